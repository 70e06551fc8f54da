/*
 * Routes a click on a topic item to one of two static TopicProvider handlers, passing the captured
 * topic and provider: mode 0 calls onTopicTypeClick, and any other mode calls onAuditedTopicClick.
 */
package com.renvanex.reader.ui.main.topic.provider;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;

public final class TopicHomeClickListener implements View.OnClickListener {
    // Selects which TopicProvider handler runs on click
    public final int mode;
    public final TopicHomeBean topic;
    public final TopicProvider provider;

    public TopicHomeClickListener(TopicHomeBean topicHomeBean, TopicProvider topicProvider, int i) {
        this.mode = i;
        this.topic = topicHomeBean;
        this.provider = topicProvider;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        TopicProvider topicProvider = this.provider;
        TopicHomeBean topicHomeBean = this.topic;
        // Both handlers take the topic first and the provider second, the reverse of the
        // constructor's order; any nonzero mode, such as 2, reaches onAuditedTopicClick.
        switch (i) {
            case 0:
                TopicProvider.onTopicTypeClick(topicHomeBean, topicProvider, view);
                break;
            default:
                TopicProvider.onAuditedTopicClick(topicHomeBean, topicProvider, view);
                break;
        }
    }
}
