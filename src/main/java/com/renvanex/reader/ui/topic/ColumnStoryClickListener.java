package com.renvanex.reader.ui.topic;

import android.view.View;

/**
 * Two clicks of the column story screen. classId 0 runs back, and any other value runs collect.
 */
public final class ColumnStoryClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final ColumnStoryDetailActivity activity;

    public ColumnStoryClickListener(ColumnStoryDetailActivity columnStoryDetailActivity, int i) {
        this.classId = i;
        this.activity = columnStoryDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        ColumnStoryDetailActivity columnStoryDetailActivity = this.activity;
        switch (i) {
            case 0:
                ColumnStoryDetailActivity.onBackClick(columnStoryDetailActivity, v);
                return;
            // Unlisted classId values run the collect handler rather than failing.
            default:
                ColumnStoryDetailActivity.onCollectClick(columnStoryDetailActivity, v);
                return;
        }
    }
}
