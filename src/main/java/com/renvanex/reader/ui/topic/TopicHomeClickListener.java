/*
 * Routes a click to a handler that takes a TopicDetail2Activity and a TopicHomeBean: the
 * activity-detail handler for classId 0, or the topic-click handler for any other value.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;

public final class TopicHomeClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final TopicDetail2Activity activity;
    public final TopicHomeBean bean;

    /**
     * Both handlers get the same activity and bean, which are fixed here. Each instance therefore
     * serves a single bean, and another bean needs its own listener.
     */
    public TopicHomeClickListener(TopicDetail2Activity topicDetail2Activity, TopicHomeBean topicHomeBean, int i) {
        this.classId = i;
        this.activity = topicDetail2Activity;
        this.bean = topicHomeBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        TopicHomeBean topicHomeBean = this.bean;
        TopicDetail2Activity topicDetail2Activity = this.activity;
        switch (i) {
            case 0:
                TopicDetail2Activity$createObserve$1$3.onActivityDetailClick(topicDetail2Activity, topicHomeBean, v);
                return;
            default:
                TopicDetail2Activity.onTopicClick(topicDetail2Activity, topicHomeBean, v);
                return;
        }
    }
}
