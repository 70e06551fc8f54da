/*
 * Sends a profile screen click, with the stored activity and the clicked view, to one of three
 * static handlers chosen by kind.
 */
package com.renvanex.reader.ui.main.mine.user;

import android.view.View;

public final class UserProfileFourthClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    public final UserProfileActivity activity;

    public UserProfileFourthClickListener(UserProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls into UserProfileActivity$loadAboutEnergy$2 and kind 1 calls the secondary
        // handler. Every other value, not only 2, calls the tertiary handler.
        switch (this.kind) {
            case 0:
                UserProfileActivity$loadAboutEnergy$2.onEnergyPrimaryClick(this.activity, view);
                return;
            case 1:
                UserProfileActivity.onFourthSecondaryClick(this.activity, view);
                return;
            default:
                UserProfileActivity.onFourthTertiaryClick(this.activity, view);
                return;
        }
    }
}
