/*
 * Sends a click on the user profile screen, with the stored UserProfileActivity and the clicked
 * view, to one of two static UserProfileActivity handlers.
 */
package com.renvanex.reader.ui.main.mine.user;

import android.view.View;

public final class UserProfileFirstClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    public final UserProfileActivity activity;

    public UserProfileFirstClickListener(UserProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 selects the primary handler. Every other value selects the secondary
        // handler.
        switch (this.kind) {
            case 0:
                UserProfileActivity.onFirstPrimaryClick(this.activity, view);
                return;
            default:
                UserProfileActivity.onFirstSecondaryClick(this.activity, view);
                return;
        }
    }
}
