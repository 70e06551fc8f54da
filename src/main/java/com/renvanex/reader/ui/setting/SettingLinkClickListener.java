/*
 * Routes a click on the settings screen to one of two static SettingActivity handlers, chosen by
 * the classId given at construction, and passes the activity and the clicked view.
 */
package com.renvanex.reader.ui.setting;

import android.view.View;

public final class SettingLinkClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final SettingActivity activity;

    public SettingLinkClickListener(SettingActivity settingActivity, int i) {
        this.classId = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        SettingActivity settingActivity = this.activity;
        // Only 0 selects the push-settings handler. Every other value, not just 1, goes to the
        // SDK-agreement handler.
        switch (i) {
            case 0:
                SettingActivity.onPushSettingClick(settingActivity, v);
                return;
            default:
                SettingActivity.onSdkAgreementClick(settingActivity, v);
                return;
        }
    }
}
