package com.renvanex.reader.ui.main.topic;

import com.renvanex.reader.base.BaseVMBFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import qa.e;

public final class TopicRefreshListener implements h5.j, sa.g {
    // Selects which fragment handler b() goes to.
    public final int kind;
    public final BaseVMBFragment fragment;

    /**
     * When b() is used, the fragment must be a NewStoryRankFragment for kind 0 and a TopicFragment
     * for any other kind.
     */
    public TopicRefreshListener(BaseVMBFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                NewStoryRankFragment.loadSeeSee$lambda$12((NewStoryRankFragment) this.fragment);
                return;
            default:
                TopicFragment.createObserve$lambda$18((TopicFragment) this.fragment);
                return;
        }
    }

    /**
     * This ignores kind. It always casts the fragment to SquareRankFragment and the layout to
     * SmartRefreshLayout.
     */
    @Override
    public final void onRefresh(e refreshLayout) {
        SquareRankFragment.initView$lambda$1((SquareRankFragment) this.fragment, (SmartRefreshLayout) refreshLayout);
    }
}
