/*
 * Forwards a click to one of two handlers, passing an untyped target, a view captured at
 * construction and the view that was clicked; the type decides how target and stored view are
 * cast.
 */
package com.renvanex.reader.ui.book.opuscule;

import android.view.View;

import com.renvanex.reader.ui.book.ParagraphCommentPopWindow;

public final class ShortContentPopClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int type;
    public final Object target;
    public final View view;

    public ShortContentPopClickListener(Object obj, View view, int i) {
        this.type = i;
        this.target = obj;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        View view2 = this.view;
        Object obj = this.target;
        // The casts happen at click time, so a wrong target for the type fails with
        // ClassCastException only when the user taps. Type 0 needs a ShortAbsActivity; any other
        // type needs a ParagraphCommentPopWindow target and a ShortContentTextView as the stored
        // view.
        switch (i) {
            case 0:
                ShortAbsActivity.onSwitchMoreClick((ShortAbsActivity) obj, view2, view);
                return;
            default:
                ShortContentTextView.onCommentPopupClick((ParagraphCommentPopWindow) obj, (ShortContentTextView) view2, view);
                return;
        }
    }
}
