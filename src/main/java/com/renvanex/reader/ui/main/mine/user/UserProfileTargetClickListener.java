/*
 * Routes a click to one of four handlers by kind and casts the untyped target to the type that the
 * chosen handler needs. Kinds 0 to 2 reach user profile handlers, and every other value reaches a
 * column information handler.
 */
package com.renvanex.reader.ui.main.mine.user;

import android.view.View;

import com.renvanex.reader.databinding.ActivityColumnInformationBinding;

public final class UserProfileTargetClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    /**
     * A UserProfileActivity for kinds 0, 1 and 2, and an ActivityColumnInformationBinding for any
     * other kind. A mismatch throws ClassCastException when the view is clicked.
     */
    public final Object target;

    public UserProfileTargetClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 is handled in UserProfileActivity$loadAboutEnergy$2, not in
                // UserProfileActivity itself.
                UserProfileActivity$loadAboutEnergy$2.onEnergySecondaryClick((UserProfileActivity) this.target, view);
                return;
            case 1:
                UserProfileActivity.onTargetSecondaryClick((UserProfileActivity) this.target, view);
                return;
            case 2:
                UserProfileActivity.onTargetTertiaryClick((UserProfileActivity) this.target, view);
                return;
            default:
                ColumnInformationActivity.onBindingTargetClick((ActivityColumnInformationBinding) this.target, view);
                return;
        }
    }
}
