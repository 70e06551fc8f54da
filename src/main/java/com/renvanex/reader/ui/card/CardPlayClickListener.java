/*
 * Routes close-style clicks to one of three handlers, casting the stored target according to the
 * type given at construction.
 */
package com.renvanex.reader.ui.card;

import android.view.View;

import com.renvanex.reader.databinding.ActivityCardPlayBinding;

public final class CardPlayClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int type;
    public final Object target;

    public CardPlayClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        // Type 0 needs an ActivityCardPlayBinding, type 1 a CardImageActivity, and any other value
        // a RuleIntroDialog.Builder; a mismatch throws ClassCastException when clicked.
        switch (i) {
            case 0:
                CardSellActivity$initData$1.onPanelCloseClick((ActivityCardPlayBinding) obj, view);
                return;
            case 1:
                CardImageActivity.onCloseClick((CardImageActivity) obj, view);
                return;
            default:
                RuleIntroDialog.Builder.onCloseClick((RuleIntroDialog.Builder) obj, view);
                return;
        }
    }
}
