/*
 * Connects load-more and refresh callbacks to static handlers on message activities. The integer
 * tag steers only refresh, and load-more always targets MessageCommentActivity.
 */
package com.renvanex.reader.ui.message;

import com.renvanex.reader.base.BaseVMBActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class VMBActivityRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final BaseVMBActivity activity;
    public final int type;

    /**
     * For refresh, tag 1 expects a MessageLikeActivity and tag 2 a MessageRankActivity. Tag 0 and
     * any other value expect a NoticeList2Activity.
     */
    public VMBActivityRefreshListener(BaseVMBActivity baseVMBActivity, int type) {
        this.type = type;
        this.activity = baseVMBActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        // The tag is not consulted here, so this cast succeeds only when the stored activity is a
        // MessageCommentActivity.
        MessageCommentActivity.onLoadMoreRequested((MessageCommentActivity) this.activity);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // There is no case 0; it shares the default branch with every unlisted value.
        switch (this.type) {
            case 1:
                MessageLikeActivity.onRefreshTriggered((MessageLikeActivity) this.activity, (SmartRefreshLayout) refreshLayout);
                return;
            case 2:
                MessageRankActivity.invokeRefresh((MessageRankActivity) this.activity, (SmartRefreshLayout) refreshLayout);
                return;
            default:
                NoticeList2Activity.handleRefresh((NoticeList2Activity) this.activity, (SmartRefreshLayout) refreshLayout);
                return;
        }
    }
}
