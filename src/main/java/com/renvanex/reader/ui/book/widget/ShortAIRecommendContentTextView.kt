/*
 * Lays out a recommendation text capped at six lines and marks a cut-off ending with an ellipsis.
 * setDataWithConfig takes the paint and start padding from the config and splits the string into
 * the inherited paragraphs. It builds lines from them, keeps the first six, stores them in
 * textLines, hands them to the callback and then requests layout.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.util.AttributeSet
import com.renvanex.zxlreader.config.ConfigParameters
import com.renvanex.zxlreader.data.TextChar
import com.renvanex.zxlreader.data.TextLine
import com.renvanex.zxlreader.extension.createTextLines
import com.renvanex.zxlreader.extension.splitChapter

class ShortAIRecommendContentTextView(
    context: Context,
    attrs: AttributeSet? = null
) : ShortRecommendContentTextView(context, attrs) {

    /**
     * Starts at 6.
     */
    override var lineCount = 6

    override fun setDataWithConfig(
        string: String,
        config: ConfigParameters,
        callback: (result: List<TextLine>) -> Unit
    ) {
        mCurrentTextPaint = config.textPaint
        margin = config.paddingStart
        splitChapter(paragraphs, string, false)
        val result = createTextLines(paragraphs, config).take(6)
        // When the text is cut off mid-paragraph, end the last visible line with an ellipsis
        result.lastOrNull()?.let { last ->
            if (!last.isParagraphLastLine) {
                val list = last.chars?.toMutableList()
                val lastChar = list?.removeAt(list.size - 1)
                // The ellipsis takes over the removed last character's start and end positions, so
                // the line keeps its width; with no chars both positions fall back to 0f.
                val appendChar = TextChar("...", lastChar?.start ?: 0f, lastChar?.end ?: 0f)
                list?.add(appendChar)
                last.chars = list ?: emptyList()
            }
        }
        textLines = result
        callback.invoke(textLines)
        requestLayout()
    }
}
