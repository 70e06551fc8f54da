/*
 * Sends a click to one of two StoryDetailActivity handlers, each taking only the activity and the
 * clicked view. Kind 0 selects onCommentContentClick, and every other value, not just 1, selects
 * onCommentCountClick.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class CommentContentListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int kind;
    public final StoryDetailActivity activity;

    public CommentContentListener(StoryDetailActivity storyDetailActivity, int kind) {
        this.kind = kind;
        this.activity = storyDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        StoryDetailActivity storyDetailActivity = this.activity;
        switch (kind) {
            case 0:
                StoryDetailActivity$createObserve$5$2.onCommentContentClick(storyDetailActivity, view);
                return;
            // No cast is needed here, because the field is already typed as StoryDetailActivity.
            default:
                StoryDetailActivity$createObserve$5$2.onCommentCountClick(storyDetailActivity, view);
                return;
        }
    }
}
