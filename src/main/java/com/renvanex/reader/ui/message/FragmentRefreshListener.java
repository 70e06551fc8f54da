/*
 * Routes load-more and pull-to-refresh callbacks from a single stored fragment to static handlers
 * on two different fragment classes.
 */
package com.renvanex.reader.ui.message;

import com.renvanex.reader.base.BaseVMBFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class FragmentRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final BaseVMBFragment fragment;

    /**
     * onLoadMore casts the fragment to MyAttFragment and onRefresh casts it to MyCommentFragment.
     * Only the callback whose cast matches the fragment's runtime class completes; the other
     * throws ClassCastException.
     */
    public FragmentRefreshListener(BaseVMBFragment baseVMBFragment) {
        this.fragment = baseVMBFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        MyAttFragment.onLoadMoreRequested((MyAttFragment) this.fragment);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The RefreshLayout is narrowed to SmartRefreshLayout before it is handed over.
        MyCommentFragment.onSwipeRefresh((MyCommentFragment) this.fragment, (SmartRefreshLayout) refreshLayout);
    }
}
