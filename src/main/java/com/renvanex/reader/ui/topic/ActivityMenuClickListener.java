/*
 * Routes a view click to one of three activity handlers, chosen by an integer fixed at
 * construction and paired with the activity that the handler receives. The stored activity is cast
 * to the type that handler expects, so the caller must pass a matching activity for the kind it
 * chooses.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.renvanex.reader.base.BaseVMBActivity;

public final class ActivityMenuClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int kind;
    public final BaseVMBActivity activity;

    public ActivityMenuClickListener(BaseVMBActivity baseVMBActivity, int kind) {
        this.kind = kind;
        this.activity = baseVMBActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        BaseVMBActivity baseVMBActivity = this.activity;
        switch (kind) {
            case 0:
                StoryLabelGroupActivity$initData$1$1.retryOnClick((StoryLabelGroupActivity) baseVMBActivity, view);
                return;
            case 1:
                ColumnStoryDetailActivity.onCommentEntryClick((ColumnStoryDetailActivity) baseVMBActivity, view);
                return;
            // Any kind other than 0 or 1 lands here, including negative values, and needs a
            // StoryDetailActivity.
            default:
                StoryDetailActivity.onGiftRewardClick((StoryDetailActivity) baseVMBActivity, view);
                return;
        }
    }
}
