/*
 * Forwards a view click to a static handler on ShortCollectsBookActivity together with the stored
 * activity and the clicked view, the handler being chosen by the type set at construction.
 */
package com.renvanex.reader.ui.book.opuscule;

import android.view.View;

public final class ShortCollectsClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int type;
    public final ShortCollectsBookActivity activity;

    public ShortCollectsClickListener(ShortCollectsBookActivity shortCollectsBookActivity, int i) {
        this.type = i;
        this.activity = shortCollectsBookActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ShortCollectsBookActivity shortCollectsBookActivity = this.activity;
        // Type 0 calls onRetryClick; any other value, for example 1 or -1, calls onGiftClick.
        switch (i) {
            case 0:
                ShortCollectsBookActivity.onRetryClick(shortCollectsBookActivity, view);
                return;
            default:
                ShortCollectsBookActivity.onGiftClick(shortCollectsBookActivity, view);
                return;
        }
    }
}
