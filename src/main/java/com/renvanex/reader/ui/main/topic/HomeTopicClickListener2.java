/*
 * Forwards a click, with the topic bean, view holder and adapter captured at construction, to one
 * of two static handlers on HomeTopicListAdapter. The kind field is never passed in. The
 * bean-first constructor sets it to 0 and the adapter-first constructor sets it to 1, and it is
 * final, so the route cannot change after construction.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class HomeTopicClickListener2 implements View.OnClickListener {
    // Selects which adapter handler the click goes to.
    public final int kind;
    public final TopicHomeBean bean;
    public final BaseViewHolder holder;
    public final HomeTopicListAdapter adapter;

    /**
     * Bean-first argument order gives kind 0. This order is the only thing that tells the two
     * constructors apart.
     */
    public HomeTopicClickListener2(TopicHomeBean topicHomeBean, BaseViewHolder baseViewHolder, HomeTopicListAdapter homeTopicListAdapter) {
        this.kind = 0;
        this.bean = topicHomeBean;
        this.holder = baseViewHolder;
        this.adapter = homeTopicListAdapter;
    }

    /**
     * Takes the same three values as the other constructor in a different order and gives kind 1,
     * so swapping the arguments changes which handler runs.
     */
    public HomeTopicClickListener2(HomeTopicListAdapter homeTopicListAdapter, TopicHomeBean topicHomeBean, BaseViewHolder baseViewHolder) {
        this.kind = 1;
        this.adapter = homeTopicListAdapter;
        this.bean = topicHomeBean;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeTopicListAdapter.adapterNotNull$lambda$17$lambda$16$lambda$15$lambda$14(this.bean, this.holder, this.adapter, view);
                return;
            // Kind 1 lands here. Any non-zero value would too, but the constructors only ever set
            // 0 or 1.
            default:
                HomeTopicListAdapter.adapterNotNull$lambda$17$lambda$12$lambda$11(this.bean, this.holder, this.adapter, view);
                return;
        }
    }
}
