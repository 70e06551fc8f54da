/*
 * Binds each first-level comment row of a load-more list: author, badges, text, image, time, like
 * state and up to two reply previews, with every slot filled by bindComment. Likes are kept in
 * likeSet, which showLike reads and which is replaced after CommentViewModel.commentLike calls
 * back, so a count moves by one without reloading. Replies written locally (newComments) come
 * before the server's replayList, with duplicates dropped by id. Taps on the row, the previews,
 * the reply buttons and the reply count all go through openReplies, which calls moreListener or
 * opens a CommentSecondListDialog.
 */
package com.renvanex.reader.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.JsonObject
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.ItemCommentBinding
import com.renvanex.reader.ext.setTextWithAt
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.widget.getCommentDialogColorStyle
import com.renvanex.reader.ui.book.CommentSecondListDialog
import com.renvanex.reader.ui.book.CommentViewModel
import com.renvanex.reader.ui.book.widget.AtTextView
import com.renvanex.reader.ui.comment.getCommentAuthorOperatorText
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.ResizeImageView
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor

const val PAYLOAD_LIKE_CHANGED = "payload_like_changed"

/**
 * First-level comments of one parent (book, topic, story, paragraph), each row with up to two
 * reply previews: the replies written here first (newComments), then the ones the server sent.
 * The reply count row opens the second-level list, or hands the comment to moreListener when
 * one is given.
 */
class CommentListAdapter(
    val parentId: String,
    val parentComment: CommentBean?,
    val isShowMoreReplay: Boolean = false,
    val type: String,
    val activity: FragmentActivity,
    val bgColor: Int = R.color.white,
    val rootCommentId: String = "",
    val paragraphIndex: Int = 0,
    var isNotPaid: Boolean = false,
    val colorStyle: ColorStyleMode = ColorStyleMode.LIGHT,
    val feedback: Int = 0,
    val bookBean: BookBean? = null,
    val moreListener: ((CommentBean) -> Unit)? = null
) : BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemCommentBinding>>(R.layout.item_comment),
    LoadMoreModule {

    /**
     * Scoped to the activity, so this adapter shares one CommentViewModel with everything else in
     * that activity; OperateDialogCallback reaches the delete call through it as well.
     */
    val mViewModel: CommentViewModel = ViewModelProvider(activity)[CommentViewModel::class.java]

    /** Ids of the comments the user likes; likeqty from the server does not count this like. */
    var likeSet: Set<Long> = HashSet()

    /** Replies written on this screen, keyed by the id of the comment they answer. */
    var newComments: HashMap<String, ArrayList<CommentBean>> = HashMap()

    private var commentTitle = ""
    private var topicUserId = ""
    /**
     * The collapsed maxLines of the comment text, saved by bindComment so that a recycled view
     * expanded to 1000 lines can be collapsed again.
     */
    private var collapsedMaxLines = 0

    /**
     * Replaces the liked ids and rebinds every row, since any slot on any row may show a liked
     * comment.
     */
    fun Set(likes: Set<Long>) {
        likeSet = likes
        notifyDataSetChanged()
    }

    fun setCommentTitle(title: String) {
        commentTitle = title
    }

    fun setTopicUserId(userId: String) {
        topicUserId = userId
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommentBean) {
        val binding = holder.dataBinding ?: return
        val style = getCommentDialogColorStyle(colorStyle)
        // The comment to locate is tinted for 2000 ms, then gets the theme background back.
        binding.rootView.setBackgroundColor(style.rootBgColor.getColor())
        // The reset above runs on every bind, so a recycled row that was tinted does not keep the
        // tint; only the row whose id equals rootCommentId is tinted.
        if (item.id == rootCommentId) {
            binding.rootView.setBackgroundColor(context.resources.getColor(R.color.cf1fcf6))
            binding.rootView.postDelayed({
                binding.rootView.setBackgroundColor(style.rootBgColor.getColor())
            }, 2000)
        }
        if (item.identity.isNullOrEmpty()) {
            binding.authorLabelView.visibility = View.GONE
        } else {
            binding.authorLabelView.visibility = View.VISIBLE
            binding.authorLabelView.setData(item.idurl, item.identity)
        }
        // Badge views are rebuilt on each bind because the row may be recycled from another
        // comment; each icon is 14 dp square with a 4 dp start margin.
        binding.llUserIcons.removeAllViews()
        item.badges?.forEach { icon ->
            val iv = ImageView(context)
            val lp = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(14f), SizeUtils.dp2px(14f))
            lp.marginStart = SizeUtils.dp2px(4f)
            iv.layoutParams = lp
            iv.load(icon)
            binding.llUserIcons.addView(iv)
        }
        binding.vCommentDiscuss.setData(item)
        val operator = getCommentAuthorOperatorText(item.isAuthorliked, item.isAuthortop)
        binding.tvAuthorOperator.text = operator
        binding.tvAuthorOperator.visibility = if (operator.isNotEmpty()) View.VISIBLE else View.GONE
        binding.ivCommentHandle.setImageResource(style.itemMoreIcon)
        bindComment(
            item, binding.ivCommentAvatar, binding.ivCommentAvatarBox, binding.tvCommentAuthor,
            binding.tvIsBookAuthor, binding.tvCommentComment, binding.ivCommentComment,
            binding.ivCommentImg, binding.tvCommentTime, binding.ivCommentLike,
            binding.tvCommentLikeCount, binding.ivCommentReply
        )
        binding.clRootComment.setOnClickListener { openReplies(item) }

        // Reply previews
        val replies = ArrayList<CommentBean>()
        newComments[item.id]?.let { replies.addAll(it) }
        // Local replies come first, and a server reply is added only when no reply with the same
        // id is already there. Example: newComments holds [A] and replayList is [A, B, C], which
        // gives [A, B, C], of which A and B are shown.
        item.replayList?.forEach { reply -> if (replies.none { it.id == reply.id }) replies.add(reply) }
        binding.llNewComment.setBackgroundResource(bgColor)
        binding.llNewComment.visibility = if (replies.isEmpty()) View.GONE else View.VISIBLE
        binding.clSecondComment1.visibility = if (replies.size > 0) View.VISIBLE else View.GONE
        binding.clSecondComment2.visibility = if (replies.size > 1) View.VISIBLE else View.GONE
        replies.getOrNull(0)?.let {
            // Passing item as root makes this preview's reply button open the parent's replies.
            bindComment(
                it, binding.ivCommentAvatar1, binding.ivCommentAvatarBox1, binding.tvCommentAuthor1,
                binding.tvIsBookAuthor1, binding.tvCommentComment1, binding.ivCommentComment1,
                binding.ivCommentImg1, binding.tvCommentTime1, binding.ivCommentLike1,
                binding.tvCommentLikeCount1, binding.ivCommentReply1, item
            )
            // Tapping a preview opens the replies of the row's comment, not of the reply.
            binding.clSecondComment1.setOnClickListener { _ -> openReplies(item) }
        }
        replies.getOrNull(1)?.let {
            bindComment(
                it, binding.ivCommentAvatar2, binding.ivCommentAvatarBox2, binding.tvCommentAuthor2,
                binding.tvIsBookAuthor2, binding.tvCommentComment2, binding.ivCommentComment2,
                binding.ivCommentImg2, binding.tvCommentTime2, binding.ivCommentLike2,
                binding.tvCommentLikeCount2, binding.ivCommentReply2, item
            )
            binding.clSecondComment2.setOnClickListener { _ -> openReplies(item) }
        }
        // Takes the larger value so that replies written here count before the server count
        // catches up. Example: topiccommentcount 2 with three merged replies gives 3, and the
        // label shows because 3 > 2.
        val replyCount = maxOf(item.topiccommentcount, replies.size)
        // isShowMoreReplay forces the label to show even with two or fewer replies.
        binding.tvCommentMoreSecond.visibility =
            if (isShowMoreReplay || replyCount > 2) View.VISIBLE else View.GONE
        binding.tvCommentMoreSecond.text = "共${replyCount}条回复"
        binding.tvCommentMoreSecond.setOnClickListener { openReplies(item) }
    }

    /** One comment slot of the row: the comment itself or one of its two reply previews. */
    private fun bindComment(
        c: CommentBean, avatar: ImageView, avatarBox: ImageView, name: TextView, isAuthor: TextView,
        content: AtTextView, expand: ImageView, img: ResizeImageView, time: TextView,
        like: ImageView, likeCount: TextView, reply: TextView, root: CommentBean = c
    ) {
        val style = getCommentDialogColorStyle(colorStyle)
        avatar.loadCircle(c.avatar)
        avatarBox.load(c.headavator, false)
        avatarBox.visibility = if (c.headavator.isNullOrEmpty()) View.GONE else View.VISIBLE
        avatar.setOnClickListener { UserProfileActivity.launcherActivity(activity, c.userid) }
        name.setOnClickListener { UserProfileActivity.launcherActivity(activity, c.userid) }
        name.text = c.usernameWithColor
        name.setTextColor(style.nameColor.getColor())
        // The author tag shows when isIsauthor is set, or when topicUserId is set and equals the
        // commenter's id.
        isAuthor.visibility =
            if (c.isIsauthor || (topicUserId.isNotEmpty() && c.userid == topicUserId)) View.VISIBLE else View.GONE
        content.setTextColor(style.textColor.getColor())
        // 1000 marks an expanded view. A view that is not expanded has its maxLines saved; an
        // expanded one gets the saved collapsed limit back before the new text is set.
        if (content.maxLines != 1000) collapsedMaxLines = content.maxLines else content.maxLines = collapsedMaxLines
        content.setTextWithAt(c.comment, c.atusers, c.atlinks)
        expand.visibility = View.GONE
        expand.setImageResource(style.bgDownArrow)
        expand.setBackgroundResource(style.bgGradientColor)
        // The line count is known only after layout, so the arrow check waits for the posted run;
        // if the layout is still null, the arrow stays hidden.
        content.post {
            // The expand arrow shows from 12 lines upward.
            val layout = content.layout
            if (layout != null) expand.visibility = if (layout.lineCount >= 12) View.VISIBLE else View.GONE
        }
        expand.setOnClickListener {
            // 1000 is the expanded marker that the maxLines check above relies on.
            content.maxLines = 1000
            expand.visibility = View.GONE
        }
        img.loadAutoFit(c.imgs?.firstOrNull(), 4)
        time.setTextColor(style.timeColor.getColor())
        time.text = StringUtil.getTimeStatus(c.createtime)
        likeCount.setTextColor(style.countColor.getColor())
        showLike(c, like, likeCount)
        likeCount.setOnClickListener { like.performClick() }
        like.setOnClickListener {
            val json = JsonObject()
            json.addProperty("commentparentid", c.parentid)
            json.addProperty("commentid", c.id)
            // Sends 0 (unlike) when the id is already liked and 1 otherwise; comment ids must
            // parse as Long, both here and in showLike.
            json.addProperty("liked", if (likeSet.contains(c.id.toLong())) 0 else 1)
            json.addProperty("disliked", 0)
            mViewModel.commentLike(activity, json) {
                // In the commentLike callback, toggles the id in a new set and redraws only this
                // slot; other rows show the change on their next bind.
                likeSet = if (likeSet.contains(c.id.toLong())) likeSet - c.id.toLong() else likeSet + c.id.toLong()
                showLike(c, like, likeCount)
            }
        }
        // root is the comment itself for the main slot and the row's comment for each preview.
        reply.setOnClickListener { openReplies(root) }
    }

    private fun showLike(comment: CommentBean, like: ImageView, likeCount: TextView) {
        val liked = likeSet.contains(comment.id.toLong())
        like.setImageResource(
            if (liked) R.mipmap.icon_comment_list_praise_select
            else getCommentDialogColorStyle(colorStyle).likeDefaultIcon
        )
        // likeqty does not include the user's own like, so one is added when liked. Example:
        // likeqty 5 and liked shows formatCount(6); likeqty 0 and not liked shows the placeholder
        // word instead of 0.
        val qty = if (liked) comment.likeqty + 1 else comment.likeqty
        likeCount.text = if (qty < 1) "赞" else StringUtil.formatCount(qty)
    }

    private fun openReplies(comment: CommentBean) {
        // When a moreListener is given, it receives the comment and no dialog opens.
        if (moreListener != null) {
            moreListener.invoke(comment)
            return
        }
        // parentId is passed as both pid and cid, and the dialog gets a white background and the
        // current unpaid flag.
        val builder = CommentSecondListDialog.Builder(
            comment,
            pid = parentId,
            type = type,
            a = activity,
            bgColor = R.color.white,
            cid = parentId,
            paragraphIndex = paragraphIndex,
            hasNotPaid = isNotPaid
        )
        builder.initView(colorStyle)
        builder.show()
    }

    companion object {
        /**
         * An item tap handed on by GenericClickDispatcher opens the comment's replies, as a tap on
         * its row does.
         */
        @JvmStatic
        fun onItemClick(adapter: CommentListAdapter, comment: CommentBean, position: Int, view: View) {
            // Takes the same path as a row tap, so moreListener still takes precedence.
            adapter.openReplies(comment)
        }
    }
}
