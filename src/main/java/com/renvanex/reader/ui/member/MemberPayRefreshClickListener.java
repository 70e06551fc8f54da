/*
 * Routes a click by mode: 0 calls MemberPayActivity$refreshMember$1.onPrivilegeClick, and any
 * other value calls MemberPayActivity.onPrivilegeDetailClick. Either handler receives the captured
 * activity and the clicked view.
 */
package com.renvanex.reader.ui.member;

import android.view.View;

public final class MemberPayRefreshClickListener implements View.OnClickListener {
    // Selects which handler runs on click
    public final int mode;
    public final MemberPayActivity activity;

    public MemberPayRefreshClickListener(MemberPayActivity memberPayActivity, int i) {
        this.mode = i;
        this.activity = memberPayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        MemberPayActivity memberPayActivity = this.activity;
        // For example, mode 1 and mode -1 both take the default branch to onPrivilegeDetailClick.
        switch (i) {
            case 0:
                MemberPayActivity$refreshMember$1.onPrivilegeClick(memberPayActivity, view);
                break;
            default:
                MemberPayActivity.onPrivilegeDetailClick(memberPayActivity, view);
                break;
        }
    }
}
