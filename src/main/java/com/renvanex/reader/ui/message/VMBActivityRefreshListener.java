package com.renvanex.reader.ui.message;

import com.renvanex.reader.base.BaseVMBActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sa.g;
import h5.j;

public final class VMBActivityRefreshListener implements j, g {
    public final BaseVMBActivity activity;
    public final int type;

    public VMBActivityRefreshListener(BaseVMBActivity baseVMBActivity, int type) {
        this.type = type;
        this.activity = baseVMBActivity;
    }

    @Override // h5.j
    public final void b() {
        // Load-more ignores type and always casts to MessageCommentActivity.
        MessageCommentActivity.onLoadMoreRequested((MessageCommentActivity) this.activity);
    }

    @Override // sa.g
    public final void onRefresh(qa.e refreshLayout) {
        // There is no case 0. Type 0, and any value other than 1 or 2, refreshes
        // NoticeList2Activity.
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
