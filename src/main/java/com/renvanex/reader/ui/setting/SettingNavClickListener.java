/*
 * Sends a click to either the account handler or the privacy-agreement handler on SettingActivity,
 * based on the classId fixed at construction, with the activity and the clicked view as arguments.
 */
package com.renvanex.reader.ui.setting;

import android.view.View;

public final class SettingNavClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final SettingActivity activity;

    public SettingNavClickListener(SettingActivity settingActivity, int i) {
        this.classId = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        SettingActivity settingActivity = this.activity;
        // Any classId other than 0 reaches the privacy-agreement handler.
        switch (i) {
            case 0:
                SettingActivity.onAccountClick(settingActivity, v);
                return;
            default:
                SettingActivity.onPrivacyAgreementClick(settingActivity, v);
                return;
        }
    }
}
