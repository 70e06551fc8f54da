package com.renvanex.reader.reader.ui.book.read.reader

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.SectionCard
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.book.CommentAddDialog
import com.renvanex.reader.ui.book.CopyrightNoticePopWindow
import com.renvanex.reader.ui.book.ParagraphCommentPopWindow
import com.renvanex.reader.ui.book.ParagraphCommentPopWindowLong
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.card.CardSellActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.data.RTapParagraphEnd
import com.renvanex.zxlreader.data.TextParagraph

/**
 * Shared across calls and activities; each showParagraphPop call replaces it with a new window,
 * and the destroy observer of the owning activity nulls it.
 */
private var paragraphPop: ParagraphCommentPopWindow? = null
private var paragraphPop2: ParagraphCommentPopWindowLong? = null
/**
 * The activity whose destroy observer currently owns the two popup references; only one owner is
 * tracked at a time.
 */
private var paragraphPopOwner: AppCompatActivity? = null

private fun releasePopsOnDestroy(owner: AppCompatActivity) {
    // The early return keeps one observer per activity. When a different activity calls in,
    // ownership moves to it, and the older activity's observer stays registered but does nothing.
    if (paragraphPopOwner === owner) return
    paragraphPopOwner = owner
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // The identity check stops an older activity's destroy from dismissing popups that a
            // newer activity now owns.
            if (event != Lifecycle.Event.ON_DESTROY || paragraphPopOwner !== owner) return
            paragraphPop?.dismiss()
            paragraphPop2?.dismiss()
            paragraphPop = null
            paragraphPop2 = null
            paragraphPopOwner = null
        }
    })
}

@SuppressLint("ClickableViewAccessibility")
@Suppress("DEPRECATION")
fun createCopyrightNotice(context: AppCompatActivity, targetView: View, colorStyleMode: ColorStyleMode) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val contentView = inflater.inflate(R.layout.copyright_notice_layout, null)
    val copyrightNotice = CopyrightNoticePopWindow(context, contentView)
    // A transparent background drawable is set together with isOutsideTouchable so that a touch
    // outside the window dismisses it.
    copyrightNotice.setBackgroundDrawable(ColorDrawable(0))
    copyrightNotice.isOutsideTouchable = true
    contentView.setOnClickListener {
        copyrightNotice.dismiss()
    }

    val isNight = colorStyleMode == ColorStyleMode.NIGHT

    // The width is measured as exactly the screen width and the height as unspecified (mode 0), so
    // measuredHeight is the notice's natural height at full width.
    contentView.measure(
        View.MeasureSpec.makeMeasureSpec(
            ScreenUtil.getScreenWidth(context),
            View.MeasureSpec.EXACTLY
        ), View.MeasureSpec.makeMeasureSpec(0, 0)
    )
    val height = contentView.measuredHeight

    val location = IntArray(2)
    // 从窗口的坐标到屏幕的坐标的转换.
    targetView.getLocationOnScreen(location)
    val y = location[1]

    // y is the anchor's top in screen coordinates. For example, y=500 and height=200 place the
    // notice at 300, ending at the anchor's top. With y=150 it goes below instead.
    if (y > height) { //位置够的话就显示在按钮的上方
        copyrightNotice.switchShowAtTopBg(isNight)
        val yOffset = y - height

        copyrightNotice.showAtLocation(
            targetView.rootView, Gravity.NO_GRAVITY, 0,
            if (yOffset < 0) 0 else yOffset
        )
    } else { //不够的话显示到按钮下方
        copyrightNotice.switchShowAtTopBg(isNight, false)
        // Below placement starts 18dp under the anchor's top y, not under its bottom.
        val yOffset = y + getDp(18).coerceAtLeast(0)
        copyrightNotice.showAtLocation(
            targetView.rootView, Gravity.NO_GRAVITY, 0,
            yOffset
        )
    }
}

@SuppressLint("InflateParams")
fun createParagraphComment(
    context: AppCompatActivity,
    paragraph: TextParagraph,
    chapter: BookChapter?, colorStyleMode: ColorStyleMode
) {
    // A user who is not logged in goes to login, and no comment dialog opens.
    if (!UManager.instance.isLogin()) {
        LoginManager.launch(context, showDialog = true)
        return
    }
    paragraph.run {
        // Uses the paragraph's own chapter id, then the chapter's cid, and an empty string when
        // both are missing.
        val cId = paragraph.chapterId.ifEmpty { chapter?.cid ?: "" }
        // Only a chapter reporting hasNotPaid blocks commenting. A null chapter passes the check.
        if (chapter?.hasNotPaid() == true) {

            Toaster.show("购买用户才可以评论")

            return
        }
        // The comment is tied to the paragraph by passing its index as replyAt and its text as the
        // title.
        CommentAddDialog(
            cId, null,
            type = "4",
            replyAt = paragraph.index.toString(),
            commentTitle = paragraph.getText(),
            from = "OUT",
            colorStyleMode = colorStyleMode
        )
            .show(
                context.supportFragmentManager,
                "PARAGRAPH_COMMENT_ADD"
            )
    }
}


fun AppCompatActivity.showCommentDialog(
    viewModel: LongBookViewModel,
    tap: RTapParagraphEnd,
    colorStyleMode: ColorStyleMode
) {
    // If the chapter list is null or has no matching cid, sectionData is null, the payment check
    // passes, and the dialog still opens.
    val sectionData = viewModel.chapterListValue?.find { it.cid == tap.chapterId }

    if (sectionData?.hasNotPaid() == true) {
        toast("解锁本章节后才能查看")
        return
    }

    val chapterId = tap.chapterId
    val builder = CommentDialogHelper.CommentBuilder(this)
    builder.setThemeState(colorStyleMode)
    // The tapped paragraph's chapter id fills both the first parameter and cid, and the tap object
    // and its paragraph index give the dialog its position.
    builder.setParams(
        chapterId,
        null,
        false,
        "4",
        cid = chapterId,
        coordinatePoint = tap,
        position = tap.paragraphIndex
    )
    builder.show()
}

@SuppressLint("ClickableViewAccessibility")
fun showParagraphPop(
    context: AppCompatActivity,
    paragraph: TextParagraph, chapter: BookChapter?, colorStyleMode: ColorStyleMode,
    cancelSelect: () -> Unit
) {
    // A paragraph flagged close means hide: the current popup is dismissed and no new one is
    // built.
    if (paragraph.close) {
        paragraphPop?.dismiss()
        return
    }
    val mContentView =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val contentView = mContentView.inflate(R.layout.pop_para_comment, null)

    // Must run before the popup is assigned so the destroy observer is bound to this activity.
    releasePopsOnDestroy(context)
    paragraphPop = ParagraphCommentPopWindow(context, contentView)
    paragraphPop?.setBackgroundDrawable(ColorDrawable(0))
    paragraphPop?.isOutsideTouchable = true
    contentView.setOnClickListener {
        paragraphPop?.dismiss()
        createParagraphComment(context, paragraph, chapter, colorStyleMode)
    }
    // cancelSelect runs on every dismiss, including the tap path above and outside touches, so
    // selection is always cleared when the popup goes away.
    paragraphPop?.setOnDismissListener {
        cancelSelect.invoke()
    }
    val measuredHeight = ParagraphCommentPopWindow.PopHeight
    val measuredWidth = ParagraphCommentPopWindow.PopWidth

    val topOffset = ScreenUtil.dp2px(context, 68f) // 距离顶部菜单一个添加评论的高度
    val divideHeight = getDp(8)
    val isNight = colorStyleMode == ColorStyleMode.NIGHT
    try {
        // The threshold is the 68dp top menu plus the popup height. If the popup height were 120px
        // and 68dp were 204px, a paragraph top at 300 would put the popup 8dp below the paragraph
        // bottom. A top at 400 would put it at 400-120-16dp.
        if (paragraph.top <= topOffset + measuredHeight) {
            //上方没有空间，就在下面显示
            paragraphPop?.switchShowAtTopBg(false, isNight)
            paragraphPop?.showAtLocation(
                context.window.decorView,
                Gravity.TOP, 0, paragraph.bottom + divideHeight
            )
        } else {
            //有空间，就在上面显示
            paragraphPop?.switchShowAtTopBg(true, isNight)
            paragraphPop?.showAtLocation(
                context.window.decorView,
                Gravity.TOP, 0, paragraph.top - measuredHeight - divideHeight * 2
            )
        }
    } catch (e: Exception) {
        //不显示
    }
}


@SuppressLint("ClickableViewAccessibility")
fun showParagraphPop2(
    context: AppCompatActivity,
    paragraph: TextParagraph, chapter: BookChapter?, colorStyleMode: ColorStyleMode,
    sectionCard: SectionCard, cancelSelect: () -> Unit
) {
    // An index of -1 is the hide signal for this variant: it dismisses the existing popup and
    // returns.
    if (paragraph.index == -1) {
        paragraphPop2?.dismiss()
        return
    }
    val mContentView =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val contentView = mContentView.inflate(R.layout.pop_para_comment2, null)
    val ivImg = contentView.findViewById<ImageView>(R.id.ivImg)
    ivImg.loadRadius(sectionCard.icon, 2)
    releasePopsOnDestroy(context)
    paragraphPop2 = ParagraphCommentPopWindowLong(context, contentView)
    paragraphPop2?.setBackgroundDrawable(ColorDrawable(0))
    paragraphPop2?.isOutsideTouchable = true
    contentView.setOnClickListener {
        paragraphPop2?.dismiss()
        createParagraphComment(context, paragraph, chapter, colorStyleMode)
    }
    // Index 0 from the window's click callback opens the comment dialog. Any other value opens the
    // card sale screen for this section card.
    paragraphPop2?.onClick {
        paragraphPop2?.dismiss()
        when (it) {
            0 -> {
                createParagraphComment(context, paragraph, chapter, colorStyleMode)
            }
            else -> {
                CardSellActivity.launchActivity(sectionCard.caId, sectionCard.cardId, context)
            }
        }
    }
    paragraphPop2?.setOnDismissListener {
        cancelSelect.invoke()
    }
    // This variant's placement uses the size constants of ParagraphCommentPopWindow, so both
    // popups share the same above/below threshold.
    val measuredHeight = ParagraphCommentPopWindow.PopHeight
    val measuredWidth = ParagraphCommentPopWindow.PopWidth

    val topOffset = ScreenUtil.dp2px(context, 68f) // 距离顶部菜单一个添加评论的高度
    val divideHeight = getDp(8)
    val isNight = colorStyleMode == ColorStyleMode.NIGHT
    try {
        if (paragraph.top <= topOffset + measuredHeight) {
            //上方没有空间，就在下面显示
            paragraphPop2?.switchShowAtTopBg(false, isNight)
            paragraphPop2?.showAtLocation(
                context.window.decorView,
                Gravity.TOP, 0, paragraph.bottom + divideHeight
            )
        } else {
            //有空间，就在上面显示
            paragraphPop2?.switchShowAtTopBg(true, isNight)
            paragraphPop2?.showAtLocation(
                context.window.decorView,
                Gravity.TOP, 0, paragraph.top - measuredHeight - divideHeight * 2
            )
        }
    } catch (e: Exception) {
        //不显示
    }
}

/**
 * An empty string comes back unchanged. Any other string gets "..." appended even when it is
 * shorter than max, so "abc" becomes "abc...", and a 300-character string becomes its first 200
 * characters plus "...".
 */
fun String.takeWithEnd(max: Int = 200): String =
    if (this.isEmpty()) {
        this
    } else {
        this.take(max) +
                "..."
    }
