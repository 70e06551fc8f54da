/*
 * Forwards a click, together with the stored column information binding, to one of three static
 * ColumnInformationActivity handlers picked by kind. No activity reference is kept, so each
 * handler works from the binding and the view alone.
 */
package com.renvanex.reader.ui.main.mine.user;

import android.view.View;

import com.renvanex.reader.databinding.ActivityColumnInformationBinding;

public final class ColumnBindingClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    public final ActivityColumnInformationBinding binding;

    public ColumnBindingClickListener(ActivityColumnInformationBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Only kinds 0 and 1 are matched exactly. Every other value, such as 2 or -1, falls
        // through to the tertiary handler.
        switch (this.kind) {
            case 0:
                ColumnInformationActivity.onBindingPrimaryClick(this.binding, view);
                return;
            case 1:
                ColumnInformationActivity.onBindingSecondaryClick(this.binding, view);
                return;
            default:
                ColumnInformationActivity.onBindingTertiaryClick(this.binding, view);
                return;
        }
    }
}
