/*
 * Sends a click to one of two StoryDetailActivity handlers, passing the stored activity and the
 * clicked view and nothing else. Kind 0 goes to onCommentInputClick and any other value goes to
 * onCommentFrameClick. The kind is final, so it must be right when the listener is created.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class CommentFrameListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int kind;
    public final StoryDetailActivity activity;

    public CommentFrameListener(StoryDetailActivity storyDetailActivity, int kind) {
        this.kind = kind;
        this.activity = storyDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        StoryDetailActivity storyDetailActivity = this.activity;
        switch (kind) {
            case 0:
                StoryDetailActivity$createObserve$5$2.onCommentInputClick(storyDetailActivity, view);
                return;
            default:
                StoryDetailActivity$createObserve$5$2.onCommentFrameClick(storyDetailActivity, view);
                return;
        }
    }
}
