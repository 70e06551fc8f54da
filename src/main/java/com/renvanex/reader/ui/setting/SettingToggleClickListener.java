/*
 * Dispatches a click to SettingActivity's exchange-code handler or its permission handler,
 * depending on classId, and passes the stored activity and the clicked view.
 */
package com.renvanex.reader.ui.setting;

import android.view.View;

public final class SettingToggleClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final SettingActivity activity;

    public SettingToggleClickListener(SettingActivity settingActivity, int i) {
        this.classId = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        SettingActivity settingActivity = this.activity;
        // Value 0 selects the exchange-code handler. Every other int, including negatives, goes to
        // the permission handler, so no branch here fails.
        switch (i) {
            case 0:
                SettingActivity.onExchangeCodeClick(settingActivity, v);
                return;
            default:
                SettingActivity.onPermissionClick(settingActivity, v);
                return;
        }
    }
}
