/*
 * Single-purpose click listener that passes its stored binding and activity, plus the clicked
 * view, to the onRuleClick helper in CardSellActivity$initData$1.
 */
package com.renvanex.reader.ui.card;

import android.view.View;

import com.renvanex.reader.databinding.ActivityCardPlayBinding;

public final class CardSellBindingClickListener implements View.OnClickListener {
    public final ActivityCardPlayBinding binding;
    public final CardSellActivity activity;

    public CardSellBindingClickListener(CardSellActivity cardSellActivity, ActivityCardPlayBinding activityCardPlayBinding) {
        this.binding = activityCardPlayBinding;
        this.activity = cardSellActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The helper takes the binding first, the reverse of the constructor's order.
        CardSellActivity$initData$1.onRuleClick(this.binding, this.activity, view);
    }
}
