/*
 * Lets one listener class serve eight click actions across member screens, dialogs and fragments.
 * The mode given at construction picks both the static handler and the type the stored target is
 * cast to, so callers must pair each mode with a target of the matching type. Modes 0 to 6 are
 * matched exactly; every other value, including 7 and negatives, runs
 * PersonalDress7Fragment.onPayMemberClick.
 */
package com.renvanex.reader.ui.member;

import android.content.Context;
import android.view.View;

public final class MemberActionClickListener implements View.OnClickListener {
    // Selects the handler and how the target is cast
    public final int mode;
    public final Object target;

    public MemberActionClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChargingHelperDialog.onConfirmClick((ChargingHelperDialog) obj, view);
                break;
            case 1:
                MemberCancelSubscriptionActivity.onReasonRetryClick((MemberCancelSubscriptionActivity) obj, view);
                break;
            case 2:
                MemberCenterActivity.onPayClick((MemberCenterActivity) obj, view);
                break;
            case 3:
                MemberCenterHeadView.onAvatarClick((MemberCenterHeadView) obj, view);
                break;
            case 4:
                // Mode 4 needs only a Context, so any Context subclass works as the target here.
                MemberCenterHeadViewKt.onIntroClick((Context) obj, view);
                break;
            case 5:
                MemberPayActivity.SendConfigIdDialog.onConfirmClick((MemberPayActivity.SendConfigIdDialog) obj, view);
                break;
            case 6:
                PersonalDress5Fragment.onPayMemberClick((PersonalDress5Fragment) obj, view);
                break;
            default:
                PersonalDress7Fragment.onPayMemberClick((PersonalDress7Fragment) obj, view);
                break;
        }
    }
}
