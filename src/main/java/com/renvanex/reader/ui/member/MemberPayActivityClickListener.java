/*
 * Sends a click to one of two static MemberPayActivity handlers with the captured activity: mode 0
 * calls onUserInfoLoginClick, and every other mode calls onSubscriptionRecordClick.
 */
package com.renvanex.reader.ui.member;

import android.view.View;

public final class MemberPayActivityClickListener implements View.OnClickListener {
    // Selects which MemberPayActivity handler runs on click
    public final int mode;
    public final MemberPayActivity activity;

    public MemberPayActivityClickListener(MemberPayActivity memberPayActivity, int i) {
        this.mode = i;
        this.activity = memberPayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        MemberPayActivity memberPayActivity = this.activity;
        // Any nonzero mode, for example 3 or -1, falls to the default branch and runs
        // onSubscriptionRecordClick.
        switch (i) {
            case 0:
                MemberPayActivity.onUserInfoLoginClick(memberPayActivity, view);
                break;
            default:
                MemberPayActivity.onSubscriptionRecordClick(memberPayActivity, view);
                break;
        }
    }
}
