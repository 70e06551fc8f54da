/*
 * Dispatches a click to one of three member handlers by mode, casting the stored target to that
 * handler's type. Mode 0 expects a MemberCancelSubscriptionActivity, mode 1 a
 * MemberCenterHeadView, and any other value a plain Context passed to onUserNameClick.
 */
package com.renvanex.reader.ui.member;

import android.content.Context;
import android.view.View;

public final class MemberContextClickListener implements View.OnClickListener {
    // Selects the handler and how the target is cast
    public final int mode;
    public final Object target;

    public MemberContextClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        // A target whose type doesn't match its mode throws ClassCastException when clicked.
        switch (i) {
            case 0:
                MemberCancelSubscriptionActivity.onReasonBackClick((MemberCancelSubscriptionActivity) obj, view);
                break;
            case 1:
                MemberCenterHeadView.onPropClick((MemberCenterHeadView) obj, view);
                break;
            default:
                MemberCenterHeadViewKt.onUserNameClick((Context) obj, view);
                break;
        }
    }
}
