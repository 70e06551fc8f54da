/*
 * Routes a click to one of two static ColumnInformationActivity handlers and passes each one the
 * stored binding, the activity and the clicked view. Kind 0 picks the primary handler. Any other
 * value, negative ones included, picks the secondary handler.
 */
package com.renvanex.reader.ui.main.mine.user;

import android.view.View;

import com.renvanex.reader.databinding.ActivityColumnInformationBinding;

public final class ColumnActivityBindingClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    /**
     * Kept next to the binding so that either handler gets the activity and its view binding
     * together.
     */
    public final ColumnInformationActivity activity;
    public final ActivityColumnInformationBinding binding;

    public ColumnActivityBindingClickListener(ColumnInformationActivity activity, ActivityColumnInformationBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ColumnInformationActivity.onBindingActivityPrimaryClick(this.binding, this.activity, view);
                return;
            default:
                ColumnInformationActivity.onBindingActivitySecondaryClick(this.binding, this.activity, view);
                return;
        }
    }
}
