/*
 * Dispatches a click to one of two CardSellActivity-related handlers, with the type deciding what
 * the untyped target must be.
 */
package com.renvanex.reader.ui.card;

import android.view.View;

import com.renvanex.reader.databinding.ActivityCardPlayBinding;

public final class CardSellDataClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int type;
    public final Object target;

    public CardSellDataClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        // Type 0 treats the target as the CardSellActivity itself; any other value treats it as
        // the screen's ActivityCardPlayBinding.
        switch (i) {
            case 0:
                CardSellActivity$initData$1.onPlotCardClick((CardSellActivity) obj, view);
                return;
            default:
                CardSellActivity.onJqHideClick((ActivityCardPlayBinding) obj, view);
                return;
        }
    }
}
