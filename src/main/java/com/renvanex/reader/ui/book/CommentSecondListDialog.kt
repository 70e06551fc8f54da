/*
 * Shows a bottom dialog with one root comment at the top and its replies in a list below. The root
 * is passed in directly, or, when it has no id, it is loaded from the view model's cache by
 * rCommentId. Callers create a Builder and call initView before show, as the "more replies" link
 * does: initView inflates the binding and applies colors, then initV reorders and merges the
 * replies and wires the header and event observers, and initData fills the adapter and like state
 * last. StyleAdapter draws each reply row with up to two of its own replies and opens a nested
 * Builder for the rest. Header and rows share likeSet, and every shown like count is likeqty plus
 * one when the id is in it.
 */
package com.renvanex.reader.ui.book

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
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
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.DialogCommentSecondListBinding
import com.renvanex.reader.databinding.ItemCommentBinding
import com.renvanex.reader.ext.getAtSSB
import com.renvanex.reader.ext.setTextWithAt
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.CommentLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.base.BaseDialog
import com.renvanex.reader.reader.base.action.AnimAction
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.renvanex.reader.reader.base.adapter.RecyclerAdapter
import com.renvanex.reader.reader.ui.widget.CommentDialogColorStyle
import com.renvanex.reader.reader.ui.widget.CommentDialogColorStyleLight
import com.renvanex.reader.reader.ui.widget.getCommentDialogColorStyle
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.comment.getCommentAuthorOperatorText
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.topic.NoScrollMovementMethod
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
 * Serves only as a namespace for Builder; it holds no state of its own.
 */
class CommentSecondListDialog {


    /**
     * comment is the root whose replies are listed. pid, rCommentId, cid and paragraphIndex are
     * only needed to fetch that root when it has no id, or, for cid and paragraphIndex, for type
     * "4" replies and cache keys. animDirection chooses between the close and back icons. bgColor
     * is overwritten by initView. The class is open so subclasses can override initView and
     * replyBuilder.
     */
    open class Builder(
        var comment: CommentBean,
        val pid: String = "",
        val rCommentId: String = "",
        val secondTopCommentId: String = "",
        val type: String = "",
        val a: FragmentActivity,
        var bgColor: Int = R.color.white,
        val cid: String = "",
        val paragraphIndex: Int = 0,
        var hasNotPaid: Boolean = false,
        val animDirection: Int = AnimAction.ANIM_RIGHT

    ) :
        BaseDialog.Builder<Builder>(a) {
        /**
         * Set from the reply list size in initData and raised by one on each COMMENT_ADD event; it
         * drives the "回复 N" header text.
         */
        var commentCount = 0

        /**
         * Assigned only in initV. initData and the COMMENT_ADD observer use it, so reaching them
         * before initV throws UninitializedPropertyAccessException.
         */
        lateinit var mAdapter: StyleAdapter
        /**
         * Stays null until initView inflates it. The ?. calls elsewhere skip their update while it
         * is null.
         */
        private var mBinding: DialogCommentSecondListBinding? = null
        internal val secondListBinding get() = mBinding
        /**
         * Obtained with ViewModelProvider(a), so it is scoped to that activity and shared with any
         * other screen that asks the same activity for CommentViewModel.
         */
        lateinit var mViewModel: CommentViewModel

        /**
         * Ids of comments the logged-in user has liked. It is replaced by the getLikesByMe result
         * and rebuilt with set plus or minus after each like call. Displays derive counts from it:
         * likeqty 5 with the id present shows 6.
         */
        var likeSet: Set<Long> = HashSet()

        /**
         * The layout resource set here is replaced by the inflated binding root in initView. The
         * height is 95% of the screen, so a 2000 px screen gives 1900.
         */
        init {
            setContentView(R.layout.dialog_comment_second_list)
            setGravity(Gravity.BOTTOM)
            setHeight((ScreenUtil.getScreenHeight(a) * 0.95).toInt())
        }

        /**
         * Starts as the light style until initView replaces it for the chosen mode; it is
         * protected so subclasses can read it.
         */
        @JvmField protected var colorStyle: CommentDialogColorStyle = CommentDialogColorStyleLight()
        protected var colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT

        /**
         * With hasNotPaid the hint shows the same text that showCommentAddDialog toasts.
         */
        protected fun commentHint(): String {
            var hint = "我来说两句..."
            if (hasNotPaid) {
                hint = "购买用户才可以评论"
            }
            return hint
        }

        /**
         * The order matters: the style is resolved first, then the binding is inflated, and
         * setColorStyle runs only after mBinding exists. If the root has no id and rCommentId is
         * empty, neither branch runs, and no adapter or listener is ever set up.
         */
        open fun initView(colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT) {
            colorStyle = getCommentDialogColorStyle(colorStyleMode)
            this.colorStyleMode = colorStyleMode
            bgColor = colorStyle.rootBgColor.getColor()
            mBinding = DialogCommentSecondListBinding.inflate(LayoutInflater.from(a))
            setContentView(mBinding!!.root)
            setColorStyle(colorStyle)
            // Opening from the bottom shows the close icon; every other direction shows the back
            // arrow instead.
            if (animDirection == AnimAction.ANIM_BOTTOM) {
                mBinding?.ivClose?.visibility = View.VISIBLE
                mBinding?.ivBack?.visibility = View.GONE
            } else {
                mBinding?.ivClose?.visibility = View.GONE
                mBinding?.ivBack?.visibility = View.VISIBLE
            }
            // Type "4" gets the paragraph-reply title; all other types get the general reply
            // title.
            mBinding?.tvTitle?.text = if (type == "4") "段评回复" else "评论回复"
            mViewModel = ViewModelProvider(a)[CommentViewModel::class.java]
            // comment has a non-null type, so this branch turns only on whether it carries an id.
            if (comment != null && !StringUtil.isEmpty(comment.id)) {
                initV()
            } else if (!StringUtil.isEmpty(rCommentId)) {
                // Fetches from offset 0 with page size "10", keyed by pid, type, rCommentId, cid
                // and paragraphIndex.
                mViewModel.getCommentByParentIdFromCache(
                    pid, type, 0, "10", rCommentId, cid, paragraphIndex.toString(),
                    {
                        // Only the first returned item becomes the root. An empty result leaves
                        // the dialog without a list or listeners.
                        if (it.datas.isNotEmpty()) {
                            comment = it.datas[0]!!
                            initV()
                        }
                    }
                )
            }
        }

        /**
         * Styles the header, input bar and root comment area; reply rows are styled by the
         * ItemCommentBinding overload on each bind.
         */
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
         * When logged in, the list fills only after the asynchronous likes call returns, so the
         * header like icon reflects likeSet. When logged out, the list fills at once and shows the
         * raw likeqty. Either way the observer for edited content is registered on each call.
         */
        private fun initData() {
            if (UManager.instance.isLogin()) {
                // A single set fetched for the root's parentid and type covers the header and
                // every row.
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
                    // The count gains one when the user has liked the root. For example, likeqty 4
                    // with the id in likeSet shows 5. A result below 1 shows the label text
                    // instead of a number.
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

            // The event carries a pair of new text and a flag; the input box is replaced only when
            // the flag is true.
            a.observeEvent<Pair<String, Boolean>>("EDIT_COMMENT_CONTENT") {
                if (it.second) {
                    mBinding?.tvCommentContent?.setText(it.first)
                }
            }


        }


        /**
         * Runs once the root is known. It moves the pinned reply first, merges locally cached
         * replies, binds the header and its listeners, registers the add, delete and dismiss
         * observers, and ends with initData.
         */
        private fun initV() {
            // 将指定置顶的回复移到列表首位
            if (!StringUtils.isEmpty(secondTopCommentId) && comment.replayList != null && comment.replayList.size > 0) {

                // Iterator.remove avoids ConcurrentModificationException while scanning. For [r1,
                // r2, r3] with r3 pinned, the list becomes [r3, r1, r2].
                val mIterator = comment.replayList.iterator()
                var pinnedReply: CommentBean? = null
                while (mIterator.hasNext()) {
                    var reply = mIterator.next()
                    if (reply.id == secondTopCommentId) {
                        mIterator.remove()
                        pinnedReply = reply

                    }
                }
                if (pinnedReply != null) comment.replayList.add(0, pinnedReply)
            }
            // The first reply's toplevel decides which cached local comments are merged; without
            // replies it is the comment's own id (a root is no reply of itself).
            val firstComment = comment.replayList.firstOrNull() ?: comment
            val toplevel = comment.replayList.firstOrNull()?.toplevel ?: comment.id

            //缓存
            val localCreateComments = ArrayList<CommentBean>()
            // Paragraph comments (type "4") key the cache by paragraph index; all other types use
            // the same key for every paragraph of a parentid.
            val paragraphIndex =
                if (firstComment.type == "4") paragraphIndex.toString() else ""
            // Every cached comment in every list whose toplevel matches is flagged localCreate and
            // collected.
            CommentCacheManager.get(firstComment.parentid, paragraphIndex)
                .forEach {
                    it.value.forEach {
                        if (it.toplevel == toplevel) {
                            it.localCreate = true
                            localCreateComments.add(it)
                        }
                    }
                }
            // Dropping earlier localCreate entries before prepending keeps a second run of initV
            // from duplicating them. distinctBy keeps the first of each id, so two cached copies
            // of one reply add only one.
            comment.replayList.removeAll {
                it.localCreate == true
            }
            comment.replayList.addAll(0, localCreateComments.distinctBy {
                it.id
            })
            // Everything from here to the observers needs the binding; with a null binding this
            // whole block is skipped.
            mBinding?.let { binding ->
                binding.ivBack.setOnClickListener { dismiss() }
                binding.ivClose.setOnClickListener { dismiss() }

                mAdapter = StyleAdapter()
                binding.recyclerView.setAdapter(mAdapter)
                binding.recyclerView.setLayoutManager(LinearLayoutManager(binding.recyclerView.context))

                // A saved draft is stored in SharedPreferences under "parentid_id" as a JSON
                // object. Its "comment" field refills the input, and the post button is enabled
                // for it.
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

                // The identity badge is shown only when identity text exists, with idurl passed to
                // the label view.
                val authorLabelIsNull = comment.identity.isNullOrEmpty()
                if (authorLabelIsNull) {
                    binding.authorLabelView.visibility = View.GONE
                } else {
                    binding.authorLabelView.visibility = View.VISIBLE
                    binding.authorLabelView.setData(comment.idurl, comment.identity)
                }
                // Old badge views are cleared first, so binding again does not stack them. Each
                // badge is a 14 dp square with a 4 dp start margin.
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

                // The more button appears only for a logged-in user whose userid matches the
                // root's author.
                if (UManager.instance.isLogin() && UManager.instance.user?.userid == comment.userid) {
                    binding.ivCommentHandle.visibility = View.VISIBLE
                } else {
                    binding.ivCommentHandle.visibility = View.GONE
                }

                // Deleting the root closes both the sheet and this dialog once deleteComment
                // reports back, since its replies have nothing left to hang from.
                binding.ivCommentHandle.setOnClickListener {
                    val bottomSheetDialog = BottomSheetDialog(a)
                    val dialogView = LayoutInflater.from(a).inflate(R.layout.pop_delete_handle, null)
                    val tvDelete = dialogView.findViewById<TextView>(R.id.tv_delete)
                    val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)

                    tvDelete.setOnClickListener {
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
                // post defers the check until the text has been laid out; layout is null before
                // that, and the arrow is then left unchanged.
                binding.tvCommentComment.post {
                    val layout = binding.tvCommentComment.layout
                    if (layout != null) {
                        // The header shows its expand arrow only above 12 lines, while rows use 12
                        // or more.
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
                    // Expanding raises the limit to 1000 lines and hides the arrow; nothing in the
                    // dialog collapses it again.
                    binding.tvCommentComment.setMaxLines(1000)
                    binding.ivCommentComment.visibility = View.GONE
                }

                binding.tvCommentTime.setText(StringUtil.getTimeStatus(comment.createtime))

                // Text built from the author-liked and author-top flags; the view is hidden when
                // it is empty.
                val commentAuthorOperatorText =
                    getCommentAuthorOperatorText(comment.isAuthorliked, comment.isAuthortop)
                binding.tvAuthorOperator.text = commentAuthorOperatorText
                binding.tvAuthorOperator.visibility = if (commentAuthorOperatorText.isNotEmpty()) View.VISIBLE else View.GONE
                binding.vCommentDiscuss.setData(comment)


                // The request sends liked 0 when the id is already in likeSet, otherwise 1, and
                // always disliked 0. Only the callback flips the set and redraws. For example,
                // likeqty 3 not liked sends 1 and then shows 4; a second tap sends 0 and shows 3.
                binding.ivCommentLike.setOnClickListener { _ ->
                    val commentJson = JsonObject()
                    commentJson.addProperty(
                        "commentparentid", comment.parentid
                    )

                    commentJson.addProperty(
                        "commentid", comment.id
                    )

                    if (likeSet.contains(comment.id.toLong())) {
                        commentJson.addProperty("liked", 0)
                    } else {
                        commentJson.addProperty("liked", 1)
                    }
                    commentJson.addProperty("disliked", 0)

                    mViewModel.commentLike(a, commentJson) {
                        if (likeSet.contains(comment.id.toLong())) {
                            likeSet = likeSet - comment.id.toLong()
                        } else {
                            likeSet = likeSet + comment.id.toLong()
                        }
                        var tempQty = if (likeSet.contains(comment.id.toLong())) {
                            comment.likeqty + 1
                        } else {
                            comment.likeqty
                        }
                        binding.tvCommentLikeCount.text = if (tempQty < 1) "赞" else StringUtil.formatCount(tempQty)

                        if (likeSet.contains(comment.id.toLong())) {
                            binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_select)

                        } else {
                            binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_default)

                        }
                    }

                }

                // The reply icon, the input bar and the root area all reply to the root with
                // isItemReply false. The input bar returns early without a toast when hasNotPaid;
                // the other two reach the toast in showCommentAddDialog.
                binding.ivCommentReply.setOnClickListener {
                    this@Builder.showCommentAddDialog(comment.parentid, comment, false, type)
                }
                binding.llCommentContent.setOnClickListener {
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
                    postClickTime = System.currentTimeMillis()

                        // Only null or empty text is skipped; text of spaces alone is still
                        // posted.
                        if (!binding.tvCommentContent.getText().isNullOrEmpty()) {
                            val json = JsonObject()
                            json.addProperty("parentid", comment.parentid)
                            json.addProperty("type", comment.type)
                            // comment has a non-null type, so the let branch runs and replyto and
                            // replyat come from the root's id and userid.
                            comment?.let {
                                json.addProperty("replyto", it.id.toString())
                                json.addProperty("replyat", comment.userid.toString())
                            } ?: let {
                                json.addProperty("replyto", "0")
                                json.addProperty("replyat", "0")
                            }

                            json.addProperty("comment", binding.tvCommentContent.getText().toString())


                            // The input is cleared only in the success callback, so the text stays
                            // if the call reports nothing back.
                            mViewModel.createComment(json) {
                                binding.tvCommentContent.setText("")
                            }

                        }
                }

                // A new reply raises the count and is inserted at the top, followed by a full
                // refresh of the list.
                a.observeEvent<CommentBean>("COMMENT_ADD") {
                    commentCount++

                    mBinding?.tvCommentTotalCount?.text = "回复 $commentCount"
                    mAdapter.addItems(0, mutableListOf(it))
                    mAdapter.notifyDataSetChanged()
                }

                // Removes the matching item from the adapter; commentCount and the header text are
                // left as they are.
                a.observeEvent<CommentBean>("COMMENT_DELETE") {
                    mAdapter.removeItem(it)
                }
                // A dismiss event for the bottom sheet closes this dialog as well.
                a.observeEvent<Int>("BOTTOM_SHEET_DISMISS") {
                    dismiss()
                }
            }

            // Must come after the adapter is created above, since initData fills mAdapter.
            initData()
        }

        /**
         * Posting needs a login, otherwise the login screen opens. When hasNotPaid, a toast
         * explains that buying is required. startFromSecond is always true from this dialog.
         */
        protected fun showCommentAddDialog(
            parentId: String,
            replyComment: CommentBean,
            isItemReply: Boolean = false,
            commentType: String
        ) {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(a)
                return
            }
            if (hasNotPaid) {
                Toaster.show("购买用户才可以评论")
                return
            }
            // Shown on the activity's fragment manager with the COMMENT_ADD tag and this dialog's
            // color mode.
            CommentAddDialog(
                parentId,
                replyComment,
                isItemReply,
                commentType,
                startFromSecond = true,
                colorStyleMode = colorStyleMode
            ).show(a.supportFragmentManager, "COMMENT_ADD")
        }

        /**
         * Logged-out users are sent to login. For the user's own comment the option reads as
         * delete and the confirm runs runnable; for anyone else it reads as report, and the
         * confirm callback does nothing. A null runnable also does nothing.
         */
        protected fun showDeleteDialog(deleteComment: CommentBean, runnable: Runnable? = null) {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(a)
                return
            }
            val isSelf = UManager.instance.user?.userid == deleteComment.userid
            val operateDialog = CommonBottomSheetDialog(a, {
                if (isSelf) {
                    runnable?.run()
                }
            })
            operateDialog.setColorStyle(colorStyleMode)
            if (isSelf) {
                operateDialog.setOperateText("删除")
            } else {
                operateDialog.setOperateText("举报")
            }
            operateDialog.show()
        }


        /**
         * Builds a nested dialog rooted at the given reply with the same type, activity and
         * bgColor. Other parameters take their defaults, so initView goes straight to initV
         * because this reply has an id. It is open so subclasses can return their own Builder
         * type.
         */
        protected open fun replyBuilder(comment: CommentBean) = Builder(comment, type = type, a = a, bgColor = bgColor)

        /**
         * Styles one reply row and both of its nested-reply slots with the current colorStyle on
         * every bind.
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

        /**
         * As an inner class it reads the builder's likeSet, colorStyle, mViewModel, type and cid
         * directly.
         */
        inner class StyleAdapter : RecyclerAdapter<CommentBean, ItemCommentBinding>(a) {

            override fun getViewBinding(parent: ViewGroup): ItemCommentBinding {
                return ItemCommentBinding.inflate(inflater, parent, false)
            }

            /**
             * Left empty because every listener captures the bound comment and is therefore set in
             * convert.
             */
            override fun registerListener(
                holder: ItemViewHolder, binding: ItemCommentBinding
            ) {
            }

            /**
             * Inside this method `comment` is the row's reply, which shadows the builder's root
             * comment. Each bind resets every view it touches, because rows are reused.
             */
            override fun convert(
                holder: ItemViewHolder, binding: ItemCommentBinding,
                comment: CommentBean, payloads: MutableList<Any?>
            ) {
                setColorStyle(binding)
                // The pinned reply is tinted on bind and set back to the style background 2 s
                // later; every other row gets the style background right away.
                if (comment.id == secondTopCommentId) {
                    binding.rootView.setBackgroundColor(a.resources.getColor(R.color.cf1fcf6))
                    try {
                        binding.rootView.postDelayed(
                            {
                                binding.rootView.setBackgroundColor(colorStyle.rootBgColor.getColor())
                            }, 2000
                        )
                    } catch (e: Exception) {

                    }
                } else {
                    binding.rootView.setBackgroundColor(colorStyle.rootBgColor.getColor())
                }

                val authorLabelIsNull = comment.identity.isNullOrEmpty()
                if (authorLabelIsNull) {
                    binding.authorLabelView.visibility = View.GONE
                } else {
                    binding.authorLabelView.visibility = View.VISIBLE
                    binding.authorLabelView.setData(comment.idurl, comment.identity)
                }
                binding.llUserIcons.removeAllViews()
                // 设置用户icons
                comment.badges.forEach { icon ->
                    val iv = ImageView(context)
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
                binding.tvCommentAuthor.setText(comment.usernameWithColor)

                val isAuthor = comment.isIsauthor
                if (isAuthor) {
                    binding.tvIsBookAuthor.visibility = View.VISIBLE
                } else {
                    binding.tvIsBookAuthor.visibility = View.GONE
                }

                // The delete result goes to RootCommentDeleteCallbackFirst, built with this
                // builder and the row's reply.
                binding.ivCommentHandle.setOnClickListener {
                    this@Builder.showDeleteDialog(comment, Runnable {
                        mViewModel.deleteComment(comment, RootCommentDeleteCallbackFirst(this@Builder, comment))
                    })
                }
                //评论内容
                if (!comment.replyatname.isNullOrEmpty()) {
                    val content = "回复 ${comment.replyatname}: "
                    val span = SpannableStringBuilder(content)
                    span.append(context.getAtSSB(comment.comment, comment.atusers, comment.atlinks))
                    span.setSpan(
                        ForegroundColorSpan(Color.parseColor("#A5A5A5")),
                        3,
                        comment.replyatname.length + 3,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    binding.tvCommentComment.text = span
                    binding.tvCommentComment.setVisibility((if (span.isNotEmpty()) View.VISIBLE else View.GONE))
                    binding.tvCommentComment.movementMethod = NoScrollMovementMethod.getInstance()
                } else {
                    binding.tvCommentComment.setTextWithAt(
                        comment.comment, comment.atusers, comment.atlinks
                    )
                }
                // Rows are reused, so an expanded one goes back to the layout's 12 lines.
                binding.tvCommentComment.setMaxLines(12)
                binding.ivCommentImg.loadAutoFit(comment.imgs.firstOrNull(), 4)
                // A row shows its expand arrow at 12 or more lines, against more than 12 for the
                // header.
                binding.tvCommentComment.post {
                    val layout = binding.tvCommentComment.layout
                    if (layout != null) {
                        if (layout.lineCount >= 12) {
                            binding.ivCommentComment.visibility = View.VISIBLE
                        } else {
                            binding.ivCommentComment.visibility = View.GONE
                        }
                    }
                }

                binding.ivCommentComment.setImageResource(colorStyle.bgDownArrow)
                binding.ivCommentComment.setBackgroundResource(colorStyle.bgGradientColor)
                binding.ivCommentComment.setOnClickListener {
                    binding.tvCommentComment.setMaxLines(1000)
                    binding.ivCommentComment.visibility = View.GONE
                }

                binding.tvCommentTime.setText(StringUtil.getTimeStatus(comment.createtime))

                binding.tvCommentLikeCount.text =
                    if (comment.likeqty.toString() == "0") "赞" else comment.likeqty.toString()

                if (likeSet.contains(comment.id.toLong())) {
                    binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_select)
                } else {
                    binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_default)
                }

                // The same derivation as the header: likeqty 0 with the id in likeSet shows 1, and
                // likeqty 0 without it shows the label text.
                val likeQTY = if (likeSet.contains(comment.id.toLong())) {
                    comment.likeqty + 1
                } else {
                    comment.likeqty
                }
                binding.tvCommentLikeCount.text =
                    if (likeQTY < 1) "赞" else StringUtil.formatCount(likeQTY)

                val commentAuthorOperatorText =
                    getCommentAuthorOperatorText(comment.isAuthorliked, comment.isAuthortop)
                binding.tvAuthorOperator.text = commentAuthorOperatorText
                binding.tvAuthorOperator.visibility = if (commentAuthorOperatorText.isNotEmpty()) View.VISIBLE else View.GONE
                // Tapping the count goes through the like icon's click handler.
                binding.tvCommentLikeCount.setOnClickListener {
                    binding.ivCommentLike.performClick()
                }
                // Works like the header toggle, but updates this row's views directly in the
                // callback instead of rebinding the row.
                binding.ivCommentLike.setOnClickListener {
                    val commentJson = JsonObject()
                    commentJson.addProperty(
                        "commentparentid", comment.parentid
                    )

                    commentJson.addProperty(
                        "commentid", comment.id
                    )

                    if (likeSet.contains(comment.id.toLong())) {
                        commentJson.addProperty("liked", 0)
                    } else {
                        commentJson.addProperty("liked", 1)
                    }
                    commentJson.addProperty("disliked", 0)

                    mViewModel.commentLike(
                        a,
                        commentJson
                    ) {
                        if (likeSet.contains(comment.id.toLong())) {
                            likeSet = likeSet - comment.id.toLong()
                        } else {
                            likeSet = likeSet + comment.id.toLong()
                        }
                        val tempQty: Int = if (likeSet.contains(comment.id.toLong())) {
                            comment.likeqty + 1
                        } else {
                            comment.likeqty
                        }
                        binding.tvCommentLikeCount.text =
                            if (tempQty < 1) "赞" else StringUtil.formatCount(tempQty)
                        if (likeSet.contains(comment.id.toLong())) {
                            binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_select)
                        } else {
                            binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_default)
                        }
                    }
                }

                // Paragraph replies (type "4") use cid as the parent; others use the reply's
                // parentid. Both reply entry points pass isItemReply true.
                binding.ivCommentReply.setOnClickListener {
                    val parentId = if (type == "4") cid else comment.parentid
                    this@Builder.showCommentAddDialog(parentId!!, comment, true, type)
                }
                binding.clRootComment.setOnClickListener {
                    val parentId = if (type == "4") cid else comment.parentid
                    this@Builder.showCommentAddDialog(parentId!!, comment, true, type)
                }


                // Returning true consumes the long press, so the click listener above does not
                // fire as well.
                binding.clRootComment.setOnLongClickListener {
                    this@Builder.showDeleteDialog(comment, Runnable {
                        mViewModel.deleteComment(comment, RootCommentDeleteCallbackSecond(this@Builder, comment))
                    })
                    true
                }

                // Without nested replies, both slots and the more link are hidden and the bind
                // stops here, after the row's own listeners are already set.
                if (comment.replayList == null || comment.replayList.size == 0) {
                    binding.tvCommentMoreSecond.setVisibility(View.GONE)
                    binding.clSecondComment1.setVisibility(View.GONE)
                    binding.clSecondComment2.setVisibility(View.GONE)
                    return
                }



                // Slot 1 shows the first nested reply and hides slot 2 for now; the size greater
                // than 1 block below shows it again when there is a second reply.
                if (comment.replayList.size > 0) {
                    val firstComment = comment.replayList[0]
                    binding.ivCommentAvatar1.loadCircle(firstComment.avatar)
                    binding.ivCommentAvatarBox1.load(firstComment.headavator, false)
                    // The avatar frame view is hidden when the reply has no headavator.
                    if (firstComment.headavator.isNullOrEmpty()) {
                        binding.ivCommentAvatarBox1.visibility = View.GONE
                    } else {
                        binding.ivCommentAvatarBox1.visibility = View.VISIBLE
                    }

                    binding.ivCommentAvatar1.setOnClickListener {
                        UserProfileActivity.launcherActivity(
                            a, firstComment.userid
                        )
                    }
                    binding.tvCommentAuthor1.setOnClickListener {
                        UserProfileActivity.launcherActivity(
                            a, firstComment.userid
                        )
                    }
                    binding.tvCommentAuthor1.setText(firstComment.usernameWithColor)

                    binding.clSecondComment1.visibility = View.VISIBLE
                    binding.clSecondComment2.visibility = View.GONE
                    val isAuthor1 = firstComment.isIsauthor
                    if (isAuthor1) {
                        binding.tvIsBookAuthor1.visibility = View.VISIBLE
                    } else {
                        binding.tvIsBookAuthor1.visibility = View.GONE
                    }

                    binding.tvCommentComment1.setTextWithAt(
                        firstComment.comment, firstComment.atusers, firstComment.atlinks
                    )
                    binding.tvCommentComment1.setMaxLines(12)
                    binding.ivCommentImg1.loadAutoFit(firstComment.imgs.firstOrNull(), 4)
                    // 延迟执行
                    binding.tvCommentComment1.post {
                        val layout = binding.tvCommentComment1.layout
                        if (layout != null) {
                            // Nested replies show their arrow above 4 lines, though the text
                            // itself may run to 12.
                            if (layout.lineCount > 4) {
                                binding.ivCommentComment1.visibility = View.VISIBLE
                            } else {
                                binding.ivCommentComment1.visibility = View.GONE
                            }
                        }
                    }

                    binding.ivCommentComment1.setImageResource(colorStyle.bgDownArrow)
                    binding.ivCommentComment1.setBackgroundResource(colorStyle.bgGradientColor)
                    binding.ivCommentComment1.setOnClickListener {
                        binding.tvCommentComment1.setMaxLines(1000)
                        binding.ivCommentComment1.visibility = View.GONE
                    }

                    if (likeSet.contains(firstComment.id.toLong())) {
                        binding.ivCommentLike1.setImageResource(R.mipmap.icon_comment_list_praise_select)
                    } else {
                        binding.ivCommentLike1.setImageResource(R.mipmap.icon_comment_list_praise_default)
                    }
                    val tempQty1 = if (likeSet.contains(firstComment.id.toLong())) {
                        firstComment.likeqty + 1
                    } else {
                        firstComment.likeqty
                    }
                    binding.tvCommentLikeCount1.text =
                        if (tempQty1 < 1) "赞" else StringUtil.formatCount(tempQty1)
                    binding.tvCommentLikeCount1.setOnClickListener {
                        binding.ivCommentLike1.performClick()
                    }

                    // The callback flips likeSet and then rebinds the whole row through
                    // notifyItemChanged, so icon and count are recomputed in convert. The position
                    // is read when the callback runs.
                    binding.ivCommentLike1.setOnClickListener {
                        val commentJson = JsonObject()
                        commentJson.addProperty("commentparentid", firstComment.parentid)
                        commentJson.addProperty("commentid", firstComment.id)
                        if (likeSet.contains(firstComment.id.toLong())) {
                            commentJson.addProperty("liked", 0)
                        } else {
                            commentJson.addProperty("liked", 1)
                        }
                        commentJson.addProperty("disliked", 0)
                        mViewModel.commentLike(a, commentJson) {
                            if (likeSet.contains(firstComment.id.toLong())) {
                                likeSet = likeSet - firstComment.id.toLong()
                            } else {
                                likeSet = likeSet + firstComment.id.toLong()
                            }
                            mAdapter.notifyItemChanged(holder.layoutPosition)
                        }
                    }



                    binding.ivCommentReply1.setOnClickListener {
                        // Nested replies always use the row's parentid, whatever the type, and
                        // keep isItemReply false.
                        this@Builder.showCommentAddDialog(comment.parentid, firstComment, commentType = type)
                    }
                    binding.clSecondComment1.setOnClickListener {
                        this@Builder.showCommentAddDialog(comment.parentid, firstComment, commentType = type)
                    }
                    // On success the reply is removed from the row's replayList and the row is
                    // rebound, so the second nested reply moves up into slot 1.
                    binding.clSecondComment1.setOnLongClickListener {
                        this@Builder.showDeleteDialog(firstComment, Runnable {
                            mViewModel.deleteComment(firstComment) {
                                comment.replayList.remove(firstComment)
                                mAdapter.notifyItemChanged(holder.layoutPosition)
                            }
                        })
                        true
                    }

                    binding.ivCommentHandle1.setOnClickListener {
                        this@Builder.showDeleteDialog(firstComment, Runnable {
                            mViewModel.deleteComment(firstComment) {
                                comment.replayList.remove(firstComment)
                                mAdapter.notifyItemChanged(holder.layoutPosition)
                            }
                        })
                    }

                }
                // The second slot mirrors the first, and makes both slots visible.
                if (comment.replayList.size > 1) {
                    val secondComment = comment.replayList[1]
                    binding.ivCommentAvatar2.loadCircle(secondComment.avatar)
                    binding.ivCommentAvatarBox2.load(secondComment.headavator, false)
                    if (secondComment.headavator.isNullOrEmpty()) {
                        binding.ivCommentAvatarBox2.visibility = View.GONE
                    } else {
                        binding.ivCommentAvatarBox2.visibility = View.VISIBLE
                    }
                    binding.tvCommentAuthor2.setText(secondComment.usernameWithColor)

                    binding.ivCommentAvatar2.setOnClickListener {
                        UserProfileActivity.launcherActivity(a, secondComment.userid)
                    }
                    binding.tvCommentAuthor2.setOnClickListener {
                        UserProfileActivity.launcherActivity(a, secondComment.userid)
                    }
                    binding.clSecondComment1.visibility = View.VISIBLE
                    binding.clSecondComment2.visibility = View.VISIBLE

                    val isAuthor2 = secondComment.isIsauthor
                    if (isAuthor2) {
                        binding.tvIsBookAuthor2.visibility = View.VISIBLE
                    } else {
                        binding.tvIsBookAuthor2.visibility = View.GONE
                    }

                    binding.tvCommentComment2.setTextWithAt(
                        secondComment.comment,
                        secondComment.atusers,
                        secondComment.atlinks
                    )
                    binding.tvCommentComment2.setMaxLines(12)
                    binding.ivCommentImg2.loadAutoFit(secondComment.imgs.firstOrNull())
                    // 延迟执行
                    binding.tvCommentComment2.post {
                        val layout = binding.tvCommentComment2.layout
                        // 内容是否被截断
                        if (layout != null && layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                            binding.ivCommentComment2.visibility = View.VISIBLE
                        } else {
                            binding.ivCommentComment2.visibility = View.GONE
                        }
                    }

                    binding.ivCommentComment2.setImageResource(colorStyle.bgDownArrow)
                    binding.ivCommentComment2.setBackgroundResource(colorStyle.bgGradientColor)
                    binding.ivCommentComment2.setOnClickListener {
                        binding.tvCommentComment2.setMaxLines(1000)
                        binding.ivCommentComment2.visibility = View.GONE
                    }
                    // Besides likeSet, this slot also consults CommentLikeCacheManager. If the id
                    // is not in the set but is cached as liked, it shows the selected icon and
                    // likeqty plus one. If it is in the set but cached as disliked, it shows the
                    // default icon and likeqty minus one; likeqty 7 then shows 6. These overrides
                    // print the raw number without formatCount.
                    val tempQty2 = if (likeSet.contains(secondComment.id.toLong())) secondComment.likeqty + 1 else secondComment.likeqty
                    binding.tvCommentLikeCount2.setText(if (tempQty2 < 1) "赞" else StringUtil.formatCount(tempQty2))

                    if (likeSet.contains(secondComment.id.toLong())) {
                        binding.ivCommentLike2.setImageResource(R.mipmap.icon_comment_list_praise_select)
                    } else {
                        binding.ivCommentLike2.setImageResource(R.mipmap.icon_comment_list_praise_default)
                    }
                    // 已赞
                    if (!likeSet.contains(secondComment.id.toLong()) && CommentLikeCacheManager.isLike(
                            secondComment.id.toLong()
                        )
                    ) {
                        binding.ivCommentLike2.setImageResource(R.mipmap.icon_comment_list_praise_select)
                        binding.tvCommentLikeCount2.setText(
                            if ((secondComment.likeqty + 1).toString() == "0") "赞" else (secondComment.likeqty + 1).toString()
                        )
                    }
                    // 取消赞
                    if (likeSet.contains(secondComment.id.toLong()) && CommentLikeCacheManager.isDisLike(secondComment.id.toLong())) {
                        binding.ivCommentLike2.setImageResource(R.mipmap.icon_comment_list_praise_default)
                        binding.tvCommentLikeCount2.setText(
                            if ((secondComment.likeqty - 1).toString() == "0") "赞" else (secondComment.likeqty - 1).toString()
                        )
                    }

                    binding.tvCommentLikeCount2.setOnClickListener {
                        binding.ivCommentLike2.performClick()
                    }
                    // Like slot 1, the toggle updates likeSet and then rebinds the row so the
                    // display is recomputed.
                    binding.ivCommentLike2.setOnClickListener {
                        val commentJson = JsonObject()
                        commentJson.addProperty(
                            "commentparentid", secondComment.parentid
                        )

                        commentJson.addProperty(
                            "commentid", secondComment.id
                        )

                        if (likeSet.contains(secondComment.id.toLong())) {
                            commentJson.addProperty("liked", 0)
                        } else {
                            commentJson.addProperty("liked", 1)
                        }
                        commentJson.addProperty("disliked", 0)

                        mViewModel.commentLike(
                            a,
                            commentJson
                        ) {
                            if (likeSet.contains(secondComment.id.toLong())) {
                                likeSet = likeSet - secondComment.id.toLong()
                            } else {
                                likeSet = likeSet + secondComment.id.toLong()
                            }
                            mAdapter.notifyItemChanged(holder.layoutPosition)
                        }
                    }


                    binding.ivCommentReply2.setOnClickListener {
                        this@Builder.showCommentAddDialog(comment.parentid, secondComment, commentType = type)
                    }
                    binding.clSecondComment2.setOnClickListener {
                        this@Builder.showCommentAddDialog(comment.parentid, secondComment, commentType = type)
                    }
                    // Long-press and the more button both delete via showDeleteDialog; on success
                    // the reply leaves replayList and the row is rebound.
                    binding.clSecondComment2.setOnLongClickListener {
                        //删除二级评论的评论
                        this@Builder.showDeleteDialog(secondComment, Runnable {
                            mViewModel.deleteComment(secondComment) {
                                comment.replayList.remove(secondComment)
                                mAdapter.notifyItemChanged(holder.layoutPosition)
                            }
                        })
                        true
                    }
                    binding.ivCommentHandle2.setOnClickListener {
                        this@Builder.showDeleteDialog(secondComment, Runnable {
                            mViewModel.deleteComment(secondComment) {
                                comment.replayList.remove(secondComment)
                                mAdapter.notifyItemChanged(holder.layoutPosition)
                            }
                        })
                    }
                }
                // With three or more nested replies, the link opens a new dialog rooted at this
                // row's reply. It is initialized in the same color mode before show, so it stacks
                // over this one.
                if (comment.replayList.size > 2) {
                    binding.tvCommentMoreSecond.visibility = View.VISIBLE
                    binding.tvCommentMoreSecond.setOnClickListener {
                        val builder = replyBuilder(comment)
                        builder.initView(colorStyleMode)
                        builder.show()
                    }
                } else {
                    binding.tvCommentMoreSecond.visibility = View.GONE
                }


            }
        }
    }
}

/** The binding as callers outside the class read it; CommentDialog2.Builder has its own mBinding. */
val CommentSecondListDialog.Builder.mBinding get() = secondListBinding
