/*
 * Draws the top-level comment list on the book detail screen and keeps each row's like state in
 * step with the server. invoke stores the total on the activity and shows or hides the comment
 * card and the "more" row. It then clears llComments and inflates one row per comment, binding the
 * avatar, badges, text, first image, time, location and like count. The companion click handlers
 * serve every row. The like handler sends a toggle, reloads the user's liked ids into
 * activity.likeSet, and redraws only the tapped row. Both invoke and that refresh show likeqty
 * plus one when the comment id is in likeSet.
 */
package com.renvanex.reader.ui.book

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.ext.safePost
import com.renvanex.reader.ext.setTextWithAt
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.ResizeImageView
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.JsonObject

class CommentListRenderer(
    private val activity: LongBookDetailActivity
) : (GetCommentByParentIdHiLikeFromCacheResponse) -> Unit {

    override fun invoke(it: GetCommentByParentIdHiLikeFromCacheResponse) {
            activity.netCommentCount = it.total
            // The card shows only for a positive total; a total of zero or less hides it.
            if (it.total > 0) {
                activity.mBinding.cvBookComment.visibility = View.VISIBLE
            } else {
                activity.mBinding.cvBookComment.visibility = View.GONE
            }
            activity.updateCommentCount()
            // llMoreComment is only made visible here and never hidden, so it stays visible after
            // a later delivery with an empty list.
            it.datas?.apply {
                if (this.size > 0) {
                    activity.mBinding.llMoreComment.visibility = View.VISIBLE
                }
            }
            // Rows are rebuilt on every delivery; without this clear, repeated deliveries would
            // stack duplicate rows.
            activity.mBinding.llComments.removeAllViews()
            it.datas.let { list ->
                list.forEach { comment ->
                    val commentItemView = LayoutInflater.from(activity.context).inflate(
                        R.layout.long_book_item_comment, null
                    )
                    val rootView = commentItemView.findViewById<LinearLayout>(R.id.root_view)
                    // The 16dp top padding separates each row from the one above it.
                    rootView.setPadding(0, SizeUtils.dp2px(16f), 0, 0)
                    val secondCommentLayout1 =
                        commentItemView.findViewById<ConstraintLayout>(R.id.cl_second_comment_1)
                    val secondCommentLayout2 =
                        commentItemView.findViewById<ConstraintLayout>(R.id.cl_second_comment_2)
                    val moreSecondCommentView =
                        commentItemView.findViewById<TextView>(R.id.tv_comment_more_second)
                    val guideLineRootView =
                        commentItemView.findViewById<View>(R.id.v_guide_line_root)
                    val avatarView = commentItemView.findViewById<ImageView>(R.id.iv_comment_avatar)
                    val avatarBoxView =
                        commentItemView.findViewById<ImageView>(R.id.ivCommentAvatarBox)
                    val authorNameView =
                        commentItemView.findViewById<TextView>(R.id.tv_comment_author)
                    val bookAuthorTagView =
                        commentItemView.findViewById<TextView>(R.id.tv_is_book_author)
                    val commentTextView =
                        commentItemView.findViewById<TextView>(R.id.tv_comment_comment)
                    val commentImageView =
                        commentItemView.findViewById<ImageView>(R.id.iv_comment_comment)
                    val commentTimeView = commentItemView.findViewById<TextView>(R.id.tv_comment_time)
                    val likeCountView =
                        commentItemView.findViewById<TextView>(R.id.tv_comment_like_count)
                    val likeIconView = commentItemView.findViewById<ImageView>(R.id.iv_comment_like)
                    val handleIconView =
                        commentItemView.findViewById<ImageView>(R.id.iv_comment_handle)
                    val replyView = commentItemView.findViewById<TextView>(R.id.iv_comment_reply)
                    val userIcons = commentItemView.findViewById<LinearLayout>(R.id.llUserIcons)
                    val ivAuthorLike =
                        commentItemView.findViewById<AppCompatImageView>(R.id.ivAuthorZan)
                    val ivAuthorTop =
                        commentItemView.findViewById<AppCompatImageView>(R.id.ivAuthorTop)
                    val ivCommentImg =
                        commentItemView.findViewById<ResizeImageView>(R.id.ivCommentImg)
                    // The pinned icon takes priority: a comment that the author both liked and
                    // pinned shows only the pinned icon.
                    ivAuthorLike.visibility =
                        if (comment.isAuthorliked && !comment.isAuthortop) View.VISIBLE else View.GONE
                    ivAuthorTop.visibility = if (comment.isAuthortop) View.VISIBLE else View.GONE
                    // The badge strip is cleared, then gets one 14dp icon per badge entry, each
                    // with a 4dp left margin.
                    userIcons.removeAllViews()
                    for (item in comment.badges) {
                        val img = ImageView(activity.context)
                        img.layoutParams = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(14f), SizeUtils.dp2px(14f)).apply {
                            leftMargin = SizeUtils.dp2px(4f)
                        }
                        img.load(item)
                        userIcons.addView(img)
                    }
                    avatarView.setOnClickListener {
                        onAvatarClick(activity, comment, it)
                    }
                    authorNameView.setOnClickListener {
                        onAuthorNameClick(activity, comment, it)
                    }
                    handleIconView.visibility = View.GONE

                    // Reply preview slots and the "more replies" link are always hidden in this
                    // list.
                    secondCommentLayout1.visibility = View.GONE
                    secondCommentLayout2.visibility = View.GONE
                    moreSecondCommentView.visibility = View.GONE
                    guideLineRootView.visibility = View.VISIBLE
                    avatarView.loadCircle(comment.avatar)
                    avatarBoxView.load(comment.headavator)
                    // The frame image is loaded first and then hidden when headavator is empty, so
                    // an empty value never shows a frame.
                    if (TextUtils.isEmpty(comment.headavator)) {
                        avatarBoxView.visibility = View.GONE
                    } else {
                        avatarBoxView.visibility = View.VISIBLE
                    }
                    authorNameView.text = comment.username

                    if (comment.isIsauthor) {
                        bookAuthorTagView.visibility = View.VISIBLE
                    } else {
                        bookAuthorTagView.visibility = View.GONE
                    }

                    // This raw value is always overwritten below: either by the formatted time
                    // alone, or by "formatted time · ip" when ip is not empty.
                    commentTimeView.text = comment.createtime
                    if (StringUtil.isEmpty(comment.ip)) {
                        commentTimeView.text = StringUtil.formatDate(comment.createtime)
                    } else {
                        val ipCity = comment.ip
                        commentTimeView.text = "${StringUtil.formatDate(comment.createtime)} · $ipCity"
                    }

                    commentTextView.setTextWithAt(comment.comment, comment.atusers, comment.atlinks)
                    // Only the first entry of imgs is shown; an empty list passes null to
                    // loadAutoFit.
                    ivCommentImg.loadAutoFit(comment.imgs.firstOrNull())

                    // Line count is known only after layout, so the check is posted. If layout is
                    // still null, the expand icon keeps its current visibility, but the background
                    // is set either way.
                    commentTextView.safePost {
                        commentTextView.layout?.let {
                            if (it.lineCount >= 4) { //不少于4行才显示展开按钮
                                commentImageView.visibility = View.VISIBLE
                            } else {
                                commentImageView.visibility = View.GONE
                            }
                        }
                        commentImageView.setBackgroundResource(R.drawable.bg_0radius_00ffffff_2_ffffffff)
                    }

                    commentTextView.setOnClickListener {
                        onCommentClick(activity, comment, it)
                    }

                    commentImageView.setOnClickListener {
                        onExpandClick(commentTextView, commentImageView, it)
                    }

                    replyView.setOnClickListener {
                        onReplyClick(activity, comment, it)
                    }

                    // 处理赞
                    var curCommentCount = comment.likeqty
                    // For example, a likeqty of 5 with the id in likeSet shows 6 and the selected
                    // icon. A count of 0 shows the text "赞" instead of a number.
                    val isLike = if (comment.id.toLong() in activity.likeSet) 1 else 0
                    curCommentCount += isLike
                    likeIconView.apply {
                        if (isLike > 0) {
                            setImageResource(R.mipmap.icon_comment_list_praise_select)
                        } else {
                            setImageResource(R.mipmap.icon_comment_list_praise_default)
                        }
                    }
                    likeCountView.text = curCommentCount.let { count ->
                        if (count == 0) "赞" else count.toString()
                    }
                    // The handler gets this row's icon and count views so it can redraw the row
                    // after the server answers.
                    likeIconView.setOnClickListener {
                        onLikeClick(activity, comment, likeIconView, likeCountView, it)
                    }
                    activity.mBinding.llComments.addView(commentItemView)
                }
            }
    }

    companion object {
        /**
         * Both the avatar and the name open the commenter's profile by userid.
         */
        fun onAvatarClick(
            activity: LongBookDetailActivity,
            comment: CommentBean,
            it: View
        ) {
            UserProfileActivity.launcherActivity(activity, comment.userid)
        }

        fun onAuthorNameClick(
            activity: LongBookDetailActivity,
            comment: CommentBean,
            it: View
        ) {
            UserProfileActivity.launcherActivity(activity, comment.userid)
        }

        /**
         * Expanding raises maxLines to 1000 and hides the expand icon; nothing here collapses the
         * text again.
         */
        fun onExpandClick(
            commentTextView: TextView,
            commentImageView: ImageView,
            it: View
        ) {
            commentTextView.maxLines = 1000
            commentImageView.visibility = View.GONE
        }

        fun onReplyClick(
            activity: LongBookDetailActivity,
            comment: CommentBean,
            it: View
        ) {
            // Replying needs a login; without one the login screen opens and no dialog is shown.
            // The dialog receives the book id, the target comment, false and "0", the same values
            // that onCommentClick passes.
            if (UManager.instance.isLogin()) {
                CommentAddDialog(activity.bid, comment, false, "0").show(
                    activity.supportFragmentManager, "COMMENT_ADD"
                )
            } else {
                LoginManager.launch(activity.context)
            }
        }

        fun onCommentClick(
            activity: LongBookDetailActivity,
            comment: CommentBean,
            it: View
        ) {
            // Tapping the comment text opens the comment dialog through CommentBuilder and does
            // not check login first.
            CommentDialogHelper.CommentBuilder(activity).apply {
                setParams(activity.bid, comment, false, "0")
                show()
            }
        }

        fun onLikeClick(
            activity: LongBookDetailActivity,
            comment: CommentBean,
            likeIconView: ImageView,
            likeCountView: TextView,
            it: View
        ) {
            // A logged-out tap opens the login screen and sends nothing.
            if (UManager.instance.isLogin()) {
                // One request object carries both directions: "liked" is 0 when the id is already
                // in likeSet and 1 otherwise, and "disliked" is always 0.
                val cancelLike = JsonObject()
                cancelLike.addProperty("commentparentid", comment.parentid)
                cancelLike.addProperty("commentid", comment.id)
                if (comment.id.toLong() in activity.likeSet) { //已赞
                    cancelLike.addProperty("liked", 0)
                } else {
                    cancelLike.addProperty("liked", 1)
                }
                cancelLike.addProperty("disliked", 0)
                // When commentLike completes, the liked ids for this parent are fetched again
                // rather than toggled locally. The fetched set replaces activity.likeSet before
                // the row is redrawn, so the next tap decides like or unlike from server state.
                activity.mViewModel.commentLike(cancelLike) {
                    activity.mViewModel.getLikesByMe(comment.parentid, "0") {
                            freshLikeSet ->
                        activity.likeSet = freshLikeSet
                        // The same rule as in invoke: likeqty plus one if the id is in the fresh
                        // set. Other rows are not redrawn.
                        var curCommentCount = comment.likeqty
                        val isLike = if (comment.id.toLong() in activity.likeSet) 1 else 0
                        curCommentCount += isLike
                        likeIconView.apply {
                            if (isLike > 0) {
                                setImageResource(R.mipmap.icon_comment_list_praise_select)
                            } else {
                                setImageResource(R.mipmap.icon_comment_list_praise_default)
                            }
                        }
                        likeCountView.text = curCommentCount.let { count ->
                            if (count == 0) "赞" else count.toString()
                        }
                    }
                }
            } else {
                LoginManager.launch(activity.context)
            }
        }
    }
}
