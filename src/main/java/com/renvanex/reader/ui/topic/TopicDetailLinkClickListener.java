/*
 * Routes a click on TopicDetail2Activity to the bottom-link handler for classId 0. Any other value
 * goes to the handler in TopicDetail2Activity$initData$4$1. Both receive the activity and the
 * clicked view.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class TopicDetailLinkClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    /**
     * Both cases receive this same reference, and the listener keeps it for as long as the
     * listener itself is referenced.
     */
    public final TopicDetail2Activity activity;

    public TopicDetailLinkClickListener(TopicDetail2Activity topicDetail2Activity, int i) {
        this.classId = i;
        this.activity = topicDetail2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        TopicDetail2Activity topicDetail2Activity = this.activity;
        switch (i) {
            case 0:
                TopicDetail2Activity$createObserve$1$3.onBottomLinkClick(topicDetail2Activity, v);
                return;
            default:
                TopicDetail2Activity$initData$4$1.handleClick(topicDetail2Activity, v);
                return;
        }
    }
}
