/*
 * Routes a click to one of two ColumnInformationActivity handlers. One takes a view binding and
 * the other takes the activity, and the untyped target is cast to the type that the kind requires.
 */
package com.renvanex.reader.ui.main.mine.user;

import android.view.View;

import com.renvanex.reader.databinding.ActivityColumnInformationBinding;

public final class ColumnInformationDualClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    /**
     * Must be an ActivityColumnInformationBinding when kind is 0 and a ColumnInformationActivity
     * for any other kind, or onClick throws ClassCastException.
     */
    public final Object target;

    public ColumnInformationDualClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ColumnInformationActivity.onBindingViewClick((ActivityColumnInformationBinding) this.target, view);
                return;
            default:
                ColumnInformationActivity.onActivityViewClick((ColumnInformationActivity) this.target, view);
                return;
        }
    }
}
