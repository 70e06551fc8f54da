/*
 * Forwards a click to a handler on the story detail activity, the column story detail activity or
 * the column story head view. It casts the single stored target to the type each classId needs.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class StoryClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    /**
     * Named activity, but it holds whichever target the chosen case needs. For any classId other
     * than 0 or 1, that is a ColumnStoryDetailHeadView.
     */
    public final Object activity;

    public StoryClickListener(Object target, int i) {
        this.classId = i;
        this.activity = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        Object target = this.activity;
        switch (i) {
            case 0:
                StoryDetailActivity$createObserve$5$2.handleClick((StoryDetailActivity) target, v);
                return;
            case 1:
                ColumnStoryDetailActivity.onLikeClick((ColumnStoryDetailActivity) target, v);
                return;
            default:
                ColumnStoryDetailHeadView.onAuthorClick((ColumnStoryDetailHeadView) target, v);
                return;
        }
    }
}
