/*
 * Draws an end-of-chapter card with the author's words, title, gift and free-gift icons, the
 * author's avatar, name and follow icon, and a stack of gift-sender avatars with a total. Taps on
 * its regions open gift, detail or profile screens, or send a follow request. setData stores the
 * chapter and book, asks for follow state, loads avatar bitmaps on the IO dispatcher and hands
 * them to the main thread, then calls requestLayout. onMeasure picks a height from the line count
 * of the author's words. onDraw runs drawThx, which sets the hit rectangles that onTouchEvent
 * later tests, so taps only work after a draw.
 */
package com.renvanex.reader.ui.book.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.jeremyliao.liveeventbus.LiveEventBus

import com.renvanex.reader.R
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ext.dpf
import com.renvanex.reader.ext.f
import com.renvanex.reader.ext.i
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity
import com.renvanex.reader.reader.utils.getActivity
import com.renvanex.reader.reader.utils.getAuthorHeaderBitmap
import com.renvanex.reader.reader.utils.getSendGiftBitmaps
import com.renvanex.reader.reader.utils.getVectorBitmap
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.ui.main.book.AuthorThxActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor

import java.util.Vector

import kotlin.math.abs
import com.renvanex.reader.base.App
import com.renvanex.reader.utils.endWithEmoji

class AuthorThxView(
    context: Context, set: AttributeSet?
) : View(context, set) {

    /**
     * Starts false and is only set true by update; setData never resets it. Its value is passed to
     * AuthorThxActivity.launch.
     */
    private var outSideHasReward: Boolean = false

    /**
     * Scratch rectangle that onDraw resets to the full view bounds before each draw.
     */
    private val rect: RectF = RectF()
    /**
     * Hit areas are written by drawThx and read by onTouchEvent; until the first draw they are
     * empty, so RectF.contains is false and ACTION_DOWN is not claimed.
     */
    private val giftRect: RectF = RectF()
    private val textRect: RectF = RectF()
    private val nameRect: RectF = RectF()
    private val headerImageRect: RectF = RectF()
    private val followRect: RectF = RectF()

    private var startX = 0f
    private var startY = 0f
    private var isMove = false
    /**
     * The scaled touch slop in pixels, compared against the absolute x and y distances separately.
     */
    private val slopSquare by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * When true, drawThx draws the follow icon and sets followRect; otherwise followRect is
     * emptied so it cannot be tapped.
     */
    private var hasFollowThisBookAuthor = false

    private val followImage by lazy {
        getVectorBitmap(R.drawable.icon_follow_image)
    }
    private val followImageDark by lazy {
        getVectorBitmap(R.drawable.icon_follow_image_dark)
    }
    /**
     * Captured only in setData, so icon variants follow the mode of the last setData call, while
     * colorStyle is read again on every draw.
     */
    private var isNight = false

    private var bookChapter: BookChapter? = null
    private var bookBean: BookBean? = null
    /**
     * Filled on the main thread after loading. Entries with userId "me" are never drawn, but
     * update takes its bitmap from the first of them.
     */
    private val sendsBitmaps =
        Vector<AvatarBitmap>() //发送礼物的用户头像

    private var authorHeadBitmap: Bitmap? = null

    /**
     * Cancelled at each setData so a slower earlier load cannot add the previous chapter's
     * avatars.
     */
    private var loadJob: Job? = null

    /**
     * Subscribes only when the context is ReaderImplActivity, with the activity as lifecycle
     * owner. Each received count is written to bookBean.fans and passed through update.
     */
    init {
        if (context is ReaderImplActivity) {
            LiveEventBus.get<Long>("FANS_COUNT_GIFT").observe(context as LifecycleOwner) { count ->
                bookBean?.let {
                    it.fans = count
                    update(it)
                }
            }
        }
    }

    /**
     * Once added to a lifecycle, it requeries follow state on every ON_RESUME for the current
     * bookBean.
     */
    val lifecycle = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            requestFollowState(bookBean)
        }
    }


    /**
     * Checks are ordered: the author viewing their own book gets false, a logged-out user gets
     * true, otherwise the status is fetched asynchronously. The callback sets the flag when the
     * status equals 0 and redraws. The context must be a ViewModelStoreOwner for the cast to
     * succeed.
     */
    private fun requestFollowState(data: BookBean?) {
        if (UManager.instance.isLogin() && UManager.instance.user?.userid == data?.authoruid) {
            hasFollowThisBookAuthor = false
            return
        }
        if (!UManager.instance.isLogin()) {
            hasFollowThisBookAuthor = true
            return
        }
        // Nothing is requested when data or its authoruid is null, so the flag keeps its previous
        // value.
        val model = ViewModelProvider(context as ViewModelStoreOwner).get(UserProfileViewModel::class.java)
        data?.authoruid?.let { authorUid ->
            model.getUserFocusStatus(authorUid) {
                hasFollowThisBookAuthor = it == 0
                invalidate()
            }
        }
    }

    /**
     * Stores the book and marks a reward, then needs a "me" bitmap to continue; without one it
     * returns before touching the sender list. For example, if the current user is not yet listed,
     * sendUserTotal "12" becomes "13", and a null or non-numeric total becomes "1".
     */
    private fun update(data: BookBean?) {
        bookBean = data
        outSideHasReward = true
        // A missing user gives the empty string, which is then used as the id both in the search
        // and in the new entry.
        val userid = UManager.instance.user?.userid ?: ""
        val bitmap = sendsBitmaps.firstOrNull {
            it.userId == "me"
        }?.bitmap
        if (bitmap == null) {
            return
        }
        if (sendsBitmaps.none { it.userId == userid }) {
            //原先列表不存在，增加一个
            bookChapter?.let {
                val total = (it.sendUserTotal?.toIntOrNull() ?: 0) + 1
                it.sendUserTotal = total.toString()
            }
        }
        // Removing before adding moves the user's entry to the end, while drawThx shows only the
        // first three non-"me" entries.
        sendsBitmaps.removeIf { it.userId == userid }
        sendsBitmaps.add(AvatarBitmap(userid, bitmap))

        invalidate()
    }

    /**
     * 设置数据用于绘制
     * bean 章节数据
     */
    fun setData(bean: BookChapter?, bookBean: BookBean?) {
        // isNight is taken here and reused by every later draw.
        isNight = currentColorStyleMode == ColorStyleMode.NIGHT
        bookChapter = bean
        this.bookBean = bookBean
        requestFollowState(bookBean)
        // Cleared at once so old avatars disappear before the new load finishes. authorHeadBitmap
        // is not cleared and stays until a new head loads.
        sendsBitmaps.clear()
        loadJob?.cancel()
        // Prefers the view tree's lifecycle scope. When the view is not attached, the lookup gives
        // null and the Elvis falls back to the activity's scope; if neither exists, no load runs.
        // Any exception leaves the list empty.
        loadJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
            try {
                val loaded = Vector<AvatarBitmap>()
                getSendGiftBitmaps(
                    context,
                    bean?.sendUsers ?: listOf(),
                    loaded
                )
                val head =
                    getAuthorHeaderBitmap(context, bookBean?.authoravatar ?: "")
                // Mutates the list and bitmap on the main thread, where onDraw reads them, then
                // redraws.
                withContext(Dispatchers.Main) {
                    sendsBitmaps.addAll(loaded)
                    authorHeadBitmap = head
                    invalidate()
                }
            } catch (e: Exception) {
                // 头像加载失败时忽略
            }
        } ?: (context as? AppCompatActivity)?.lifecycleScope?.launch(Dispatchers.IO) {
            try {
                val loaded = Vector<AvatarBitmap>()
                getSendGiftBitmaps(
                    context,
                    bean?.sendUsers ?: listOf(),
                    loaded
                )
                val head =
                    getAuthorHeaderBitmap(context, bookBean?.authoravatar ?: "")
                withContext(Dispatchers.Main) {
                    sendsBitmaps.addAll(loaded)
                    authorHeadBitmap = head
                    invalidate()
                }
            } catch (e: Exception) {
                // 头像加载失败时忽略
            }
        }

        // Height depends on the author's words, so a new layout pass is needed.
        requestLayout()
    }

    private fun drawThx(
        canvas: Canvas, rect: RectF, chapter: BookChapter? = null, sendsBitmaps: Vector<AvatarBitmap> = Vector()
    ) {
        val string = chapter?.authorwords?.removeAllSN() ?: ""
        // Usable width is the view width minus 16dp of padding on each side.
        val layoutWidth = rect.width().i - 32.dp
        textPaint.textSize = 14.dpf
        val generateLayout = StaticLayout.Builder.obtain(string, 0, string.length, textPaint, layoutWidth).build()
        // One line shrinks the card to 115dp and two lines to 136dp. Any other count keeps the
        // measured height, matching onMeasure.
        when (generateLayout.lineCount) {
            1 -> rect.bottom = rect.top + 115.dpf
            2 -> rect.bottom = rect.top + 136.dpf
        }
        textPaint.color =
           colorStyle.bgColor.getColor()
        canvas.drawRoundRect(rect, 8.dpf, 8.dpf, textPaint)
        textPaint.color = colorStyle.titleColor.getColor()
        textPaint.textSize = 18.dpf
        textPaint.typeface = Typeface.DEFAULT_BOLD
        canvas.drawText(
            if (chapter?.awtype == "1") "作者有话说" else "作者感谢", rect.left + 16.dpf, rect.top + 32.dpf,
            textPaint
        )
        textPaint.color = colorStyle.textColor.getColor()
        textPaint.textSize = 14.dpf
        textPaint.typeface = Typeface.DEFAULT
        // Only used as the tap area for the body; the text itself is drawn by drawLinesText from
        // 54dp below the top.
        textRect.set(
            rect.left + 16.dpf,
            rect.top + 54.dpf,
            rect.right - 16.dpf,
            rect.bottom - 48.dpf
        )
        canvas.drawLinesText(
            string,
            layoutWidth,
            rect.top + 54.dpf,
            rect.left + 16.dpf,
            textPaint
        )
        // Set whether or not the gift icon is drawn. The tap handler checks hasgift again before
        // opening the dialog.
        giftRect.set(
            rect.right - 16.dpf - bottomThxGiftBitmap.width,
            rect.top + 11.dpf,
            rect.right - 16.dpf,
            rect.top + 11.dpf + bottomThxGiftBitmap.height
        )
        if (chapter?.hasgift == "1") {
            val giftBitmap = if (isNight) bottomThxGiftBitmapNight else bottomThxGiftBitmap
            canvas.drawBitmap(
                giftBitmap, giftRect.left, giftRect.top, textPaint
            )
        }
        // The badge needs both flags equal to "1", and it is positioned using the day bitmap's
        // width in both modes.
        if (chapter?.hasFreeGift == "1" && chapter.hasgift == "1") {
            val freeBitmap = if(isNight) bottomHasFreeGiftBitmapNight else bottomHasFreeGiftBitmap

            canvas.drawBitmap(
                freeBitmap, rect.right - 16.dpf - bottomHasFreeGiftBitmap.width, rect.top + 4.dpf, textPaint
            )
        }

        textPaint.textSize = 12.dpf
        textPaint.color = colorStyle.nameColor.getColor()
        // Names longer than six characters are cut. An eight-character name becomes its first six
        // plus "...", nine characters in all.
        val authorName = chapter?.authorName?.let {
            if (it.length > 6) it.take(6) + "..." else it
        } ?: ""

        // Text is drawn with its baseline at nameRect.top, so the glyphs sit above the rectangle
        // and the tap area is the 20dp strip below them.
        nameRect.set(
            rect.left + 42.dpf,
            rect.bottom - 20.dpf,
            rect.right,
            rect.bottom
        )
        canvas.drawText(
            authorName, nameRect.left, nameRect.top, textPaint
        )
        authorHeadBitmap?.let {
            headerImageRect.set(
                rect.left + 16.dpf,
                rect.bottom - 36.dpf,
                rect.left + 16.dpf + it.width,
                rect.bottom - 36.dpf + it.height
            )
            textPaint.color= Color.WHITE
            canvas.drawBitmap(it, headerImageRect.left, headerImageRect.top, textPaint)
        }
        //绘制是否已经关注
        if (hasFollowThisBookAuthor) {
            val textSize = textPaint.textSize
            // Width is estimated as textSize per character. With 12dp text and a nine-character
            // name, the icon starts at 42 + 12×7 + 6 = 132dp from the left, and the rect's right
            // edge is 42 + 9×12 = 150dp plus the icon width.
            followRect.set(
                rect.left + 42.dpf + (textSize * minOf(authorName.length, 7)) + 6.dp,
                rect.bottom - 36.dpf,
                rect.left + 42.dpf + authorName.length * textSize + followImage.width,
                rect.bottom - 36.dpf + followImage.height
            )
            canvas.drawBitmap(
                if (isNight) followImageDark else followImage, followRect.left, followRect.top, textPaint
            )
        } else {
            followRect.setEmpty()
        }

        // The label is anchored 52dp from the right edge, and the total is drawn further left by
        // (digits − 1)×7 + 10 dp. For "123" that is 24dp; an empty total gives 3dp.
        sendsBitmaps.filter {
            it.userId != "me"
        }.also {
            if (it.isNotEmpty()) {
                textPaint.textSize = 12.dpf
                textPaint.color = colorStyle.nameColor.getColor()
                val bottomFree = "人投喂"
                var left = rect.right - 52.dpf
                canvas.drawText(
                    bottomFree, left, rect.bottom - 20.dpf, textPaint
                )
                textPaint.textSize = 12.dpf
                textPaint.color = colorStyle.mainPink.getColor()
                //根据数字的长度相应的调整左侧距离，数字长度每 +1 -> left-7dp
                val length = chapter?.sendUserTotal ?: ""
                left -= ((length.length - 1) * 7 + 10).dpf
                canvas.drawText(
                    length,
                    left,
                    rect.bottom - 20.dpf,
                    textPaint
                )
                // Up to three avatars are stacked leftward 8dp apart, starting 21dp left of the
                // total, so each later one is drawn over the previous.
                it.take(3).map { ab ->
                    ab.bitmap
                }.forEachIndexed { index, bitmap ->
                    canvas.drawBitmap(
                        bitmap, left - 21.dpf - index * 8.dpf, rect.bottom - 31.dpf, textPaint
                    )
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until setData supplies a chapter.
        bookChapter ?: return
        rect.set(
            0f, 0f, width.f, height.f
        )
        // Overwrites the chapter's author name with the book's on every draw, which is null when
        // bookBean is null.
        bookChapter?.authorName = bookBean?.author
        drawThx(canvas, rect, bookChapter, sendsBitmaps)
    }

    /**
     * ACTION_DOWN claims the gesture only inside a hit area; returning false drops the rest of
     * that gesture. A MOVE beyond slop on either axis cancels the tap. On ACTION_UP the first
     * matching area wins, in this order: gift, text, avatar, name, follow. Where the name and
     * follow rects overlap, the profile opens.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            isMove = false
            startX = event.x
            startY = event.y
            return giftRect.contains(
                event.x, event.y
            ) || textRect.contains(
                event.x, event.y
            ) || headerImageRect.contains(event.x, event.y) || followRect.contains(
                event.x, event.y
            ) || nameRect.contains(event.x, event.y)
        }
        if (event.action == MotionEvent.ACTION_MOVE && !isMove) {
            isMove = abs(startX - event.x) > slopSquare || abs(startY - event.y) > slopSquare
        }
        if (event.action == MotionEvent.ACTION_UP && !isMove) {
            if (giftRect.contains(
                    event.x, event.y
                )
            ) {
                // Returns true so the gesture is consumed even when the login prompt is the only
                // result.
                if (context.ifNotLogin()) {
                    return true
                }
                if (bookChapter?.hasgift == "1") {
                    val cid = bookChapter?.cid?.toLong() ?: 0L
                    val awtype = bookChapter?.awtype?.toIntOrNull() ?: 0
                    val bookId = bookBean?.bid ?: ""
                    // isShort is true only when the book type is 0, and the fan count defaults to
                    // 0.
                    val isShuMeng: Boolean = bookBean?.type == 0
                    val fansCount = bookBean?.fans ?: 0L
                    GiftRewardDialog.newInstance(
                        cid,
                        awtype,
                        bid = bookId,
                        isShort = isShuMeng,
                        fansCount = fansCount
                    ).show((getActivity() as? AppCompatActivity)?.supportFragmentManager)
                }
                return true
            } else if (textRect.contains(event.x, event.y)) {
                if(context.ifNotLogin()){
                    return true
                }
                AuthorThxActivity.launch(context, bookBean, bookChapter, outSideHasReward)
                return true
            }else if (headerImageRect.contains(event.x, event.y)){
                UserProfileActivity.launcherActivity(context, bookBean?.authoruid)
                return true
            }else if (nameRect.contains(event.x, event.y)){
                UserProfileActivity.launcherActivity(context, bookBean?.authoruid)
                return true
            }else if (followRect.contains(event.x, event.y)) {
                if (context.ifNotLogin()) {
                    return true
                }
                // On success the flag is cleared, which removes both the icon and its tap area at
                // the next draw.
                val model = ViewModelProvider(context as ViewModelStoreOwner).get(UserProfileViewModel::class.java)
                bookBean?.authoruid?.let { authorUid ->
                    model.followUser(authorUid) {
                        hasFollowThisBookAuthor = false
                        invalidate()
                    }
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onMeasure(
        widthMeasureSpec: Int, heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val string = bookChapter?.authorwords?.removeAllSN() ?: ""
        val layoutWidth = measuredWidth - 32.dp
        textPaint.textSize = 14.dpf
        val generateLayout = StaticLayout.Builder.obtain(string, 0, string.length, textPaint, layoutWidth).build()
        var defaultHeight =
            157.dpf
        when (generateLayout.lineCount) {
            1 -> defaultHeight = 115.dpf
            2 -> defaultHeight = 136.dpf
        }
        setMeasuredDimension(
            measuredWidth, defaultHeight.i
        )
    }

    /**
     * Shared by every drawing step and changed as it goes, so each section sets its own size,
     * color and typeface first. It is lazy because it needs the context.
     */
    private val textPaint by lazy {
        TextPaint().apply {
            color = context.getColor(R.color.c3f3f3f)
            typeface = Typeface.DEFAULT
            textSize = 14.dpf
            isAntiAlias = true
        }
    }
}

/**
 * Draws at most three wrapped lines. Baselines sit at top + textSize×(i+1) + 7dp×i, so with 14dp
 * text the third line is at top + 56dp. When there are more lines, the third loses three
 * characters (four if it ends in an emoji) and gets an ellipsis, followed by a link-colored label.
 */
fun Canvas.drawLinesText(text: String, lineWidth: Int, top: Float, start: Float, textPaint: TextPaint) {
    val staticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, textPaint, lineWidth).build()
    val lineCount: Int = if (staticLayout.lineCount > 3) 3 else staticLayout.lineCount
    val attach = staticLayout.lineCount > 3
    val dotOffset = 7.dpf
    for (i in 0 until lineCount){
        // 出现省略号
        val lineText = text.substring(staticLayout.getLineStart(i), staticLayout.getLineEnd(i))
        var next = lineText
        if (i == lineCount-1 && attach) {
            next = lineText.take(lineText.length - if (lineText.endWithEmoji()) 4 else 3 ) + "…"
        }
        val yPos = top + textPaint.textSize * (i + 1) + dotOffset * i
        drawText(
            next,
            start,
            yPos,
            textPaint
        )
        if (i == 2 && attach) {
            // Leaves textPaint set to this color, so the caller must reset the color before
            // drawing more text.
            textPaint.color = App.instance().getColor(R.color.color_2c558f)
            // Positioned from the untrimmed line's width minus two text sizes.
            drawText("更多", start + staticLayout.getLineWidth(i) - textPaint.textSize * 2, yPos , textPaint)
        }
    }

}

/**
 * One style per mode, each created on first use.
 */
private val Light by lazy { AuthorThxColorStyleLight() }
private val Night by lazy { AuthorThxColorStyleNight() }
private val Yellow by lazy { AuthorThxColorStyleYellow() }
private val Green by lazy { AuthorThxColorStyleGreen() }

/**
 * Shared icons, built on first use and kept for the life of the process.
 */
val bottomThxGiftBitmap by lazy { getVectorBitmap(R.drawable.icon_thx_gift) }
val bottomThxGiftBitmapNight by lazy { getVectorBitmap(R.drawable.icon_thx_gift_night) }

val bottomHasFreeGiftBitmap by lazy { getVectorBitmap(R.drawable.icon_has_free_gift) }
val bottomHasFreeGiftBitmapNight by lazy { getVectorBitmap(R.drawable.icon_has_free_gift_night) }

/**
 * Evaluated on each access, so it follows the current mode. The when covers all four modes without
 * an else.
 */
val colorStyle: AuthorThxColorStyle get() = when (currentColorStyleMode) {
    ColorStyleMode.LIGHT -> Light
    ColorStyleMode.NIGHT -> Night
    ColorStyleMode.YELLOW -> Yellow
    ColorStyleMode.GREEN -> Green
}
