/*
 * Shows one top-level comment in a header, with its replies in a RecyclerView, and handles liking,
 * replying, deleting or reporting and posting from the bottom input bar. reShow waits 180 ms and
 * calls initData1, which reads the fragment arguments and either uses the passed CommentTop bean
 * or fetches it by rCommentId before calling initV. initV reorders and extends the reply list,
 * builds a new StyleAdapter, binds the header and then calls initViewData, which loads the user's
 * likes before filling the adapter. The header and every row share likeSet: a shown count is
 * likeqty plus one when the id is in the set.
 */
package com.renvanex.reader.ui.book

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.DialogCommentReplyLayoutBinding
import com.renvanex.reader.databinding.ItemCommentBinding
import com.renvanex.reader.ext.getAtSSB
import com.renvanex.reader.ext.setTextWithAt
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.CommentLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.renvanex.reader.reader.base.adapter.RecyclerAdapter
import com.renvanex.reader.reader.ui.widget.CommentDialogColorStyle
import com.renvanex.reader.reader.ui.widget.CommentDialogColorStyleLight
import com.renvanex.reader.reader.ui.widget.getCommentDialogColorStyle
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.trackBookCommentClick
import com.renvanex.reader.ui.comment.getCommentAuthorOperatorText
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.topic.NoScrollMovementMethod
import com.renvanex.reader.utils.ClickUtils
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.sout
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The layout's header, bottom input bar and loading overlay (rlLoadBg) live in mBinding, and the
 * replies are rows of StyleAdapter.
 */
class ReplyCommentListFragment : BaseVMBFragment<CommentViewModel, DialogCommentReplyLayoutBinding>(
    R.layout.dialog_comment_reply_layout
) {
    /**
     * Replaced by each initV call; whether it is already initialized is how initV tells the first
     * show from a later one.
     */
    lateinit var mAdapter: StyleAdapter

    /**
     * Only used when no CommentTop bean is passed, to look the comment up through
     * getCommentByParentIdFromCache.
     */
    private var rCommentId: String = ""
    private var pid: String = ""
    /**
     * Its replayList is the adapter's data. initV reorders it and adds to it in place, and row
     * deletions remove entries from nested replayLists.
     */
    private var commentEntity: CommentBean? = null
    /**
     * When type is "4", list rows reply with this id as the parent instead of the reply's own
     * parentid.
     */
    private var cid: String = ""
    /**
     * Sent as a string when fetching, and used as the CommentCacheManager section key when the
     * reference reply's type is "4".
     */
    private var paragraphIndex = 0
    /**
     * When true, the input hint changes, taps on the input bar are ignored and
     * showCommentAddDialog shows a toast instead of opening.
     */
    private var hasNotPaid = false
    /**
     * "4" switches the title to 段评回复 and changes which parent id row replies use.
     */
    var type = ""
    /**
     * initView overwrites this with the resolved root color and initData1 may replace it from
     * arguments; it is only handed on to CommentSecondListDialog.
     */
    private var bgColor: Int = com.renvanex.reader.R.color.white

    /**
     * The reply with this id is moved to the front of the list by initV and highlighted for two
     * seconds when its row is bound.
     */
    private var secondTopCommentId = ""

    /**
     * Keeps the EDIT_COMMENT_CONTENT observer from being registered again each time reShow runs
     * initViewData.
     */
    private var editContentObserved = false

    /**
     * Read on every row bind, so rows take whatever style initView picked from colorStyleMode.
     */
    private var colorStyle: CommentDialogColorStyle = CommentDialogColorStyleLight()
    /**
     * colorStyleMode is a public var, so a caller must set it before this runs, or the LIGHT style
     * is used.
     */
    override fun initView() {
        colorStyle = getCommentDialogColorStyle(colorStyleMode)
        this.colorStyleMode = colorStyleMode
        bgColor = colorStyle.rootBgColor.getColor()

        setColorStyle(colorStyle)

    }
    /**
     * Also passed to the delete/report dialog, CommentSecondListDialog and CommentAddDialog so
     * they match this screen.
     */
    var colorStyleMode = ColorStyleMode.LIGHT

    /**
     * Shows the loading overlay again; it stays up until initV's delayed hideLoading runs.
     */
    fun reHide() {
        mBinding?.rlLoadBg?.isVisible = true
    }
    /**
     * Styles the header and bottom bar only; rows get their colors from the adapter's own
     * setColorStyle. rootBgColor is a color string, parsed with toColorInt for the overlay and
     * converted with getColor elsewhere.
     */
    private fun setColorStyle(style: CommentDialogColorStyle) {
        mBinding?.run {
            rlLoadBg.setBackgroundColor(style.rootBgColor.toColorInt())
            ivLoadView.setImageResource(style.loadImg)
            rootView.setBackgroundResource(style.rootBg)
            tvTitle.setTextColor(style.titleColor.getColor())
            ivBack.setImageResource(style.resIvBack)
            tvCommentTotalCount.setTextColor(style.titleColor.getColor())
            llCommentListBottom.setBackgroundColor(style.rootBgColor.getColor())
            llCommentContent.setBackgroundResource(style.inputBg)
            recyclerView.setBackgroundColor(style.rootBgColor.getColor())
            tvCommentComment.setTextColor(style.textColor.getColor())
            tvCommentTime.setTextColor(style.timeColor.getColor())
            vLine.setBackgroundColor(style.lineColor.getColor())
        }
    }

    /**
     * Inner class, so binding reads the fragment's current colorStyle, likeSet, type, cid and
     * secondTopCommentId. Each row is one reply and can show up to two of that reply's own replies
     * from its replayList.
     */
    inner class StyleAdapter : RecyclerAdapter<CommentBean, ItemCommentBinding>(requireContext()) {
        /**
         * Left empty; all listeners are set in convert, so each bind attaches them to the item now
         * shown.
         */
        override fun registerListener(holder: ItemViewHolder, binding: ItemCommentBinding) {
        }

        override fun getViewBinding(parent: ViewGroup): ItemCommentBinding {
            return ItemCommentBinding.inflate(inflater, parent, false)
        }

        /**
         * Rows are recycled, so every view state here (visibility, text, icon, listener) is set on
         * both branches of each condition to clear leftovers from the previous item.
         */
        override fun convert(
            holder: ItemViewHolder,
            binding: ItemCommentBinding,
            item: CommentBean,
            payloads: MutableList<Any?>
        ) {
            setColorStyle(binding)
            // 置顶的二级评论先高亮显示，2 秒后恢复背景色
            if (item.id == secondTopCommentId) {
                binding.rootView.setBackgroundColor(
                    resources.getColor(
                        R.color.cf1fcf6
                    )
                )
                try {
                    binding.rootView.postDelayed({
                        binding.rootView.setBackgroundColor(colorStyle.rootBgColor.getColor())
                    }, 2000)
                } catch (e: Exception) {
                }
            } else {
                binding.rootView.setBackgroundColor(colorStyle.rootBgColor.getColor())
            }
            // Without this, a recycled row would keep the previous item's badge icons and add the
            // new ones after them.
            binding.llUserIcons.removeAllViews()
            item.badges.forEach { badge ->
                val iconView = ImageView(context).apply {
                    // Each badge is a 14 dp square with a 4 dp start margin, added in the order of
                    // item.badges.
                    layoutParams = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(14f), SizeUtils.dp2px(14f)).apply {
                        marginStart = SizeUtils.dp2px(4f)
                    }
                    load(badge)
                }
                binding.llUserIcons.addView(iconView)
            }
            binding.ivCommentAvatar.loadCircle(item.avatar)
            binding.ivCommentAvatarBox.load(item.headavator, false)
            binding.ivCommentAvatar.setOnClickListener {
                // ClickUtils.isFastClick drops repeated taps so the profile screen is not opened
                // twice.
                if (ClickUtils.isFastClick()) return@setOnClickListener
                UserProfileActivity.launcherActivity(
                    requireContext(),
                    item.userid
                )
            }
            binding.tvCommentAuthor.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                UserProfileActivity.launcherActivity(
                    requireContext(),
                    item.userid
                )
            }
            binding.tvCommentAuthor.text = item.usernameWithColor

            binding.tvIsBookAuthor.isVisible = item.isIsauthor
            // The label is shown only when identity has text; setData gets the label's image URL
            // and text.
            if (item.identity.isNullOrEmpty()) {
                binding.authorLabelView.isVisible = false
            } else {
                binding.authorLabelView.isVisible = true
                binding.authorLabelView.setData(item.idurl, item.identity)
            }

            // showDeleteDialog asks for login first, then offers delete for the user's own reply
            // or report for anyone else's.
            binding.ivCommentHandle.setOnClickListener {
                showDeleteDialog(item) {
                    mViewModel.deleteComment(item, ReplyListCommentHandleDeleteCallback(this@ReplyCommentListFragment, item))
                }
            }
            // Example: replyatname "Ann" gives the prefix "回复 Ann: "; the gray span runs from 3
            // ("回复 ".length) to 6, covering only the name, and the comment with @ spans follows
            // it.
            if (!item.replyatname.isNullOrEmpty()) {
                val format = "回复 ${item.replyatname}: "
                val ssb = SpannableStringBuilder(format).apply {
                    append(
                        context.getAtSSB(
                            item.comment,
                            item.atusers,
                            item.atlinks
                        )
                    )
                    setSpan(
                        ForegroundColorSpan(
                            Color.parseColor(
                                "#A5A5A5"
                            )
                        ), "回复 ".length, "回复 ".length + item.replyatname!!.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                binding.tvCommentComment.text = ssb
                binding.tvCommentComment.isVisible = ssb.isNotEmpty()
                // Lets the @ links in the span take taps without the text view scrolling on its
                // own.
                binding.tvCommentComment.movementMethod = NoScrollMovementMethod.getInstance()
            } else {
                binding.tvCommentComment.setTextWithAt(
                    item.comment,
                    item.atusers,
                    item.atlinks
                )
            }
            // Rows are reused, so an expanded one goes back to the layout's 12 lines.
            binding.tvCommentComment.maxLines = 12
            // Only the first image of the reply is shown.
            binding.ivCommentImg.loadAutoFit(item.imgs.firstOrNull(), 4)
            // Line count is only known after layout, so the arrow check is posted;
            // updateTopExpandIcon shows it at 12 lines or more.
            binding.tvCommentComment.post { updateTopExpandIcon(binding) }
            binding.ivCommentComment.setImageResource(colorStyle.bgDownArrow)
            binding.ivCommentComment.setBackgroundResource(colorStyle.bgGradientColor)
            // Expanding lifts the clamp to 1000 lines and hides the arrow; the next bind of this
            // row clamps it to 12 again.
            binding.ivCommentComment.setOnClickListener {
                binding.tvCommentComment.maxLines = 1000
                binding.ivCommentComment.isVisible = false
            }

            binding.tvCommentTime.text = StringUtil.getTimeStatus(item.createtime)
            binding.tvCommentLikeCount.text =
                if ("${item.likeqty}" == "0") "赞" else "${item.likeqty}"

            // item.id must be a numeric string; toLong throws NumberFormatException otherwise. The
            // same holds for every id checked against likeSet.
            if (item.id.toLong() in likeSet) {
                binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_select)
            } else {
                binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_default)
            }
            val likeAllCount = item.likeqty + if (item.id.toLong() in likeSet) {
                1
            } else {
                0
            }
            // Example: likeqty 5 with the id in likeSet shows formatCount(6); likeqty 0 not liked
            // gives 0, shown as 赞.
            binding.tvCommentLikeCount.text =
                if (likeAllCount < 1) "赞" else StringUtil.formatCount(likeAllCount)
            val operatorText =
                getCommentAuthorOperatorText(item.isAuthorliked, item.isAuthortop)
            binding.tvAuthorOperator.text = operatorText
            binding.tvAuthorOperator.isVisible = operatorText.isNotEmpty()
            // isLiked is taken before the request, so the payload asks for the opposite state;
            // only on the success callback is likeSet toggled and the row rebound.
            binding.ivCommentLike.setOnClickListener {
                val likeJson = JsonObject()
                likeJson.addProperty("commentparentid", item.parentid)
                likeJson.addProperty("commentid", item.id)
                val isLiked = item.id.toLong() in likeSet
                if (isLiked) {
                    likeJson.addProperty("liked", 0)
                } else {
                    likeJson.addProperty("liked", 1)
                }
                likeJson.addProperty("disliked", 0)
                mViewModel.commentLike(requireContext(), likeJson) {
                    val commentId = item.id.toLong()
                    likeSet = if (isLiked) likeSet - commentId else likeSet + commentId
                    // Rebinding the row recomputes icon and count from the new likeSet.
                    notifyItemChanged(holder.layoutPosition)
                }
            }
            binding.ivCommentReply.setOnClickListener {
                // For paragraph replies (type "4") the parent is cid; otherwise it is the reply's
                // parentid. fromReplyItem is true only for these top-row replies.
                val parentId = if (type == "4") cid else item.parentid
                showCommentAddDialog(parentId, item, true, type)
            }
            binding.clRootComment.setOnClickListener {
                val parentId = if (type == "4") cid else item.parentid
                showCommentAddDialog(parentId, item, true, type)
            }
            // Returning true consumes the long press so the click listener on the same view does
            // not also fire.
            binding.clRootComment.setOnLongClickListener {
                showDeleteDialog(item) {
                    mViewModel.deleteComment(item, ReplyListCommentLongPressDeleteCallback(this@ReplyCommentListFragment, item))
                }
                true
            }



            // The first two nested replies fill clSecondComment1 and clSecondComment2; the rest
            // are reachable only through 查看更多.
            if (null != item.replayList && item.replayList.size > 0) {
                // 第二个跟帖
                if (item.replayList.size > 0) {
                    var item1 = item.replayList[0]

                    binding.ivCommentAvatar1.loadCircle(item1.avatar)
                    binding.ivCommentAvatarBox1.load(item1.headavator, false)
                    binding.ivCommentAvatarBox1.isVisible = !item1.headavator.isNullOrEmpty()

                    binding.ivCommentAvatar1.setOnClickListener {
                        if (ClickUtils.isFastClick()) return@setOnClickListener
                        UserProfileActivity.launcherActivity(
                            requireContext(),
                            item1.userid
                        )
                    }
                    binding.tvCommentAuthor1.setOnClickListener {
                        if (ClickUtils.isFastClick()) return@setOnClickListener
                        UserProfileActivity.launcherActivity(
                            requireContext(),
                            item1.userid
                        )
                    }
                    binding.tvCommentAuthor1.text = item1.usernameWithColor
                    // With just one nested reply the second slot is hidden here; the next block
                    // shows both again when a second reply exists.
                    binding.clSecondComment1.isVisible = true
                    binding.clSecondComment2.isVisible = false
                    // 是否是书的作者
                    binding.tvIsBookAuthor1.isVisible = item1.isIsauthor
                    binding.tvCommentComment1.setTextWithAt(
                        item1.comment,
                        item1.atusers,
                        item1.atlinks
                    )
                    // The clamp is 12 lines, but updateFirstReplyExpandIcon shows the arrow once
                    // the text has more than 4 lines.
                    binding.tvCommentComment1.maxLines = 12
                    binding.ivCommentImg1.loadAutoFit(item1.imgs.firstOrNull(), 4)
                    binding.tvCommentComment1.post { updateFirstReplyExpandIcon(binding) }
                    binding.ivCommentComment1.setImageResource(colorStyle.bgDownArrow)
                    binding.ivCommentComment1.setBackgroundResource(colorStyle.bgGradientColor)
                    binding.ivCommentComment1.setOnClickListener {
                        binding.tvCommentComment1.maxLines = 1000
                        binding.ivCommentComment1.isVisible = false
                    }

                    if (item1.id.toLong() in likeSet) {
                        binding.ivCommentLike1.setImageResource(R.mipmap.icon_comment_list_praise_select)
                    } else {
                        binding.ivCommentLike1.setImageResource(R.mipmap.icon_comment_list_praise_default)
                    }
                    val likeAllCount1 = item1.likeqty + if (item1.id.toLong() in likeSet) {
                        1
                    } else {
                        0
                    }
                    binding.tvCommentLikeCount1.text =
                        if (likeAllCount1 < 1) "赞" else StringUtil.formatCount(likeAllCount1)
                    // Tapping the count forwards to the like icon, so both share one handler.
                    binding.tvCommentLikeCount1.setOnClickListener {
                        binding.ivCommentLike1.performClick()
                    }
                    binding.ivCommentLike1.setOnClickListener {
                        val likeJson = JsonObject()
                        likeJson.addProperty("commentparentid", item1.parentid)
                        likeJson.addProperty("commentid", item1.id)
                        val isLiked = item1.id.toLong() in likeSet
                        if (isLiked) {
                            likeJson.addProperty("liked", 0)
                        } else {
                            likeJson.addProperty("liked", 1)
                        }
                        likeJson.addProperty("disliked", 0)
                        // Nested replies are drawn inside the parent's row, so the whole parent
                        // row is rebound after the toggle.
                        mViewModel.commentLike(requireContext(), likeJson) {
                            val commentId = item1.id.toLong()
                            likeSet = if (isLiked) likeSet - commentId else likeSet + commentId
                            notifyItemChanged(holder.layoutPosition)
                        }
                    }
                    binding.ivCommentReply1.setOnClickListener {
                        showCommentAddDialog(item.parentid, item1, false, type)
                    }
                    binding.clSecondComment1.setOnClickListener {
                        showCommentAddDialog(item.parentid, item1, false, type)
                    }
                    binding.clSecondComment1.setOnLongClickListener {
                        showDeleteDialog(item1) {
                            // After the delete succeeds the reply is removed from the parent's
                            // replayList, so on rebind the next nested reply moves up into this
                            // slot.
                            mViewModel.deleteComment(item1) {
                                item.replayList.remove(item1)
                                notifyItemChanged(holder.layoutPosition)
                            }
                        }
                        true
                    }
                    binding.ivCommentHandle1.setOnClickListener {
                        showDeleteDialog(item1) {
                            mViewModel.deleteComment(item1) {
                                item.replayList.remove(item1)
                                notifyItemChanged(holder.layoutPosition)
                            }
                        }
                    }
                }
                // 第三个跟帖
                if (item.replayList.size > 1) {
                    var item2 = item.replayList[1]
                    binding.ivCommentAvatar2.loadCircle(item2.avatar)
                    binding.ivCommentAvatarBox2.load(item2.headavator, false)
                    binding.ivCommentAvatarBox2.isVisible = !item2.headavator.isNullOrEmpty()
                    binding.tvCommentAuthor2.text = item2.usernameWithColor
                    binding.ivCommentAvatar2.setOnClickListener {
                        UserProfileActivity.launcherActivity(
                            requireContext(),
                            item2.userid
                        )
                    }
                    binding.tvCommentAuthor2.setOnClickListener {
                        UserProfileActivity.launcherActivity(
                            requireContext(),
                            item2.userid
                        )
                    }
                    binding.clSecondComment1.isVisible = true
                    binding.clSecondComment2.isVisible = true
                    // 是否是书的作者
                    binding.tvIsBookAuthor2.isVisible = item2.isIsauthor
                    binding.tvCommentComment2.setTextWithAt(
                        item2.comment,
                        item2.atusers,
                        item2.atlinks
                    )
                    binding.tvCommentComment2.maxLines = 12
                    binding.ivCommentImg2.loadAutoFit(item2.imgs.firstOrNull())
                    // Unlike the other text views, this slot's arrow depends on whether the last
                    // laid-out line is ellipsized, not on a line count.
                    binding.tvCommentComment2.post { updateEllipsisIcon(binding) }
                    binding.ivCommentComment2.setImageResource(colorStyle.bgDownArrow)
                    binding.ivCommentComment2.setBackgroundResource(colorStyle.bgGradientColor)
                    binding.ivCommentComment2.setOnClickListener {
                        binding.tvCommentComment2.maxLines = 1000
                        binding.ivCommentComment2.isVisible = false
                    }

                    // Same rule as the other slots: likeqty plus one when liked in likeSet.
                    val likeAllCount2 = item2.likeqty + if (item2.id.toLong() in likeSet) 1 else 0
                    binding.tvCommentLikeCount2.text =
                        if (likeAllCount2 < 1) "赞" else StringUtil.formatCount(likeAllCount2)
                    if (item2.id.toLong() in likeSet) {
                        binding.ivCommentLike2.setImageResource(R.mipmap.icon_comment_list_praise_select)
                    } else {
                        binding.ivCommentLike2.setImageResource(R.mipmap.icon_comment_list_praise_default)
                    }
                    // 本地缓存的点赞/取消点赞状态优先于接口返回
                    if (item2.id.toLong() in likeSet || !CommentLikeCacheManager.isLike(item2.id.toLong())) {

                    } else {
                        binding.ivCommentLike2.setImageResource(R.mipmap.icon_comment_list_praise_select)
                        binding.tvCommentLikeCount2.text =
                            if ("${item2.likeqty + 1}" == "0") "赞" else "${item2.likeqty + 1}"
                    }
                    // When the id is in likeSet but the cache marks it disliked, the icon goes
                    // back to default and likeqty minus one is shown; with likeqty 1 that is 0,
                    // shown as 赞. Only this slot applies these cache checks.
                    if (item2.id.toLong() in likeSet) {
                        if (CommentLikeCacheManager.isDisLike(item2.id.toLong())) {
                            binding.ivCommentLike2.setImageResource(R.mipmap.icon_comment_list_praise_default)
                            binding.tvCommentLikeCount2.text =
                                if ("${item2.likeqty - 1}" == "0") "赞" else "${item2.likeqty - 1}"
                        }
                    }

                    binding.tvCommentLikeCount2.setOnClickListener {
                        binding.ivCommentLike2.performClick()
                    }
                    binding.ivCommentLike2.setOnClickListener {
                        val likeJson = JsonObject()
                        likeJson.addProperty("commentparentid", item2.parentid)
                        likeJson.addProperty("commentid", item2.id)
                        val isLiked = item2.id.toLong() in likeSet
                        if (isLiked) {
                            likeJson.addProperty("liked", 0)
                        } else {
                            likeJson.addProperty("liked", 1)
                        }
                        likeJson.addProperty("disliked", 0)
                        mViewModel.commentLike(requireContext(), likeJson) {
                            val commentId = item2.id.toLong()
                            likeSet = if (isLiked) likeSet - commentId else likeSet + commentId
                            notifyItemChanged(holder.layoutPosition)
                        }
                    }
                    binding.ivCommentReply2.setOnClickListener {
                        showCommentAddDialog(item.parentid, item2, false, type)
                    }
                    binding.clSecondComment2.setOnClickListener {
                        showCommentAddDialog(item.parentid, item2, false, type)
                    }
                    binding.clSecondComment2.setOnLongClickListener {
                        showDeleteDialog(item2) {
                            mViewModel.deleteComment(item2) {
                                item.replayList.remove(item2)
                                notifyItemChanged(holder.layoutPosition)
                            }
                        }
                        true
                    }
                    binding.ivCommentHandle2.setOnClickListener {
                        showDeleteDialog(item2) {
                            mViewModel.deleteComment(item2) {
                                item.replayList.remove(item2)
                                notifyItemChanged(holder.layoutPosition)
                            }
                        }
                    }
                }

                // 回复多于两条时显示查看更多
                if (item.replayList.size > 2) {
                    binding.tvCommentMoreSecond.isVisible = true
                    binding.tvCommentMoreSecond.setOnClickListener {
                        val builder = CommentSecondListDialog.Builder(
                            item,
                            type = type,
                            a = requireActivity(),
                            bgColor = bgColor
                        )
                        builder.initView(colorStyleMode)
                        builder.show()
                    }
                } else {
                    binding.tvCommentMoreSecond.isVisible = false
                }
            } else {
                // No nested replies: both slots and the more link are hidden so a recycled row
                // shows none from its earlier item.
                binding.tvCommentMoreSecond.isVisible = false
                binding.clSecondComment1.isVisible = false
                binding.clSecondComment2.isVisible = false
            }
        }

        /**
         * Styles all three comment slots of a row at once: menu icon, text color and time color.
         */
        private fun setColorStyle(binding: ItemCommentBinding) {
            binding.ivCommentHandle.setImageResource(colorStyle.itemMoreIcon)
            binding.ivCommentHandle1.setImageResource(colorStyle.itemMoreIcon)
            binding.ivCommentHandle2.setImageResource(colorStyle.itemMoreIcon)

            binding.tvCommentComment.setTextColor(colorStyle.textColor.getColor())
            binding.tvCommentComment1.setTextColor(colorStyle.textColor.getColor())
            binding.tvCommentComment2.setTextColor(colorStyle.textColor.getColor())

            binding.tvCommentTime.setTextColor(colorStyle.timeColor.getColor())
            binding.tvCommentTime1.setTextColor(colorStyle.timeColor.getColor())
            binding.tvCommentTime2.setTextColor(colorStyle.timeColor.getColor())
        }
    }

    /**
     * Set from the reply list size in initViewData and raised by each COMMENT_ADD event; shown as
     * 回复 N.
     */
    var commentCount = 0
    /**
     * Called only from reShow. The loading overlay is shown first and only initV hides it, so if
     * neither CommentTop nor rCommentId is usable, the overlay stays visible.
     */
    private fun initData1() {
        mBinding?.rlLoadBg?.isVisible = true
        arguments?.let {
            cid = it.getString("cid", "")
            type = it.getString("type", "")
            bgColor = it.getInt("bgColor", com.renvanex.reader.R.color.white)
            paragraphIndex = it.getInt("paragraphIndex", 0)
            hasNotPaid = it.getBoolean("hasNotPaid", false)
            pid = it.getString("pid", "")
            rCommentId = it.getString("rCommentId", "")
            secondTopCommentId = it.getString("secondTopCommentId", "")
            // A bean whose class is not CommentBean turns into null and falls through to the
            // rCommentId lookup.
            commentEntity = it.getSerializable("CommentTop") as? CommentBean
            mBinding?.tvTitle?.text = if (type == "4") "段评回复" else "评论回复"
            // Pads the input bar by the saved bottom window inset so it sits above the system
            // navigation area.
            mBinding?.let { binding ->
                BaseVMBActivity.windowInset?.let { inset ->
                    binding.llCommentListBottom.setPadding(0, 0, 0, inset.bottom)
                }
            }
            // A passed comment with a non-empty id is used directly; otherwise the comment is
            // looked up by rCommentId, and initV runs only once the first result arrives.
            commentEntity.let { entity ->
                if (entity != null && !StringUtil.isEmpty(entity.id)) {
                    initV()
                } else {
                    if (!StringUtil.isEmpty(rCommentId)) {
                        mViewModel.getCommentByParentIdFromCache(
                            pid,
                            type,
                            0,
                            "10",
                            rCommentId,
                            cid,
                            paragraphIndex.toString(),
                            { response ->
                                response.datas.firstOrNull()?.let { first ->
                                    commentEntity = first
                                    initV()
                                }
                            }
                        )
                    }
                }
            }
        }
    }


    /**
     * Mutates commentEntity.replayList in place, then binds the header and list; it can run
     * several times on the same bean via reShow, so the merge steps below must not add duplicates.
     */
    private fun initV() {
        commentEntity?.let { commentEntity ->
            // 将指定的二级评论移到回复列表首位
            if (!StringUtils.isEmpty(secondTopCommentId) && commentEntity.replayList != null && commentEntity.replayList.size > 0) {
                // Example: replies [a, b, c] with secondTopCommentId b become [b, a, c]. Every
                // match is removed, and only the last one found is put back.
                val iterator = commentEntity.replayList.iterator()
                var topComment: CommentBean? = null
                while (iterator.hasNext()) {
                    val comment = iterator.next()
                    if (comment.id == secondTopCommentId) {
                        iterator.remove()
                        topComment = comment
                    }
                }
                topComment?.let { commentEntity.replayList.add(0, it) }
            }
            sout("initV ${commentEntity.replayList.size}")
            // The first reply, or the comment itself when there are none, decides whether cached
            // comments are looked up per paragraph.
            val referenceReply = commentEntity.replayList.firstOrNull() ?: commentEntity
            // Locally cached comments are matched on this toplevel value: the first reply's, or
            // else the comment's own id.
            var toplevel = commentEntity.replayList.firstOrNull()?.toplevel ?: commentEntity.id
            // 将本地发的评论添加到列表（接口未刷新前）
            val localLists = mutableListOf<CommentBean>()
            var sectionIndex = ""
            val commentType = referenceReply.type
            if (commentType == "4") {
                sectionIndex = paragraphIndex.toString()
            }
            // The cache maps each key to a list of comments; every cached comment with the same
            // toplevel is flagged localCreate and collected.
            var createCommentMaps =
                CommentCacheManager.get(commentEntity.parentid, sectionIndex)
            createCommentMaps.forEach { (_, comments) ->
                comments.forEach {
                    if (it.toplevel == toplevel) {
                        it.localCreate = true
                        localLists.add(it)
                    }
                }
            }
            // Removing earlier localCreate entries first keeps a second initV from inserting the
            // same local comments again; the fresh set then goes to the front, with the first copy
            // kept per id.
            commentEntity.replayList.removeAll { it.localCreate == true }
            commentEntity.replayList.addAll(0, localLists.distinctBy { it.id })
        }
        mBinding?.run {
            ivBack.setOnClickListener {
                keyCodeBackListener?.invoke()
            }
            // reShow runs initV again on each visit; the events below are observed on the first only.
            val firstShow = !::mAdapter.isInitialized
            mAdapter = StyleAdapter()
            recyclerView.adapter = mAdapter
            (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

            // 恢复未发送的回复草稿
            val keyCache = "${commentEntity?.parentid}_${commentEntity?.id ?: "0"}"
            if (SPUtils.getInstance().contains(keyCache)) {
                val cache = SPUtils.getInstance().getString(keyCache)
                val jsonObject = GsonUtils.getGson().fromJson(cache, JsonObject::class.java)
                tvCommentContent.text = jsonObject.get("comment").asString.toString()
                tvCommentPost.isEnabled = true
            }
            commentEntity?.apply {
                tvCommentContent.hint = commentHint()
                llUserIcons.removeAllViews()
                badges.forEach { badge ->
                    val iconView = ImageView(requireContext()).apply {
                        layoutParams = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(14f), SizeUtils.dp2px(14f)).apply {
                            marginStart = SizeUtils.dp2px(4f)
                        }
                        load(badge)
                    }
                    llUserIcons.addView(iconView)
                }
                if (identity.isNullOrEmpty()) {
                    llAuthorLabelView.isVisible = false
                } else {
                    llAuthorLabelView.isVisible = true
                    llAuthorLabelView.setData(idurl, identity)
                }
                ivCommentAvatar.loadCircle(avatar)
                ivCommentAvatarBox.load(headavator, false)
                ivCommentAvatar.setOnClickListener {
                    UserProfileActivity.launcherActivity(
                        requireContext(),
                        userid
                    )
                }
                tvCommentAuthor.setOnClickListener {
                    UserProfileActivity.launcherActivity(
                        requireContext(),
                        userid
                    )
                }
                tvCommentAuthor.text = usernameWithColor
                tvIsBookAuthor.isVisible = isIsauthor
                // The header's menu appears only for the signed-in author of the comment.
                if (UManager.instance.isLogin()) {
                    ivCommentHandle.isVisible = UManager.instance.user?.userid == userid
                } else {
                    ivCommentHandle.isVisible = false
                }
                // Deleting the header comment deletes the whole thread view: on success the sheet
                // closes and keyCodeBackListener leaves the screen.
                ivCommentHandle.setOnClickListener {
                    val bottomSheetDialog = BottomSheetDialog(requireContext())
                    val contentView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.pop_delete_handle, null)
                    val tvDelete = contentView.findViewById<TextView>(R.id.tv_delete)
                    val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
                    tvDelete.setOnClickListener {
                        mViewModel.deleteComment(this@apply) {
                            bottomSheetDialog.dismiss()
                            keyCodeBackListener?.invoke()
                        }
                    }
                    tvCancel.setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }
                    bottomSheetDialog.setContentView(contentView)
                    bottomSheetDialog.show()
                }
                tvCommentComment.setTextWithAt(comment, atusers, atlinks)
                // reShow rebinds this header for another comment, so it collapses again too.
                tvCommentComment.maxLines = 12
                ivCommentImg.loadAutoFit(imgs.firstOrNull(), 4)
                // The header's arrow appears once the text has more than 4 lines, although the
                // clamp is 12.
                tvCommentComment.post { updateCommentExpandIcon(this@run) }
                ivCommentComment.setImageResource(colorStyle.bgDownArrow)
                ivCommentComment.setBackgroundResource(colorStyle.bgGradientColor)
                ivCommentComment.setOnClickListener {
                    tvCommentComment.maxLines = 1000
                    ivCommentComment.isVisible = false
                }
                tvCommentTime.text = StringUtil.getTimeStatus(createtime)
                val operatorText =
                    getCommentAuthorOperatorText(isAuthorliked, isAuthortop)
                tvAuthorOperator.text = operatorText
                tvAuthorOperator.isVisible = operatorText.isNotEmpty()
                val dataBean = this@apply
                vCommentDiscuss.setData(dataBean)
                // Unlike rows, the header updates its own icon and count in the callback instead
                // of being rebound, and takes the new state from the "liked" value it sent.
                ivCommentLike.setOnClickListener {
                    val likeJson = JsonObject()
                    likeJson.addProperty("commentparentid", parentid)
                    likeJson.addProperty("commentid", id)
                    if (id.toLong() in likeSet) {
                        likeJson.addProperty("liked", 0)
                    } else {
                        likeJson.addProperty("liked", 1)
                    }
                    likeJson.addProperty("disliked", 0)
                    mViewModel.commentLike(requireContext(), likeJson) {
                        val commentId = id.toLong()
                        likeSet = if (likeJson.get("liked").asInt == 1) likeSet + commentId else likeSet - commentId
                        if (commentId in likeSet) {
                            ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_select)
                        } else {
                            ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_default)
                        }
                        // Same count rule as the rows, from likeqty and the updated likeSet.
                        val likeAllCount = likeqty + if (commentId in likeSet) 1 else 0
                        tvCommentLikeCount.text =
                            if (likeAllCount < 1) "赞" else StringUtil.formatCount(likeAllCount)
                    }
                }
                ivCommentReply.setOnClickListener {
                    showCommentAddDialog(parentid, dataBean, false, type)
                }
                // Unlike the other reply entry points, taps here are ignored without a toast when
                // the user has not paid.
                llCommentContent.setOnClickListener {
                    if (hasNotPaid) return@setOnClickListener
                    showCommentAddDialog(parentid, dataBean, false, type)
                }
                clRootComment.setOnClickListener {
                    showCommentAddDialog(parentid, dataBean, false, type)
                }

                // 1.5 秒内重复点击发送不处理
                val currentTime = longArrayOf(System.currentTimeMillis())
                tvCommentPost.setOnClickListener {
                    val time = System.currentTimeMillis() - currentTime[0]
                    if (time < 1500) return@setOnClickListener
                    currentTime[0] = System.currentTimeMillis()
                    if (tvCommentContent.text.isNullOrEmpty()) {
                        return@setOnClickListener
                    }
                    // Posts a reply to the header comment, with replyto set to its id and replyat
                    // to its author; the input is cleared only once creation succeeds.
                    val comment = JsonObject()
                    comment.addProperty("parentid", parentid)
                    comment.addProperty("type", type)
                    comment.addProperty("replyto", id.toString())
                    comment.addProperty("replyat", userid.toString())
                    comment.addProperty("comment", tvCommentContent.text.toString())
                    mViewModel.createComment(comment) {
                        tvCommentContent.text = ""
                    }
                }
            }

            // Registered only on the first show; it reads the mAdapter property on each event, so
            // it reaches the adapter built by the latest initV. New replies go to the top and the
            // view scrolls up.
            if (firstShow) observeEvent<CommentBean>("COMMENT_ADD") {
                commentCount++
                mBinding?.tvCommentTotalCount?.text = "回复 $commentCount"
                mAdapter.addItems(0, mutableListOf(it))
                mAdapter.notifyDataSetChanged()
                tvFoot.isVisible = mAdapter.items?.isNotEmpty() == true
                mBinding?.nestedScroll?.smoothScrollTo(0, 0, 250)
            }
            // Also first show only; removes the matching reply and hides the footer when the list
            // is empty.
            if (firstShow) observeEvent<CommentBean>("COMMENT_DELETE") {
                mAdapter.removeItem(it)
                tvFoot.isVisible = mAdapter.items?.isNotEmpty() == true
            }
        }
        // Must run after mAdapter is assigned above, since initViewData fills it.
        initViewData()
        // The overlay is hidden 150 ms after binding.
        mBinding?.rlLoadBg?.postDelayed({
            hideLoading()
        }, 150)
    }

    /**
     * Fills the list and header counts. For a signed-in user the likes are loaded first, so rows
     * first bind with the right like state; otherwise the list is filled right away with the
     * current likeSet.
     */
    private fun initViewData() {

        commentEntity?.let { entity ->
            if (UManager.instance.isLogin()) {
                mViewModel.getLikesByMe(entity.parentid, entity.type) {
                    // Replaces the whole set, so likes toggled earlier in this fragment are
                    // replaced by the server's answer.
                    likeSet = it
                    mAdapter.setItems(entity.replayList)
                    commentCount = entity.replayList.size
                    mBinding?.tvCommentTotalCount?.text = "回复 $commentCount"
                    if (entity.id.toLong() in likeSet) {
                        mBinding?.ivCommentLike?.setImageResource(R.mipmap.icon_comment_list_praise_select)
                    } else {
                        mBinding?.ivCommentLike?.setImageResource(R.mipmap.icon_comment_list_praise_default)
                    }
                    val likeAllCount = entity.likeqty + if (entity.id.toLong() in likeSet) {
                        1
                    } else {
                        0
                    }
                    mBinding?.tvCommentLikeCount?.text =
                        if (likeAllCount < 1) "赞" else StringUtil.formatCount(likeAllCount)
                    mBinding?.tvFoot?.isVisible = commentCount > 0
                }
            } else {
                mAdapter.setItems(entity.replayList)
                commentCount = entity.replayList.size
                mBinding?.tvCommentTotalCount?.text = "回复 $commentCount"
                mBinding?.tvFoot?.isVisible = commentCount > 0
            }
        }
        // Runs on every initViewData call, but the guard registers the observer once per fragment.
        if (!editContentObserved) {
            editContentObserved = true
            observeEvent<Pair<String, Boolean>>("EDIT_COMMENT_CONTENT") {
                // Only events whose second value is true put their text into the input bar.
                if (it.second) mBinding?.tvCommentContent?.text = it.first
            }
        }
    }

    /**
     * Asks for login first. A false value from the dialog is taken as the operation tap: the
     * author gets runnable (the delete), anyone else only sees the 举报成功 toast.
     */
    private fun showDeleteDialog(item: CommentBean, runnable: Runnable? = null) {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(requireContext(), true)
            return
        }
        val isCurrentUser = UManager.instance.user?.userid == item.userid
        val operateDialog = CommonBottomSheetDialog(requireContext(), { position ->
            if (!position) {
                if (isCurrentUser) {
                    runnable?.run()
                } else {
                    Toaster.show("举报成功")
                }
            }
        })
        operateDialog.setColorStyle(colorStyleMode)
        // The single action is labeled 删除 for the user's own comment and 举报 otherwise.
        operateDialog.setOperateText(if (isCurrentUser) "删除" else "举报")
        operateDialog.show()
    }


    /**
     * Shows the arrow at 12 lines or more, matching the 12-line clamp; does nothing until the text
     * view is laid out.
     */
    private fun updateTopExpandIcon(binding: ItemCommentBinding) {
        binding.tvCommentComment.layout?.let { layout ->
            binding.ivCommentComment.isVisible = layout.lineCount >= 12
        }
    }

    /**
     * Threshold is more than 4 lines for the first nested reply.
     */
    private fun updateFirstReplyExpandIcon(binding: ItemCommentBinding) {
        binding.tvCommentComment1.layout?.let { layout ->
            binding.ivCommentComment1.isVisible = layout.lineCount > 4
        }
    }


    /**
     * Same 4-line threshold, for the header comment.
     */
    private fun updateCommentExpandIcon(binding: DialogCommentReplyLayoutBinding) {
        binding.tvCommentComment.layout?.let { layout ->
            binding.ivCommentComment.isVisible = layout.lineCount > 4
        }
    }

    // 最后一行被省略时显示展开按钮
    private fun updateEllipsisIcon(binding: ItemCommentBinding) {
        // Returns without change if not laid out yet; the arrow shows when the last line has
        // ellipsized characters.
        val layout = binding.tvCommentComment2.layout ?: return
        binding.ivCommentComment2.isVisible = layout.getEllipsisCount(layout.lineCount - 1) > 0
    }

    private fun commentHint(): String {
        // Hint for users who have not paid; they cannot open the reply dialog.
        if (hasNotPaid) return "购买用户才可以评论"
        return "我来说两句..."
    }


    private fun hideLoading() {
        val mBinding = mBinding
        mBinding?.rlLoadBg?.isVisible = false
    }

    /**
     * The 180 ms delay runs in lifecycleScope, so the load is cancelled if the fragment's
     * lifecycle ends first. Each call reruns the whole load and bind.
     */
    fun reShow() {
        try {
            lifecycleScope.launch {
                delay(180)
                initData1()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by the back arrow and after the header comment is deleted; the owner decides what
     * leaving means.
     */
    var keyCodeBackListener: (() -> Unit)? = null

    /**
     * Immutable set replaced on each toggle; shared by the header, all rows and the initViewData
     * load.
     */
    var likeSet: Set<Long> = HashSet()

    /**
     * Requires login and payment before anything opens. The dialog is shown in
     * childFragmentManager with the COMMENT_ADD tag, and the tap is tracked only when it opens.
     */
    private fun showCommentAddDialog(
        pid: String,
        item: CommentBean,
        fromReplyItem: Boolean = false,
        type: String
    ) {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(requireContext(), true)
            return
        }
        if (hasNotPaid) {
            Toaster.show("购买用户才可以评论")
            return
        }
        CommentAddDialog(
            pid,
            item,
            fromReplyItem,
            type,
            "",
            "0",
            "",
            "",
            true,
            colorStyleMode
        ).show(childFragmentManager, "COMMENT_ADD")
        trackBookCommentClick("评论回复浮层", "回复评论")
    }

}
