/*
 * Shows a short-book chapter as paragraphs split on '\n' and lets the reader long-press a
 * paragraph to start a paragraph comment. setParagraphList merges server comment counts with
 * locally cached comments into pcList. setSpanText then rebuilds the text through splitChapter,
 * which fills paragraphList and appends the ZWF marker to commented paragraphs, and addClickSpan,
 * which puts a bubble image span on that marker. A long press finds the touched paragraph,
 * highlights it and shows a popup; tapping the popup posts the paragraph index and text to the
 * view model and rebuilds the spans. setParagraphList must run before setSpanText, or no bubbles
 * are drawn.
 */
package com.renvanex.reader.ui.book.opuscule

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.reader.utils.getActivity
import com.renvanex.reader.reader.utils.getCompatDrawable
import com.renvanex.reader.ui.book.ParagraphCommentPopWindow

/**
 * The view model is looked up from the hosting activity, so that activity must be a
 * ViewModelStoreOwner or the first access fails on the cast.
 */
class ShortContentTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var downTime: Long = 0

    private var isSelecting = false

    /**
     * Built only by setClickSpan. The long-click and unselect paths read it, so setSpanText with
     * the switch on must run before any touch.
     */
    private lateinit var mSpan: SpannableStringBuilder

    private var downPoint = PointF(0f, 0f)

    /**
     * Start and end offsets in mSpan of the selected paragraph, end exclusive. unselect reuses
     * them.
     */
    private var mPair: Pair<Int, Int> = Pair(0, 0)

    private var selectText = ""


    /**
     * When false, the view shows plain text with no long click, and onTouchEvent skips touch
     * tracking.
     */
    private var mSwitch = true


    private val viewModel by lazy {
        ViewModelProvider(getActivity() as ViewModelStoreOwner).get(ReadShortBookViewModel::class.java)
    }


    /**
     * Kept so addParagraphComment can rebuild all spans from the raw chapter text.
     */
    private var mOriginString = ""


    private val paddingTopDp by lazy {
        ScreenUtil.dp2px(context, 10.0f)
    }

    //文章段落+段落评论数
    private val paragraphList = mutableListOf<ContentParagraph>()

    //comment返回的评论及me字段
    private val pcList = mutableListOf<ParagraphComment>()


    /**
     * paragraphList is indexed by list position. This works because splitChapter adds paragraphs
     * in order, so position equals paragraphIndex.
     */
    private fun addClickSpan(i: Int) {
        val curParagraph = paragraphList[i] ?: return
        if (!curParagraph.hasComment) return
        val spanPair = genSpan(curParagraph.paragraphIndex)
        //span落在段尾占位符的符号上
        mSpan.setSpan(spanPair.second, curParagraph.paragraphEndIndex - 2, curParagraph.paragraphEndIndex - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // ZWF is two characters, so the range end-2 to end-1 covers only the block glyph. For
        // "abc" plus the marker, end is 5 and the span covers offsets 3 to 4.
        mSpan.setSpan(spanPair.first, curParagraph.paragraphEndIndex - 2, curParagraph.paragraphEndIndex - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

    }

    private fun addParagraphComment(paragraphId: Int) {
        // The request is posted before the text is rebuilt. The rebuild discards the selection
        // highlight.
        viewModel.clickAddParagraphComment.value = Pair(paragraphId, selectText)
        setClickSpan(mOriginString)
    }

    //根据index生成每个点击span 和 span
    private fun genSpan(paragraphIndex: Int): Pair<ClickableSpan, ImageSpanWithTag> {
        // The click handler does nothing. The span exists so LinkMovementMethod treats the marker
        // as a link; drawing drops the underline.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        //获取服务端评论的 paragraphIndex 信息
        val pc = pcList.find {
            it.paragraphIndex == paragraphIndex
        }
        //获取本地评论的size
        val cs = getLocalCommentCount(paragraphIndex)
        val commentSize = pc?.commentSize ?: 0
        // A server hasMe of true wins. If it is false or missing, any local comment on the
        // paragraph still counts. For example, hasMe false with 2 cached local comments gives the
        // green bubble.
        val hasMe = pc?.hasMe.takeIf { it ?: false } ?: (cs != 0)
        val drawableId = if (hasMe) R.drawable.img_bubble_green else R.drawable.img_bubble_default  //自己有评论
        // If the drawable cannot be loaded, an empty BitmapDrawable is used so the span still has
        // bounds.
        val drawable = context.getCompatDrawable(drawableId) ?: BitmapDrawable()
        val paddingTopPx = ScreenUtil.dp2px(context, 0f)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpanWithTag = ImageSpanWithTag(drawable, 0, paddingTopPx, commentSize, hasMe)
        imageSpanWithTag.paragraphIndex = paragraphIndex
        return Pair(clickableSpan, imageSpanWithTag)

    }


    //获取触摸点的段落的开始和结束的偏移量
    private fun getCurrentParagraph(spanBuilder: SpannableStringBuilder, eventY: Int): Pair<Int, Int> {
        // Finds the line under y and scans back and forward from that line's start to the nearest
        // '\n'. In "ab\ncd", a touch on the second line gives (3, 5). On an empty paragraph in
        // "ab\n\ncd", the line start 3 is itself '\n', which gives (4, 3); callers reject it
        // because start is not less than end.
        var startIndex = 0
        // If no '\n' follows the touched line, the end stays at length.
        var endIndex = spanBuilder.length
        try {
            val lineForVertical = layout.getLineForVertical(eventY)
            val localIndex = layout.getLineStart(lineForVertical)
            // The touch is at or beyond the end of the text, so no paragraph is selected.
            if (localIndex == spanBuilder.length) {
                return Pair(0, 0)
            }
            val offset = localIndex
            for (index in offset downTo 0) {
                if (spanBuilder[index] == '\n') {
                    startIndex = index + 1
                    break
                }
            }
            for (index in offset until spanBuilder.length) {
                if (spanBuilder[index] == '\n') {
                    endIndex = index
                    break
                }
            }
        } catch (e: Exception) {
            // Any failure, for example no layout yet, yields an empty range, which the long-click
            // handler ignores.
            startIndex = 0
            endIndex = 0
        }
        return Pair(startIndex, endIndex)
    }

    //本地段落评论数
    private fun getLocalCommentCount(i: Int): Int {
        val chapterId = viewModel.chapterLiveData.value?.cid ?: ""
        // Counts cached comments of type "4" for the current chapter whose replyat, parsed as a
        // number, equals this paragraph index.
        return CommentCacheManager.getLocalCommentCountWithQuery {
            it.parentid == chapterId && it.type == "4" && it.replyat!!.toInt() == i
        }
    }


    /**
     * Each call adds a new span over the range. Unselecting does not remove the highlight; it lays
     * another span of the other colour over it. An empty or reversed range leaves the text
     * untouched.
     */
    private fun select(mSpan: SpannableStringBuilder, start: Int, end: Int, isSelect: Boolean = true) {
        if (start >= end) return
        val color = if (isSelect) {
            context.getColor(R.color.color_d1ebe3)
        } else {
            context.getColor(R.color.cf7f7f7)
        }
        mSpan.setSpan(ShortBookSelectSpan(color, paddingTopDp), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        text = mSpan
    }

    private fun setClickSpan(string: String) {
        val sb = splitChapter(string)
        // The builder is recreated from scratch, so every earlier highlight span is dropped.
        mSpan = SpannableStringBuilder(sb)
        for (paragraph in paragraphList) {
            if (paragraph.hasComment) {
                addClickSpan(paragraph.paragraphIndex)
            }
        }
        text = mSpan
    }

    //长按选中段落并弹出段评入口
    private fun setLongClick() {
        setOnLongClickListener {
            // Layout coordinates exclude the top padding. downPoint holds the position of the
            // latest touch event seen by onTouchEvent.
            mPair = getCurrentParagraph(mSpan, downPoint.y.toInt() - paddingTop)
            if (mPair.first < mPair.second && mSpan.length >= mPair.second) {
                selectText = mSpan.subSequence(mPair.first, mPair.second).toString()
                //选中范围不含段尾的评论占位符
                if (selectText.endsWith(ZWF)) {
                    mPair = Pair(mPair.first, mPair.second - ZWF.length)
                }
                if (mPair.first < mPair.second && mSpan.length >= mPair.second) {
                    select(mSpan, mPair.first, mPair.second)
                    selectText = mSpan.subSequence(mPair.first, mPair.second).toString()
                    isSelecting = true
                    val startLine = layout.getLineForOffset(mPair.first)
                    val endLine = layout.getLineForOffset(mPair.second)
                    val lineTop = layout.getLineTop(startLine)
                    val lineBottom = layout.getLineBottom(endLine)
                    val location = IntArray(2)
                    getLocationOnScreen(location)
                    // Screen-space top and bottom of the selected lines, used to place the popup.
                    val selectTop = lineTop + location[1] + paddingTop
                    val selectBottom = lineBottom + location[1] + paddingTop
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val popView = inflater.inflate(R.layout.pop_para_comment, null)
                    val popWindow = ParagraphCommentPopWindow(context, popView)
                    popWindow.setBackgroundDrawable(ColorDrawable(0))
                    popWindow.isOutsideTouchable = true
                    popView.setOnClickListener {
                        // Dismissing first triggers the dismiss listener, which clears the
                        // highlight and re-enables scrolling before the spans are rebuilt.
                        popWindow.dismiss()
                        // The paragraph is matched by its start offset, which trimming the marker
                        // leaves unchanged.
                        val currentParagraph = paragraphList.find {
                            it.paragraphStartIndex == mPair.first
                        } ?: return@setOnClickListener
                        addParagraphComment(currentParagraph.paragraphIndex)
                    }
                    popWindow.setOnDismissListener {
                        if (isSelecting) {
                            unselect()
                        }
                        viewModel.longClickCanNotScroll.value = false
                    }
                    val popHeight = ParagraphCommentPopWindow.PopHeight
                    val popWidth = ParagraphCommentPopWindow.PopWidth
                    val topLimit = ScreenUtil.dp2px(context, 68.0f)
                    val popMargin = ScreenUtil.dp2px(context, 8.0f)
                    val popX: Float
                    val gravity: Int
                    if (startLine == endLine) {
                        //单行时弹窗居中于该行
                        popX = layout.getLineWidth(startLine) / 2 - popWidth / 2 + paddingStart
                        gravity = Gravity.TOP or Gravity.START
                    } else {
                        popX = 0f
                        gravity = Gravity.TOP
                    }
                    //上方空间不足时显示在选中段落下方
                    if (selectTop <= topLimit + popHeight) {
                        popWindow.switchShowAtTopBg(false)
                        popWindow.showAtLocation(this@ShortContentTextView, gravity, popX.toInt(), selectBottom + popMargin)
                    } else {
                        popWindow.switchShowAtTopBg(true)
                        popWindow.showAtLocation(
                            this@ShortContentTextView, gravity, popX.toInt(),
                            selectTop - popHeight - popMargin - paddingTopDp
                        )
                    }
                    // Scrolling is blocked while the popup is shown; the dismiss listener sets the
                    // flag back to false.
                    viewModel.longClickCanNotScroll.value = true
                    return@setOnLongClickListener true
                }
            }
            // Returning false when no paragraph was hit leaves the long press unconsumed.
            false
        }
    }

    /**
     * Records each paragraph's offsets in the joined text. Each later start skips one '\n', and
     * end excludes it. For "ab\ncd" with a comment on paragraph 1, this gives ab at (0, 2) and cd
     * plus the marker at (3, 7).
     */
    private fun splitChapter(string: String): StringBuilder {
        val sb = StringBuilder()
        paragraphList.clear()
        val paragraphs = string.split("\n")
        var paraStart = 0
        paragraphs.forEachIndexed { index, paragraph ->
            val hasComment = (index in pcList.map { it.paragraphIndex })
            var nowParagraph = paragraph
            if (hasComment) {
                //如果有评论，添加占位符
                nowParagraph += ZWF
            }
            val paraEnd = paraStart + nowParagraph.length
            val contentParagraph = ContentParagraph(
                paragraphText = nowParagraph, paragraphIndex = index, paragraphStartIndex = paraStart,
                paragraphEndIndex = paraEnd, hasComment = hasComment
            )
            paragraphList.add(contentParagraph)
            paraStart += nowParagraph.length + 1
            sb.append(nowParagraph)
            // No separator after the last paragraph, so the built text matches the input's newline
            // layout.
            if (index != paragraphs.size - 1) {
                sb.append('\n')
            }
        }
        return sb
    }

    private fun unselect() {
        select(mSpan, mPair.first, mPair.second, false)
        isSelecting = false
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!mSwitch) {
            return super.onTouchEvent(event)
        } else {
            // Stored on every event so the long-click handler uses the latest finger position. A
            // new ACTION_DOWN clears any active highlight.
            downPoint.set(event.x, event.y)
            if (event.action == MotionEvent.ACTION_DOWN) {
                downTime = System.currentTimeMillis()
                if (isSelecting) {
                    unselect()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Keys are paragraph indices as strings. Values are a count and a flag where 1 means the
     * reader has commented. A key that does not parse falls back to index 1000000. The result
     * affects the display only on the next span rebuild.
     */
    fun setParagraphList(map: Map<String, Pair<Int, Int>>) {
       val list = map.map {
            val paragraphIndex = runCatching { it.key.toInt() }.getOrNull()
            val commentSize = it.value.first
            val hasMe = it.value.second == 1
            ParagraphComment(paragraphIndex ?: 1000000, commentSize, hasMe)
        }.toMutableList()
        val chapterId = viewModel.chapterLiveData.value?.cid ?: ""
        val localCommentBeans = CommentCacheManager.getLocalCommentWithQuery { it.parentid == chapterId && it.type == "4" }
        //处理本地增加的数据
        for (localCommentBean in localCommentBeans) {
            // A cached comment adds one to a matching server entry. Otherwise it creates an entry
            // with count 1 and hasMe true.
            val paragraphComment = list.find { it.paragraphIndex.toString() == localCommentBean.replyat }
            if (paragraphComment != null) {
                paragraphComment.commentSize += 1
            } else {
                val paragraphIndex = localCommentBean.replyat!!.toInt()
                list.add(ParagraphComment(paragraphIndex, 1, true))
            }
        }
        pcList.clear()
        // Entries with no comments are dropped so their paragraphs get no marker.
        list.removeIf { it.commentSize <= 0 }
        pcList.addAll(list)
    }


    /**
     * 设置要显示的文字
     */
    fun setSpanText(span: String, mSwitch: Boolean = true) {
        // With the switch off, the text is shown as-is: no spans, no long-press menu, and
        // mOriginString is left unchanged.
        this.mSwitch = mSwitch
        if (!mSwitch) {
            text = span
            setOnLongClickListener(null)
            return
        }
        setLongClick()
        mOriginString = span
        setClickSpan(span)
        // LinkMovementMethod is needed for the ClickableSpan on each marker to receive taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * ZWF's two-character length is what addClickSpan's end-2 and end-1 offsets and the selection
     * trimming depend on.
     */
    companion object {
        //评论占位符
        const val ZWF = "▩ "
    }


    /**
     * Offsets point into mSpan's text. For a commented paragraph, paragraphText and
     * paragraphEndIndex include the marker.
     */
    data class ContentParagraph(
        val paragraphText: String,//段落文本
        val paragraphIndex: Int,//段落id从0
        val paragraphStartIndex: Int,//段落在文章中的第一个字的index
        val paragraphEndIndex: Int,//段落在文章中最后一个字之后的index
        var hasComment: Boolean = false
    )

    /**
     * commentSize is mutable so locally cached comments can be added to the server count.
     */
    data class ParagraphComment(
        val paragraphIndex: Int,
        var commentSize: Int,
        val hasMe: Boolean = false
    )

}
