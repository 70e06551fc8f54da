/*
 * Routes clicks on an EnergyRecordActivity screen to onTypeRewardAllClick for index 0 and to
 * onTypeCostAllClick for every other index, passing the activity, its layout binding and the
 * clicked view.
 */
package com.renvanex.reader.ui.main.mine.recharge;

import android.view.View;

import com.renvanex.reader.databinding.ActivityEnergyRecordLayoutBinding;

public final class EnergyRecordClickListener implements View.OnClickListener {
    public final int index;
    public final EnergyRecordActivity activity;
    public final ActivityEnergyRecordLayoutBinding binding;

    /**
     * The argument order is activity, binding, index, the same as EnergyRecordActionListener,
     * which pairs the same indexes with the Month handlers instead. Swapping the two classes
     * therefore swaps which handlers a button reaches.
     */
    public EnergyRecordClickListener(EnergyRecordActivity energyRecordActivity, ActivityEnergyRecordLayoutBinding activityEnergyRecordLayoutBinding, int index) {
        this.index = index;
        this.activity = energyRecordActivity;
        this.binding = activityEnergyRecordLayoutBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        ActivityEnergyRecordLayoutBinding activityEnergyRecordLayoutBinding = this.binding;
        EnergyRecordActivity energyRecordActivity = this.activity;
        switch (index) {
            case 0:
                EnergyRecordActivity.onTypeRewardAllClick(energyRecordActivity, activityEnergyRecordLayoutBinding, view);
                return;
            default:
                EnergyRecordActivity.onTypeCostAllClick(energyRecordActivity, activityEnergyRecordLayoutBinding, view);
                return;
        }
    }
}
