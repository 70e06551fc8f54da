/*
 * Shows a paged list of comments for one parentId inside a dialog and lets the user post, reply,
 * like and delete them; in feedback mode it also lets the user rate a book. initView reads the
 * arguments, builds the adapter and views, and registers event observers. It then calls
 * initViewData, which fetches the user's likes (when logged in) before the first page so rows
 * render with like marks. getComment and loadMoreData both pass their results to handleData, which
 * owns the page number, the server total in commentCount and the load-more state. On the first
 * page, handleData also merges comments kept locally by CommentCacheManager ahead of the server
 * rows. Event observers (COMMENT_ADD, COMMENT_DELETE, LIKE_COMMENT_STATUS, COMMENT_JUDGE) change
 * the adapter data, its newComments map and the stored judge counts, then recompute the header
 * total as commentCount plus the cached count.
 */
package com.renvanex.reader.ui.book

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.data.bean.GetJudgeBookByBidResponse
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.data.bean.UnPublishComment
import com.renvanex.reader.databinding.DialogCommentListBinding
import com.renvanex.reader.databinding.DialogCommentListTotalCountHeaderBinding
import com.renvanex.reader.databinding.HeaderActivityCommentListBinding
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.widget.CommentDialogColorStyle
import com.renvanex.reader.reader.ui.widget.getCommentDialogColorStyle
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.RVCommentExposureTracker
import com.renvanex.reader.track.trackBookCommentClick
import com.renvanex.reader.ui.CommentListAdapter
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.CustomLoadMoreView
import com.renvanex.reader.view.TopLinearSmoothScroller
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.data.RTapParagraphEnd
import com.renvanex.zxlreader.ui.reader.smoothScrollToPositionFaster
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject

/**
 * The view model is CommentViewModel and the binding is the dialog_comment_list layout; most
 * fields below are filled from the fragment arguments in initView.
 */
class CommentListFragment :
    BaseVMBFragment<CommentViewModel, DialogCommentListBinding>(R.layout.dialog_comment_list) {
    /**
     * Sent to the view model as a string, and compared with the size of each returned page to
     * decide whether another page exists.
     */
    private val pageSize = 20
    /**
     * Assigned in initView; every other method and observer reads it, so none of them may run
     * before initView.
     */
    lateinit var mAdapter: CommentListAdapter
    private var loadMoreView: CustomLoadMoreView? = null
    /**
     * Server total taken from page 0 only; the header shows it plus the locally cached count, and
     * deleting a server comment lowers it, never below zero.
     */
    var commentCount = 0
    /**
     * Ids of comments the user has liked; replaced whenever getLikesByMe answers and passed to the
     * adapter through Set.
     */
    var likeSet: Set<Long> = HashSet()
    /**
     * Key for every server request and for the CommentCacheManager buckets, and the first part of
     * the draft key in setDefaultCommentCache.
     */
    var parentId = ""
    /**
     * Only for type "4" does this select the cache bucket and get sent as "replyat"; the reply
     * dialogs also receive it as a string.
     */
    var paragraphIndex:Int = 0
    @JvmField var closeDialogListener: (() -> Unit)? = null
    /**
     * Invoked from the adapter's item callback with the current hasNotPaid flag and the tapped
     * comment.
     */
    private var moreCommentListener: ((Pair<Boolean, CommentBean>) -> Unit)? = null
    /**
     * When true, the post button is disabled, the hint asks for payment, and tapping the input row
     * only shows a toast.
     */
    var hasNotPaid = false
    /**
     * Zero-based page index; handleData overwrites it with the page the server reports, and
     * loadMoreData rolls it back when a request fails.
     */
    private var mPageNo = 0


    var type = ""//评论类型：4=段评，7=本章讨论
    /**
     * When non-empty, handleData moves the cached comment with this id to the front of the first
     * page.
     */
    private var rootCommentId = ""//定位评论Id，置顶显示
    /**
     * When set, a post carries its id as "replyto", and the draft key in setDefaultCommentCache
     * uses its id instead of "0".
     */
    var parentComment: CommentBean? = null//回复的目标评论
    private var bookBean: BookBean? = null
    private var tapParagraphEnd: RTapParagraphEnd? = null
    /**
     * A value of 1 switches to feedback layout: the judge header, no bottom input bar, the second
     * background colour and no top padding on the empty view.
     */
    private var feedback: Int = 0
    private var cid = ""
    private var isShowReply = false
    private var isAuthor = false
    private var secondCommentId = ""
    private var adUrl = ""
    /**
     * Read once in initView to pick the colour style, and passed to the adapter and to every
     * CommentAddDialog; it has to be set before initView runs.
     */
    var colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT
    /**
     * Inflated on first use, added as the adapter header in initView, and rewritten after loads,
     * additions and deletions.
     */
    val totalCountHeaderBinding: DialogCommentListTotalCountHeaderBinding by lazy {
        DialogCommentListTotalCountHeaderBinding.inflate(
            layoutInflater, null, false
        )
    }

    /**
     * 输入框提示语：未购买时提示购买，已购买时按评论类型提示
     */
    fun commentHint() = if (hasNotPaid) {
        // In the unpaid case, type "5" gets its own wording and every other type gets the generic
        // wording that only buyers may comment.
        if (type == "5") {
            "鼓励真实评论，订阅后即可发布"
        } else {
            "购买用户才可以评论"
        }
    } else {
        // In the paid case, paragraph comments (type "4") get their own prompt and every other
        // type gets the general one.
        if (type == "4") {
            "来条有趣的段评？"
        } else {
            "我来说两句..."
        }
    }

    /**
     * Created on first use in handleData, which binds it to the recycler view after every
     * successful load.
     */
    private val commentTracker by lazy { RVCommentExposureTracker() }

    /**
     * 初始化评论数据
     */
    private fun initViewData() {
        // Logged-out users load comments at once; logged-in users load likes first, because
        // getComment is only called inside that callback.
        if (!UManager.instance.isLogin()) {
            getComment()
        } else {
            mViewModel.getLikesByMe(parentId, type) {
                likeSet = it
                mAdapter.Set(likeSet)
                getComment()
            }
        }
        // Copies edited text back into the input only when the pair's second value is false.
        observeEvent<Pair<String, Boolean>>("EDIT_COMMENT_CONTENT") {
            if (!it.second) {
                mBinding?.tvCommentContent?.text = it.first
            }
        }

        // Restarts loading through the inherited initData.
        observeEvent<Boolean>("COMMENT_REFRESH") {
            initData()
        }
        // Handles a newly created comment. Top-level comments are recorded in newComments and
        // inserted at the top of the list; replies are only recorded in newComments under their
        // toplevel id. Comments already flagged isCus have been reloaded from the cache first, so
        // they are not recorded again.
        observeEvent<CommentBean>("COMMENT_ADD") { comment ->
            if (comment.isCus) {
                //从缓存重新读取新增评论
                mAdapter.newComments = CommentCacheManager.get(parentId)
            }
            // A comment counts as top-level when replyto is null, empty or "0", which matches the
            // "0" that the post button sends for a comment that is not a reply.
            if (comment.replyto.isNullOrEmpty() || comment.replyto == "0") {
                // Newest comments go to index 0 of the parentid's list; a missing key gets a new
                // one-element list.
                if (!comment.isCus) {
                    if (mAdapter.newComments.containsKey(comment.parentid)) {
                        mAdapter.newComments?.get(comment.parentid)?.add(0, comment)
                    } else {
                        mAdapter.newComments[comment.parentid] =
                            arrayListOf(comment)
                    }
                }
                // Inserted at data index 0 so the scroll to position 0 below lands on it.
                mAdapter.addData(0, comment)
                mAdapter.notifyDataSetChanged()
                mBinding?.tvCommentContent?.hint = commentHint()
            } else {
                /**
                 * 回复评论时，添加到所属一级评论的回复列表
                 */
                // createCommentSuccess may already have put it there: the cache holds this map.
                if (!comment.isCus && mAdapter.newComments[comment.toplevel].orEmpty().none { it.id == comment.id }) {
                    if (mAdapter.newComments.containsKey(comment.toplevel)) {
                        mAdapter.newComments?.get(comment.toplevel)?.add(0, comment)
                    } else {
                        mAdapter.newComments[comment.toplevel] =
                            arrayListOf(comment)
                    }
                }
            }
            //缓存本地
            if (!comment.isCus) {
                // Saves the whole map for this parentId so later first-page loads in handleData
                // can merge it back.
                CommentCacheManager.addComment(parentId, mAdapter.newComments)
            }
            //刷新数据
            mAdapter.notifyDataSetChanged()
            //更新总评论数
            comment.isCus = true
            // The total adds the cached count for the paragraph (type "4") or for the whole
            // parent; for example, commentCount 12 plus 3 cached gives "评论" followed by
            // formatCountHalfUp(15), and a total of 0 leaves just "评论". Any exception keeps the
            // old header text.
            try {
                var totalcount=commentCount+ CommentCacheManager.getParagraphCommentCount(parentId,if (type=="4") paragraphIndex.toString() else "")
                totalCountHeaderBinding?.tvCommentTotalCount?.text =
                    "评论" + (if (totalcount == 0) "" else StringUtil.formatCountHalfUp(
                        totalcount
                    ))
            } catch (e: Exception) {
            }
            //滚动到顶部
            if (mBinding != null && (comment.replyto.isNullOrEmpty() || comment.replyto == "0")) {
                // Only top-level additions scroll, because replies are not inserted at position 0.
                mBinding?.recyclerView?.smoothScrollToPositionFaster(0)
            }

        }
    }

    /**
     * Feedback mode uses rootBgColor2 for the loading layer, the list and the bottom bar;
     * otherwise rootBgColor is used. The other views use the same colours in both modes.
     */
    private fun setColorStyle(style: CommentDialogColorStyle) {
        mBinding?.apply {
            rootView.setBackgroundResource(style.rootBg)
            ivLoadView.setImageResource(style.loadImg)
            tvTitle.setTextColor(style.titleColor.getColor())
            ivDismiss.setImageResource(style.resIvDismiss)
            totalCountHeaderBinding?.tvCommentTotalCount?.setTextColor(style.titleColor.getColor())
            llCommentContent.setBackgroundResource(style.inputBg)
            if (feedback == 1) {
                rlLoadBg.setBackgroundColor(
                    Color.parseColor(style.rootBgColor2)
                )
                recyclerView.setBackgroundColor(
                    style.rootBgColor2.getColor()
                )
                llCommentListBottom?.setBackgroundColor(style.rootBgColor2.getColor())
            } else {
                rlLoadBg.setBackgroundColor(
                    Color.parseColor(style.rootBgColor)
                )
                recyclerView.setBackgroundColor(style.rootBgColor.getColor())
                llCommentListBottom?.setBackgroundColor(style.rootBgColor.getColor())
            }
            ivDismiss2.setImageResource(style.resIvBack)

        }
    }

    /**
     * Restores an unsent draft stored as JSON in SPUtils. The key is parentId, "_" and the reply
     * target id, or "0" with no target: for example, parentId "88" with no parent comment reads
     * "88_0". Parse errors are printed and ignored.
     */
    private fun setDefaultCommentCache() {
        try {
            //评论缓存
            if (SPUtils.getInstance().contains(parentId + "_" + (parentComment?.id ?: "0"))) {
                val commentCache =
                    SPUtils.getInstance().getString(parentId + "_" + (parentComment?.id ?: "0"))
                val gson = GsonUtils.getGson()
                val comment = gson.fromJson(commentCache, UnPublishComment::class.java)
                mBinding?.tvCommentContent?.text = comment.comment
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: the arguments and the adapter come first, then the views and observers, then
     * setColorStyle, initViewData and the draft restore, which all need mAdapter and the bindings.
     */
    override fun initView() {
        arguments?.apply {
            cid = getString("cid", "")
            parentId = getString("parentId", "")
            parentComment = getSerializable("parentComment") as? CommentBean
            bookBean = getSerializable("bookBean") as? BookBean
            type = getString("type", "")
            // Colour resource for the book background, passed to the adapter; white when absent.
            val bookBgColor = getInt("bgColor", R.color.white)
            rootCommentId = getString("rootCommentId", "")
            paragraphIndex = getInt("paragraphIndex", 0)
            tapParagraphEnd = getSerializable("tapParagraphEnd") as? RTapParagraphEnd
            hasNotPaid = getBoolean("hasNotPaid", false)
            val contentUserId = getString("contentUserId", "")
            isShowReply = getBoolean("isShowReply",false)
            isAuthor = getBoolean("isAuthor",false)
            secondCommentId = getString("secondCommentId","")
            feedback = getInt("feedback", 0)
            // Resolved once here, so a later change to colorStyleMode does not restyle this view.
            val style = getCommentDialogColorStyle(this@CommentListFragment.colorStyleMode)
            mAdapter = CommentListAdapter(
                parentId,
                parentComment,
                false,
                type,
                requireActivity(),
                bookBgColor,
                rootCommentId,
                paragraphIndex,
                hasNotPaid,
                colorStyleMode,
                feedback,
                bookBean
            ) {
                // Forwards an adapter item action to the host together with the paid state.
                moreCommentListener?.invoke(Pair(hasNotPaid, it))
            }
            val content = tapParagraphEnd?.text ?: ""
            mAdapter.setCommentTitle(content)
            mAdapter.setTopicUserId(contentUserId ?: "")
            loadMoreView = CustomLoadMoreView(requireActivity())
            // The same CustomLoadMoreView is cast back in handleData to stop its spinner.
            mAdapter.loadMoreModule.loadMoreView = loadMoreView!!
            val emptyView = LayoutInflater.from(requireContext())
                .inflate(R.layout.view_comment_empty, null)
            // Feedback mode drops the empty view's top padding because the judge header sits above
            // it.
            if (feedback == 1) {
                val emptyLayout = emptyView.findViewById<LinearLayout>(R.id.ll_search_empty)
                emptyLayout.setPadding(
                    emptyLayout.paddingStart,
                    0,
                    emptyLayout.paddingEnd,
                    emptyLayout.paddingBottom
                )
            }
            mAdapter.setEmptyView(emptyView)
            // The answer is later read as mViewModel.isParentAuthor when a like event arrives.
            mViewModel.isParentAuthor(parentId,type)

            mBinding?.apply {
                // Pads the bottom input bar by the activity's bottom window inset so it stays
                // above the system bar.
                val windowInset = BaseVMBActivity.windowInset
                windowInset?.let {
                    llCommentListBottom.setPadding(0, 0, 0, it.bottom)
                }
                // Title by type: "7" is the chapter discussion, "4" is paragraph comments, and
                // anything else shows all comments.
                tvTitle.text = when (type) {
                    "7" -> {
                        "本章讨论"
                    }
                    "4" -> {
                        "段评"
                    }
                    else -> {
                        "全部评论"
                    }
                }
                if (type == "7") {
                    ivDismiss.visibility=View.VISIBLE
                    ivDismiss2.visibility = View.GONE
                } else {
                    ivDismiss.visibility=View.VISIBLE
                    ivDismiss2.visibility = View.GONE
                }
                recyclerView.adapter = mAdapter
                (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                // Unpaid users cannot post. For type "5" the input row stays enabled, so its click
                // handler can show the subscribe toast.
                tvCommentPost.isEnabled = !hasNotPaid
                if (type != "5") {
                    llCommentContent.isEnabled = !hasNotPaid
                }
                tvCommentContent.hint = commentHint()
                recyclerView.apply {
                    TopLinearSmoothScroller(mBinding?.recyclerView?.context)
                    layoutManager = object : LinearLayoutManager(context) {}
                    mBinding?.recyclerView?.layoutManager = layoutManager
                    // Reaching the end of the list asks loadMoreData for the next page.
                    mAdapter.loadMoreModule.setOnLoadMoreListener {
                        loadMoreData()
                    }
                    adapter = mAdapter
                }
                ivDismiss.setOnClickListener {
                    closeDialogListener?.invoke()
                }
                ivDismiss2.setOnClickListener {
                    closeDialogListener?.invoke()
                }
                // Debounce: a tap within 1500 ms of the last accepted tap is ignored. Because
                // clickTime starts when the view is set up, taps in the first 1500 ms are ignored
                // too.
                var clickTime = System.currentTimeMillis()
                tvCommentPost.setOnClickListener {
                    if (System.currentTimeMillis() - clickTime < 1500) return@setOnClickListener
                    clickTime = System.currentTimeMillis()
                    // A logged-out user or empty input returns silently; the login prompt lives on
                    // the input row instead.
                    if (!UManager.instance.isLogin()) {
                        return@setOnClickListener
                    } else if (tvCommentContent.text.isNullOrEmpty()) {
                        return@setOnClickListener
                    }
                    // "replyto" is the target comment id, or "0" without one. "replyat" is the
                    // paragraph index for type "4"; otherwise it is the target's userid, or "0"
                    // without a target. For example, a type "7" reply to a comment by user 42
                    // sends replyat "42".
                    val map = JsonObject()
                    map.addProperty("parentid", parentId)
                    map.addProperty("type", type)
                    if (parentComment != null) {
                        map.addProperty("replyto", parentComment?.id.toString())
                        map.addProperty(
                            "replyat",
                            if (type == "4") paragraphIndex.toString() else parentComment!!.userid.toString()
                        )
                    } else {
                        map.addProperty("replyto", "0")
                        map.addProperty("replyat", if (type == "4") paragraphIndex.toString() else "0")
                    }
                    map.addProperty("comment", tvCommentContent.text.toString())
                    // The success callback clears the input and resets the hint.
                    mViewModel.createComment(map) {
                        //发布成功后清空输入框
                        tvCommentContent.text = ""
                        tvCommentContent.hint = commentHint()
                    }
                }

                // Checks login first, then payment, then opens CommentAddDialog with the paragraph
                // index and text, and records a tracking event.
                llCommentContent.setOnClickListener {
                    if (!UManager.instance.isLogin()) {
                        LoginManager.launch(requireActivity(), true)
                        return@setOnClickListener
                    }
                    if (hasNotPaid) {
                        Toaster.show("订阅用户才可评论")
                        return@setOnClickListener
                    }
                    CommentAddDialog(
                        parentId, parentComment, false, type, "",
                        paragraphIndex.toString(), tapParagraphEnd?.text ?: "", "", false,colorStyleMode
                    ).show(childFragmentManager)
                    trackBookCommentClick("全部评论浮层", "点击评论输入框")
                }
                // A deletion lowers commentCount only when the comment came from the server (isCus
                // false); locally added ones are covered by the cache count.
                observeEvent<CommentBean>("COMMENT_DELETE") {
                    val fromServer = !it.isCus
                    //本章讨论：从新增评论中删除
                    if (type == "7") {
                        // For chapter discussion, the comment is only removed from every list in
                        // newComments.
                        mAdapter.newComments.forEach { (_, u) ->
                            u.removeAll { item -> item.id == it.id }
                        }
                        mAdapter.notifyDataSetChanged()
                    } else {
                        //从评论列表中删除
                        kotlin.run deep@{
                            // Searches top-level comments, then their replies, then the replies'
                            // replies. return@deep leaves the whole search right after a removal,
                            // so iteration never continues over a list that was just changed.
                            mAdapter.data.forEachIndexed { primaryIndex, testBeanPrimary ->
                                //一级评论
                                if (testBeanPrimary.id == it.id) {
                                    mAdapter.removeAt(primaryIndex)
                                    return@deep
                                }
                                    testBeanPrimary.replayList.forEach inner@{ testBeanYi->
                                        //一级评论下的二级评论
                                        if (testBeanYi.id == it.id) {
                                            //删除二级评论
                                            testBeanPrimary.replayList.remove(testBeanYi)
                                            //删除二级评论成功，将剩余的评论重新布局
                                            mAdapter.notifyItemChanged(primaryIndex,mAdapter.data.size-primaryIndex)
                                            return@deep
                                        }
                                        //一级评论下的二级评论下的三级评论
                                        testBeanYi.replayList.forEach testBeanYiEnd@{ testBeanEnd ->
                                            if (testBeanEnd.id == it.id) {
                                                //删除评论
                                                testBeanYi.replayList.remove(testBeanEnd)
                                                //刷新二级列表
                                                mAdapter.notifyItemChanged(primaryIndex,mAdapter.data.size-primaryIndex)
                                                return@deep
                                            }

                                        }
                                    }
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                        // Kept at zero or above, so repeated deletions cannot make the header
                        // total negative.
                        if (fromServer && commentCount > 0) {
                            commentCount--
                        }
                    }
                    //更新总数
                    try {
                        var totalcount =commentCount + CommentCacheManager.getParagraphCommentCount(parentId,if (type=="4") paragraphIndex.toString() else "")
                        totalCountHeaderBinding?.tvCommentTotalCount?.text =
                            "评论" + (if (totalcount == 0) "" else StringUtil.formatCountHalfUp(
                                totalcount
                            ))
                    } catch (e: Exception) {
                    }
                    // Writes the pruned map back so a reload does not bring back the deleted
                    // comment.
                    CommentCacheManager.addComment(parentId, mAdapter.newComments)
                    //删除提示
                    Toaster.show("删除成功")
                }
                // The matching row is either the liked comment itself or the top-level comment
                // whose id equals the event's topLevel, that is, the row holding the liked reply.
                observeEvent<LikeCommentEventBusBean>("LIKE_COMMENT_STATUS") {
                    // 查找需要更新的项在列表中的索引
                    val position = mAdapter.data.indexOfFirst { comment -> comment.id == it.id || comment.id == it.topLevel }

                    if (position >= 0) {
                        // 更新点赞状态
                        val newLikeSet = mAdapter.likeSet.toMutableSet()
                        if (it.isLike) {
                            newLikeSet.add(it.id.toLong())
                        } else {
                            newLikeSet.remove(it.id.toLong())
                        }
                        mAdapter.Set(newLikeSet)

                        //作者点赞状态更新
                        val isAuthorLike = mViewModel.isParentAuthor
                        // The author-liked flag changes only when the viewer authors the parent;
                        // it is then set on the row itself or on the matching direct reply.
                        if (isAuthorLike) {
                            val bean = mAdapter.data[position]
                            if (bean.id == it.id) {
                                bean.isAuthorliked = it.isLike && isAuthorLike
                            } else {
                                bean.replayList.forEach { other ->
                                    if (other.id == it.id) {
                                        other.isAuthorliked = it.isLike && isAuthorLike
                                    }
                                }
                            }
                        }
                    }
                    // 仅刷新对应项
                    mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount, "payload_like_changed")
                }
                // Reloads from page 0; mPageNo is reset inside getComment.
                observeEvent<Boolean>("COMMENT_REFRESH") {
                    getComment()
                }
                // After login only the likes and the judge counts are refreshed; the list rows are
                // not reloaded here.
                observeEvent<Boolean>("LOGIN_SUCCESS") {
                    if (UManager.instance.isLogin()) {
                        mViewModel.getLikesByMe(
                            parentId,
                            type
                        ) { likes ->
                            likeSet = likes
                            mAdapter.Set(likeSet)
                        }
                        // 刷新点评信息
                        mViewModel.getJudgeBookByBid(parentId) { result ->
                            getJudgeBookByBidResponse = result
                            setJudgeBg(result)
                        }
                    }
                }
                // Opening a membership reloads the book content through the view model, and only
                // when a bookBean was passed in.
                observeEvent<Boolean>("memberOpenSuccess") {
                    if (it) {
                        bookBean?.let { book ->
                            mViewModel.getContent(book.bid.toString(), bookBean, false)
                        }
                    }
                }
                // Applies the user's new judgement locally: the chosen counter goes up, the
                // previous myJudge counter goes down, and then myJudge is replaced. For example,
                // good 5, ok 2 and myJudge 1, with a new value of 2, become good 6, ok 1 and
                // myJudge 2. A previous myJudge outside 0..2 decrements nothing. With no stored
                // response yet, the counts are fetched and myJudge is overridden.
                observeEvent<Pair<String, Int>>("COMMENT_JUDGE") { p ->
                    if (parentId == p.first) {
                        if (getJudgeBookByBidResponse != null) {
                            //新的点评计数加一
                            when (p.second) {
                                0 -> getJudgeBookByBidResponse!!.unRecommendCount++
                                1 -> getJudgeBookByBidResponse!!.okCount++
                                2 -> getJudgeBookByBidResponse!!.goodCount++
                            }
                            //原来的点评计数减一
                            when (getJudgeBookByBidResponse!!.myJudge) {
                                0 -> getJudgeBookByBidResponse!!.unRecommendCount--
                                1 -> getJudgeBookByBidResponse!!.okCount--
                                2 -> getJudgeBookByBidResponse!!.goodCount--
                            }
                            getJudgeBookByBidResponse!!.myJudge = p.second
                            setJudgeBg(getJudgeBookByBidResponse!!)
                        } else {
                            mViewModel.getJudgeBookByBid(parentId) { result ->
                                result.myJudge = p.second
                                getJudgeBookByBidResponse = result
                                setJudgeBg(result)
                            }
                        }
                    }
                }

                // Starts with the total-count header; in feedback mode initHeader replaces it with
                // the judge header.
                mAdapter.removeAllHeaderView()
                mAdapter.addHeaderView(totalCountHeaderBinding.root)
                if (feedback == 1) {
                    llBookInfo.visibility = View.GONE
                    initHeader(style)
                    // Keeps the header visible even when the empty view is showing.
                    mAdapter.headerWithEmptyEnable = true
                    (mBinding?.recyclerView?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                        ScreenUtil.dp2px(requireContext(),0f)
                    // Assigning the layout params again applies the margin change, because setting
                    // them requests a new layout.
                    mBinding?.recyclerView?.layoutParams = mBinding?.recyclerView?.layoutParams
                    llCommentListBottom.visibility = View.GONE
                }
            }
            setColorStyle(style)
            initViewData()
            setDefaultCommentCache()
        }
    }
    /**
     * Only inflated in feedback mode; setJudgeBg does nothing while this is null.
     */
    private var headerBinding: HeaderActivityCommentListBinding?=null
    /**
     * The three buttons send judgement values 0, 1 and 2, the same values setJudgeBg maps to
     * unRecommendCount, okCount and goodCount. Each one asks logged-out users to log in before
     * opening AddBookCommentActivity.
     */
    private fun initHeader(style: CommentDialogColorStyle) {
        headerBinding= HeaderActivityCommentListBinding.inflate(layoutInflater, null, false).apply {
            tvFeedBackCount.setTextColor(style.titleColor.getColor())
            tvFeedBackTips.setTextColor(style.c0c0c0_484848.getColor())
            tvCommentTotalCount2.setTextColor(style.textColor.getColor())
            vFeedbackLine.setBackgroundColor(style.f7f7f7_222222.getColor())
            tvFeedBack1Tips.setTextColor(style.c3f3f3f_ffffff.getColor())
            tvFeedBack2Tips.setTextColor(style.c3f3f3f_ffffff.getColor())
            tvFeedBack3Tips.setTextColor(style.c3f3f3f_ffffff.getColor())
            rlFeedBack1.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(requireContext(), true)
                    return@setOnClickListener
                }
                AddBookCommentActivity.launcherActivity(requireContext(), parentId, 0,isAuthor)
            }
            rlFeedBack2.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(requireContext(), true)
                    return@setOnClickListener
                }
                AddBookCommentActivity.launcherActivity(requireContext(), parentId, 1,isAuthor)
            }
            rlFeedBack3.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(requireContext(), true)
                    return@setOnClickListener
                }
                AddBookCommentActivity.launcherActivity(requireContext(), parentId, 2,isAuthor)
            }
        }
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(headerBinding?.root!!)
        // The response is stored even if the view is already gone, but it is only drawn while
        // mBinding still exists.
        mViewModel.getJudgeBookByBid(parentId){ result ->
            getJudgeBookByBidResponse = result
            if(mBinding!=null){
                setJudgeBg(result)
            }
        }
    }

    /**
     * The last judge counts; COMMENT_JUDGE changes them in place instead of fetching them again.
     */
    var getJudgeBookByBidResponse: GetJudgeBookByBidResponse? = null

    /**
     * Shows the total, for example 3 + 4 + 5 as formatPvCount(12) followed by "点评", and "暂无点评" for
     * 0. It resets all three buttons to the neutral look for the current day or night mode, then
     * highlights the user's choice; a myJudge outside 0..2 leaves all three neutral.
     */
    fun setJudgeBg(result: GetJudgeBookByBidResponse) {
        val myJudge = result.myJudge
        headerBinding?.apply {
            val totalCount = result.unRecommendCount + result.okCount+result.goodCount
            tvFeedBackCount.text = if (totalCount == 0) {
                "暂无点评"
            } else {
                "${StringUtil.formatPvCount(totalCount)} 点评"
            }
            tvFeedBack1.text = StringUtil.formatPvCount(result.unRecommendCount)
            tvFeedBack2.text = StringUtil.formatPvCount(result.okCount)
            tvFeedBack3.text = StringUtil.formatPvCount(result.goodCount)
            if (currentColorStyleMode != ColorStyleMode.NIGHT) {
                rlFeedBack1.setBackgroundResource(R.drawable.bg_8radius_f5f5f5)
                rlFeedBack2.setBackgroundResource(R.drawable.bg_8radius_f5f5f5)
                rlFeedBack3.setBackgroundResource(R.drawable.bg_8radius_f5f5f5)
                tvFeedBack1.setTextColor(Color.parseColor("#3f3f3f"))
                tvFeedBack2.setTextColor(Color.parseColor("#3f3f3f"))
                tvFeedBack3.setTextColor(Color.parseColor("#3f3f3f"))
            } else {
                rlFeedBack1.setBackgroundResource(R.drawable.bg_8radius_2c2c2c)
                rlFeedBack2.setBackgroundResource(R.drawable.bg_8radius_2c2c2c)
                rlFeedBack3.background = resources.getDrawable(R.drawable.bg_8radius_2c2c2c)
                tvFeedBack1.setTextColor(Color.parseColor("#ffffff"))
                tvFeedBack2.setTextColor(Color.parseColor("#ffffff"))
                tvFeedBack3.setTextColor(Color.parseColor("#ffffff"))
            }
            when (myJudge) {
                0 -> {
                    rlFeedBack1.setBackgroundResource(R.drawable.bg_8radius_26ff6c93)
                    tvFeedBack1.setTextColor(Color.parseColor("#ff6c93"))
                }
                1 -> {
                    rlFeedBack2.setBackgroundResource(R.drawable.bg_8radius_26ff6c93)
                    tvFeedBack2.setTextColor(Color.parseColor("#ff6c93"))
                }
                2 -> {
                    rlFeedBack3.setBackgroundResource(R.drawable.bg_8radius_26ff6c93)
                    tvFeedBack3.setTextColor(Color.parseColor("#ff6c93"))
                }
                else -> {}
            }
        }
    }

    /**
     * Always starts at page 0. On success, if isShowReply is set, a reply dialog opens aimed at
     * parentComment, or at the parent itself when there is none. On failure the list is cleared
     * and the loader is hidden.
     */
    fun getComment() {
        mPageNo = 0
        //获取评论
        mViewModel.getCommentByParentIdFromCache(parentId, type, mPageNo, pageSize.toString(),rootCommentId,cid, paragraphIndex.toString(), {
            handleData(it)
            var position = -1
            it.datas.forEachIndexed { index, commentBean ->
                if (parentComment != null && parentComment?.id == commentBean.id && position == -1) {
                    position = index
                }
            }
            if (isShowReply && parentComment != null) {
                CommentAddDialog(
                    parentId,parentComment, false, type, "","0","","",false,colorStyleMode
                ).show(childFragmentManager)
            }else if (isShowReply){
                CommentAddDialog(
                    parentId, null, false, type, "","0","","",false,colorStyleMode
                ).show(childFragmentManager)
            }
        }, {
            mAdapter.setList(emptyList())
            mBinding?.rlLoadBg?.visibility = View.GONE
        })
    }

    /**
     * On failure the page number is stepped back and the load-more view is marked failed, so a
     * retry asks for the same page.
     */
    private fun loadMoreData() {
        mPageNo++
        mViewModel.getCommentByParentIdFromCache(parentId, type, mPageNo,
            pageSize.toString(),rootCommentId,cid, paragraphIndex.toString(), {
            handleData(it)
        }, {
            mPageNo--
            mAdapter.loadMoreModule.loadMoreFail()
        })
    }


    /**
     * Trusts the server's page number. Page 0 replaces the whole list and resets commentCount;
     * later pages append.
     */
    private fun handleData(result: GetCommentByParentIdHiLikeFromCacheResponse) {
        mPageNo = result.page
        // The total is only taken from the first page, so later pages cannot overwrite a count
        // that deletions have already lowered.
        if (mPageNo == 0) {
            commentCount = result.total
            //章节总评论数
            try {
                var totalcount = result.total + CommentCacheManager.getParagraphCommentCount(parentId,if (type=="4") paragraphIndex.toString() else "")
                totalCountHeaderBinding?.tvCommentTotalCount?.text =
                    "评论" + (if (totalcount == 0) "" else StringUtil.formatCountHalfUp(
                        totalcount
                    ))
                // Only exists in feedback mode, where the judge header shows "全部" followed by the
                // total.
                headerBinding?.tvCommentTotalCount2?.text =
                    "全部 ${if (totalcount == 0) "" else StringUtil.formatCountHalfUp(totalcount)}"
            } catch (e: Exception) {
            }
        }
        val list = result.datas
        (this@CommentListFragment).mAdapter.apply {
            if (mPageNo == 0) {
                // Cached comments for this paragraph or parent go in front of the server rows. The
                // root comment is moved to index 0, and distinctBy keeps the first occurrence of
                // each id within the cached list. For example, cached [A, B, C] with rootCommentId
                // C become [C, A, B].
                val cachedComments = CommentCacheManager.getListByParentId(parentId,if (type=="4") paragraphIndex.toString() else "")
                if (!StringUtil.isEmpty(rootCommentId)) {
                    val index = cachedComments.indexOfFirst { cached ->  cached.id == rootCommentId}
                    if (index > 0) {
                        val bean = cachedComments[index]
                        cachedComments.removeAt(index)
                        cachedComments.add(0, bean)
                    }
                }
                //按评论id去重
                val result = cachedComments.distinctBy { bean -> bean.id }
                list.addAll(0,
                    result .toMutableList())
                setList(list)
            } else {
                addData(list)
            }
        }
        val loadMoreModule = mAdapter.loadMoreModule
        loadMoreModule.isEnableLoadMore = true
        // More pages exist only when this page was full and the adapter holds fewer rows than the
        // total. With pageSize 20 and total 45: page 0 gives 20 rows plus 2 cached (22 < 45), so
        // loading continues; a last page of 5 rows ends it.
        if ((result.datas.size >= pageSize && mAdapter.data.size < result.total)) {
            loadMoreModule.loadMoreComplete()
        } else {
            //没有更多数据时停止加载动画
            if (mAdapter.loadMoreModule.hasLoadMoreView()) {
                // Stops the custom spinner before loadMoreEnd, which does not stop the view's own
                // animator.
                val  loadMoreView = (mAdapter.loadMoreModule.loadMoreView as CustomLoadMoreView)
                if (loadMoreView.loadingView != null) {
                    (mAdapter.loadMoreModule.loadMoreView as CustomLoadMoreView).loadingView.clearAnimation();
                    (mAdapter.loadMoreModule.loadMoreView as CustomLoadMoreView).rotateAnimator.cancel()
                    (mAdapter.loadMoreModule.loadMoreView as CustomLoadMoreView).loadingView.visibility = View.GONE
                }
            }
            // Passing false keeps the end-of-list view visible instead of hiding it.
            loadMoreModule.loadMoreEnd(false)
        }
        mBinding?.rlLoadBg?.visibility = View.GONE
        mBinding?.recyclerView?.let {
            // Re-binds exposure tracking to the recycler view after every load.
            commentTracker.init(it)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Accessors for callers that set the dismiss and item callbacks after creating the fragment.
     */
    fun getCloseDialogListener(): (() -> Unit)? {
        return closeDialogListener
    }

    fun setCloseDialogListener(dismiss: (() -> Unit)?) {
        this.closeDialogListener = dismiss
    }

    /**
     * Returns the callback that receives the paid flag and the comment an adapter item action was
     * made on.
     */
    fun getMoreCommentListener(): ((Pair<Boolean, CommentBean>) -> Unit)? {
        return moreCommentListener
    }

    fun setMoreCommentListener(callBack: ((Pair<Boolean, CommentBean>) -> Unit)?) {
        this.moreCommentListener = callBack
    }

}
