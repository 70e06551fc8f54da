package com.renvanex.reader.ui.book;

import android.view.View;

/**
 * {@link View.OnClickListener} that forwards a click to the
 * {@link PayRechargeDialog} handler selected by {@code kind}.
 */
public final class PayRechargeClickListener implements View.OnClickListener {
    public final int kind;
    public final PayRechargeDialog dialog;

    public PayRechargeClickListener(PayRechargeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // Zero routes to PayRechargeDialog.onViewClick and any other value to onButtonClick. Both
        // receive the stored dialog and the clicked view.
        switch (kind) {
            case 0:
                PayRechargeDialog.onViewClick(dialog, it);
                break;
            default:
                PayRechargeDialog.onButtonClick(dialog, it);
                break;
        }
    }
}
