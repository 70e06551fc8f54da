/*
 * Handles refresh and load-more for message screens through static handlers. The integer tag
 * affects only refresh.
 */
package com.renvanex.reader.ui.message;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class MessageRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final Object activity;
    public final int type;

    /**
     * For refresh, tag 0 expects a Message2Activity and any other tag a MessageActivity. Load-more
     * casts the same object to MyZanFragment whatever the tag.
     */
    public MessageRefreshListener(Object obj, int type) {
        this.type = type;
        this.activity = obj;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        MyZanFragment.onLoadMoreListener((MyZanFragment) this.activity);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        switch (this.type) {
            case 0:
                // The RefreshLayout is narrowed to SmartRefreshLayout for the handler.
                Message2Activity.onRefreshTriggered((Message2Activity) this.activity, (SmartRefreshLayout) refreshLayout);
                return;
            default:
                MessageActivity.onSwipeRefresh((MessageActivity) this.activity, (SmartRefreshLayout) refreshLayout);
                return;
        }
    }
}
