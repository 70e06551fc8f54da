/*
 * Passes a click on the member pay screen to one of two static MemberPayActivity handlers,
 * together with the captured activity and its ActivityMemberPayBinding. Mode 0 runs
 * toggleAgreementFromTips, and any other mode runs openSubscriptionAgreement.
 */
package com.renvanex.reader.ui.member;

import android.view.View;

import com.renvanex.reader.databinding.ActivityMemberPayBinding;

public final class MemberPayBindingClickListener implements View.OnClickListener {
    // Selects which MemberPayActivity handler runs on click
    public final int mode;
    public final MemberPayActivity activity;
    public final ActivityMemberPayBinding binding;

    /**
     * Both references are stored as given and handed to whichever handler runs, in activity,
     * binding, view order.
     */
    public MemberPayBindingClickListener(MemberPayActivity memberPayActivity, ActivityMemberPayBinding activityMemberPayBinding, int i) {
        this.mode = i;
        this.activity = memberPayActivity;
        this.binding = activityMemberPayBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        ActivityMemberPayBinding activityMemberPayBinding = this.binding;
        MemberPayActivity memberPayActivity = this.activity;
        switch (i) {
            case 0:
                MemberPayActivity.toggleAgreementFromTips(memberPayActivity, activityMemberPayBinding, view);
                break;
            default:
                MemberPayActivity.openSubscriptionAgreement(memberPayActivity, activityMemberPayBinding, view);
                break;
        }
    }
}
