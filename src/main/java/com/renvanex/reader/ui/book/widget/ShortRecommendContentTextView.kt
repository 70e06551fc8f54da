/*
 * Lays out a string as reader text lines using the paint and start padding from a
 * ConfigParameters, gives the caller the first lineCount of those lines, and sizes its own height
 * to end at the bottom of the last line shown. setDataWithConfig fills textLines, and onMeasure
 * reads them, so the height is only meaningful after data has been set.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.renvanex.zxlreader.config.ConfigParameters
import com.renvanex.zxlreader.data.TextLine
import com.renvanex.zxlreader.extension.createTextLines
import com.renvanex.zxlreader.extension.splitChapter
import com.renvanex.zxlreader.ui.reader.RContentTextView

open class ShortRecommendContentTextView(context: Context, attrs: AttributeSet? = null) :
    RContentTextView(context, attrs) {
    /**
     * How many lines the caller receives and how many lines tall the view measures; subclasses may
     * override it.
     */
    open var lineCount = 11

    open fun setDataWithConfig(
        string: String, config: ConfigParameters,
        callback: (List<TextLine>) -> Unit
    ) {
        // 初始化画笔
        mCurrentTextPaint = config.textPaint
        //设置文本缩进边距
        margin = config.paddingStart
        //分段
        splitChapter(paragraphs, string, false)
        //计算行信息
        val result = createTextLines(paragraphs, config)
        textLines = result
        // take gives back fewer lines, or an empty list, when the text is shorter than lineCount.
        callback(textLines.take(lineCount))
        // Asks for a new measure so onMeasure recomputes the height from the new lines.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 高度取第 lineCount 行的底部，不足时取最后一行，无内容时为 0
        val height = textLines.getOrNull(lineCount - 1)?.bottom
            ?: textLines.lastOrNull()?.bottom
            ?: 0
        // Only the height is replaced. getOrNull takes a zero-based index, so with lineCount 11 it
        // reads the eleventh line's bottom.
        setMeasuredDimension(measuredWidth, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false declines every touch, so taps pass through to the parent views.
        return false
    }

}
