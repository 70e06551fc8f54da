/*
 * Fits mainContent plus suffix into at most targetLineCount lines of the TextView. collapse
 * measures text with StaticLayout, using the view's own paint, spacing and padding-reduced width.
 * If the whole text fits, it is shown as is. Otherwise collapse colours the suffix, starts the cut
 * at the end of the last allowed line and trims one character at a time until content plus suffix
 * fits. Set mainContent, suffix, targetLineCount and the suffixColor ranges before calling
 * collapse.
 */
package com.renvanex.reader.ext

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Shows mainContent in textView cut to targetLineCount lines, ending with suffix (e.g. "...全文")
 * when the whole text does not fit; suffixColor colours (and optionally makes clickable) a range
 * of the suffix.
 */
class TextViewSuffixWrapper(val textView: TextView) {
    var mainContent: CharSequence? = null
    var suffix: CharSequence? = null
    var targetLineCount: Int = 2

    private class SuffixSpan(val start: Int, val end: Int, val color: Int, val listener: View.OnClickListener?)

    private val suffixSpans = ArrayList<SuffixSpan>()

    /**
     * start and end are offsets into suffix, not into mainContent. The colour is resolved from the
     * resource now. Ranges only accumulate: every later collapse applies all of them.
     */
    fun suffixColor(start: Int, end: Int, colorRes: Int, listener: View.OnClickListener?) {
        suffixSpans.add(SuffixSpan(start, end, ContextCompat.getColor(textView.context, colorRes), listener))
    }

    /**
     * Sets the cut text; waits for the first layout when the view has no width yet. There is no
     * animation, whatever animation says.
     */
    fun collapse(animation: Boolean) {
        val width = textView.width - textView.paddingLeft - textView.paddingRight
        if (width <= 0) {
            // The retry runs once after the next frame; if the width is still zero then, no text
            // is set.
            textView.post { if (textView.width > 0) collapse(animation) }
            return
        }
        val content = mainContent ?: ""
        // Text that already fits is shown whole, without the suffix or its spans.
        if (lineCount(content, width) <= targetLineCount) {
            textView.text = content
            return
        }
        val tail = SpannableStringBuilder(suffix ?: "")
        suffixSpans.forEach { span ->
            val end = span.end.coerceAtMost(tail.length)
            if (span.start >= end) return@forEach
            tail.setSpan(ForegroundColorSpan(span.color), span.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The clickable span repeats the colour and drops the underline, so it looks like the
            // ForegroundColorSpan beneath it.
            span.listener?.let { l ->
                tail.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = l.onClick(widget)
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = span.color
                        ds.isUnderlineText = false
                    }
                }, span.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Without LinkMovementMethod, a ClickableSpan never receives taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        val layout = build(content, width)
        var cut = layout.getLineEnd(targetLineCount - 1)
        var result = SpannableStringBuilder(content.subSequence(0, cut)).append(tail)
        while (cut > 0 && lineCount(result, width) > targetLineCount) {
            cut--
            result = SpannableStringBuilder(content.subSequence(0, cut)).append(tail)
        }
        textView.text = result
    }

    /**
     * Uses the view's paint, line spacing and font padding, so the line counts match what the
     * TextView draws at this width.
     */
    private fun build(text: CharSequence, width: Int): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, width)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .build()

    private fun lineCount(text: CharSequence, width: Int): Int = build(text, width).lineCount
}
