/*
 * Dispatches a click to SettingActivity's logout handler or its privacy-manager handler, depending
 * on classId, and passes the stored activity and the clicked view through.
 */
package com.renvanex.reader.ui.setting;

import android.view.View;

public final class SettingSwitchClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final SettingActivity activity;

    public SettingSwitchClickListener(SettingActivity settingActivity, int i) {
        this.classId = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        SettingActivity settingActivity = this.activity;
        // Only classId 0 triggers the logout handler. All other values fall through to the
        // privacy-manager handler, so an unexpected value reaches that handler instead of failing.
        switch (i) {
            case 0:
                SettingActivity.onLogoutClick(settingActivity, v);
                return;
            default:
                SettingActivity.onPrivacyManagerClick(settingActivity, v);
                return;
        }
    }
}
