/*
 * Routes clicks from two activities to static handlers: index 0 and 1 go to EnergyActivity's
 * onBackClick and onRechargeRecordClick, and any other index goes to
 * RechargeActivity$createObserve$6.onReloadClick.
 */
package com.renvanex.reader.ui.main.mine.recharge;

import android.view.View;

import com.renvanex.reader.base.BaseVMBActivity;

public final class RechargeClickListener implements View.OnClickListener {
    public final int index;
    /**
     * The branch the index picks casts this field: index 0 or 1 needs an EnergyActivity, and any
     * other index needs a RechargeActivity.
     */
    public final BaseVMBActivity activity;

    public RechargeClickListener(BaseVMBActivity baseVMBActivity, int index) {
        this.index = index;
        this.activity = baseVMBActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        BaseVMBActivity baseVMBActivity = this.activity;
        switch (index) {
            case 0:
                EnergyActivity.onBackClick((EnergyActivity) baseVMBActivity, view);
                return;
            case 1:
                EnergyActivity.onRechargeRecordClick((EnergyActivity) baseVMBActivity, view);
                return;
            default:
                RechargeActivity$createObserve$6.onReloadClick((RechargeActivity) baseVMBActivity, view);
                return;
        }
    }
}
