/*
 * Routes a click on the book-end state view to one of two static handlers on BookEndStateView.
 * Each call passes the stored view and the clicked view. Mode 0 calls onShareWechatClick and any
 * other mode calls onGiftListClick.
 */
package com.renvanex.reader.reader.ui.widget;

import android.view.View;

public final class BookEndStateClickListener implements View.OnClickListener {

    public final BookEndStateView endStateView;
    // Selects which handler the click is dispatched to.
    public final int mode;

    public BookEndStateClickListener(BookEndStateView bookEndStateView, int i) {
        this.mode = i;
        this.endStateView = bookEndStateView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BookEndStateView.onShareWechatClick(this.endStateView, view);
                return;
            // Any non-zero mode opens the gift list, so mode 1 is not the only value that reaches
            // it.
            default:
                BookEndStateView.onGiftListClick(this.endStateView, view);
                return;
        }
    }
}
