/*
 * Sends a click on a topic, with its bean and the HomeTopicListAdapter, to one of two static
 * adapter handlers. Which handler is used depends only on the constructor argument order.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;

public final class TopicHomeAdapterClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;
    public final TopicHomeBean bean;
    public final HomeTopicListAdapter adapter;

    /**
     * When the bean comes first, kind is 0, so clicks go to the primary handler.
     */
    public TopicHomeAdapterClickListener(TopicHomeBean bean, HomeTopicListAdapter adapter) {
        this.kind = 0;
        this.bean = bean;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Kind can only be 0 or 1, because neither constructor takes it as an argument.
        switch (this.kind) {
            case 0:
                HomeTopicListAdapter.onTopicPrimaryClick(this.bean, this.adapter, view);
                return;
            default:
                HomeTopicListAdapter.onTopicSecondaryClick(this.bean, this.adapter, view);
                return;
        }
    }

    /**
     * When the adapter comes first, kind is 1, so clicks go to the secondary handler.
     */
    public TopicHomeAdapterClickListener(HomeTopicListAdapter adapter, TopicHomeBean bean) {
        this.kind = 1;
        this.adapter = adapter;
        this.bean = bean;
    }
}
