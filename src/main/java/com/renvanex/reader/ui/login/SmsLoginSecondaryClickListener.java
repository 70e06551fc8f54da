/*
 * Forwards clicks to the SMS login activity's help or privacy handler, passing the captured
 * activity and the clicked view.
 */
package com.renvanex.reader.ui.login;

import android.view.View;

public final class SmsLoginSecondaryClickListener implements View.OnClickListener {
    // Selects which handler of the activity this listener forwards to.
    public final int classId;
    public final SmsLoginActivity activity;

    public SmsLoginSecondaryClickListener(SmsLoginActivity smsLoginActivity, int i) {
        this.classId = i;
        this.activity = smsLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 picks the help handler; 1 or any other value picks the privacy handler.
        switch (this.classId) {
            case 0:
                SmsLoginActivity.onHelpClick(this.activity, view);
                return;
            default:
                SmsLoginActivity.onPrivacyClick(this.activity, view);
                return;
        }
    }
}
