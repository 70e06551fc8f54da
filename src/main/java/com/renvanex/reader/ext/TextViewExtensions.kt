/*
 * Extension functions that lay out, cut and decorate text in Android TextViews and animate changes
 * to it. getAtSSB builds clickable mention and book-link spans, and the setTextWithAt and
 * appendTextWithAt overloads put them into a view. The fold path runs from collapse to
 * setTextWithSuffix, then to binarySearch, which probes binarySearchVerify. That probe writes
 * candidate text into the view and reads back its line count, so the view's text changes while the
 * search runs, and each caller sets the final text afterwards. expand, setTextWithAnimator and
 * collapse pin or release the view height around a delayed transition so the size change is
 * animated.
 */
package com.renvanex.reader.ext

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.AtBean
import com.renvanex.reader.data.bean.AtLinkBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.getCompatDrawable
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.StrokeBackgroundColorSpan
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.topic.NoScrollMovementMethod
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.zxlreader.config.getColor
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

private const val logTag = "TextViewLayout"
private val enableDebugLog = false

/**
 * Logs nothing while enableDebugLog is false, so the log calls below only cost their string
 * building.
 */
private fun log(o: Any?) {
    if (enableDebugLog) {
        Log.d(logTag, "$o")
    }
}

/**
 * Measures the current text with the view's own paint and current width, so it matches the drawn
 * lines only after the view has been laid out and has a non-zero width.
 */
fun TextView.quickStaticLayout(): StaticLayout {
    return StaticLayout.Builder.obtain(
        this.text,
        0,
        this.text.length,
        this.paint,
        this.width
    ).build()
}

/**
 * Adds the spanned text after whatever the view already shows and keeps the existing spans.
 * Without a movement method the ClickableSpans would draw but would not react to taps, so one is
 * set on every call.
 */
fun TextView.appendTextWithAt(
    text: String,
    atusers: MutableList<AtBean>,
    atlinks: MutableList<AtLinkBean>,
    color: String? = null
) {
    this.append(this.context.getAtSSB(text, atusers, atlinks, color))
    this.movementMethod = NoScrollMovementMethod.getInstance()
}

fun TextView.setTextWithAt(
    text: String,
    atusers: MutableList<AtBean>,
    atlinks: MutableList<AtLinkBean>,
    color: String? = null
) {
    this.context.getAtSSB(
        text,
        atusers,
        atlinks,
        color
    ).apply {
        this@setTextWithAt.text = this
        // Hides the view when the built text is empty, for example when getAtSSB returned an empty
        // builder for the placeholder text.
        this@setTextWithAt.visibility =
            if (this@apply.isNotEmpty()) View.VISIBLE else View.GONE
        this@setTextWithAt.movementMethod = NoScrollMovementMethod.getInstance()
    }
}

/**
 * Measures with the width passed in rather than the view's own width, so it can run before layout.
 * The color argument is not forwarded, so spans here always take getAtSSB's default color.
 */
fun TextView.setTextWithAt(
    text: String,
    atusers: MutableList<AtBean>,
    atlinks: MutableList<AtLinkBean>,
    width: Int,
    prefixLines: Int = 0,
    maxLines: Int = 3
) {
    this.context.getAtSSB(
        text = text,
        atusers = atusers,
        books = atlinks
    ).apply {
        val staticLayout = StaticLayout.Builder.obtain(
            this,
            0,
            this.length,
            paint,
            width
        ).build()
        val lineCount = staticLayout.lineCount
        // Only text that overflows maxLines is cut.
        if (lineCount > maxLines) {
            // Cuts from the end of the last allowed line, moved back by prefixLines characters, to
            // the end, and puts "..." there. For example, with maxLines 3 and line index 2 ending
            // at offset 90 and prefixLines 4, the first 86 characters stay, followed by "...".
            // Spans inside the kept part survive the replace.
            replace(
                staticLayout.getLineEnd(maxLines - 1) - prefixLines,
                this.length,
                "..."
            )
        }
        this@setTextWithAt.text = this
        this@setTextWithAt.visibility =
            if (this@apply.isNotEmpty()) View.VISIBLE else View.GONE
        this@setTextWithAt.movementMethod = NoScrollMovementMethod.getInstance()
    }
}

/**
 * Shows text followed by a label drawn with StrokeBackgroundColorSpan, and shortens the text when
 * the layout wraps so the label still fits after an ellipsis. A null label shows the plain text
 * only.
 */
fun TextView.appendActiveLabel(text: String, label: String?, width: Int) {
    if (label != null) {
        var content = "$text $label"
        // Only the text, not the label, is measured here, so the line count tells whether the text
        // alone already needs more than one line.
        val staticLayout = StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            paint,
            width
        ).build()
        if (staticLayout.lineCount != 1) {
            // 预留标签所占宽度
            val offset = staticLayout.getOffsetForHorizontal(
                1,
                width - (2.dpf + (9.dpf + 9.dpf * label.length))
            )
            if (offset < text.length) {
                // Keeps offset - 1 characters, which leaves one character of room for the added
                // "... " before the label.
                content = "${text.take(offset - 1)}... $label"
            }
        }
        val stringB = SpannableString(content)
        // The span covers exactly the last label.length characters, which is the label in both the
        // shortened and the unshortened content.
        stringB.setSpan(
            StrokeBackgroundColorSpan(),
            content.length - label.length,
            content.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        setText(stringB)
    } else {
        setText(text)
    }
}

/**
 * Puts a drawable after the text, sized to width and height, or to the drawable's intrinsic size
 * wherever either is 0. With resource id 0, or when the drawable lookup returns null, plain text
 * is set instead.
 */
fun TextView.appendImage2(
    text: String,
    @DrawableRes imageResId: Int = 0,
    width: Int = 0,
    height: Int = 0
) {
    if (imageResId == 0) {
        setText(text)
        return
    }
    context.getCompatDrawable(imageResId)?.apply {
        // The span is built in a posted task, so the view keeps its previous text until that task
        // runs on the UI thread.
        this@appendImage2.post {
            setBounds(
                0,
                0,
                if (width == 0) intrinsicWidth else width,
                if (height == 0) intrinsicHeight else height
            )
            val img =
                CenterAlignImageSpan(
                    this
                )
            // Two spaces are appended and the image replaces only the last one, so the first space
            // stays as a gap between the text and the image.
            val stringB = SpannableString(text.plus("  "))
            stringB.setSpan(
                img,
                stringB.length - 1,
                stringB.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            setText(stringB)
        }
    } ?: setText(text)

}

/**
 * Cuts a string to len characters and adds "..." only when it is longer. For example,
 * "abcdef".ddd(3) gives "abc...", while "abc".ddd(3) returns "abc" unchanged.
 */
fun String.ddd(len: Int): String {
    return if (this.length > len) {
        this.substring(0, len) + "..."
    } else {
        this
    }
}

/**
 * Works like appendImage2 but at intrinsic size, with baseline alignment, and without posting.
 * When the drawable lookup returns null, the view's text is left unchanged.
 */
fun TextView.appendImage(text: String, resId: Int) {
    context.getCompatDrawable(resId)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val img = ImageSpan(this, ImageSpan.ALIGN_BASELINE)
        val stringB = SpannableString(text.plus("  "))
        stringB.setSpan(img, stringB.length - 1, stringB.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        setText(stringB)
    }
}

/**
 * Returns the largest prefix length of mainContent whose prefix plus suffix fills exactly
 * targetLineCount lines, while one more character would spill onto the next line. It returns
 * mainContent.length when the whole text already fits, and -1 when the view has no layout or no
 * such length exists. The view's text is left at the last probe, or at mainContent when everything
 * fits.
 */
private fun TextView.binarySearch(
    mainContent: CharSequence,
    suffix: CharSequence,
    targetLineCount: Int,
    textWrapper: ((text: String, suffix: CharSequence, lastLetterIndex: Int) -> CharSequence?)?
): Int {
    // This cache is shared by all probes of one search, so an index measured as mid and later
    // needed as mid + 1 is only laid out once. verifyCount only counts real layouts, for the log.
    val cacheMap = mutableMapOf<Int, Int>()
    val verifyCount = Ref.IntRef()
    // length4TargetTextView 是为了让文字测量的maxWidth跟真实的TextView一致
    if (layout == null) {
        log("layout is null")
        return -1
    }

    // 特判
    // 1. 测量全文，如果全文行数不大于最大行数，直接显示全文
    val verify = binarySearchVerify(
        cacheMap = cacheMap,
        verifyCount = verifyCount,
        mainText = mainContent,
        suffix = suffix,
        length4TargetTextView = this,
        textWrapper = textWrapper,
        atIndex = mainContent.length
    )
    // When the full text already fits, it is shown without the suffix and the search is skipped.
    if (verify <= targetLineCount) {
        log("verify <= targetLineCount, verify = $verify, targetLineCount = $targetLineCount")
        text = mainContent
        return mainContent.length
    }

    var left = 0
    var right = mainContent.length
    log("left = $left, right = $right")
    while (left <= right) {
        val mid = (left + right) / 2
        val pLineCount = binarySearchVerify(cacheMap, verifyCount, mainContent, suffix, this, textWrapper, mid)
        var successLog = "binarySearch: ($left, $mid, $right), pLineCount = $pLineCount"
        // Too few lines means the cut point can move right.
        if (pLineCount < targetLineCount) {
            // mid太小了
            left = mid + 1
            successLog += ", targetLineCount = $targetLineCount, pLineCount < targetLineCount"
        } else if (pLineCount == targetLineCount) {
            // mid可能候选
            left = mid + 1
            val nLineCount = binarySearchVerify(
                cacheMap,
                verifyCount,
                mainContent,
                suffix,
                this,
                textWrapper,
                left
            )
            successLog += ", nLineCount = $nLineCount"
            if (nLineCount >= targetLineCount + 1) {
                if (nLineCount == targetLineCount + 1) {
                    // mid是大于候选的最小数
                    log("success = $mid, verifyCount = ${verifyCount.element}")
                    return mid
                } else {
                    // A jump of two or more lines from one extra character ends the search, and
                    // the method falls through to return -1.
                    log("impossible")
                    break
                }
            }
        } else {
            // Too many lines means the cut point must move left.
            right = mid - 1
        }
        log("$successLog, text = ${mainContent.subSequence(0, mid)}$suffix")
    }
    log("failed, verifyCount = ${verifyCount.element}")
    return -1
}

/**
 * Measures the line count of the first atIndex characters plus suffix by writing that text into
 * length4TargetTextView and reading its lineCount right away. This way the count comes from the
 * real view's width, paint and settings instead of a separate StaticLayout.
 */
private fun binarySearchVerify(
    cacheMap: MutableMap<Int, Int>,
    verifyCount: Ref.IntRef,
    mainText: CharSequence,
    suffix: CharSequence,
    length4TargetTextView: TextView,
    textWrapper: ((text: String, suffix: CharSequence, lastLetterIndex: Int) -> CharSequence?)?,
    atIndex: Int
): Int {
    // 起点固定为 0，放在高 16 位
    val cacheKey = 0 shl 16 or atIndex
    val verify = cacheMap[cacheKey]
    if (null != verify) {
        log("verify: $atIndex cached")
        return verify
    }
    verifyCount.element++
    var testContent: CharSequence = "${mainText.subSequence(0, atIndex)}$suffix"
    // The wrapper gets the same arguments that setTextWithSuffix later passes for the final text,
    // so the measured text and the shown text match.
    testContent = textWrapper?.invoke(testContent.toString(), suffix, atIndex) ?: testContent
    length4TargetTextView.text = testContent
    val lineCount = length4TargetTextView.lineCount
    log("verify: $atIndex, lineCount = $lineCount")
    cacheMap += (cacheKey to lineCount)
    return lineCount
}

/**
 * 设置带折叠标识的内容
 *
 * @param mainContent 折叠前的内容
 * @param suffix 折叠后追加的后缀
 * @param targetLineCount 最大行数
 * @param onSuccess 折叠成功回调
 * @param onFailed 折叠失败回调
 */
fun TextView.setTextWithSuffix(
    mainContent: CharSequence,
    suffix: CharSequence,
    targetLineCount: Int,
    onSuccess: (CharSequence) -> Unit = {

    },
    onFailed: (CharSequence) -> Unit = {
        text = it
        maxLines = targetLineCount
        ellipsize = TextUtils.TruncateAt.END
    },
    textWrapper: ((text: String, suffix: CharSequence, lastLetterIndex: Int) -> CharSequence?)?
) {
    // Captured before any probe changes the text, so a failed search can hand back what the view
    // showed before.
    val originText = text
    if (layout == null) {
        // binarySearch needs a layout. Until one exists, the work waits for the next layout pass,
        // which requestLayout below triggers. The listener removes itself first so that it runs
        // only once.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                removeOnLayoutChangeListener(this)
                if (layout == null) {
                    onFailed.invoke(text)
                    return
                }
                // Posting lets the layout pass that fired the listener finish before the probes
                // start resetting the text.
                this@setTextWithSuffix.post {
                    val timeStamp = System.currentTimeMillis()

                    val index = binarySearch(mainContent, suffix, targetLineCount, textWrapper)

                    if (index < 0) {
                        // index < 0 表示 expand|collapse 失败
                        onFailed.invoke(originText)
                    } else {
                        var text = mainContent
                        // An index equal to the full length means everything fit, so the text is
                        // shown whole, without suffix or wrapper.
                        if (index < mainContent.length) {
                            text = mainContent.subSequence(0, index).toString() + suffix
                            text = textWrapper?.invoke(text.toString(), suffix, index) ?: text
                        }
                        this@setTextWithSuffix.text = text
                        // onSuccess receives the view's current text, which may differ from what
                        // was assigned if the view transforms the text when it is set.
                        onSuccess.invoke(this@setTextWithSuffix.text)
                    }

                    log(">>>>>performance: ${System.currentTimeMillis() - timeStamp}ms")
                }
            }
        })
        requestLayout()
    } else {
        val timeStamp = System.currentTimeMillis()

        val index = binarySearch(mainContent, suffix, targetLineCount, textWrapper)

        if (index < 0) {
            // index < 0 表示 expand|collapse 失败
            onFailed.invoke(originText)
        } else {
            var text = mainContent
            if (index < mainContent.length) {
                text = mainContent.subSequence(0, index).toString() + suffix
                text = textWrapper?.invoke(text.toString(), suffix, index) ?: text
            }
            this@setTextWithSuffix.text = text
            onSuccess.invoke(this@setTextWithSuffix.text)
        }

        log(">>>>>performance: ${System.currentTimeMillis() - timeStamp}ms")
    }
}

/**
 * 文本展开动画
 *
 */
fun TextView.expand(
    mainContent: CharSequence,
    transition: Transition? = AutoTransition(),
    sceneRoot: ViewGroup = this@expand.parent as ViewGroup
) {
    // maxLines is lifted before the text is set so the full content is not clipped. The transition
    // then animates from the bounds captured before the pending re-layout.
    this@expand.maxLines = Int.MAX_VALUE
    this@expand.text = mainContent
    if (transition != null) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition)
    }
}

/**
 * 设置文字但不改变此次刷新画面上的尺寸
 * case到达行数限制需要变小时，先使用大的尺寸呈现，以保证功能前后基线不变，好接入过渡动画
 */
@JvmOverloads
fun TextView.setTextWithAnimator(
    content: CharSequence,
    transition: Transition = AutoTransition(),
    sceneRoot: ViewGroup = this@setTextWithAnimator.parent as ViewGroup
) {
    // The new content is set only long enough to read its layout height. The original text then
    // goes back, and the height is pinned to the new value so the transition animates toward it.
    val originText = this@setTextWithAnimator.text
    this@setTextWithAnimator.text = content
    // Without a layout, no height is pinned and the transition starts with content already in
    // place.
    layout
        ?.let {
            // 使用最大的高度
            val layoutHeight =
                it.height +
                        paddingTop +
                        paddingBottom
            this@setTextWithAnimator.text = originText
            // 应用尺寸动画
            this@setTextWithAnimator.layoutParams.height = layoutHeight
            this@setTextWithAnimator.layoutParams = layoutParams
            transition.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionCancel(transition: Transition) {
                    transition.removeListener(this)
                }

                override fun onTransitionEnd(transition: Transition) {
                    transition.removeListener(this)
                    // Returning to WRAP_CONTENT and showing the content only at the end keeps the
                    // old text visible inside the changing bounds during the animation. A
                    // cancelled transition only removes the listener, so the height stays pinned
                    // and the text stays the original.
                    this@setTextWithAnimator.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    this@setTextWithAnimator.layoutParams = this@setTextWithAnimator.layoutParams
                    this@setTextWithAnimator.text = content
                }
            })
        }
    TransitionManager.beginDelayedTransition(
        sceneRoot,
        transition
    )
}

/**
 * 文字折叠动画，需要前置条件
 *      1. 指定ViewTree与幕布，该ViewTree形态在开启动画过程中维持不变
 */
fun TextView.collapse(
    mainContent: CharSequence,
    suffix: CharSequence,
    targetLineCount: Int,
    transition: Transition? = AutoTransition(),
    sceneRoot: ViewGroup = this@collapse.parent as ViewGroup,
    onSuccess: ((CharSequence) -> Unit)? = null,
    onFailed: ((CharSequence) -> Unit)? = null,
    textWrapper: ((text: String, suffix: CharSequence, lastLetterIndex: Int) -> CharSequence?)?
) {
    // Read before setTextWithSuffix, whose probes overwrite the text, so the expanded text can be
    // put back for the animation.
    val originText = this@collapse.text
    setTextWithSuffix(
        mainContent,
        suffix,
        targetLineCount,
        {
            if (transition == null) {
                onSuccess?.invoke(it)
                return@setTextWithSuffix
            }
            // At this point the view holds the folded text, so its layout height is the smaller
            // target height.
            val targetText = this@collapse.text
            // 使用最大的高度
            val layoutHeight =
                layout.height +
                        paddingTop +
                        paddingBottom
            // The expanded text is restored under the pinned smaller height. Only at the end of
            // the transition are the folded text and WRAP_CONTENT applied and onSuccess called.
            this@collapse.text = originText
            // 应用尺寸动画
            this@collapse.layoutParams.height = layoutHeight
            this@collapse.layoutParams = layoutParams
            transition.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionCancel(transition: Transition) {
                    transition.removeListener(this)
                }

                override fun onTransitionEnd(transition: Transition) {
                    transition.removeListener(this)
                    this@collapse.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    this@collapse.layoutParams = this@collapse.layoutParams
                    this@collapse.text = targetText
                    onSuccess?.invoke(it)
                }
            })
            TransitionManager.beginDelayedTransition(
                sceneRoot,
                transition
            )
        },
        {
            // On failure the full content is shown and the line count is capped, without setting
            // ellipsize as the default onFailed does, and with no animation.
            text = mainContent
            maxLines = targetLineCount
            onFailed?.invoke(mainContent)
        },
        textWrapper
    )
}

/**
 * 检测内容尾部是否需要截断
 *
 * @param targetLineCount Int
 * @param text String
 * @return Boolean
 */
fun TextView.showMoreAction(targetLineCount: Int, text: String): Boolean {
    // Line breaks are removed first, so the result depends only on wrapping and not on explicit
    // newlines.
    val contentRemoveAllEnters = text.removeAllSN()
    // The layout is built with targetLineCount as its width, and getLineRight(1) is compared
    // against that same value below.
    val temp = StaticLayout.Builder.obtain(
        contentRemoveAllEnters,
        0,
        contentRemoveAllEnters.length,
        paint,
        targetLineCount
    ).build()
    return if (temp.lineCount > 2) {
        // k is 0 when the space left at the end of the second line exceeds half the text size, and
        // 1 otherwise. The cut then keeps everything up to the start of the third line, minus 3
        // more characters, minus k more.
        val k = if (targetLineCount - temp.getLineRight(1) > paint.textSize / 2) 0 else 1
        this.text = contentRemoveAllEnters.take(temp.getLineStart(2) - 3 - k) + "..."
        true
    } else {
        this.text = contentRemoveAllEnters
        false
    }
}

fun TextView.appendActiveLabel(text: String) {
    // The text and the literal appended string are set first, so the posted block can read how
    // many characters the layout ellipsized.
    text.plus("空格").apply {
        setText(this)
    }
    post {
        // 检测文字是否被截断
        var lineCount = layout.getEllipsisCount(0)
        if (layout.lineCount > 1) {
            lineCount = layout.getEllipsisCount(1)
        }
        log("文字截断了:$lineCount 个字")
        if (lineCount > 0 && layout.text.length > 3) {
            // Drops the ellipsized characters plus two more from the laid-out text and adds a
            // single ellipsis character before the image. For example, 30 laid-out characters with
            // 5 ellipsized keep 23.
            val temp = "${layout.text.take(layout.text.length - lineCount - 2)}…"
            log("处理后文字:${temp}")
            this@appendActiveLabel.appendImage(
                temp,
                R.drawable.icon_topic_active_lable
            )
        } else {
            appendImage(
                text,
                R.drawable.icon_topic_active_lable
            )
        }
    }
}

/**
 * Shows start, counts through whole numbers to `to` over 500 ms, then shows `to` at one decimal.
 * It then scales the parent view 1 → 1.5 → 1 over 150 ms and calls end when that pulse finishes.
 * Both values are truncated with toInt for the count, so 9.8 counts from 9.
 */
fun TextView.countDown(
    start: Float, to: Float, end: () -> Unit = {}
) {
    text = start.formatFloat()
    ValueAnimator.ofInt(start.toInt(), to.toInt()).apply {
        setDuration(500L)
        interpolator = LinearInterpolator()
        addUpdateListener {
            text = "${it.animatedValue}"
        }
        start()
        // The listener is added after start(). This still catches onAnimationEnd, which arrives on
        // a later frame. Only the start notification, which is empty here, can be missed.
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                text = to.formatFloat()
                ValueAnimator.ofFloat(1f, 1.5f, 1f).apply {
                    setDuration(150L)
                    interpolator = LinearInterpolator()
                    addUpdateListener(
                        ValueAnimator.AnimatorUpdateListener
                        {
                            (this@countDown.parent as? View)?.apply {
                                scaleX = it.animatedValue as Float
                                scaleY = it.animatedValue as Float
                            }
                        }
                    )
                    start()
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            end.invoke()
                        }

                        override fun onAnimationCancel(animator: Animator) {
                        }

                        override fun onAnimationStart(animator: Animator) {
                        }

                    })
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }
}

/**
 * Uses at most one decimal, rounded half up, with no trailing zero. For example, 3.0f gives "3"
 * and 2.25f gives "2.3".
 */
private fun Float.formatFloat(): String {
    val df = DecimalFormat("#.#")
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(this)
}

/**
 * Turns text into a builder with one ClickableSpan per mentioned user and per linked book. The
 * color string is used when it is not empty, otherwise a fixed default, and underlines are turned
 * off. Only the non-placeholder branch gets spans, because `also` binds to the second builder. The
 * exact placeholder string gives an empty builder with no spans.
 */
fun Context.getAtSSB(
    text: String,
    atusers: MutableList<AtBean>,
    books: MutableList<AtLinkBean>,
    color: String? = null
): SpannableStringBuilder {
    return if ("[图片]" == text) SpannableStringBuilder("") else SpannableStringBuilder(text)
        .also {
            atusers.forEach { atUser ->
                it.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            UserProfileActivity.launcherActivity(this@getAtSSB, atUser.userid)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            if (StringUtil.isEmpty(color)) {
                                ds.color = "#2C558F".getColor()
                            } else {
                                ds.color = color!!.getColor()

                            }
                            ds.isUnderlineText = false
                        }
                    },
                    text.safeIndex(atUser.start),
                    text.safeIndex(atUser.end),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            books.forEach { bean ->
                it.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Type 0 opens the short-book reader. Any other value, not only 1,
                            // opens the long-book reader.
                            if (bean.type == 0) {
                                ReadShortBookActivity.launch(this@getAtSSB, bean.linkid)
                            } else {
                                ReadLongBookActivity.launch(this@getAtSSB, bean.linkid)
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            if (StringUtil.isEmpty(color)) {
                                ds.color = "#2C558F".getColor()
                            } else {
                                ds.color = color!!.getColor()
                            }
                            ds.isUnderlineText = false
                        }
                    },
                    text.safeIndex(bean.start),
                    text.safeIndex(bean.end),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
}

/**
 * Clamps to 0..length, so an end equal to the text length stays at length and the last
 * character is included in the span.
 */
private fun String.safeIndex(index: Int) = if (index < 0) 0 else {
    // For example, "abc".safeIndex(-2) gives 0 and "abc".safeIndex(7) gives 3.
    if (index > this.length) this.length else index
}
