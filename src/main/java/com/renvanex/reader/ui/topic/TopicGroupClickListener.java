/*
 * Routes a click on TopicGroupActivity either to the handler in TopicGroupActivity$initData$2$1 or
 * to the back handler, chosen by classId, and passes the activity and the clicked view.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class TopicGroupClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final TopicGroupActivity activity;

    public TopicGroupClickListener(TopicGroupActivity topicGroupActivity, int i) {
        this.classId = i;
        this.activity = topicGroupActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        TopicGroupActivity topicGroupActivity = this.activity;
        // classId 0 reaches the first handler. Every other value, not only 1, reaches the back
        // handler.
        switch (i) {
            case 0:
                TopicGroupActivity$initData$2$1.handleClick(topicGroupActivity, v);
                return;
            default:
                TopicGroupActivity.onBackClick(topicGroupActivity, v);
                return;
        }
    }
}
