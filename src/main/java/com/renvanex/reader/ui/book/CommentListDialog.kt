/*
 * Shows a bottom dialog, 95% of the screen tall, that lists the comments for one parentId and
 * type, mixing server pages with locally cached comments, and lets the user post, reply, like and
 * delete. initView must run first: it inflates the binding, builds the adapter and view model,
 * wires scrolling, posting and the event observers, then calls initData, which loads the liked ids
 * when logged in and then the first page through getComment. Every page goes through handleData,
 * which keeps mPageNo and commentCount in step with the server and appends cached comments on page
 * 0. Event handlers edit the adapter data and its newComments map in place, and dismiss writes
 * that map back to CommentCacheManager.
 */
package com.renvanex.reader.ui.book

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.databinding.DialogCommentListBinding
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.base.BaseDialog
import com.renvanex.reader.reader.ui.widget.CommentDialogColorStyle
import com.renvanex.reader.reader.ui.widget.DialogColorStyle
import com.renvanex.reader.reader.ui.widget.getCommentDialogColorStyle
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.CommentListAdapter
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.CustomLoadMoreView
import com.renvanex.reader.view.TopLinearSmoothScroller
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.google.gson.JsonObject

/**
 * Holds no state of its own; all behaviour lives in the nested Builder.
 */
class CommentListDialog {

    /**
     * Each instance is one dialog showing comments under parentId. When parentComment is set, its
     * row is scrolled to the top and, if isShowReply, a reply box opens for it. When both
     * rootCommentId and secondCommentId are non-empty, the first loaded comment is opened in a
     * second-level dialog.
     */
    class Builder(
        val parentId: String,
        var parentComment: CommentBean?,
        val isShowReply: Boolean,
        val type: String,
        val compatActivity: AppCompatActivity,
        val rootCommentId: String = "",
        val secondCommentId: String = "",
        val bgColor: Int = R.color.white,
        val cid: String = "",
        val paragraphIndex: Int = 0,
        val hasNotPaid: Boolean = false,
        val contentUserId: String? = ""
    ) : BaseDialog.Builder<Builder>(compatActivity) {

        /**
         * Null until initView inflates it, so every view access goes through ?. and is skipped
         * before then.
         */
        var mBinding: DialogCommentListBinding? = null
        private lateinit var mAdapter: CommentListAdapter
        /**
         * Zero-based page index; handleData overwrites it with the page the response reports.
         */
        private var mPageNo = 0
        private lateinit var mViewModel: CommentViewModel
        private var mCommentAddDialog: CommentAddDialog? = null
        /**
         * Server total from the first page, minus server comments deleted here; cached comments
         * are added only when the header is drawn.
         */
        var commentCount = 0
        private lateinit var createDialogCommentBean: CommentBean
        /**
         * Used both as the request size and as the end-of-list threshold in handleData.
         */
        private val pageSize = 200
        private var likeSet: Set<Long> = HashSet()
        // Owns the event observers: it follows the activity and ends when this dialog closes.
        private val eventOwner = object : LifecycleOwner, LifecycleEventObserver {
            override val lifecycle = LifecycleRegistry(this)
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = lifecycle.handleLifecycleEvent(event)
        }.also { compatActivity.lifecycle.addObserver(it) }

        init {
            setContentView(R.layout.dialog_comment_list)
            setGravity(Gravity.BOTTOM)
            // On a 2000 px tall screen this gives (2000 * 0.95).toInt() = 1900 px.
            setHeight((ScreenUtil.getScreenHeight(compatActivity) * 0.95f).toInt())
            // However it closes, a closed dialog no longer acts on comment events.
            addOnDismissListener {
                compatActivity.lifecycle.removeObserver(eventOwner)
                eventOwner.lifecycle.currentState = Lifecycle.State.DESTROYED
            }
        }

        private var colorStyleMode = ColorStyleMode.LIGHT
        /**
         * Kept as one field so dismiss can cancel the delayed open of the second-level dialog if
         * the user closes first.
         */
        private val dialogRunnable = Runnable {
            createDialog(createDialogCommentBean)
        }
        /**
         * Starts true and turns false once a COMMENT_ADD event reaches this dialog.
         */
        var isNotRefresh = true

        /**
         * The unpaid hint takes precedence over the per-type hint.
         */
        private fun commentHint(): String {
            return if (hasNotPaid) "购买用户才可以评论"
            else if (type == "4") {
                "来条有趣的段评？"
            } else {
                "我来说两句..."
            }
        }

        /**
         * Opens the second-level list for commentBean with this dialog's type, cid, paragraphIndex
         * and paid state, a fixed white bgColor and the current colorStyleMode.
         */
        private fun createDialog(commentBean: CommentBean) {
            val commentSecondListDialog = CommentSecondListDialog.Builder(
                commentBean,
                secondCommentId,
                type = type,
                a = compatActivity,
                bgColor = R.color.white,
                cid = cid,
                hasNotPaid = hasNotPaid,
                paragraphIndex = paragraphIndex,
            )
            commentSecondListDialog.initView(colorStyleMode)
            commentSecondListDialog.show()
        }

        /**
         * Reloads from page 0. On success the data goes through handleData first, then the scroll,
         * reply box and second-level dialog are arranged. On failure the list is cleared so the
         * empty view shows.
         */
        fun getComment() {
            mPageNo = 0
            mViewModel.getCommentByParentIdFromCache(
                parentId,
                type,
                0,
                pageSize.toString(),
                rootCommentId, cid, paragraphIndex.toString(),
                {
                    handleData(it)
                    // Stays -1 unless parentComment is set; the position == -1 check keeps the
                    // first matching index when ids repeat.
                    var position = -1
                    it.datas.forEachIndexed { index, hiCommentBean ->
                        if (parentComment != null && parentComment!!.id == hiCommentBean.id && position == -1) {
                            position = index
                        }
                    }
                    try {
                        // The listener removes itself on its first call, so the scroll to the
                        // parent comment happens once, after the new rows are laid out. It
                        // therefore follows the scroll to 0 below.
                        mBinding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    mBinding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                    // 布局完成后滚动到当前回复的评论
                                    if (position >= 0) {
                                        mBinding?.recyclerView?.smoothScrollToPosition(position)
                                    }
                                }
                            }
                        )
                    } catch (_: Exception) {
                    }
                    // A top-level reply box opens at once; a reply to parentComment waits for the
                    // first scroll to settle (see the scroll listener in initView).
                    if (isShowReply && parentComment == null) {
                        mCommentAddDialog = CommentAddDialog(
                            parentId = parentId,
                            parentComment = parentComment,
                            type = type,
                            colorStyleMode = colorStyleMode
                        )
                        mCommentAddDialog?.show(compatActivity.supportFragmentManager, "COMMENT_ADD")
                    }
                    if (!StringUtil.isEmpty(secondCommentId) && !StringUtil.isEmpty(rootCommentId) && it.datas != null && it.datas.size > 0) {
                        createDialogCommentBean = it.datas[0]
                        // Delayed by 400 ms; dismiss removes it, so a closed dialog never opens
                        // the second level.
                        mBinding?.recyclerView?.postDelayed(dialogRunnable, 400)
                    }
                    // Starts a scroll that, once idle, fires the one-shot listener added in
                    // initView.
                    mBinding?.recyclerView?.smoothScrollToPosition(0)
                }
            ) {
                mAdapter.setList(emptyList())
            }
        }

        /**
         * 初始化View
         */

        fun initView(colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT) {
            // Stored so reply boxes and the second-level dialog use the same style as this list.
            this.colorStyleMode = colorStyleMode
            val colorStyle = getCommentDialogColorStyle(colorStyleMode)
            mBinding = DialogCommentListBinding.inflate(LayoutInflater.from(compatActivity))
            // Replaces the layout set in init with the bound root; later setContentView calls
            // would detach mBinding.
            setContentView(mBinding!!.root)

            mAdapter = CommentListAdapter(
                parentId,
                parentComment,
                isShowMoreReplay = false,
                type = type,
                compatActivity,
                bgColor,
                rootCommentId,
                paragraphIndex,
                isNotPaid = hasNotPaid,
                colorStyle = colorStyleMode
            )
            mAdapter.setTopicUserId(contentUserId ?: "")
            mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(compatActivity)
            val messageEmpty =
                LayoutInflater.from(compatActivity).inflate(R.layout.view_comment_empty, null)
            mAdapter.setEmptyView(messageEmpty)
            mViewModel = ViewModelProvider(compatActivity)[CommentViewModel::class.java]
            // The like handler later reads mViewModel.isParentAuthor for these same parentId and
            // type values.
            mViewModel.isParentAuthor(parentId, type)

            mBinding?.run {
                tvTitle.text = if (type == "4") {
                    "段评"
                } else {
                    "全部评论"
                }
                recyclerView.adapter = mAdapter
                // Unpaid users can neither post nor open the reply box from here.
                tvCommentPost.isEnabled = !hasNotPaid
                llCommentContent.isEnabled = !hasNotPaid
                tvCommentContent.hint = commentHint()

                // Removes itself the first time scrolling goes idle, so the reply dialog for
                // parentComment opens at most once per initView.
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            recyclerView.removeOnScrollListener(this)
                            if (isShowReply && parentComment != null) {
                                mCommentAddDialog = CommentAddDialog(
                                    parentId = parentId,
                                    parentComment = parentComment,
                                    type = type,
                                    colorStyleMode = colorStyleMode
                                )
                                mCommentAddDialog?.show(compatActivity.supportFragmentManager, "COMMENT_ADD")
                            }
                        }
                    }

                })

                // One scroller is shared, and each smooth scroll just sets its new target.
                val scroller = TopLinearSmoothScroller(mBinding?.recyclerView?.context)
                recyclerView.layoutManager =
                    object : LinearLayoutManager(recyclerView.context) {
                        override fun smoothScrollToPosition(
                            recyclerView: RecyclerView,
                            state: RecyclerView.State?,
                            position: Int
                        ) {
                            // 平滑滚动时让目标条目停在顶部
                            scroller.targetPosition = position
                            startSmoothScroll(scroller)
                        }
                    }
                mBinding?.recyclerView?.layoutManager = recyclerView.layoutManager
                mAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreData() }
                recyclerView.adapter = mAdapter
                ivDismiss.setOnClickListener { dismiss() }

                // Set when the view is built, so a tap on post within one second of opening is
                // also ignored.
                var lastTime = System.currentTimeMillis()

                tvCommentPost.setOnClickListener {
                    // 1 秒内的重复点击不处理
                    if (System.currentTimeMillis() - lastTime < 1000L) {
                        return@setOnClickListener
                    }
                    lastTime = System.currentTimeMillis()
                    // Unlike the input box, a logged-out tap here does nothing and does not open
                    // login.
                    if (!UManager.instance.isLogin()) {
                        return@setOnClickListener
                    }
                    if (!tvCommentContent.text.isNullOrEmpty()) {
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("parentid", parentId)
                        jsonObject.addProperty("type", type)
                        // For example, with parentComment id 12 and userid 7 and type "1", replyto
                        // is "12" and replyat is "7". When type is "4", replyat is paragraphIndex
                        // whether or not there is a parent; with no parent, replyto is "0".
                        if (parentComment != null) {
                            jsonObject.addProperty("replyto", parentComment!!.id.toString())
                            jsonObject.addProperty(
                                "replyat",
                                if (type == "4") paragraphIndex.toString() else parentComment!!.userid.toString()
                            )
                        } else {
                            jsonObject.addProperty("replyto", "0")
                            jsonObject.addProperty("replyat", if (type == "4") paragraphIndex.toString() else "0")
                        }
                        jsonObject.addProperty("comment", tvCommentContent.text.toString())
                        // Only a successful create clears the field; the new comment itself
                        // arrives through the COMMENT_ADD event.
                        mViewModel.createComment(jsonObject) {
                            tvCommentContent.text = ""
                            tvCommentContent.hint = commentHint()
                        }
                    }
                }

                // Logged-out users are sent to login instead. Otherwise the full input dialog
                // opens with replyAt set to paragraphIndex regardless of type.
                llCommentContent.setOnClickListener {
                    if (!UManager.instance.isLogin()) {
                        LoginManager.launch(compatActivity)
                        return@setOnClickListener
                    }
                    mCommentAddDialog = CommentAddDialog(
                        parentId = parentId,
                        parentComment = parentComment,
                        type = type,
                        replyAt = paragraphIndex.toString(),
                        colorStyleMode = colorStyleMode
                    )
                    mCommentAddDialog?.show(compatActivity.supportFragmentManager)
                }

                eventOwner.observeEvent<CommentBean>("COMMENT_DELETE")
                {
                    try {
                        // A comment missing from the top-level list is taken to be a reply: its
                        // top-level comment is found by toplevel and the reply is dropped from
                        // that comment's replayList. Failures are swallowed, so a bad event leaves
                        // the list and header as they were.
                        if (mAdapter.data.indexOf(it) == -1) {
                            val comment = mAdapter.data.find { bean ->
                                bean.id == it.toplevel
                            }
                            comment?.replayList?.removeIf { i ->
                                i.id == it.id
                            }
                            mAdapter.notifyDataSetChanged()
                        } else {
                            mAdapter.remove(it)
                        }
                        // A deleted server comment and all its replies are subtracted; a local
                        // one has already left the cache. With commentCount 10, 2 cached comments
                        // and a deleted comment holding 3 replies: 10 - 4 + 2 = 8, shown as "评论8";
                        // zero or below shows just "评论".
                        if (!it.isCus()) commentCount -= 1 + (it.replayList ?: emptyList()).size
                        val total = commentCount +
                                CommentCacheManager.getParagraphCommentCount(
                                    parentId,
                                    if (type == "4") paragraphIndex.toString() else ""
                                )
                        mBinding?.tvCommentTotalCount?.text = "评论${if (total > 0) total.toString() else ""}"
                    } catch (_: Exception) {
                    }
                }
                eventOwner.observeEvent<LikeCommentEventBusBean>("LIKE_COMMENT_STATUS")
                {
                    // Matches either the liked comment itself or the top-level comment that holds
                    // it as a reply.
                    val position = mAdapter.data.indexOfFirst { hiCommentBean ->
                        hiCommentBean.id == it.id || hiCommentBean.id == it.topLevel
                    }
                    if (position >= 0) {
                        // Builds a new set and assigns it back rather than changing the adapter's
                        // set in place.
                        val mutableSetOf = mAdapter.likeSet.toMutableSet()
                        if (it.isLike()) {
                            mutableSetOf.add(it.id.toLong())
                        } else {
                            mutableSetOf.remove(it.id.toLong())
                        }
                        mAdapter.likeSet = mutableSetOf
                        val isAuthor = mViewModel.isParentAuthor
                        val item = mAdapter.data[position]
                        if (item.id == it.id) {
                            // The author-liked mark is set only when the event is a like and the
                            // viewer is the parent's author; an unlike always clears it.
                            item.setAuthorliked(it.isLike() && isAuthor)
                        } else {
                            for (replyItem in item.replayList) {
                                if (replyItem.id == it.id) {
                                    replyItem.setAuthorliked(it.isLike() && isAuthor)
                                }
                            }
                        }
                    }
                    // Runs even when no row matched.
                    mAdapter.notifyDataSetChanged()
                }
                // A second COMMENT_REFRESH observer in initData refetches the liked ids, so one
                // refresh event triggers both.
                eventOwner.observeEvent<Boolean>("COMMENT_REFRESH") {
                    getComment()
                }
            }
            setColorStyle(colorStyle)
            initData()
        }

        /**
         * When logged in, the liked ids are fetched before the first page, so the adapter has
         * likeSet before rows are bound; if that fetch never calls back, no comments load.
         */
        private fun initData() {


            if (UManager.instance.isLogin()) {
                mViewModel.getLikesByMe(parentId, type) {
                    likeSet = it
                    mAdapter.likeSet = likeSet
                    getComment()
                }
            } else {
                getComment()
            }

            // Copies the text back into the input field only when the second value is false.
            eventOwner.observeEvent<Pair<String, Boolean>>("EDIT_COMMENT_CONTENT") {
                if (!it.second) {
                    mBinding?.tvCommentContent?.text = it.first
                }

            }

            eventOwner.observeEvent<Boolean>("COMMENT_REFRESH")
            {
                if (UManager.instance.isLogin()) {
                    mViewModel.getLikesByMe(parentId, type) {
                        likeSet = it
                        mAdapter.likeSet = likeSet
                    }
                }
            }
            // Top-level comments are put at position 0 of the list. Replies are only tracked in
            // newComments under their toplevel id. Comments not yet cached are stored under their
            // key and saved to the cache.
            eventOwner.observeEvent<CommentBean>("COMMENT_ADD")
            {
                isNotRefresh = false
                if (it.isCus()) {
                    // A cached comment's map is reloaded from CommentCacheManager, not changed
                    // here.
                    mAdapter.newComments = CommentCacheManager.get(parentId)
                }
                // 下面两段代码只有一段会把数据加入列表
                if (it.replyto.isNullOrEmpty() || it.replyto == "0") {
                    if (!it.isCus()) {
                        if (mAdapter.newComments.containsKey(it.parentid)) {
                            mAdapter.newComments[it.parentid]?.add(0, it)
                        } else {
                            mAdapter.newComments[it.parentid] = arrayListOf(it)
                        }
                    }
                    mAdapter.addData(0, it)
                    mAdapter.notifyDataSetChanged()
                    mBinding?.tvCommentContent?.hint = commentHint()
                } else {
                    // createCommentSuccess may already have put it there: the cache holds this map.
                    if (!it.isCus() && mAdapter.newComments[it.toplevel].orEmpty().none { c -> c.id == it.id }) {
                        if (mAdapter.newComments.containsKey(it.toplevel)) {
                            mAdapter.newComments[it.toplevel]?.add(0, it)
                        } else {
                            mAdapter.newComments[it.toplevel] = arrayListOf(it)
                        }
                    }
                }
                if (!it.isCus()) {
                    CommentCacheManager.addComment(parentId, mAdapter.newComments)
                }
                mAdapter.notifyDataSetChanged()
                // Marking it cached means a later COMMENT_DELETE for this object does not subtract
                // it from commentCount; the cache count covers it.
                it.setCus(true)
                try {
                    // Swallowing failures leaves the previous header text in place.
                    val total = commentCount + CommentCacheManager.getParagraphCommentCount(
                        parentId,
                        if (type == "4") paragraphIndex.toString() else ""
                    )
                    mBinding?.tvCommentTotalCount?.text =
                        "评论${if (StringUtil.formatCount(total) != "0") StringUtil.formatCount(total) else ""}"
                } catch (_: Exception) {
                }
            }
        }

        /**
         * The page is advanced before the request and stepped back on failure, so the next
         * load-more asks for the same page again.
         */
        private fun loadMoreData() {
            mPageNo++
            mViewModel.getCommentByParentIdFromCache(
                parentId,
                type,
                mPageNo,
                pageSize.toString(),
                rootCommentId,
                cid,
                paragraphIndex.toString(),
                {
                    handleData(it)
                }
            ) {
                mPageNo--
                mAdapter.loadMoreModule.loadMoreFail()
            }

        }

        /**
         * Page 0 replaces the whole list and resets commentCount and the header; later pages are
         * appended.
         */
        private fun handleData(data: GetCommentByParentIdHiLikeFromCacheResponse) {

            // Trusts the page number in the response over the one that was requested.
            mPageNo = data.page

            if (mPageNo == 0) {
                commentCount = data.total
                try {
                    val total =
                        commentCount + CommentCacheManager.getParagraphCommentCount(
                            parentId,
                            if (type == "4") paragraphIndex.toString() else ""
                        )
                    mBinding?.tvCommentTotalCount?.text =
                        "评论${if (StringUtil.formatCount(total) != "0") StringUtil.formatCount(total) else ""}"
                } catch (_: Exception) {
                }
            }

            val chapters = data.datas
            if (mPageNo == 0) {
                // On page 0 this appends to data.datas itself, so cached comments for the same
                // parentId and paragraph key, meaning paragraphIndex when type is "4" and ""
                // otherwise, follow the server comments, and the size check below counts them.
                chapters.addAll(
                    CommentCacheManager.getListByParentId(
                        mAdapter.parentId,
                        if (mAdapter.type == "4") mAdapter.paragraphIndex.toString() else ""
                    )
                )
                mAdapter.setList(chapters)
            } else {
                mAdapter.addData(chapters)
            }

            val loadMoreModule = mAdapter.loadMoreModule
            loadMoreModule.isEnableLoadMore = true
            // Loading ends when a page is short or the list already holds total rows. For example,
            // with pageSize 200, a first page of 50 rows ends it; 200 rows against a total of 450
            // keeps it open.
            if (data.datas.size < pageSize || mAdapter.data.size >= data.total) {
                loadMoreModule.loadMoreEnd(false)
            } else {
                loadMoreModule.loadMoreComplete()
            }
        }

        private fun setColorStyle(style: DialogColorStyle) {
        }

        /**
         * Applies the style's background, title, close icon, count, input and list colours; it has
         * to run after initView has inflated mBinding.
         */
        private fun setColorStyle(colorStyle: CommentDialogColorStyle) {
            mBinding?.rootView?.setBackgroundResource(colorStyle.rootBg)
            mBinding?.tvTitle?.setTextColor(colorStyle.titleColor.getColor())
            mBinding?.ivDismiss?.setImageResource(colorStyle.resIvDismiss)
            mBinding?.tvCommentTotalCount?.setTextColor(colorStyle.titleColor.getColor())
            mBinding?.llCommentListBottom?.setBackgroundColor(
                colorStyle.rootBgColor.getColor()
            )

            mBinding?.llCommentContent?.setBackgroundResource(colorStyle.inputBg)
            mBinding?.recyclerView?.setBackgroundColor(colorStyle.rootBgColor.getColor())
        }

        override fun dismiss() {
            // Cancels a pending second-level dialog, then saves newComments so comments added
            // while open stay in the cache after close.
            mBinding?.recyclerView?.removeCallbacks(dialogRunnable)
            CommentCacheManager.addComment(parentId, mAdapter.newComments)
            super.dismiss()
        }

    }
}
