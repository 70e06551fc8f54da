/*
 * Forwards scroll changes, with the new and old scroll offsets, to a static handler on either
 * HejiActivity or StoryDetailActivity, using the activity stored at construction.
 */
package com.renvanex.reader.ui.book.heji;

import android.view.View;

import com.renvanex.reader.base.BaseVMBActivity;
import com.renvanex.reader.ui.topic.StoryDetailActivity;

public final class HejiScrollChangeListener implements View.OnScrollChangeListener {
    // 0: HejiActivity, otherwise: StoryDetailActivity.
    public final int type;
    public final BaseVMBActivity activity;

    /**
     * The activity's class must match type: 0 needs a HejiActivity and any other value a
     * StoryDetailActivity, or the cast in onScrollChange throws ClassCastException.
     */
    public HejiScrollChangeListener(BaseVMBActivity baseVMBActivity, int type) {
        this.type = type;
        this.activity = baseVMBActivity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.type) {
            case 0:
                HejiActivity.onScrollChanged((HejiActivity) this.activity, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            default:
                StoryDetailActivity.onScrollChanged((StoryDetailActivity) this.activity, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }
}
