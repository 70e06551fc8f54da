/*
 * Draws one chapter page's laid-out text lines character by character and turns touches on them
 * into events posted to LiveData. setData must run first: it lays out each line's characters,
 * attaches paragraph-end comment records with their hit rectangles, refreshes the paints and
 * requests layout so the view's height becomes the last line's bottom. Touch handling starts a
 * delayed runnable on ACTION_DOWN, and that runnable selects a whole paragraph. A press that
 * neither moves past the touch slop nor fires the long press is a tap, dispatched on ACTION_UP.
 * The selection fields are shared between touch handling and onDraw, which highlights the selected
 * paragraph.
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
import com.renvanex.zxlreader.config.countPaint
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.data.ChapterPage
import com.renvanex.zxlreader.data.RTap
import com.renvanex.zxlreader.data.RTapArea
import com.renvanex.zxlreader.data.RTapParagraphEnd
import com.renvanex.zxlreader.data.RTapSpecialParagraph
import com.renvanex.zxlreader.data.SpecialParagraph
import com.renvanex.zxlreader.data.TextLine
import com.renvanex.zxlreader.data.TextParagraph
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.dpf
import com.renvanex.zxlreader.extension.f
import com.renvanex.zxlreader.extension.i
import com.renvanex.zxlreader.extension.getParagraphEndBitmap
import com.renvanex.zxlreader.extension.layoutWords
import com.renvanex.zxlreader.extension.screenWidth
import kotlin.math.abs

open class HContentTextView(
  context: Context,
  attr: AttributeSet? = null
) :
  View(context, attr) {

  /**
   * Kept across setData calls that pass null, so a later restyle reuses the current chapter.
   */
  private var mChapter: ChapterPage? = null

  private var pressDown = false
  /**
   * isMove cancels the pending long press, while isPageMove stops ACTION_UP from counting as a
   * tap; both are set from the same slop test.
   */
  private var isMove = false
  private var isPageMove = false
  private val lineSpacing get() = BookConfig.lineSpacing.dpf
  /**
   * Horizontal offset added to every character's start and to the left edge of the selection
   * highlight.
   */
  var margin = BookConfig.paddingStart
  val paragraphs = mutableListOf<String>()
  var textLines: List<TextLine> = listOf()
  private val errorPaint by lazy { TextPaint().apply { isAntiAlias = true } }
  private val gapLinePaint by lazy {
    Paint().apply {
      style = Paint.Style.STROKE
      strokeWidth = 1f.dpf
      color = "#8038BA8F".getColor()
    }
  }
  private val gapLinePath by lazy { Path() }
  private var showParagraphIndent = true
  private var specialParagraphList: List<SpecialParagraph> = arrayListOf()
  private val contentTextPaint = TextPaint().apply {
    isAntiAlias = true
  }
  /**
   * Compared per axis against the absolute X or Y distance from the press point, not against a
   * squared distance.
   */
  private val slopSquare by lazy { ViewConfiguration.get(context).scaledTouchSlop }

  /**
   * True when this press only cleared an existing selection, so its ACTION_UP is not also treated
   * as a tap.
   */
  private var pressOnTextSelected = false
  private var longPressed = false
  private val longPressTimeout = 600L
  /**
   * Posted on ACTION_DOWN only when canLongPress() allows it, and removed on movement, up or
   * cancel.
   */
  private val longPressRunnable = Runnable {
    longPressed = true
    onLongPress()
  }


  /**选中的文字及其所属段落*/
  private var selectText = ""
  /**
   * -1 means no paragraph is selected; onDraw highlights every line whose paragraphIndex equals
   * this.
   */
  private var selectParagraph: Int = -1

  var onShowPGPWindowPositionCallback = MutableLiveData<TextParagraph>()
  var onTapListener = MutableLiveData<RTap>()

  /**
   * startX/startY are view-local and rawX/rawY are screen coordinates; startY - rawY converts line
   * positions to screen space.
   */
  private var startX = 0F
  private var startY = 0F
  private var rawX = 0F
  private var rawY = 0F

  /**
   * Selects the paragraph of the first line whose top..bottom range contains the press Y, joins
   * its lines' text, and posts its bounds in screen space; a press between lines selects nothing.
   */
  private fun onLongPress() {
    textLines.forEach { t ->
      if (startY.i in t.top..t.bottom) {
        selectParagraph = t.paragraphIndex
        val contents = textLines.filter { line -> line.paragraphIndex == selectParagraph }
        selectText = buildString {
          contents.forEach { line -> append(line.text) }
        }
        if (contents.isNotEmpty()) {
          // For example, view-local Y 50 and raw Y 250 give -200, so a line top of 100 is posted
          // as 300 on screen.
          val marginTop = (startY - rawY).i
          onShowPGPWindowPositionCallback?.postValue(
            TextParagraph(
              selectParagraph,
              contents.first().top - marginTop,
              contents.last().bottom - marginTop,
              contents
            ).apply {
              this.chapterId = mChapter?.cid ?: ""
            }
          )
        }
        invalidate()
        return
      }
    }
  }

  /**
   * Hit-tests each line in order: first the comment-count rectangle to the right of a paragraph's
   * last line, then the lines of special paragraphs. The first hit posts an event and returns; if
   * nothing is hit, the tap falls back to a screen area.
   */
  private fun onSingleTapUp() {
    val heightToStart = startY - rawY
    textLines.forEach { line ->
      val stringShow = line.paragraphCommentCount
      if (stringShow != null) {
        if (stringShow.rect?.contains(startX, startY) == true) {
          onTapListener.postValue(
            RTapParagraphEnd(
              mChapter?.cid ?: "",
              line.paragraphIndex,
              textLines.filter { it.paragraphIndex == line.paragraphIndex },
              stringShow.count
            )
          )
          return
        }
      }
      if (line.inRect(startX.toInt(), startY.toInt())
        && specialParagraphList.map { s -> s.paragraphIndex }
          .contains(line.paragraphIndex)
      ) {
        val content = textLines.filter { it.paragraphIndex == line.paragraphIndex }
        onTapListener.postValue(
          RTapSpecialParagraph(
            mChapter?.cid ?: "",
            line.paragraphIndex,
            content.first().top - heightToStart.i,
            content.last().bottom - heightToStart.i,
            content
          )
        )
        return
      }
    }

    tapScreenFunctionArea()
  }

  private fun setStartPoint(event: MotionEvent) {
    this.startX = event.x
    this.startY = event.y
    rawX = event.rawX
    rawY = event.rawY
  }

  /**
   * With a screen width of 1080, rawX from 0 to 270 gives 1, up to 810 gives 2, and anything
   * beyond gives 3. The boundary values 270 and 810 fall into the earlier area.
   */
  private fun tapScreenFunctionArea() {
    // 按横向位置把屏幕分为左、中、右三个点击区域
    val functionNumber = when {
      rawX in 0F..(screenWidth / 4f * 1) -> 1
      rawX in (screenWidth / 4f * 1)..(screenWidth / 4f * 3) -> 2
      else -> 3
    }
    onTapListener.postValue(RTapArea(mChapter?.cid ?: "", functionNumber))
  }

  /**
   * Open for subclasses; by default, long press is only armed when the chapter shows paragraph
   * ends.
   */
  open fun canLongPress(): Boolean {
    return mChapter?.paragraphEndVisible == true
  }

  /**
   * Posts a close marker with paragraph -1 so the observer can dismiss its paragraph window.
   */
  fun cancelSelect() {
    resetState()
    invalidate()
    onShowPGPWindowPositionCallback?.postValue(TextParagraph(-1, 0, 0).apply {
      close = true
    })
  }

  /**
   * Scroll offset divided by the last line's bottom, e.g. scrollY 500 over a bottom of 2000 gives
   * 0.25; with no lines it gives 0.
   */
  fun getProgressForVertical(scrollY: Int): Float {
    // 纵向阅读模式下计算进度
    val line = textLines.lastOrNull()
    return if (line != null) scrollY.toFloat() / line.bottom else 0f
  }

  /**
   * Used as the measured height, so the view is 0 tall until setData supplies lines.
   */
  open fun miniHeight(): Int {
    return textLines.lastOrNull()?.bottom ?: 0
  }

  override fun onDraw(canvas: Canvas) {
    // The underline path is rebuilt on each draw and stroked once after all lines.
    gapLinePath.reset()
    textLines.forEach { line ->
      if (line.paragraphIndex == selectParagraph) {
        // Highlight spans from the margin to the line end, and from 8dp above the text's ascent
        // estimate down to the line spacing below the baseline.
        canvas.drawRect(
          margin.toFloat(),
          line.baseLine - contentTextPaint.textSize - 8.dp,
          line.end,
          line.baseLine + lineSpacing,
          contentSelectPaint
        )
      }
      // Special paragraphs get an underline 6dp below the baseline: the last line stops at its
      // text end, and other lines run to screenWidth minus margin.
      if (specialParagraphList.map { s -> s.paragraphIndex }.contains(line.paragraphIndex)) {
        gapLinePath.moveTo(
          margin.toFloat(),
          line.baseLine + 6.dpf
        )
        if (line.isParagraphLastLine) {
          gapLinePath.lineTo(
            line.end,
            line.baseLine + 6.dpf
          )
        } else {
          gapLinePath.lineTo(
            screenWidth.f - margin,
            line.baseLine + 6.dpf
          )
        }
      }

      line.chars.forEach { char ->
        canvas.drawText(
          char.char,
          char.start + margin.toFloat(),
          line.baseLine ,
          contentTextPaint
        )
      }

      val record = line.paragraphCommentCount
      if (record != null) {
        // Bitmap variant depends on whether meCount is nonzero and on formatCount; it sits at the
        // rect set in setData with its bottom 2dp below the baseline.
        val bitmap = getParagraphEndBitmap(record.meCount != 0, record.formatCount)
        canvas.drawBitmap(
          bitmap,
          record.rect.left,
          line.baseLine + 2.dp - bitmap.height,
          contentBitmapPaint
        )
      }
    }

    canvas.drawPath(gapLinePath, gapLinePaint)

    // With no lines, or a single empty line, the chapter title and a loading hint are drawn
    // instead.
    if (textLines.isEmpty() ||
      (textLines.size == 1 && textLines.first().text.isEmpty())
    ) {
      errorPaint.color = rColorStyle.textColor.getColor()
      errorPaint.textSize = 16.dpf
      val title = mChapter?.title ?: ""
      // Width is estimated as character count times text size; the loading hint uses 7 for its
      // length.
      canvas.drawText(
        title,
        (measuredWidth / 2 - (title.length * errorPaint.textSize) / 2f) + margin,
        measuredHeight / 2F,
        errorPaint
      )
      errorPaint.color = rColorStyle.textHintColor.getColor()
      errorPaint.textSize = 14.dpf
      canvas.drawText(
        "正在加载...",
        measuredWidth / 2 - (7 * errorPaint.textSize) / 2 + margin,
        measuredHeight / 2F + 20.dp,
        errorPaint
      )
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Width comes from the parent's spec and height from the content, so the parent must allow
    // scrolling or clipping.
    setMeasuredDimension(
      measuredWidth,
      miniHeight()
    )
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        // A press while text is selected only clears the selection.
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
          isMove =
            abs(startX - event.x) > slopSquare || abs(startY - event.y) > slopSquare
        }
        if (!isPageMove) {
          isPageMove =
            abs(startX - event.x) > slopSquare || abs(startY - event.y) > slopSquare
        }
        // While a paragraph is selected, the grandparent is told not to intercept, so moves stay
        // with this view.
        if (selectParagraph != -1) {
          parent.parent.requestDisallowInterceptTouchEvent(true)
        }
        if (isMove) {
          longPressed = false
          removeCallbacks(longPressRunnable)
        }
      }
      MotionEvent.ACTION_UP -> {
        removeCallbacks(longPressRunnable)
        // Tap only when the press stayed within slop, no long press fired, and it did not just
        // clear a selection.
        if (!isPageMove && !longPressed && !pressOnTextSelected) {
          onSingleTapUp()
          return true
        }
        pressOnTextSelected = false
      }
      MotionEvent.ACTION_CANCEL -> {
        removeCallbacks(longPressRunnable)
        // Clears the press flags after a cancel that follows a down.
        if (pressDown) {
          pressDown = false
          pressOnTextSelected = false
        } else {
          return true
        }
      }
    }
    return true
  }

  /**
   * Clears the selection without redrawing or notifying; cancelSelect adds both.
   */
  fun resetState() {
    selectText = ""
    selectParagraph = -1
  }

  /**
   * Can be called again with no argument to reapply the colour style to the current chapter.
   */
  fun setData(
    chapter: ChapterPage? = null,
  ) {
    chapter?.let { mChapter = it }
    contentTextPaint.color = rColorStyle.textColor.getColor()
    // Falls back to BookConfig.textSize when no chapter is held.
    contentTextPaint.textSize = mChapter?.page?.dpf ?: BookConfig.textSize.dpf
    countPaint.color = rColorStyle.textColor.getColor()
    // Comment counts are drawn 5dp smaller than body text.
    countPaint.textSize = contentTextPaint.textSize - 5.dpf
    contentSelectPaint.color = rColorStyle.selectContentColor.getColor()
    gapLinePaint.color = rColorStyle.underlineColor.getColor()

    mChapter?.let { page ->
      page.page.lines.forEach { line ->
        line.chars = layoutWords(
          line.isParagraphLastLine, line.text
        )
        // Comment records are read only from the chapter argument, so a call with null clears them
        // from every line.
        line.paragraphCommentCount = if (line.isParagraphLastLine && chapter?.paragraphEndVisible == true) {
          val paragraphCommentCount = chapter.paragraphComment
            .firstOrNull { p -> p.paragraphIndex == line.paragraphIndex }
          // Hit area is 28dp wide to the right of the line end and as tall as the line;
          // onSingleTapUp tests it and onDraw uses its left edge.
          paragraphCommentCount?.rect?.set(
            line.end,
            line.top.toFloat(),
            line.end + 28.dpf,
            line.bottom.toFloat()
          )
          paragraphCommentCount
        } else {
          null
        }
      }
      textLines = page.page.lines
      specialParagraphList = page.specialParagraph
    }
    // Any old selection would point into the replaced lines, so it is cleared before relayout
    // picks up the new height.
    resetState()
    requestLayout()
  }

  /**
   * Returns this so the call can be chained.
   */
  fun setParagraphIndent(showParagraphIndent: Boolean): HContentTextView {
    this.showParagraphIndent = showParagraphIndent
    return this
  }
}
