/*
 * Input filter that never changes the typed characters and always returns source. When limit is
 * set and the input is exactly "@", it calls atShow. Otherwise, spannable input with no AtSpan is
 * colored over its whole length, with one color in night mode and another in all other modes.
 */
package com.renvanex.reader.ui.topic

import android.graphics.Color
import android.text.InputFilter
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import mention.AtSpan

class AtFilter(private val limit:Boolean, val atShow:() -> Unit): InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        if (source == "@" && limit) {
            atShow()
            return source
        }
        // 不含@标记的输入统一着色
        if ((source as? Spanned)?.getSpans(0,source.length,AtSpan::class.java).isNullOrEmpty()
            && source is Spannable){
            val color = when(currentColorStyleMode){
                ColorStyleMode.NIGHT ->  Color.parseColor("#8A8A8A")
                else -> Color.parseColor("#1a1a1a")
            }
            // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the span's start take this color,
            // but not text inserted at its end.
            source.setSpan(ForegroundColorSpan(color),0,
                source.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return source
    }
}
