/*
 * Passes a click on the user profile screen, with the stored UserProfileActivity and the clicked
 * view, to one of two static UserProfileActivity handlers.
 */
package com.renvanex.reader.ui.main.mine.user;

import android.view.View;

public final class UserProfileSecondClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    public final UserProfileActivity activity;

    public UserProfileSecondClickListener(UserProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reaches the primary handler. Any other value, including negatives, reaches the
        // secondary handler.
        switch (this.kind) {
            case 0:
                UserProfileActivity.onSecondPrimaryClick(this.activity, view);
                return;
            default:
                UserProfileActivity.onSecondSecondaryClick(this.activity, view);
                return;
        }
    }
}
