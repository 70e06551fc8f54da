/*
 * Shows a block of text laid out by the RContentTextView machinery, sized to fit its own lines
 * instead of filling the parent. setDataWithConfig splits the string into paragraphs, builds the
 * text lines from a ConfigParameters and then requests a new layout, and onMeasure reads those
 * lines for its height.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.renvanex.zxlreader.config.ConfigParameters
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.createTextLines
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.dpf
import com.renvanex.zxlreader.extension.screenWidth
import com.renvanex.zxlreader.extension.splitChapter
import com.renvanex.zxlreader.ui.reader.RContentTextView

import kotlin.math.max

class ParagraphContentTextView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RContentTextView(context, attrs) {
    /**
     * This is -1 until setDataWithConfig runs, so max() in onMeasure falls back to the text height
     * alone.
     */
    private var minHeight: Int = -1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height is the bottom of the last laid-out line, or 0 when there are no lines.
        val measureHeight = textLines.lastOrNull()?.bottom ?: 0
        setMeasuredDimension(measuredWidth, max(measureHeight, minHeight))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Never consumes touches, so taps go on to the parent views.
        return false
    }

    fun setDataWithConfig(
        string: String,
        config: ConfigParameters = ConfigParameters().apply {
            contentWidth = screenWidth - 36.dp
            paddingStart = 20.dpf
            paragraphSpacing = 12.dp
            lineSpacing = 2.dpf
            textPaint.textSize = 15.dpf
            normalJustify = true
            textPaint.color = ("#CCFFFFFF").getColor()
        }
    ) {

        mCurrentTextPaint = config.textPaint
        margin = config.paddingStart
        // paragraphs must be refilled before createTextLines reads them on the next line.
        paragraphs.splitChapter(string, false)
        textLines = paragraphs.createTextLines(config)
        minHeight = config.minHeight
        // Re-measures so onMeasure picks up the new last line and minHeight.
        requestLayout()
    }
}
