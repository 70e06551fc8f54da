/*
 * Click listener for short-book pages and dialogs that keeps one untyped target and casts it, by
 * route, for the matching close, pay, switch or comment-list handler.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

public final class ShortPageClickRouter implements View.OnClickListener {
    public final int route;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch casts target to the class that owns its handler. Target must therefore be a
        // MemberPlotDetailActivity for 0, PayRechargeDialog for 1, ShortContentHeader for 2,
        // ShortEggDialog for 3, ShortReadFragmentNew for 4 and UnlockShortView for any other
        // route.
        switch (this.route) {
            case 0:
                MemberPlotDetailActivity.onCloseClick((MemberPlotDetailActivity) this.target, view);
                return;
            case 1:
                PayRechargeDialog.onMemberPayClick((PayRechargeDialog) this.target, view);
                return;
            case 2:
                ShortContentHeader.handleBottomSwitchClick((ShortContentHeader) this.target, view);
                return;
            case 3:
                ShortEggDialog.onCloseClick((ShortEggDialog) this.target, view);
                return;
            case 4:
                ShortReadFragmentNew.onCommentListClick((ShortReadFragmentNew) this.target, view);
                return;
            default:
                UnlockShortView.openMemberPay((UnlockShortView) this.target, view);
                return;
        }
    }

    public ShortPageClickRouter(Object obj, int i) {
        this.route = i;
        this.target = obj;
    }
}
