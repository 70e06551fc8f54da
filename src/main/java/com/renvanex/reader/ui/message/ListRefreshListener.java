/*
 * Forwards load-more and refresh callbacks to static handlers on message screens, with an integer
 * tag choosing the target. The two methods read the tag independently, so one value can pick
 * different branches in each.
 */
package com.renvanex.reader.ui.message;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class ListRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final Object activity;
    public final int type;

    /**
     * The untyped object must match the class the tag selects. For example, tag 0 needs a
     * MessageLikeActivity for load-more, and tag 2 needs a MyAttFragment for refresh.
     */
    public ListRefreshListener(Object obj, int type) {
        this.type = type;
        this.activity = obj;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        int currentType = this.type;
        Object obj = this.activity;
        // Only 0 selects MessageLikeActivity. Any other tag, 2 included, loads more through
        // MessageRankActivity.
        switch (currentType) {
            case 0:
                MessageLikeActivity.onLoadMoreTriggered((MessageLikeActivity) obj);
                return;
            default:
                MessageRankActivity.invokeLoadMore((MessageRankActivity) obj);
                return;
        }
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        int currentType = this.type;
        Object obj = this.activity;
        // Only 2 refreshes MyAttFragment; tags 0, 1 and all others go to MyZanFragment.
        switch (currentType) {
            case 2:
                MyAttFragment.onRefreshListener((MyAttFragment) obj, (SmartRefreshLayout) refreshLayout);
                return;
            default:
                MyZanFragment.onRefreshListener((MyZanFragment) obj, (SmartRefreshLayout) refreshLayout);
                return;
        }
    }
}
