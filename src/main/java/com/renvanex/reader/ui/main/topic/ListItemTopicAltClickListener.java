/*
 * Passes a click on a topic list item, with its binding, bean and adapter, to one of two
 * HomeTopicListAdapter handlers. The kind is never passed in: it comes from the order of the
 * constructor arguments.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ListItemTopicBinding;

public final class ListItemTopicAltClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    public final ListItemTopicBinding binding;
    public final TopicHomeBean bean;
    public final HomeTopicListAdapter adapter;

    /**
     * When the binding comes first, kind is 1, so clicks reach the alternate secondary handler.
     */
    public ListItemTopicAltClickListener(ListItemTopicBinding binding, TopicHomeBean bean, HomeTopicListAdapter adapter) {
        this.kind = 1;
        this.binding = binding;
        this.bean = bean;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is only set by the adapter-first constructor, and kind 1 only by the
        // binding-first one.
        switch (this.kind) {
            case 0:
                HomeTopicListAdapter.onTopicBindingAltPrimaryClick(this.binding, this.bean, this.adapter, view);
                return;
            default:
                HomeTopicListAdapter.onTopicBindingAltSecondaryClick(this.binding, this.bean, this.adapter, view);
                return;
        }
    }

    /**
     * When the adapter comes first, kind is 0, so clicks reach the alternate primary handler. All
     * three fields hold the same references whichever constructor is used.
     */
    public ListItemTopicAltClickListener(HomeTopicListAdapter adapter, TopicHomeBean bean, ListItemTopicBinding binding) {
        this.kind = 0;
        this.adapter = adapter;
        this.bean = bean;
        this.binding = binding;
    }
}
