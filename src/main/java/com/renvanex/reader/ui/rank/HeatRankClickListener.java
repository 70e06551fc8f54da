/*
 * Forwards a view click to one of two static handlers on HeatRankActivity, passing the activity,
 * its view binding and the clicked view. No int is passed in: the order of the constructor's
 * arguments alone sets classId, and so picks the handler.
 */
package com.renvanex.reader.ui.rank;

import android.view.View;

import com.renvanex.reader.databinding.ActivityHeatRankBinding;

public final class HeatRankClickListener implements View.OnClickListener {
    // Set by the constructor: 0 for (activity, binding), 1 for (binding, activity).
    public final int classId;
    public final ActivityHeatRankBinding binding;
    public final HeatRankActivity activity;

    public HeatRankClickListener(ActivityHeatRankBinding activityHeatRankBinding, HeatRankActivity heatRankActivity) {
        this.classId = 1;
        this.binding = activityHeatRankBinding;
        this.activity = heatRankActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Only the two constructors set classId, to 0 or 1, so the default branch here serves the
        // binding-first constructor and sends the click to selectNovelType.
        switch (this.classId) {
            case 0:
                HeatRankActivity.onReloadClick(this.binding, this.activity, v);
                return;
            default:
                HeatRankActivity.selectNovelType(this.binding, this.activity, v);
                return;
        }
    }

    public HeatRankClickListener(HeatRankActivity heatRankActivity, ActivityHeatRankBinding activityHeatRankBinding) {
        this.classId = 0;
        this.activity = heatRankActivity;
        this.binding = activityHeatRankBinding;
    }
}
