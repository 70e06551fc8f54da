/*
 * Forwards a click to one of two static handlers of the SMS login activity, passing along the
 * layout binding and activity captured at construction together with the clicked view.
 */
package com.renvanex.reader.ui.login;

import android.view.View;

import com.renvanex.reader.databinding.ActivityTelLoginBinding;

public final class SmsLoginBindingAltClickListener implements View.OnClickListener {
    // Selects which handler of the activity this listener forwards to.
    public final int classId;
    public final ActivityTelLoginBinding binding;
    public final SmsLoginActivity activity;

    public SmsLoginBindingAltClickListener(ActivityTelLoginBinding activityTelLoginBinding, SmsLoginActivity smsLoginActivity, int i) {
        this.classId = i;
        this.binding = activityTelLoginBinding;
        this.activity = smsLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches onGetCodeClick; every other classId, such as 1 or -1, goes to the QQ
        // handler.
        switch (this.classId) {
            case 0:
                SmsLoginActivity.onGetCodeClick(this.binding, this.activity, view);
                return;
            default:
                SmsLoginActivity.onQqLoginClick(this.binding, this.activity, view);
                return;
        }
    }
}
