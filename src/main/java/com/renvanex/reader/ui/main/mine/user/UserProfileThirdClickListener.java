/*
 * Hands a click on the user profile screen, with the stored activity and the clicked view, to one
 * of two static UserProfileActivity handlers.
 */
package com.renvanex.reader.ui.main.mine.user;

import android.view.View;

public final class UserProfileThirdClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    public final UserProfileActivity activity;

    public UserProfileThirdClickListener(UserProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 selects the primary handler. All other values select the secondary handler.
        switch (this.kind) {
            case 0:
                UserProfileActivity.onThirdPrimaryClick(this.activity, view);
                return;
            default:
                UserProfileActivity.onThirdSecondaryClick(this.activity, view);
                return;
        }
    }
}
