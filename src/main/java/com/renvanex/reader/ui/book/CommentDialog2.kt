/*
 * Shows the replies to one root comment in a bottom dialog opened from a message, on top of the
 * reply list, menus and theme of CommentSecondListDialog.Builder. initView inflates the binding,
 * applies the theme and starts the header lookup. It then builds the body through initV, either at
 * once or after the root comment is fetched. initV reorders and merges the replies, wires the root
 * comment's views and clicks, and registers event observers before it calls initData, which fills
 * the adapter and the like state. The inherited fields comment, likeSet, commentCount and mAdapter
 * are shared by these steps, so mAdapter must be created in initV before initData or any observer
 * uses it.
 */
package com.renvanex.reader.ui.book

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.databinding.DialogComment2Binding
import com.renvanex.reader.ext.setTextWithAt
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.ui.widget.CommentDialogColorStyle
import com.renvanex.reader.reader.ui.widget.getCommentDialogColorStyle
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.comment.getCommentAuthorOperatorText
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject

/**
 * Holds no state of its own; it only groups the Builder below.
 */
class CommentDialog2 {


    /**
     * Builds the reply-list dialog for one root comment, opened from a message. pid, cid,
     * rCommentId and paragraphIndex are used to look the comment up when it has no id. cid also
     * serves as the reply parent for type "4", and paragraphIndex keys the local cache. bid and the
     * message m name the book, topic or column story the comment belongs to, shown in the header.
     * The reply rows, menus and theme are those of CommentSecondListDialog.Builder; this layout
     * adds the header and has its own view ids, so the views are set up here.
     */
    class Builder(
        comment: CommentBean,
        pid: String = "",
        rCommentId: String = "",
        secondTopCommentId: String = "",
        type: String = "",
        val contentType: String = "",
        a: FragmentActivity,
        bgColor: Int = R.color.white,
        cid: String? = null,
        paragraphIndex: Int = 0,
        hasNotPaid: Boolean = false,
        val bid: String = "",
        val m: MessageBean.DatasDTO,
    ) : CommentSecondListDialog.Builder(comment, pid, rCommentId, secondTopCommentId, type, a, bgColor, cid ?: "", paragraphIndex, hasNotPaid) {
        /**
         * Null until initView inflates the layout; every access goes through ?., so the header,
         * title and count updates do nothing before then.
         */
        var mBinding: DialogComment2Binding? = null

        init {
            // Only a first content view: initView replaces it with the inflated binding's root,
            // which is the view all the code below works with.
            setContentView(R.layout.dialog_comment2)
        }

        /**
         * Must run before show(): it inflates the binding, applies the theme and builds the list.
         * The root comment is the one passed in when it has an id. Otherwise it is fetched by
         * rCommentId and the first result is used; with no result nothing is shown.
         */
        override fun initView(colorStyleMode: ColorStyleMode) {
            colorStyle = getCommentDialogColorStyle(colorStyleMode)
            this.colorStyleMode = colorStyleMode
            // Taken from the theme, not the constructor argument; replyBuilder passes it on, so
            // nested reply dialogs open on the same background.
            bgColor = colorStyle.rootBgColor.getColor()
            mBinding = DialogComment2Binding.inflate(LayoutInflater.from(a))
            setContentView(mBinding!!.root)
            // Must follow the inflation above, because setColorStyle works through mBinding and
            // does nothing while it is null.
            setColorStyle(colorStyle)
            mBinding?.tvTitle?.text = if (type == "4") "段评回复" else "评论回复"
            // Scoped to the activity, so every dialog opened from the same activity shares one
            // CommentViewModel instance.
            mViewModel = ViewModelProvider(a)[CommentViewModel::class.java]
            mViewModel.isParentAuthor(pid, type)
            // Runs whether or not a root comment is found, so the header can fill even when the
            // body stays empty.
            loadContent()
            // When the passed comment has no id and rCommentId is empty as well, initV never runs,
            // so the list, clicks and observers stay unset.
            if (comment != null && !StringUtil.isEmpty(comment.id)) {
                initV()
            } else if (!StringUtil.isEmpty(rCommentId)) {
                // The lookup is keyed on pid, type, rCommentId, cid and the paragraph index as
                // text; for example, index 3 is sent as "3".
                mViewModel.getCommentByParentIdFromCache(
                    pid, type, 0, "10", rCommentId, cid, paragraphIndex.toString(),
                    {
                        // Only the first returned comment is used; an empty list leaves comment
                        // unchanged, and initV is never called.
                        it.datas.getOrNull(0)?.let { c ->
                            comment = c
                            initV()
                        }
                    }
                )
            }
        }

        /**
         * Fills the header with what the comment belongs to: a topic for type "2", a column story
         * for type "5", a book for the other types. Each callback also sets the header's click.
         */
        private fun loadContent() {
            // Each branch hands this Builder to its callback so the callback can fill the header.
            // For type "5", a bid that is not a number, such as "abc", is sent as id 0.
            when (type) {
                "2" -> mViewModel.getTopicDetailFromCache(bid, StoryTopicCallback(this))
                "5" -> mViewModel.columnStoryDetail(bid.toLongOrNull() ?: 0, ColumnBookCallback(this))
                else -> mViewModel.getBooksFromCache(bid, BookCallback(this))
            }
        }

        private fun setColorStyle(style: CommentDialogColorStyle) {
            mBinding?.run {
                rootView.setBackgroundResource(style.rootBg)
                tvTitle.setTextColor(style.titleColor.getColor())
                ivBack.setImageResource(style.resIvDismiss)
                tvCommentTotalCount.setTextColor(style.titleColor.getColor())
                llCommentListBottom.setBackgroundColor(style.rootBgColor.getColor())
                llCommentContent.setBackgroundResource(style.inputBg)
                recyclerView.setBackgroundColor(style.rootBgColor.getColor())

                // 主评论样式设置
                tvCommentComment.setTextColor(style.textColor.getColor())
                tvCommentTime.setTextColor(style.timeColor.getColor())
                vLine.setBackgroundColor(style.lineColor.getColor())
            }
        }

        /**
         * Fills the reply list, the reply count and the root comment's like state. When logged in,
         * it waits for the user's liked ids under the comment's parent, and shows the count one
         * higher when the root is among them (likeqty 4 shows "5"). When logged out, likeqty is
         * shown as it is. In both cases a count below 1 shows the text "赞" instead. Needs mAdapter
         * from initV.
         */
        private fun initData() {
            if (UManager.instance.isLogin()) {
                mViewModel.getLikesByMe(comment.parentid, type) {
                    likeSet = it
                    mAdapter.setItems(comment.replayList)
                    commentCount = comment.replayList.size
                    mBinding?.tvCommentTotalCount?.text = "回复 $commentCount"

                    if (likeSet.contains(comment.id.toLong())) {
                        mBinding?.run {
                            ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_select)
                        }
                    } else {
                        mBinding?.run {
                            ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_default)
                        }
                    }
                    val likeQTY = if (likeSet.contains(comment.id.toLong())) {
                        comment.likeqty + 1
                    } else {
                        comment.likeqty
                    }
                    mBinding?.tvCommentLikeCount?.text = if (likeQTY < 1) "赞" else StringUtil.formatCount(likeQTY)
                }


            } else {
                mAdapter.setItems(comment.replayList)
                commentCount = comment.replayList.size
                mBinding?.tvCommentTotalCount?.text = "回复 $commentCount"
                mBinding?.tvCommentLikeCount?.text = if (comment.likeqty < 1) "赞" else StringUtil.formatCount(comment.likeqty)

            }

            // Registered on the activity, so it keeps delivering for as long as the activity
            // lives, not only while the dialog is open; only events whose flag is true replace the
            // input text.
            a.observeEvent<Pair<String, Boolean>>("EDIT_COMMENT_CONTENT") {
                if (it.second) {
                    mBinding?.tvCommentContent?.setText(it.first)
                }
            }


        }


        /**
         * Builds the dialog body for the current comment and ends with initData, which is why
         * mAdapter is created in here first.
         */
        private fun initV() {
            // 将指定置顶的回复移到列表首位
            if (!StringUtils.isEmpty(secondTopCommentId) && comment.replayList != null && comment.replayList.size > 0) {

                // Every reply whose id matches is removed, and the last match is put back at index
                // 0: replies [a, b, c] with secondTopCommentId c become [c, a, b]. With no match
                // nothing is inserted, and the order stays as it was.
                val mIterator = comment.replayList.iterator()
                var pinnedReply = comment.replayList[0]
                var found = false
                while (mIterator.hasNext()) {
                    var reply = mIterator.next()
                    if (reply.id == secondTopCommentId) {
                        mIterator.remove()
                        pinnedReply = reply
                        found = true

                    }
                }
                if (found) comment.replayList.add(0, pinnedReply)
            }
            // The first reply's toplevel decides which cached local comments are merged; without
            // replies it is the comment's own id (a root is no reply of itself).
            val firstComment = comment.replayList.firstOrNull() ?: comment
            val toplevel = comment.replayList.firstOrNull()?.toplevel ?: comment.id

            //缓存
            val localCreateComments = ArrayList<CommentBean>()
            // Shadows the constructor's paragraphIndex: the cache key uses the paragraph index
            // only for paragraph comments (type "4") and an empty string for every other type.
            val paragraphIndex =
                if (firstComment.type == "4") paragraphIndex.toString() else ""
            // Every cached list is scanned, and each locally created comment in the same thread
            // (same toplevel) is flagged localCreate and collected.
            CommentCacheManager.get(firstComment.parentid, paragraphIndex)
                .forEach {
                    it.value.forEach {
                        if (it.toplevel == toplevel) {
                            it.localCreate = true
                            localCreateComments.add(it)
                        }
                    }
                }
            // Rows already flagged localCreate are dropped first, so the cached copies added next
            // are not listed twice.
            comment.replayList.removeAll {
                it.localCreate == true
            }
            // distinctBy keeps the first entry for each id, so two cached entries with id 7 give
            // one row; the merged comments go in front of the server replies, ahead of any pinned
            // reply.
            comment.replayList.addAll(0, localCreateComments.distinctBy {
                it.id
            })
            mBinding?.let { binding ->
                binding.ivBack.setOnClickListener { dismiss() }

                // Created here, before initData at the end of initV and before any observer below
                // can run, because all of them use mAdapter.
                mAdapter = StyleAdapter()
                binding.recyclerView.setAdapter(mAdapter)
                binding.recyclerView.setLayoutManager(LinearLayoutManager(binding.recyclerView.context))

                // A draft is stored under the parentid, an underscore and the comment id, such as
                // "12_34"; its JSON field "comment" refills the input and enables the send button.
                if (SPUtils.getInstance().contains(comment.parentid + "_" + (comment?.id ?: "0"))) {
                    val draftInfo = SPUtils.getInstance().getString(comment.parentid + "_" + (comment?.id ?: "0"))
                    val draftObj: JsonObject = GsonUtils.getGson().fromJson(
                        draftInfo,
                        JsonObject::class.java
                    )
                    binding.tvCommentContent.setText(draftObj.get("comment").asString.toString())
                    binding.tvCommentPost.isEnabled = true
                }
                binding.tvCommentContent.hint = commentHint()

                val authorLabelIsNull = comment.identity.isNullOrEmpty()
                if (authorLabelIsNull) {
                    binding.authorLabelView.visibility = View.GONE
                } else {
                    binding.authorLabelView.visibility = View.VISIBLE
                    binding.authorLabelView.setData(comment.idurl, comment.identity)
                }
                // Cleared first so that rebuilding the header does not stack badges; each badge is
                // a 14 dp square with a 4 dp start margin.
                binding.llUserIcons.removeAllViews()
                // 设置用户icons
                comment.badges.forEach { icon ->
                    val iv = ImageView(a)
                    val lp = ViewGroup.MarginLayoutParams(
                        SizeUtils.dp2px(14f),
                        SizeUtils.dp2px(14f)
                    )
                    lp.setMarginStart(SizeUtils.dp2px(4f))
                    iv.layoutParams = lp
                    iv.load(icon)
                    binding.llUserIcons.addView(iv)
                }
                binding.ivCommentAvatar.loadCircle(comment.avatar)
                binding.ivCommentAvatarBox.load(comment.headavator, false)
                binding.ivCommentAvatar.setOnClickListener {
                    UserProfileActivity.launcherActivity(
                        a, comment.userid
                    )
                }

                binding.tvCommentAuthor.setOnClickListener {
                    UserProfileActivity.launcherActivity(
                        a, comment.userid
                    )
                }
                binding.tvCommentAuthor.setText(comment.getUsernameWithColor())

                val isAuthor = comment.isIsauthor
                if (isAuthor) {
                    binding.tvIsBookAuthor.visibility = View.VISIBLE
                } else {
                    binding.tvIsBookAuthor.visibility = View.GONE
                }

                // The delete menu is offered only to the logged-in author of this comment.
                if (UManager.instance.isLogin() && UManager.instance.user?.userid == comment.userid) {
                    binding.ivCommentHandle.visibility = View.VISIBLE
                } else {
                    binding.ivCommentHandle.visibility = View.GONE
                }

                binding.ivCommentHandle.setOnClickListener {
                    val bottomSheetDialog = BottomSheetDialog(a)
                    val dialogView = LayoutInflater.from(a).inflate(R.layout.pop_delete_handle, null)
                    val tvDelete = dialogView.findViewById<TextView>(R.id.tv_delete)
                    val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)

                    tvDelete.setOnClickListener {
                        // On success, both the menu sheet and this dialog close.
                        mViewModel.deleteComment(comment) {
                            bottomSheetDialog.dismiss()
                            dismiss()
                        }
                    }
                    tvCancel.setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }
                    bottomSheetDialog.setContentView(dialogView)
                    bottomSheetDialog.show()
                }
                binding.tvCommentComment.setTextWithAt(comment.comment, comment.atusers, comment.atlinks)
                binding.ivCommentImg.loadAutoFit(comment.imgs.firstOrNull(), 4)
                // Posted so that the text has been laid out first; the expand arrow shows only
                // past 12 lines, and a missing layout leaves its visibility as it was.
                binding.tvCommentComment.post {
                    val layout = binding.tvCommentComment.layout
                    if (layout != null) {
                        if (layout.lineCount > 12) {
                            binding.ivCommentComment.visibility = View.VISIBLE
                        } else {
                            binding.ivCommentComment.visibility = View.GONE
                        }
                    }
                }

                binding.ivCommentComment.setImageResource(colorStyle.bgDownArrow)
                binding.ivCommentComment.setBackgroundResource(colorStyle.bgGradientColor)
                binding.ivCommentComment.setOnClickListener {
                    // Lifts the line limit to 1000, then hides the arrow, which nothing here shows
                    // again.
                    binding.tvCommentComment.setMaxLines(1000)
                    binding.ivCommentComment.visibility = View.GONE
                }

                binding.tvCommentTime.setText(StringUtil.getTimeStatus(comment.createtime))

                val commentAuthorOperatorText =
                    getCommentAuthorOperatorText(comment.isAuthorliked, comment.isAuthortop)
                binding.tvAuthorOperator.text = commentAuthorOperatorText
                binding.tvAuthorOperator.visibility = if (commentAuthorOperatorText.isNotEmpty()) View.VISIBLE else View.GONE
                binding.vCommentDiscuss.setData(comment)


                binding.ivCommentLike.setOnClickListener { _ ->
                    val commentJson = JsonObject()
                    commentJson.addProperty(
                        "commentparentid", comment.parentid
                    )

                    commentJson.addProperty(
                        "commentid", comment.id
                    )

                    // Toggles the like: a comment already in likeSet sends liked 0 to undo it,
                    // otherwise liked 1; disliked is always sent as 0.
                    if (likeSet.contains(comment.id.toLong())) {
                        commentJson.addProperty("liked", 0)
                    } else {
                        commentJson.addProperty("liked", 1)
                    }
                    commentJson.addProperty("disliked", 0)

                    // The liked set is read again after the call, and LikeRequestCallback redraws the
                    // like icon, count and author label from it.
                    mViewModel.commentLike(a, commentJson, LikeRequestCallback(this@Builder, binding, commentJson))

                }

                binding.ivCommentReply.setOnClickListener {
                    this@Builder.showCommentAddDialog(comment.parentid, comment, false, type)
                }
                binding.llCommentContent.setOnClickListener {
                    // Only this entry point checks hasNotPaid; the reply button and the root
                    // comment row open the input regardless.
                    if (hasNotPaid) {
                        return@setOnClickListener
                    }
                    this@Builder.showCommentAddDialog(comment.parentid, comment, false, type)
                }


                binding.clRootComment.setOnClickListener {
                    this@Builder.showCommentAddDialog(comment.parentid, comment, false, type)
                }
                // 1.5 秒内重复点击发送不处理
                var postClickTime = System.currentTimeMillis()
                binding.tvCommentPost.setOnClickListener {
                    if (System.currentTimeMillis() - postClickTime < 1500) {
                        return@setOnClickListener
                    }
                    // The time is stamped before the empty check, so an empty tap also starts a
                    // new 1.5 second window. Because postClickTime starts at setup time, taps
                    // within 1.5 seconds of initV are ignored as well.
                    postClickTime = System.currentTimeMillis()

                        if (!binding.tvCommentContent.getText().isNullOrEmpty()) {
                            val json = JsonObject()
                            json.addProperty("parentid", comment.parentid)
                            json.addProperty("type", comment.type)
                            comment?.let {
                                // The reply targets the root comment: replyto is its id and
                                // replyat is its author's id.
                                json.addProperty("replyto", it.id.toString())
                                json.addProperty("replyat", comment.userid.toString())
                            } ?: let {
                                json.addProperty("replyto", "0")
                                json.addProperty("replyat", "0")
                            }

                            json.addProperty("comment", binding.tvCommentContent.getText().toString())


                            // The server's answer is handled by CommentPostedCallback, which gets
                            // this binding and Builder.
                            mViewModel.createComment(json, success = CommentPostedCallback(binding, this@Builder))

                        }
                }

                // Each new reply raises the count and goes to the top of the list;
                // notifyDataSetChanged then redraws every row.
                a.observeEvent<CommentBean>("COMMENT_ADD") {
                    commentCount++

                    mBinding?.tvCommentTotalCount?.text = "回复 $commentCount"
                    mAdapter.addItems(0, mutableListOf(it))
                    mAdapter.notifyDataSetChanged()
                }

                a.observeEvent<CommentBean>("COMMENT_DELETE") {
                    mAdapter.removeItem(it)
                }
                // Any posted value closes this dialog; the Int payload is ignored.
                a.observeEvent<Int>("BOTTOM_SHEET_DISMISS") {
                    dismiss()
                }
            }

            // Must stay after the let block above, which creates mAdapter.
            initData()
        }

        /**
         * Opens a nested dialog for a reply, carrying over the type, activity, background, bid and
         * message. pid, cid, rCommentId, paragraphIndex and hasNotPaid take their defaults, so the
         * nested dialog shows a body only when the reply has its own id.
         */
        override fun replyBuilder(comment: CommentBean) = Builder(comment, type = type, a = a, bgColor = bgColor, bid = bid, m = m)
    }
}
