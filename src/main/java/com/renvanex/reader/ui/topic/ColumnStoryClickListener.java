/*
 * Forwards a click on the column story detail screen to its back handler or its collect handler,
 * chosen by classId, with the stored activity and the clicked view.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class ColumnStoryClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final ColumnStoryDetailActivity activity;

    public ColumnStoryClickListener(ColumnStoryDetailActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Any value other than 0 reaches the collect handler.
        switch (this.classId) {
            case 0:
                ColumnStoryDetailActivity.onBackClick(this.activity, v);
                return;
            default:
                ColumnStoryDetailActivity.onCollectClick(this.activity, v);
                return;
        }
    }
}
