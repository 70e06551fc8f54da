package classref

import android.text.NoCopySpan
import android.text.Spannable
import android.text.SpanWatcher
import kotlin.reflect.KClass

/**
 * Watches the spans of [spanClass]: once the text under such a span is edited (its length changes), the span no longer
 * stands for what it named and is removed; the text stays.
 */
class EditedSpanRemover(private val spanClass: KClass<*>) : SpanWatcher, NoCopySpan {
    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {}

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {}

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        if (spanClass.isInstance(what) && nend - nstart != oend - ostart) {
            text.removeSpan(what)
        }
    }
}
