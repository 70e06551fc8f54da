/*
 * Has the same shape as SmsLoginBindingAltClickListener but routes to the container and WeChat
 * handlers. The binding and activity captured at construction are handed, unchanged and unchecked
 * for null, to the chosen static handler along with the clicked view.
 */
package com.renvanex.reader.ui.login;

import android.view.View;

import com.renvanex.reader.databinding.ActivityTelLoginBinding;

public final class SmsLoginBindingClickListener implements View.OnClickListener {
    // Selects which handler of the activity this listener forwards to.
    public final int classId;
    public final ActivityTelLoginBinding binding;
    public final SmsLoginActivity activity;

    public SmsLoginBindingClickListener(ActivityTelLoginBinding activityTelLoginBinding, SmsLoginActivity smsLoginActivity, int i) {
        this.classId = i;
        this.binding = activityTelLoginBinding;
        this.activity = smsLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 selects the container handler; any other value falls to the WeChat handler.
        switch (this.classId) {
            case 0:
                SmsLoginActivity.onContainerClick(this.binding, this.activity, view);
                return;
            default:
                SmsLoginActivity.onWechatLoginClick(this.binding, this.activity, view);
                return;
        }
    }
}
