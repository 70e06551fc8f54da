/*
 * Underlines nothing and does nothing when clicked, so the text looks plain but keeps
 * ClickableSpan's other drawing state.
 */
package com.renvanex.reader.ui.book

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 小文点击事件的span
 */
private class ShortReadClickableSpan : ClickableSpan() {
    override fun onClick(widget: View) { /* no-op */
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
