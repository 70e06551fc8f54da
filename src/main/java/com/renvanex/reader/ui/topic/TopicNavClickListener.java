/*
 * Shared click listener for four screens, which picks the handler by kind and casts the single
 * stored target to the type that handler takes. Kinds 0, 1 and 2 map to a
 * TopicGroupCategoryFragment, a ColumnStoryDetailHeadView and a StoryLabelGroupActivity, and every
 * other value expects a TopicGroupActivity.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class TopicNavClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int kind;
    public final Object target;

    public TopicNavClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                TopicGroupCategoryFragment$initData$1.onReloadClick((TopicGroupCategoryFragment) target, view);
                return;
            case 1:
                ColumnStoryDetailHeadView.onCommentClick((ColumnStoryDetailHeadView) target, view);
                return;
            case 2:
                StoryLabelGroupActivity.onBackIconClicked((StoryLabelGroupActivity) target, view);
                return;
            // This branch covers kind 3 and any value outside 0 to 2.
            default:
                TopicGroupActivity.onBackClick((TopicGroupActivity) target, view);
                return;
        }
    }
}
