/*
 * Forwards a view click either to the onItemClick helper in ShortCollectsBookActivity$updateData$2
 * or to the activity's onAddBookshelfClick, passing the stored activity and the clicked view.
 */
package com.renvanex.reader.ui.book.opuscule;

import android.view.View;

public final class ShortCollectsUpdateClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int type;
    public final ShortCollectsBookActivity activity;

    public ShortCollectsUpdateClickListener(ShortCollectsBookActivity shortCollectsBookActivity, int i) {
        this.type = i;
        this.activity = shortCollectsBookActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ShortCollectsBookActivity shortCollectsBookActivity = this.activity;
        // Only 0 selects onItemClick; every other type value selects onAddBookshelfClick.
        switch (i) {
            case 0:
                ShortCollectsBookActivity$updateData$2.onItemClick(shortCollectsBookActivity, view);
                return;
            default:
                ShortCollectsBookActivity.onAddBookshelfClick(shortCollectsBookActivity, view);
                return;
        }
    }
}
