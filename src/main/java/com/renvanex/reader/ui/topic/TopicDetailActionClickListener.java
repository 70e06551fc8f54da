/*
 * Routes a click on TopicDetail2Activity to its bottom-button, bottom-action or gift-reward
 * handler according to classId, and passes the activity and the clicked view.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class TopicDetailActionClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final TopicDetail2Activity activity;

    public TopicDetailActionClickListener(TopicDetail2Activity topicDetail2Activity, int i) {
        this.classId = i;
        this.activity = topicDetail2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        TopicDetail2Activity topicDetail2Activity = this.activity;
        // The first two handlers live on TopicDetail2Activity$createObserve$1$3 and the third on
        // the activity itself. Any classId other than 0 or 1 reaches the gift-reward handler.
        switch (i) {
            case 0:
                TopicDetail2Activity$createObserve$1$3.onBottomButtonClick(topicDetail2Activity, v);
                return;
            case 1:
                TopicDetail2Activity$createObserve$1$3.onBottomActionClick(topicDetail2Activity, v);
                return;
            default:
                TopicDetail2Activity.onGiftRewardClick(topicDetail2Activity, v);
                return;
        }
    }
}
