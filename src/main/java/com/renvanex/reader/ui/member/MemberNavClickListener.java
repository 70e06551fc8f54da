/*
 * Dispatches a click by mode to one of three handlers, casting the stored target to match: 0 goes
 * to MemberCancelSubscriptionActivity.onBillingHelperClick, 1 to
 * MemberCenterHeadView.onPrivilegeClick, and any other value to
 * MemberPrivilegeActivity.handleBackClick.
 */
package com.renvanex.reader.ui.member;

import android.view.View;

public final class MemberNavClickListener implements View.OnClickListener {
    // Selects the handler and how the target is cast
    public final int mode;
    public final Object target;

    public MemberNavClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        // Only 0 and 1 are exact matches; a mode of 2 or any other value takes the default cast,
        // so the target must then be a MemberPrivilegeActivity.
        switch (i) {
            case 0:
                MemberCancelSubscriptionActivity.onBillingHelperClick((MemberCancelSubscriptionActivity) obj, view);
                break;
            case 1:
                MemberCenterHeadView.onPrivilegeClick((MemberCenterHeadView) obj, view);
                break;
            default:
                MemberPrivilegeActivity.handleBackClick((MemberPrivilegeActivity) obj, view);
                break;
        }
    }
}
