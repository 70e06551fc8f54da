/*
 * A clickable span whose click does nothing and whose text is drawn without the default underline.
 */
package com.renvanex.reader.ui.book

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class GenSpanClickableSpan : ClickableSpan() {
    override fun onClick(widget: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Runs after super so the default underline is turned off while the link styling stays.
        ds.isUnderlineText = false
    }
}
