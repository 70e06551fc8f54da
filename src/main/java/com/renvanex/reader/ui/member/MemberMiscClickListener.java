/*
 * Dispatches a click to one of four member handlers chosen by the constructor's mode, casting the
 * target to match. Modes 0 and 1 go to MemberCancelSubscriptionActivity and its nested
 * SendConfigIdDialog, 2 goes to MemberGiftRewardDialog, and any other value goes to
 * PrizeDrawView.openPrizeDrawPage.
 */
package com.renvanex.reader.ui.member;

import android.view.View;

public final class MemberMiscClickListener implements View.OnClickListener {
    // Selects the handler and how the target is cast
    public final int mode;
    public final Object target;

    public MemberMiscClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        // Modes 0 and 1 need different target types even though both handlers belong to
        // MemberCancelSubscriptionActivity; passing the activity itself with mode 1 fails its
        // cast.
        switch (i) {
            case 0:
                MemberCancelSubscriptionActivity.onCancelSubscriptionClick((MemberCancelSubscriptionActivity) obj, view);
                break;
            case 1:
                MemberCancelSubscriptionActivity.SendConfigIdDialog.onCloseClick((MemberCancelSubscriptionActivity.SendConfigIdDialog) obj, view);
                break;
            case 2:
                MemberGiftRewardDialog.onKnowClick((MemberGiftRewardDialog) obj, view);
                break;
            default:
                PrizeDrawView.openPrizeDrawPage((PrizeDrawView) obj, view);
                break;
        }
    }
}
