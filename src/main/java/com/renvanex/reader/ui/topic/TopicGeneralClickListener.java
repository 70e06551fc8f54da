/*
 * Forwards a click to a handler on HotActivityListFragment, StoryDetailActivity or
 * TopicGroupActivity, chosen by classId. The one stored target is cast to that handler's type.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class TopicGeneralClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final Object target;

    public TopicGeneralClickListener(Object target, int i) {
        this.classId = i;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        Object target = this.target;
        // Value 0 needs a HotActivityListFragment and 1 needs a StoryDetailActivity. Any other
        // value needs a TopicGroupActivity, and a mismatch throws ClassCastException on click.
        switch (i) {
            case 0:
                HotActivityListFragment.onInitViewClick((HotActivityListFragment) target, view);
                return;
            case 1:
                StoryDetailActivity.onBackClick((StoryDetailActivity) target, view);
                return;
            default:
                TopicGroupActivity.onTitleClick((TopicGroupActivity) target, view);
                return;
        }
    }
}
