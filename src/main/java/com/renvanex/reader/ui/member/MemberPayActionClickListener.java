/*
 * Sends a click on the member pay screen to one of two static MemberPayActivity handlers with the
 * captured activity: mode 0 calls onUserNameLoginClick, and any other mode calls
 * onSubscriptionManageClick.
 */
package com.renvanex.reader.ui.member;

import android.view.View;

public final class MemberPayActionClickListener implements View.OnClickListener {
    // Selects which MemberPayActivity handler runs on click
    public final int mode;
    public final MemberPayActivity activity;

    public MemberPayActionClickListener(MemberPayActivity memberPayActivity, int i) {
        this.mode = i;
        this.activity = memberPayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        MemberPayActivity memberPayActivity = this.activity;
        // Any nonzero mode, such as 1 or 5, reaches onSubscriptionManageClick.
        switch (i) {
            case 0:
                MemberPayActivity.onUserNameLoginClick(memberPayActivity, view);
                break;
            default:
                MemberPayActivity.onSubscriptionManageClick(memberPayActivity, view);
                break;
        }
    }
}
