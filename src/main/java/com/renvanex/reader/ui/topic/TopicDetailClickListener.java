/*
 * Routes a click on TopicDetail2Activity to either its title sex button handler or its back
 * handler, picked by classId, with the stored activity and the clicked view.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class TopicDetailClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final TopicDetail2Activity activity;

    public TopicDetailClickListener(TopicDetail2Activity topicDetail2Activity, int i) {
        this.classId = i;
        this.activity = topicDetail2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        TopicDetail2Activity topicDetail2Activity = this.activity;
        // Only 0 selects the title sex button handler; every other value goes to the back handler.
        switch (i) {
            case 0:
                TopicDetail2Activity$createObserve$1$3.onTitleSexButtonClick(topicDetail2Activity, v);
                return;
            default:
                TopicDetail2Activity.onBackClick(topicDetail2Activity, v);
                return;
        }
    }
}
