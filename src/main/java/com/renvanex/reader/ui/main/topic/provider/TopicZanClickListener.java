/*
 * Routes a click on a topic row to TopicProvider's like handler or its single-image preview
 * handler. No mode parameter exists: the constructor that is called fixes the mode, and the two
 * constructors differ only in argument order. Provider-first builds the like listener, and
 * binding-first builds the preview listener.
 */
package com.renvanex.reader.ui.main.topic.provider;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ListItemMyZanBinding;

public final class TopicZanClickListener implements View.OnClickListener {
    // Set by the constructor used: 0 for the like handler, 1 for the image preview handler
    public final int mode;
    public final TopicProvider provider;
    public final TopicHomeBean topic;
    public final ListItemMyZanBinding binding;

    /**
     * The provider, topic, binding order sets mode 0, so clicks call onLikeClick.
     */
    public TopicZanClickListener(TopicProvider topicProvider, TopicHomeBean topicHomeBean, ListItemMyZanBinding listItemMyZanBinding) {
        this.mode = 0;
        this.provider = topicProvider;
        this.topic = topicHomeBean;
        this.binding = listItemMyZanBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        TopicProvider topicProvider = this.provider;
        ListItemMyZanBinding listItemMyZanBinding = this.binding;
        TopicHomeBean topicHomeBean = this.topic;
        switch (i) {
            case 0:
                TopicProvider.onLikeClick(listItemMyZanBinding, topicHomeBean, topicProvider, view);
                break;
            default:
                TopicProvider.onSingleImagePreviewClick(listItemMyZanBinding, topicHomeBean, topicProvider, view);
                break;
        }
    }

    /**
     * The binding, topic, provider order sets mode 1, so clicks call onSingleImagePreviewClick;
     * swapping the argument order at a call site silently changes the action.
     */
    public TopicZanClickListener(ListItemMyZanBinding listItemMyZanBinding, TopicHomeBean topicHomeBean, TopicProvider topicProvider) {
        this.mode = 1;
        this.binding = listItemMyZanBinding;
        this.topic = topicHomeBean;
        this.provider = topicProvider;
    }
}
