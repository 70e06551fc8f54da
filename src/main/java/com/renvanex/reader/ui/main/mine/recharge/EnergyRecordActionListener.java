/*
 * Routes clicks on an EnergyRecordActivity screen to one of two static handlers, passing the
 * activity, its layout binding and the clicked view. Index 0 calls onTypeRewardMonthClick, and
 * every other index calls onTypeCostMonthClick.
 */
package com.renvanex.reader.ui.main.mine.recharge;

import android.view.View;

import com.renvanex.reader.databinding.ActivityEnergyRecordLayoutBinding;

public final class EnergyRecordActionListener implements View.OnClickListener {
    public final int index;
    public final EnergyRecordActivity activity;
    /**
     * Stored beside the activity so handlers get the binding directly. It is forwarded as given,
     * with no null check here.
     */
    public final ActivityEnergyRecordLayoutBinding binding;

    public EnergyRecordActionListener(EnergyRecordActivity energyRecordActivity, ActivityEnergyRecordLayoutBinding activityEnergyRecordLayoutBinding, int index) {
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
                EnergyRecordActivity.onTypeRewardMonthClick(energyRecordActivity, activityEnergyRecordLayoutBinding, view);
                return;
            default:
                EnergyRecordActivity.onTypeCostMonthClick(energyRecordActivity, activityEnergyRecordLayoutBinding, view);
                return;
        }
    }
}
