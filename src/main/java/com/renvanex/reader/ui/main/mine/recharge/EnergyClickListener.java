/*
 * Routes clicks for an EnergyActivity to one of two static handlers on that class: index 0 calls
 * onCompanyClick, and every other index calls onCostRecordClick, each receiving the stored
 * activity and the clicked view.
 */
package com.renvanex.reader.ui.main.mine.recharge;

import android.view.View;

public final class EnergyClickListener implements View.OnClickListener {
    public final int index;
    public final EnergyActivity activity;

    public EnergyClickListener(EnergyActivity energyActivity, int index) {
        this.index = index;
        this.activity = energyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        EnergyActivity energyActivity = this.activity;
        switch (index) {
            case 0:
                EnergyActivity.onCompanyClick(energyActivity, view);
                return;
            default:
                EnergyActivity.onCostRecordClick(energyActivity, view);
                return;
        }
    }
}
