package com.renvanex.reader.ui.setting;

import android.view.View;

import com.renvanex.reader.ui.AboutUsActivity;

/**
 * One listener class for three settings rows. The activity is its only state, and classId picks
 * the row's handler.
 */
public final class SettingOptionClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final SettingActivity activity;

    public SettingOptionClickListener(SettingActivity settingActivity, int i) {
        this.classId = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.classId;
        SettingActivity settingActivity = this.activity;
        switch (i) {
            case 0:
                SettingActivity.onProfileClick(settingActivity, v);
                return;
            case 1:
                SettingActivity.onYouthModeClick(settingActivity, v);
                return;
            // Reached for 2 and for any other unlisted classId, so an unexpected value opens
            // About us instead of failing.
            default:
                AboutUsActivity.Companion.launch(settingActivity);
                return;
        }
    }
}
