package editable

import android.text.Editable
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Builds the edit text's Editable as a SpannableStringBuilder with [watcher] set over the whole text, so that the
 * watcher hears of every span change in it.
 */
class SpanEditableFactory(private val watcher: NoCopySpan) : Editable.Factory() {
    override fun newEditable(source: CharSequence): Editable {
        val editable = SpannableStringBuilder(source)
        editable.setSpan(watcher, 0, source.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE or Spanned.SPAN_PRIORITY)
        return editable
    }
}
