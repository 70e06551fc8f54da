/*
 * Binds each CommentBean to a row of item_short_comment_layout in a list that supports load-more,
 * taking text colours and icons from a style picked by colorStyleMode. onCreateViewHolder
 * registers the tappable child views so the base adapter's child-click callback fires for them.
 * convert fills every field of a row, rebuilds its badge and label views, and wires two callbacks:
 * image taps go to the item-click callback and long presses on the text go to
 * commentContentLongClickListener.
 */
package com.renvanex.reader.ui.book

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.DateUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ext.setTextWithAt
import com.renvanex.reader.reader.ui.widget.CommentDialogColorStyle
import com.renvanex.reader.reader.ui.widget.getCommentDialogColorStyle
import com.renvanex.reader.ui.comment.CommentDiscussView
import com.renvanex.reader.ui.comment.getCommentAuthorOperatorText
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.ResizeImageView
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.screenWidth
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommentListAdapter(
    commentList: MutableList<CommentBean>,
    val colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT
) : BaseQuickAdapter<CommentBean, BaseViewHolder>(
    R.layout.item_short_comment_layout, commentList
), LoadMoreModule {

    /**
     * Recomputed from colorStyleMode on every read rather than stored, so each colour lookup in
     * convert calls getCommentDialogColorStyle again.
     */
    private val colorStyle: CommentDialogColorStyle
        get() = getCommentDialogColorStyle(colorStyleMode)

    /**
     * Set by the owner; when it is null, a long press on the text is still consumed but does
     * nothing.
     */
    var commentContentLongClickListener: ((CommentBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Registered each time a holder is created so BaseQuickAdapter routes clicks on these ids
        // to its child-click listener.
        addChildClickViewIds(
            R.id.tv_comment_comment,
            R.id.iv_comment_handle,
            R.id.iv_comment_reply,
            R.id.iv_comment_like,
            R.id.iv_comment_avatar,
            R.id.tv_comment_author
        )
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        val iconAction = holder.getView<ImageView>(R.id.iv_comment_handle)
        val avatar = holder.getView<ImageView>(R.id.iv_comment_avatar)
        val avatarBox = holder.getView<ImageView>(R.id.ivCommentAvatarBox)
        val name = holder.getView<TextView>(R.id.tv_comment_author)
        val isAthour = holder.getView<TextView>(R.id.tv_is_book_author)
        val badges = holder.getView<LinearLayout>(R.id.llUserIcons)
        val labels = holder.getView<LinearLayout>(R.id.llUserLabels)
        val content = holder.getView<TextView>(R.id.tvReadComment)
        val tvCommentPanned = holder.getView<TextView>(R.id.ivCommentPanned)
        val tvCommentTime = holder.getView<TextView>(R.id.tv_comment_time)
        val count = holder.getView<TextView>(R.id.tv_comment_like_count)
        val ivLike = holder.getView<ImageView>(R.id.iv_comment_like)
        val img = holder.getView<ResizeImageView>(R.id.ivCommentImg)
        val selectorName = holder.getView<AppCompatTextView>(R.id.tvAuthorOperator)
        // The operator tag shows only when the text built from the author-liked and author-pinned
        // flags is non-empty.
        val showAuthorSelector = getCommentAuthorOperatorText(
            item.isAuthorliked,
            item.isAuthortop
        )
        selectorName.text = showAuthorSelector
        selectorName.isVisible = showAuthorSelector.isNotEmpty()
        val discuss = holder.getView<CommentDiscussView>(R.id.vCommentDiscuss)
        discuss.setData(item)
        // Colours and icons are set on every bind because a recycled row keeps whatever the
        // previous item gave it.
        name.setTextColor(colorStyle.nameColor.getColor())
        count.setTextColor(colorStyle.countColor.getColor())
        content.setTextColor(colorStyle.textColor.getColor())
        tvCommentTime.setTextColor(colorStyle.timeColor.getColor())
        tvCommentPanned.setTextColor(colorStyle.textColor.getColor())
        tvCommentPanned.setBackgroundResource(colorStyle.bgGradientColor)
        iconAction.setImageResource(colorStyle.itemMoreIcon)
        ivLike.setImageResource(colorStyle.likeDefaultIcon)
        //勋章
        badges.removeAllViews()
        // The container is emptied first so recycled rows do not pile up badges; each badge URL
        // then gets a 14dp square with a 4dp start margin, in list order.
        for (badgeImg in item.badges) {
            val imageView = ImageView(context)
            imageView.layoutParams = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(14f), SizeUtils.dp2px(14f)).apply {
                marginStart = SizeUtils.dp2px(4f)
            }
            imageView.load(badgeImg)
            badges.addView(imageView)
        }

        //标签
        labels.removeAllViews()
        // Only the first badgedata entry of type 2 becomes a 58 by 18 dp label; with no such
        // entry, or null badgedata, the label row is hidden.
        item.badgedata?.firstOrNull {
            it.type == 2
        }?.let {
            val imageView = ImageView(context)
            imageView.layoutParams = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(58f), SizeUtils.dp2px(18f))
            imageView.load(it.badge)
            labels.addView(imageView)
            labels.isVisible = true
        } ?: run { labels.isVisible = false }

        avatar.loadCircle(item.avatar)
        avatarBox.load(item.headavator, false)
        // The avatar frame is hidden when headavator is null or empty.
        avatarBox.isVisible = !item.headavator.isNullOrEmpty()

        name.text = item.usernameWithColor
        isAthour.isVisible = item.isIsauthor
        try {
            // The time text is the part of createtime before the first space, followed by the ip.
            // When createtime contains the current year, that year plus a dash is removed, so a
            // comment from this year shows only month and day. Any exception leaves the text set
            // before it.
            if (item.createtime != null) {
                tvCommentTime.text = item.createtime + " " + item.ip
                if (item.createtime!!.contains(DateUtil.getNowYear())) {
                    val dateParts: List<String> = item.createtime!!.split(" ")
                    tvCommentTime.text =
                        dateParts[0].replace(DateUtil.getNowYear() + "-", "") + " " + item.ip
                } else {
                    val dateParts: List<String> = item.createtime!!.split(" ")
                    tvCommentTime.text = dateParts[0] + " " + item.ip
                }
            }
        } catch (e: Exception) {

        }
        count.text = item.likeqty.toString()
        if (item.isMyLike) {
            ivLike.setImageResource(R.mipmap.icon_comment_list_praise_select)
        } else {
            ivLike.setImageResource(colorStyle.likeDefaultIcon)
        }

        // The shown count adds one when isMyLike is set, so likeqty 4 shows 5. A result of zero or
        // below shows the fixed like word instead of a number; otherwise StringUtil formats it.
        val likeCount = if (item.isMyLike) item.likeqty + 1 else item.likeqty

        count.text = when {
            likeCount <= 0 -> "赞"
            else -> StringUtil.formatCount(likeCount)
        }
        // 设置评论内容及@用户
        val comment = item.comment
        val atusers = item.atusers
        val atlinks = item.atlinks
        // The text is laid out for the screen width minus 60dp, with the @-user and link data and
        // the value 3 passed through to setTextWithAt.
        content.setTextWithAt(
            comment, atusers, atlinks, screenWidth - 60.dp, 3
        )

        // Only the first image URL is shown, or null when imgs is empty; 4 is passed to
        // loadAutoFit.
        img.loadAutoFit(item.imgs.firstOrNull(), 4)

        img.setOnClickListener {
            // Subtracting headerLayoutCount turns the holder position into an index into data.
            setOnItemClick(it, holder.position - headerLayoutCount)
        }

        content.setOnLongClickListener {
            commentContentLongClickListener?.invoke(item)
            // Returning true consumes the long press so no click follows it.
            return@setOnLongClickListener true
        }
    }
}
