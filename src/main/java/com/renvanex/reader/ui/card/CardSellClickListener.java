package com.renvanex.reader.ui.card;

import android.view.View;

import com.renvanex.reader.base.BaseVMBActivity;

/**
 * Sends a click to a CardSellActivity or CardRuleIntroActivity handler, with the stored activity
 * held as the common BaseVMBActivity type and cast on each click.
 */
public final class CardSellClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int type;
    public final BaseVMBActivity activity;

    public CardSellClickListener(BaseVMBActivity baseVMBActivity, int i) {
        this.type = i;
        this.activity = baseVMBActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BaseVMBActivity baseVMBActivity = this.activity;
        // Types 0 and 1 require a CardSellActivity, while every other value requires a
        // CardRuleIntroActivity, so the type must match the activity passed in or the click throws
        // ClassCastException.
        switch (i) {
            case 0:
                CardSellActivity$getNovel$1.onTitleClick((CardSellActivity) baseVMBActivity, view);
                return;
            case 1:
                CardSellActivity.onCloseClick((CardSellActivity) baseVMBActivity, view);
                return;
            default:
                CardRuleIntroActivity.onBackgroundClick((CardRuleIntroActivity) baseVMBActivity, view);
                return;
        }
    }
}
