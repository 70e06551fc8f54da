/*
 * Forwards clicks to the SMS login activity's back or agreement handler, passing the activity it
 * captured and the clicked view.
 */
package com.renvanex.reader.ui.login;

import android.view.View;

public final class SmsLoginClickListener implements View.OnClickListener {
    // Selects which handler of the activity this listener forwards to.
    public final int classId;
    /**
     * Held for the listener's lifetime, so a view that keeps this listener also keeps the activity
     * reachable.
     */
    public final SmsLoginActivity activity;

    public SmsLoginClickListener(SmsLoginActivity smsLoginActivity, int i) {
        this.classId = i;
        this.activity = smsLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                SmsLoginActivity.onBackClick(this.activity, view);
                return;
            default:
                SmsLoginActivity.onAgreementClick(this.activity, view);
                return;
        }
    }
}
