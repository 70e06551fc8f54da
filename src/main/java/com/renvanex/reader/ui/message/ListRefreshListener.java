package com.renvanex.reader.ui.message;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sa.g;
import h5.j;

public final class ListRefreshListener implements j, g {
    public final Object activity;
    public final int type;

    public ListRefreshListener(Object obj, int type) {
        this.type = type;
        this.activity = obj;
    }

    @Override // h5.j
    public final void b() {
        // Load-more treats type 0 as MessageLikeActivity and everything else as
        // MessageRankActivity.
        int currentType = this.type;
        Object obj = this.activity;
        switch (currentType) {
            case 0:
                MessageLikeActivity.onLoadMoreTriggered((MessageLikeActivity) obj);
                return;
            default:
                MessageRankActivity.invokeLoadMore((MessageRankActivity) obj);
                return;
        }
    }

    @Override // sa.g
    public final void onRefresh(qa.e refreshLayout) {
        int currentType = this.type;
        Object obj = this.activity;
        // Refresh uses a different mapping. Only type 2 is MyAttFragment, so type 0 or 1 here
        // casts to MyZanFragment.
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
