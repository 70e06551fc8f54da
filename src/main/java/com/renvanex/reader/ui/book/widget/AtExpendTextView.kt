/*
 * Shows mention-formatted text cut to three lines with a tappable expand label, and the full
 * formatted text after a tap. setTextWithExpandable stores the raw text and waits for layout, then
 * either builds the collapsed span string or formats the text at once. The expand span calls
 * setExpanded, which restores the stored text and formats it. Span clicks work only through the
 * touch listener, which passes every event to the current movement method.
 */
package com.renvanex.reader.ui.book.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renvanex.reader.data.bean.AtBean
import com.renvanex.reader.data.bean.AtLinkBean
import com.renvanex.reader.ext.getAtSSB
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.topic.NoScrollMovementMethod
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.getColor
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

@SuppressLint("ClickableViewAccessibility")
class AtExpendTextView : AppCompatTextView {
    companion object {
        private const val MAX_LINES = 3 // 设置最大显示行数
    }

    private var isExpanded = false
    /**
     * Raw text from the last setTextWithExpandable call; setExpanded needs it because the
     * collapsed string has replaced the displayed text.
     */
    private var originalText: CharSequence? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnTouchListener { _, event ->
            try {
                val buffer = text as? Spannable
                movementMethod.onTouchEvent(this, buffer, event)
            } catch (e: Exception) {
                e.printStackTrace()
                // If the movement method throws, for example when none is set, the error is
                // printed and the listener returns onTouchEvent's result, which is always false
                // here, so the event is not consumed.
                onTouchEvent(event)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    private fun setExpanded(
        atusers: List<AtBean>,
        atLinkBean: List<AtLinkBean>,
        color: String? = null
    ) {
        isExpanded = true
        // 恢复完整文本
        setText(originalText)
        // Reads the text back after restoring it, so the full string and not the collapsed one is
        // formatted with mentions and links; an empty result hides the view.
        val atSSB =
            context.getAtSSB(text.toString(), atusers.toMutableList(), atLinkBean.toMutableList(), color)
        setText(atSSB)
        val textView = this
        textView.visibility = if (atSSB.isNotEmpty()) View.VISIBLE else View.GONE
        movementMethod = NoScrollMovementMethod.getInstance()
    }


    /**
     * Clamps an index to 0..length-1 of the text currently shown: with 50 characters, -3 gives 0,
     * 60 gives 49 and 10 stays 10. Inside the post block the shown text is still the full string.
     */
    fun safeIndex(index: Int): Int {
        return when {
            index < 0 -> 0
            index > this.text.length - 1 -> this.text.length - 1
            else -> index
        }
    }

    /**
     * 设置可折叠文本
     */
    fun setTextWithExpandable(
        text: String,
        atusers: List<AtBean>,
        atLinkBean: List<AtLinkBean>,
        color: String? = null
    ) {
        originalText = text
        // Plain text is set first so layout can count its lines, and lineCount is valid only after
        // a layout pass, which is why the check runs inside post.
        setText(text)
        // 初始检查文本是否超过指定行数
        post {
            if (lineCount > MAX_LINES) {
                // 获取前MAX_LINES行的结束位置
                val collapsedText =
                    text.substring(0, (layout.getLineEnd(MAX_LINES - 1) - 4).coerceAtLeast(0)) + "... 展开"
                // Keeps the text up to the end of the third line minus four characters, then adds
                // "... 展开"; a third-line end of 120 keeps 116 characters and gives 122. An end
                // below 4 clamps to an empty prefix.
                val spannableString = SpannableStringBuilder(collapsedText)
                // 设置"展开"文字的点击事件
                val startExpand = collapsedText.length - 2
                // The expand span covers only the last two characters, the label, which is
                // 120..122 in that 122-character string.
                val endExpand = collapsedText.length
                spannableString.setSpan(
                    object : ClickableSpan() {
                        @SensorsDataInstrumented
                        override fun onClick(widget: View) {
                            // Replaces the collapsed string with the full formatted text, which
                            // drops these spans.
                            setExpanded(atusers, atLinkBean, color)
                            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Uses the default link colour when no colour is given and the given
                            // one otherwise, with no underline; mention spans below follow the
                            // same rule.
                            if (StringUtil.isEmpty(color)) ds.color = ("#2C558F").getColor()
                            else ds.color = color!!.getColor()
                            ds.isUnderlineText = false
                        }
                    },
                    startExpand,
                    endExpand,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // While collapsed only mentions get spans; link entries are applied only through
                // getAtSSB.
                atusers.forEach {
                    // A mention that ends at or beyond the collapsed length, such as end 130
                    // against 122, stays unlinked. Offsets are positions in the original text,
                    // which the kept prefix shares.
                    if (it.end < collapsedText.length) {
                        spannableString.setSpan(
                            object : ClickableSpan() {
                                @SensorsDataInstrumented
                                override fun onClick(widget: View) {
                                    UserProfileActivity.launcherActivity(context, it.userid)
                                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    if (StringUtil.isEmpty(color)) ds.color = ("#2C558F").getColor()
                                    else ds.color = color!!.getColor()
                                    ds.isUnderlineText = false
                                }
                            },
                            safeIndex(it.start),
                            safeIndex(it.end),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                setText(spannableString)
                movementMethod = LinkMovementMethod.getInstance() // 使点击生效
            } else {
                // 文本不足指定行数时直接完整显示
                val atSSB =
                    context.getAtSSB(text, atusers.toMutableList(), atLinkBean.toMutableList(), color)
                // Short text is formatted directly with mentions and links, and the view is hidden
                // when the result is empty.
                setText(atSSB)
                val textView = this
                textView.visibility = if (atSSB.isNotEmpty()) View.VISIBLE else View.GONE
                movementMethod = NoScrollMovementMethod.getInstance()
            }
        }
    }
}
