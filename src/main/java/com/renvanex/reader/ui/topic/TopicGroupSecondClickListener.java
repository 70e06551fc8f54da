/*
 * Routes a click on TopicGroupActivity to the handler in TopicGroupActivity$initData$2$2 for
 * classId 0, or to the menu handler for any other value, and passes the activity and the clicked
 * view.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class TopicGroupSecondClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final TopicGroupActivity activity;

    /**
     * Takes the activity first and classId second. The activity is the only stored state that
     * either handler receives.
     */
    public TopicGroupSecondClickListener(TopicGroupActivity topicGroupActivity, int i) {
        this.classId = i;
        this.activity = topicGroupActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        TopicGroupActivity topicGroupActivity = this.activity;
        switch (i) {
            case 0:
                TopicGroupActivity$initData$2$2.handleClick(topicGroupActivity, v);
                return;
            default:
                TopicGroupActivity.onMenuClick(topicGroupActivity, v);
                return;
        }
    }
}
