/*
 * Lays out book text with the reader's configuration and shows only a preview of it.
 * setDataWithConfig takes the paint and margin from the config, splits the text into paragraphs,
 * builds the text lines and requests layout; onMeasure then cuts the height at a fixed line. The
 * view also ignores touches.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.renvanex.zxlreader.config.ConfigParameters
import com.renvanex.zxlreader.extension.createTextLines
import com.renvanex.zxlreader.extension.splitChapter
import com.renvanex.zxlreader.ui.reader.RContentTextView

class LongBookDetailContentTextView(context: Context, attrs: AttributeSet? = null) : RContentTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val line = textLines.getOrNull(17) ?: textLines.lastOrNull()
        // With no lines the measured height is 0.
        val bottom = line?.bottom ?: 0
        setMeasuredDimension(measuredWidth, bottom)
    }

    fun setDataWithConfig(string: String, config: ConfigParameters) {
        mCurrentTextPaint = config.textPaint
        margin = config.paddingStart
        paragraphs.splitChapter(string, true)
        textLines = paragraphs.createTextLines(config)
        requestLayout()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false skips the base class's touch handling and leaves the touch to the
        // parent.
        return false
    }
}
