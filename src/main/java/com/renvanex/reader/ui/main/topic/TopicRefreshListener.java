/*
 * Adapts fragment handlers to two listener interfaces: adapter load-more and SmartRefreshLayout
 * pull-to-refresh. onLoadMore routes by kind to either NewStoryRankFragment or TopicFragment.
 * onRefresh ignores kind and always targets SquareRankFragment, so an instance works only for the
 * callback that matches the fragment it holds.
 */
package com.renvanex.reader.ui.main.topic;

import com.renvanex.reader.base.BaseVMBFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class TopicRefreshListener implements com.chad.library.adapter.base.listener.OnLoadMoreListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    // Selects which fragment handler b() goes to.
    public final int kind;
    /**
     * Held as the base type and cast inside each callback. A fragment of the wrong subclass fails
     * with a ClassCastException when that callback fires.
     */
    public final BaseVMBFragment fragment;

    public TopicRefreshListener(BaseVMBFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onLoadMore() {
        switch (this.kind) {
            case 0:
                NewStoryRankFragment.loadSeeSee$lambda$12((NewStoryRankFragment) this.fragment);
                return;
            default:
                TopicFragment.createObserve$lambda$18((TopicFragment) this.fragment);
                return;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The layout argument is cast to SmartRefreshLayout, so this listener must be registered
        // on that concrete layout class.
        SquareRankFragment.initView$lambda$1((SquareRankFragment) this.fragment, (SmartRefreshLayout) refreshLayout);
    }
}
