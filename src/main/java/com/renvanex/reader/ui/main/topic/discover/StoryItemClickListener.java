/*
 * Forwards a click on a story item to one of two TopicStoryProvider handlers, passing the
 * provider, the topic bean, the item's binding and its view holder. Both constructors take the
 * same four types and differ only in the order of the last two, and that order alone sets kind.
 * Holder before binding gives 1, and binding before holder gives 0. Each handler receives binding
 * and holder in the same order its constructor took them.
 */
package com.renvanex.reader.ui.main.topic.discover;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ListItemStoryBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class StoryItemClickListener implements View.OnClickListener {
    // Selects which provider handler the click goes to.
    public final int kind;
    public final TopicStoryProvider provider;
    public final TopicHomeBean bean;
    public final ListItemStoryBinding binding;
    public final BaseViewHolder holder;

    /**
     * The two overloads differ only in parameter order, so swapping the last two arguments at a
     * call site silently switches the handler.
     */
    public StoryItemClickListener(TopicStoryProvider topicStoryProvider, TopicHomeBean topicHomeBean, BaseViewHolder baseViewHolder, ListItemStoryBinding listItemStoryBinding) {
        this.kind = 1;
        this.provider = topicStoryProvider;
        this.bean = topicHomeBean;
        this.holder = baseViewHolder;
        this.binding = listItemStoryBinding;
    }

    /**
     * Binding-then-holder order sets kind 0, which routes to the handler that takes the binding
     * before the holder.
     */
    public StoryItemClickListener(TopicStoryProvider topicStoryProvider, TopicHomeBean topicHomeBean, ListItemStoryBinding listItemStoryBinding, BaseViewHolder baseViewHolder) {
        this.kind = 0;
        this.provider = topicStoryProvider;
        this.bean = topicHomeBean;
        this.binding = listItemStoryBinding;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TopicStoryProvider.convert$lambda$25$lambda$24$lambda$23(this.provider, this.bean, this.binding, this.holder, view);
                return;
            default:
                TopicStoryProvider.convert$lambda$25$lambda$24$lambda$22(this.provider, this.bean, this.holder, this.binding, view);
                return;
        }
    }
}
