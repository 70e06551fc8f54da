/*
 * Forwards a click to one of two label handlers on TopicDetail2Activity$createObserve$1$3, each
 * given the stored activity, a TopicHomeBean and the view. Kind 0 opens the third label and any
 * other value opens the first, so a listener built with kind 1 handles the first label.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;

public final class TopicDetailBeanClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int kind;
    public final TopicDetail2Activity activity;
    /**
     * The same bean instance is handed to whichever handler the kind selects.
     */
    public final TopicHomeBean bean;

    public TopicDetailBeanClickListener(TopicDetail2Activity topicDetail2Activity, TopicHomeBean topicHomeBean, int kind) {
        this.kind = kind;
        this.activity = topicDetail2Activity;
        this.bean = topicHomeBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        TopicHomeBean topicHomeBean = this.bean;
        TopicDetail2Activity topicDetail2Activity = this.activity;
        switch (kind) {
            case 0:
                TopicDetail2Activity$createObserve$1$3.openThirdLabel(topicDetail2Activity, topicHomeBean, view);
                return;
            default:
                TopicDetail2Activity$createObserve$1$3.openFirstLabel(topicDetail2Activity, topicHomeBean, view);
                return;
        }
    }
}
