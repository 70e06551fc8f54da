/*
 * Handles a PopupWindow dismiss in one of two ways, chosen by mode. Mode 0 invokes the stored
 * target as a Kotlin Function0, and every other mode casts the target to FilterConditionBookView
 * and calls its hot-pop dismiss handler.
 */
package com.renvanex.reader.reader.ui.book.read.reader;

import android.widget.PopupWindow;

import com.renvanex.reader.ui.main.home.filter.FilterConditionBookView;

import kotlin.jvm.functions.Function0;

public final class ReaderDismissListener implements PopupWindow.OnDismissListener {

    public final Object target;
    // Selects which handler the dismiss is dispatched to.
    public final int mode;

    /**
     * The arguments come in the order (target, mode), the reverse of the click listeners whose
     * mode comes first.
     */
    public ReaderDismissListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss() {
        switch (this.mode) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            default:
                FilterConditionBookView.onHotPopDismiss((FilterConditionBookView) this.target);
                return;
        }
    }
}
