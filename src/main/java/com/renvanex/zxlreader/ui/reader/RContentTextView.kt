/*
 * Renders a chapter's text as a single tall view and turns touches on it into tap, long-press and
 * paragraph events. setData splits the chapter content into paragraphs, builds positioned TextLine
 * objects from them, and requests layout so the height matches the last line. onDraw paints those
 * lines, along with the selection highlight, the underlines of special paragraphs and the
 * comment-count bitmaps. onTouchEvent tracks one gesture at a time in shared flags and start
 * coordinates. Taps and long presses are reported to observers through the two MutableLiveData
 * fields rather than by direct callbacks. setParagraphIndent has to be called before setData for
 * the indent choice to take effect.
 */
package com.renvanex.zxlreader.ui.reader

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.contentBitmapPaint
import com.renvanex.zxlreader.config.contentSelectPaint
import com.renvanex.zxlreader.config.contentTextPaint
import com.renvanex.zxlreader.config.countPaint
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.RTap
import com.renvanex.zxlreader.data.RTapArea
import com.renvanex.zxlreader.data.RTapParagraphEnd
import com.renvanex.zxlreader.data.RTapSpecialParagraph
import com.renvanex.zxlreader.data.SpecialParagraph
import com.renvanex.zxlreader.data.TextLine
import com.renvanex.zxlreader.data.TextParagraph
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getDpf
import com.renvanex.zxlreader.extension.getF
import com.renvanex.zxlreader.extension.getI
import com.renvanex.zxlreader.extension.getParagraphEndBitmap
import com.renvanex.zxlreader.extension.screenHeight
import com.renvanex.zxlreader.extension.screenWidth
import com.renvanex.zxlreader.extension.splitChapter
import com.renvanex.zxlreader.extension.createTextLines
import kotlin.math.abs

/**
 * 正文显示控件
 */
open class RContentTextView(
    context: Context, attrs: AttributeSet? = null,
) : View(context, attrs) {

    /**
     * Kept when setData is called with null, so such a call rebuilds the lines from the previous
     * chapter.
     */
    private var mChapter: Chapter? = null

    /**
     * Read from BookConfig once, at construction; it is the x offset added to every character and
     * the left edge of highlights and underlines.
     */
    var margin = BookConfig.paddingStart

    /**
     * Filled by splitChapter and indexed by TextLine.paragraphIndex, so it must stay in step with
     * textLines.
     */
    val paragraphs: MutableList<String> = ArrayList()

    var textLines: List<TextLine> = emptyList()

    /**
     * Open so subclasses can draw with another paint, but setData always resets it to
     * contentTextPaint.
     */
    open var mCurrentTextPaint: TextPaint = contentTextPaint

    private val errorPaint by lazy {
        TextPaint().apply { isAntiAlias = true }
    }

    private val gapLinePaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 1f.getDpf()
            color = getColor("#8038BA8F")
        }
    }
    /**
     * Reused on every draw: onDraw resets it, then collects all underline segments so they are
     * stroked in one drawPath call.
     */
    private val gapLinePath by lazy { Path() }

    /**
     * isMove and isPageMove become true once the finger passes the touch slop, and stay true until
     * the next ACTION_DOWN.
     */
    private var isMove = false
    private var isPageMove = false
    private var startX = 0f
    private var startY = 0f
    private var rawX = 0F
    private var rawY = 0F
    private var longPressed = false
    /**
     * Compared directly against per-axis distances in pixels, not against a squared distance.
     */
    private val slopSquare by lazy { ViewConfiguration.get(context).scaledTouchSlop }
    private val longPressTimeout = 600L
    /**
     * Scheduled on ACTION_DOWN. Once it runs, longPressed stops the matching ACTION_UP from also
     * counting as a tap.
     */
    private val longPressRunnable = Runnable {
        longPressed = true
        onLongPress()
    }

    /**
     * 是否显示缩进
     */
    private var showParagraphIndent = true

    /**
     * 特殊段落
     */
    private var specialParagraphList = listOf<SpecialParagraph>()

    private var pressDown = false
    private var pressOnTextSelected = false

    private val lineSpacing get() = BookConfig.lineSpacing.getDpf()

    private var selectText: String = ""
    /**
     * -1 means nothing is selected. onDraw highlights every line whose paragraphIndex equals this
     * value.
     */
    private var selectParagraph: Int = -1

    /**
     * 主动请求弹出显示段落评论窗口
     */
    var onShowPGPWindowPositionCallback = MutableLiveData<TextParagraph>()

    /**
     * 点击事件监听
     */
    var onTapListener = MutableLiveData<RTap>()

    /**
     * Picks the first line whose vertical range contains the press point and selects that whole
     * paragraph. If no line matches, nothing is selected, but longPressed is still set, so the
     * release is not treated as a tap.
     */
    private fun onLongPress() {
        textLines.forEachIndexed { _, item ->
            if ((item.top..item.bottom).contains(startY.getI())) {
                selectText = paragraphs[item.paragraphIndex]
                selectParagraph = item.paragraphIndex
                val lineList = textLines.filter { it.paragraphIndex == selectParagraph }
                if (lineList.isNotEmpty()) {
                    // Converts the view-local touch y to screen y. With startY 500 and rawY 200, screenOffset
                    // is 300, so a line top of 480 is reported as 180 on screen.
                    val screenOffset = (startY - rawY).getI()
                    onShowPGPWindowPositionCallback.postValue(
                        TextParagraph(
                            selectParagraph, lineList.first().top - screenOffset, lineList.last().bottom - screenOffset, lineList
                        ).apply { this.chapterId = mChapter?.cid ?: "" }
                    )
                }
                // Redraws so the new selectParagraph highlight shows up.
                invalidate()
                return
            }
        }
    }

    /**
     * Lines are checked in order and the first hit wins. Within a line, the comment-count rect is
     * tested before the special-paragraph rect. A tap that hits neither on any line falls through
     * to the screen-area tap.
     */
    private fun onSingleTapUp() {
        //段落评论数量点击事件
        textLines.forEachIndexed { _, item ->
            if (item.paragraphCommentCount?.rect?.contains(startX, startY) == true) {
                onTapListener.postValue(
                    RTapParagraphEnd(
                        mChapter?.cid ?: "",
                        item.paragraphIndex,
                        textLines.filter { it.paragraphIndex == item.paragraphIndex },
                        item.paragraphCommentCount?.count ?: 0,
                    )
                )
                return
            }
            if (item.inRect(startX.toInt(), startY.toInt()) && specialParagraphList.map { it.paragraphIndex }
                    .contains(item.paragraphIndex)) {
                val lineList = textLines.filter { it.paragraphIndex == item.paragraphIndex }
                // Same view-to-screen conversion as in onLongPress, so observers get screen-space
                // top and bottom values.
                val screenOffset = (startY - rawY).getI()
                onTapListener.postValue(
                    RTapSpecialParagraph(
                        mChapter?.cid ?: "",
                        item.paragraphIndex,
                        lineList.first().top - screenOffset,
                        lineList.last().bottom - screenOffset,
                        lineList
                    )
                )
                return
            }
        }

        tapScreenFunctionArea()
    }

    /**
     * Local and raw coordinates are captured together; their difference is the view's on-screen
     * offset used by the tap and long-press reports.
     */
    private fun setStartPoint(event: MotionEvent) {
        startX = event.x
        startY = event.y
        rawX = event.rawX
        rawY = event.rawY
    }


    /**
     * The screen is divided into quarters by raw y. With screenHeight 2000, y from 0 to 500 gives
     * 1, y above 500 up to 1500 gives 2, and anything lower gives 3. A boundary value such as 500
     * takes the earlier branch, because when checks in order.
     */
    private fun tapScreenFunctionArea() {
        val area = when {
            rawY in 0F..screenHeight / 4F * 1 -> 1//上
            rawY in screenHeight / 4F * 1..screenHeight / 4F * 3 -> 2//中
            else -> 3//下
        }
        onTapListener.postValue(RTapArea(mChapter?.cid ?: "", area))
    }

    /**
     * Long press is enabled only when the chapter's paragraphEndVisible is true; a missing chapter
     * disables it.
     */
    open fun canLongPress() = mChapter?.paragraphEndVisible == true

    fun cancelSelect() {
        resetState()
        invalidate()
        // Paragraph -1 with close set tells observers to close the comment window.
        onShowPGPWindowPositionCallback.postValue(TextParagraph(-1, 0, 0).apply { close = true })
    }

    /**
     * Stretches short content to a full screen. With the last bottom at 200 px and 300 dp equal to
     * 900 px, this returns screenHeight; with a bottom of 5000, it returns 5000.
     */
    open fun miniHeight(): Int {
        val bottom = textLines.lastOrNull()?.bottom ?: 0
        return if (bottom < 300.getDp()) screenHeight else bottom
    }

    /**
     * Ratio of a scroll position to the last line's bottom. For example, 600 over 2400 gives 0.25.
     * Returns 0 when there are no lines.
     */
    fun getProgressForVertical(position: Int): Float {
        val y = position.toFloat()
        textLines.lastOrNull()?.let {
            return y / it.bottom
        }
        return 0f
    }

    public override fun onDraw(canvas: Canvas) {
        gapLinePath.reset()
        textLines.forEachIndexed { _, item ->
            if (item.paragraphIndex == selectParagraph) {
                // The highlight runs from a text height plus 8 dp above the baseline down to one
                // line spacing below it, so the rectangles of consecutive lines join.
                canvas.drawRect(
                    margin,
                    item.baseLine - this.mCurrentTextPaint.textSize - 8.getDp(),
                    item.end,
                    item.baseLine + lineSpacing,
                    contentSelectPaint
                )
            }

            if (specialParagraphList.map { it.paragraphIndex }.contains(item.paragraphIndex)) {
                gapLinePath.moveTo(margin, item.baseLine + 6.getDpf())
                // A paragraph's last line is underlined only up to its text end; other lines run
                // to the right margin.
                if (item.isParagraphLastLine) {
                    gapLinePath.lineTo(item.end, item.baseLine + 6.getDpf())
                } else {
                    gapLinePath.lineTo(screenWidth.getF() - margin, item.baseLine + 6.getDpf())
                }
            }

            item.chars.forEach {
                canvas.drawText(it.char, it.start + margin, item.baseLine, mCurrentTextPaint)
            }

            item.paragraphCommentCount?.let {
                // The bitmap variant depends on whether meCount is nonzero. It is placed so its
                // bottom sits 2 dp below the baseline.
                val bitmap = getParagraphEndBitmap(it.meCount != 0, it.formatCount)
                canvas.drawBitmap(
                    bitmap,
                    it.rect.left,
                    item.baseLine - bitmap.height + 2.getDp(),
                    contentBitmapPaint
                )
            }
        }

        canvas.drawPath(gapLinePath, gapLinePaint)

        //加载异常
        if (textLines.isEmpty() || textLines.size == 1 && textLines.first().text.isEmpty()) {
            errorPaint.color = getColor(rColorStyle.textColor)
            errorPaint.textSize = 16.getDpf()
            val title = this.mChapter?.title ?: ""
            // The width is estimated as textSize times character count rather than measured, so
            // centering is approximate.
            canvas.drawText(
                title,
                measuredWidth / 2 - errorPaint.textSize * title.length / 2f + margin,
                measuredHeight / 2f,
                errorPaint
            )

            errorPaint.color = getColor(rColorStyle.textHintColor)
            errorPaint.textSize = 14.getDpf()
            canvas.drawText(
                "正在加载...",
                measuredWidth / 2 - errorPaint.textSize * 7 / 2f + margin,
                measuredHeight / 2f + 20.getDp(),
                errorPaint
            )
        }
    }

    /**
     * 重写测量方法
     * 内容高度小于默认高度时，进行拉伸
     * 否者使用内容真实高度
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the measured width but replaces the height with miniHeight, ignoring
        // heightMeasureSpec.
        setMeasuredDimension(measuredWidth, miniHeight())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

                // A press while text is selected only clears the selection; pressOnTextSelected
                // then stops the matching ACTION_UP from firing a tap.
                if (selectText.isNotEmpty()) {
                    cancelSelect()
                    pressOnTextSelected = true
                } else {
                    pressOnTextSelected = false
                }

                longPressed = false
                if (canLongPress()) {
                    postDelayed(longPressRunnable, longPressTimeout)
                }
                pressDown = true
                isMove = false
                isPageMove = false
                setStartPoint(event)
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isMove) {
                    isMove = abs(startX - event.x) > slopSquare || abs(startY - event.y) > slopSquare
                }
                //判断是否翻页
                if (!isPageMove) {
                    isPageMove =
                        abs(startX - event.x) > slopSquare || abs(startY - event.y) > slopSquare
                }

                // While a paragraph selected by a long press stays highlighted, the grandparent is
                // kept from intercepting the gesture.
                if (selectParagraph != -1) {
                    parent.parent.requestDisallowInterceptTouchEvent(true)
                }


                //判断是否移动了
                if (isMove) {
                    longPressed = false
                    removeCallbacks(longPressRunnable)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                removeCallbacks(longPressRunnable)
                // A cancel that arrives without a tracked press is ignored after the pending long
                // press is removed.
                if (!pressDown) return true
                pressDown = false
                pressOnTextSelected = false
            }

            MotionEvent.ACTION_UP -> {
                removeCallbacks(longPressRunnable)

                // A tap requires no movement beyond the slop, no long press, and a press that did
                // not just dismiss a selection.
                if (!isPageMove && !longPressed && !pressOnTextSelected) {
                    onSingleTapUp()
                    return true
                }
                pressOnTextSelected = false

            }

            else -> {

            }
        }
        // Every event is consumed, so the view keeps receiving the rest of each gesture.
        return true
    }

    /**
     * 重置状态
     */
    fun resetState() {
        selectText = ""
        selectParagraph = -1
    }

    /**
     * 设置数据
     */
    fun setData(chapter: Chapter? = null) {
        // Rebuilding also updates the shared paint colors from rColorStyle, so a call with null
        // still refreshes theme colors and relayouts the current chapter.
        chapter?.let {
            mChapter = it
        }
        contentTextPaint.color = getColor(rColorStyle.textColor)
        countPaint.color = getColor(rColorStyle.textColor)
        countPaint.textSize = contentTextPaint.textSize - 5.getDpf()
        contentSelectPaint.color = getColor(rColorStyle.selectContentColor)
        gapLinePaint.color = getColor(rColorStyle.underlineColor)
        mChapter?.let {
            // splitChapter must fill paragraphs before createTextLines reads them;
            // showParagraphIndent is read here, so it must already be set.
            paragraphs.splitChapter(it.content, showParagraphIndent)
            textLines = paragraphs.createTextLines(it)
            specialParagraphList = it.specialParagraph
        }
        mCurrentTextPaint = contentTextPaint
        resetState()
        // The new textLines change miniHeight, so a layout pass is needed for onMeasure to pick up
        // the new height.
        requestLayout()
    }

    /**
     * 这里设置是否需要缩进
     * 不能在setData调用这个方法，除非要刷新页面
     * 这个方法应该在setData之上调用。
     */
    fun setParagraphIndent(showParagraphIndent: Boolean): RContentTextView {
        // Returns the view so the call can be chained before setData.
        this@RContentTextView.showParagraphIndent = showParagraphIndent
        return this@RContentTextView
    }

}
