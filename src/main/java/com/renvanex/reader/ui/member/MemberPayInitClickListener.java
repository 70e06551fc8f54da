/*
 * Routes a click on the member pay screen by mode: 0 calls
 * MemberPayActivity$initData$1.onReloadClick, and any other value calls
 * MemberPayActivity.onPrizeDrawClick, each with the captured activity and the clicked view.
 */
package com.renvanex.reader.ui.member;

import android.view.View;

public final class MemberPayInitClickListener implements View.OnClickListener {
    // Selects which handler runs on click
    public final int mode;
    public final MemberPayActivity activity;

    public MemberPayInitClickListener(MemberPayActivity memberPayActivity, int i) {
        this.mode = i;
        this.activity = memberPayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        MemberPayActivity memberPayActivity = this.activity;
        // The two handlers live in different classes but take the same arguments, so only the mode
        // decides between them.
        switch (i) {
            case 0:
                MemberPayActivity$initData$1.onReloadClick(memberPayActivity, view);
                break;
            default:
                MemberPayActivity.onPrizeDrawClick(memberPayActivity, view);
                break;
        }
    }
}
