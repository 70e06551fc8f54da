/*
 * Dispatches a click on the user profile screen to one of four static handlers chosen by kind.
 * Each handler gets the stored UserProfileActivity and the clicked view.
 */
package com.renvanex.reader.ui.main.mine.user;

import android.view.View;

public final class UserProfileFifthClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    public final UserProfileActivity activity;

    public UserProfileFifthClickListener(UserProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to UserProfileActivity$loadAboutEnergy$2 rather than to the activity class.
        // Kinds 1 and 2 match exactly, and any other value, such as 3 or -1, reaches the fallback
        // handler.
        switch (this.kind) {
            case 0:
                UserProfileActivity$loadAboutEnergy$2.onEnergyTertiaryClick(this.activity, view);
                return;
            case 1:
                UserProfileActivity.onFifthSecondaryClick(this.activity, view);
                return;
            case 2:
                UserProfileActivity.onFifthTertiaryClick(this.activity, view);
                return;
            default:
                UserProfileActivity.onFifthFallbackClick(this.activity, view);
                return;
        }
    }
}
