/*
 * Sends a click on a topic list item, with its binding, bean and adapter, to one of two
 * HomeTopicListAdapter handlers. The kind is never passed in; it is set by which constructor is
 * called.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ListItemTopicBinding;

public final class ListItemTopicClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    public final ListItemTopicBinding binding;
    public final TopicHomeBean bean;
    public final HomeTopicListAdapter adapter;

    /**
     * The binding-first argument order sets kind to 1, which selects the secondary handler.
     */
    public ListItemTopicClickListener(ListItemTopicBinding binding, TopicHomeBean bean, HomeTopicListAdapter adapter) {
        this.kind = 1;
        this.binding = binding;
        this.bean = bean;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Only two values are possible here: 0 from the adapter-first constructor and 1 from the
        // binding-first one.
        switch (this.kind) {
            case 0:
                HomeTopicListAdapter.onTopicBindingPrimaryClick(this.binding, this.bean, this.adapter, view);
                return;
            default:
                HomeTopicListAdapter.onTopicBindingSecondaryClick(this.binding, this.bean, this.adapter, view);
                return;
        }
    }

    /**
     * The adapter-first argument order sets kind to 0, which selects the primary handler. The
     * fields get the same references either way.
     */
    public ListItemTopicClickListener(HomeTopicListAdapter adapter, TopicHomeBean bean, ListItemTopicBinding binding) {
        this.kind = 0;
        this.adapter = adapter;
        this.bean = bean;
        this.binding = binding;
    }
}
