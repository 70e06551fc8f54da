/*
 * Routes clicks from several unrelated screens through one listener type. The int chosen at
 * construction picks a static handler, and the clicked view is passed straight to it. The listener
 * keeps no other state, so one instance per classId can be attached to any number of views.
 */
package com.renvanex.reader.ui.login;

import android.view.View;

import com.renvanex.reader.ui.main.mine.recharge.RechargeActivity;
import com.renvanex.reader.ui.member.MemberPayActivity;
import com.renvanex.reader.ui.profile.ProfileEditDialog;
import com.renvanex.reader.ui.profile.column.ColumnRechargeActivity;
import com.renvanex.zxlreader.ui.TopBottomBarView;

public final class LoginRouterClickListener implements View.OnClickListener {
    // Selects which static click handler this shared listener forwards to.
    public final int classId;

    public LoginRouterClickListener(int i) {
        this.classId = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 4 each map to one handler; any other value, including negatives, falls to
        // the bar handler.
        switch (this.classId) {
            case 0:
                GyOneKeyLoginActivity.onOneKeyLoginClick(view);
                return;
            case 1:
                RechargeActivity.onRechargingClick(view);
                return;
            case 2:
                MemberPayActivity.trackViewClick(view);
                return;
            case 3:
                ProfileEditDialog.trackClick(view);
                return;
            case 4:
                ColumnRechargeActivity.onViewClick(view);
                return;
            default:
                TopBottomBarView.onBarClick(view);
                return;
        }
    }
}
