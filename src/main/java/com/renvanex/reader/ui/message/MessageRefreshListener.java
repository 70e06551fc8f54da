package com.renvanex.reader.ui.message;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sa.g;
import h5.j;

public final class MessageRefreshListener implements g, j {
    public final Object activity;
    public final int type;

    public MessageRefreshListener(Object obj, int type) {
        this.type = type;
        this.activity = obj;
    }

    @Override // h5.j
    public final void b() {
        // Ignores type. Load-more always casts the stored object to MyZanFragment.
        MyZanFragment.onLoadMoreListener((MyZanFragment) this.activity);
    }

    @Override // sa.g
    public final void onRefresh(qa.e refreshLayout) {
        // Type 0 refreshes Message2Activity; any other value refreshes MessageActivity.
        switch (this.type) {
            case 0:
                Message2Activity.onRefreshTriggered((Message2Activity) this.activity, (SmartRefreshLayout) refreshLayout);
                return;
            default:
                MessageActivity.onSwipeRefresh((MessageActivity) this.activity, (SmartRefreshLayout) refreshLayout);
                return;
        }
    }
}
