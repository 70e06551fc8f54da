/*
 * An input filter that expands a typed single newline into two newlines carrying a
 * normal-alignment span, leaving every other insertion unchanged.
 */
package com.renvanex.reader.ui.topic

import android.text.InputFilter
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan

class LineHeightInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Only a source equal to exactly "\n" is expanded; pasted text that contains newlines
        // passes through as is.
        if (source == "\n") {
            val regex = Regex("\n")
            val replacement = "\n\n"
            val spanned = SpannableString(regex.replace(source, replacement))
            spanned.setSpan(
                AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL),
                0,
                spanned.length,
                0
            )
            return spanned
        }
        return source
    }
}
