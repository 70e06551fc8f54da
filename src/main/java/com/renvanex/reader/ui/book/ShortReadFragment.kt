/*
 * Renders one short article inside a pull-to-switch refresh layout: it fills in author info and
 * cover, asks the activity-scoped view model for the chapter, and draws the text, paid or login
 * overlay and comment list when paragraph comments arrive from the fragment view model. initView
 * starts the requests, and createObserve wires LiveData and event-bus handlers back into the same
 * rendering helpers. Scroll position is kept in currentScrollY, uploaded as a percentage on pause
 * and restored from the server. Pulling the header or footer asks the host to switch articles
 * through switchListener. The comment count shown adds the local cache count to the server total.
 */
package com.renvanex.reader.ui.book

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.FragmentReadShortBinding
import com.renvanex.reader.databinding.ViewFeePayingContentBinding
import com.renvanex.reader.databinding.ViewFeePayingContentLoginBinding
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.getCompatDrawable
import com.renvanex.reader.reader.utils.gone
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.book.opuscule.ClockInImageSpan
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.dialog.ClockInDialog
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog
import com.renvanex.reader.ui.login.LoginActivity
import com.renvanex.reader.ui.main.mine.recharge.RechargeActivity
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShortReadFragment :
    BaseVMBFragment<ReadShortBookViewModel, FragmentReadShortBinding>(R.layout.fragment_read_short) {
    /**
     * Activity-scoped instance shared with the host activity; it owns chapterLiveData, the
     * paragraph-comment switch and the bottom-switch signal, while mViewModel handles this
     * fragment's own requests.
     */
    internal lateinit var activityViewModel: ReadShortBookViewModel

    internal var bookInfo: BookBean? = null

    /**
     * Last scrollY from the article scroll view; uploadReadProgress turns it into a percentage.
     */
    private var currentScrollY = 0


    /**
     * Bound only when the fee stub is inflated for a logged-in reader of a locked paid chapter, so
     * it stays null otherwise and callers use safe calls.
     */
    internal var payStub: ViewFeePayingContentBinding? = null
    private var loginStub: ViewFeePayingContentLoginBinding? = null

    var firstPage = false//是否为第一篇

    var lastPage = false//是否为最后一篇

    /**
     * Read from the key_showBottom argument; it enables both header refresh and footer load-more,
     * so with false no article switching by pulling happens.
     */
    private var showMore = false

    /**
     * Both are set in initView as 80dp and 60dp; a footer offset from minDragHeight up to
     * releaseHeight shows the pull hint, and one at or past releaseHeight shows the release hint.
     */
    private var releaseHeight = 0// 释放的最小像素
    private var minDragHeight = 0// 需要拉动的最小像素

   /**
    * Given false when the login overlay is shown and true after a LOGIN_SUCCESS event.
    */
   var feePayingLoginCallback: ((Boolean) -> Unit)? = null
    var initReadLocationCallback: ((Int) -> Unit)? = null
    var updateReadLocationCallback: ((Int) -> Unit)? = null

    var updateCommentCountCallback: ((Int)->Unit)? = null

    /**
     * Turns refresh-layout gestures into article switches: header release asks for the previous
     * article, and a footer pulled past releaseHeight asks for the next one.
     */
    private val simpleMultiListener = object : SimpleMultiListener() {
        // Both flags are set while the finger drags and are read and cleared on the first move
        // event after dragging stops, so each gesture resolves once.
        private var releaseLastPage = false//最后一篇时是否已拉到释放高度
        private var canNextPage = false//是否可切换到下一篇

        override fun onHeaderMoving(
            header: RefreshHeader?,
            isDragging: Boolean,
            percent: Float,
            offset: Int,
            headerHeight: Int,
            extendHeight: Int
        ) {
            super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight)
            // On the first article the header keeps its default text and grey background;
            // otherwise it shows the release hint.
            if (firstPage) {
                updateTopView(0)
            } else {
                updateTopView(1)
            }
        }

        override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {
            super.onFooterFinish(footer, success)
            // Only a successful load-more finish, which onFooterMoving requests when canNextPage
            // is set, leads to switch code 2; on the last article it finishes with false, so no
            // switch happens.
            if (success) {
                switchListener?.invoke(2)
            }
        }

        override fun onFooterMoving(
            footer: RefreshFooter,
            isDragging: Boolean,
            percent: Float,
            offset: Int,
            footerHeight: Int,
            maxDragHeight: Int
        ) {
            // Worked case with releaseHeight 80dp and minDragHeight 60dp: offset 70dp gives the
            // pull hint, 85dp gives the release hint and arms canNextPage, and 30dp restores the
            // default text.
            if (isDragging) {
                if (lastPage) {
                    updateBottomView(0, "已经是最后一篇了", "#999999")
                    if (offset >= releaseHeight) {
                        releaseLastPage = true
                    }
                } else {
                    if (offset < releaseHeight && offset >= minDragHeight) {
                        updateBottomView(1)
                    } else if (offset >= releaseHeight) {
                        updateBottomView(2)
                        canNextPage = true
                    } else {
                        updateBottomView()
                    }
                }
            } else {
                // Once dragging has stopped, the armed flag picks the load-more outcome and is
                // then reset so the next gesture starts unarmed.
                if (canNextPage) {
                    mBinding?.smart?.finishLoadMore(true)//调用下一页
                    canNextPage = false
                }
                if (releaseLastPage) {
                    mBinding?.smart?.finishLoadMore(false)//已经是最后一页
                    releaseLastPage = false
                }
            }
        }

        override fun onHeaderReleased(
            header: RefreshHeader,
            headerHeight: Int,
            extendHeight: Int
        ) {
            // Switch code 1 is sent on every header release, the first article included, and the
            // refresh is then finished after 100 ms.
            switchListener?.invoke(1)
            mBinding?.smart?.finishRefresh(100, true, false)//上一页数据
        }

    }

    var bid = ""

    /**
     * Ids of comments the current user has liked; it is replaced with a new set on each toggle
     * through minus and plus rather than changed in place.
     */
    var likeSet: Set<Long>? = HashSet()

    /**
     * Requests the chapter-level comments for the book from the cache path; the result arrives
     * through commentLiveData, which rebuilds the list.
     */
    fun getComment(bid: String) {
        mViewModel.getCommentByParentIdFromCache(bid, "0", 0, "3", "0")
    }

    /**
     * Example: 2 cached local comments and a server total of 5 give 7, which is both the label
     * number and the value passed to updateCommentCountCallback.
     */
    fun getCommentCount(): Int {
        return CommentCacheManager.count(bid) + netCommentCount
    }

    var netCommentCount = 0

    val spInstance by lazy {
        SPUtils.getInstance()
    }

    /**
     * Stays -1 until signStatusLiveData delivers, and while it is -1 a title click does nothing
     * for a logged-in user.
     */
    var isSign = -1//打卡状态：0未打卡，大于0已打卡


    /**
     * Codes sent from this fragment are 1 for the previous article on header release and 2 for the
     * next article after a successful load-more.
     */
    var switchListener: ((Int) -> Unit)? = null //点击上一张， 下一张, 设置显示章节

    /**
     * Sets the pixel thresholds first because the footer listener compares against them, then
     * loads the book, starts content and comment requests, and attaches listeners.
     */
    override fun initView() {
        activityViewModel = ViewModelProvider(requireActivity()).get(ReadShortBookViewModel::class.java)
        releaseHeight = ScreenUtil.dp2px(requireContext(), 80f)
        minDragHeight = ScreenUtil.dp2px(requireContext(), 60f)
        showMore = arguments?.getBoolean("key_showBottom")?:false
        // Without a book argument the method returns here, so no content is requested and none of
        // the listeners below are attached.
        val book = arguments?.getParcelable<BookBean>("key_book") ?: return

        bookInfo = book
        bid = book.bid

        setAuthorInfo(book)

        activityViewModel.getContent(bid, book)

        // For a logged-in user comments are requested only after the liked ids arrive, so
        // setCommentList can mark each comment's isMyLike.
        if (UManager.instance.isLogin()) {//是否登录
            mViewModel.signStatus(bid)// 获取签到状态  成功后 signStatusLiveData 回调
            mViewModel.getLikesByMe(bid, "0", { likeSet = it }, { getComment(bid) })
        } else {
            // A logged-out reader gets the title with the not-clocked-in icon right away, since no
            // sign status will be fetched.
            genTitle(0)
            getComment(bid)
        }

        mBinding?.run {
            smart.setEnableRefresh(showMore)
            smart.setEnableLoadMore(showMore)
            smart.setOnMultiListener(simpleMultiListener)
            // Each scroll change is reported to the host and also kept for the progress upload in
            // onPause.
            shortArticleScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                updateReadLocationCallback?.invoke(scrollY)
                currentScrollY = scrollY
            }
            // interceptorClickSpan suppresses the general content click for one tap after a span
            // has taken it, and is cleared after every tap so only that one is skipped.
            tvChapterContent.setOnClickListener{
                if (!mActivityViewModel.interceptorClickSpan) {
                    mActivityViewModel.onContentClickListener.invoke()
                }
                mActivityViewModel.interceptorClickSpan = false
            }

            rootShortArticleView.setOnClickListener {
                mActivityViewModel.onContentClickListener.invoke()
            }

            ivBottomSwitch.setOnClickListener {
                activityViewModel.clickBottomSwitch.postValue(false)
            }

            // The title click needs login; with isSign 0 it signs in and then refetches the
            // status, which regenerates the title icon, and with a positive isSign it opens the
            // clock-in dialog.
            tvArticleTitle.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginActivity.launch(requireContext())
                    return@setOnClickListener
                }
                if (isSign == 0) {
                    mViewModel.signNovel(bid) {
                        mViewModel.signStatus(bid)
                    }
                } else if (isSign > 0) {
                    ClockInDialog(bid).show(childFragmentManager)
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        uploadReadProgress()
    }

    /**
     * Example: scrollY 450 over a root height of 1000 gives 45, which is sent as is; 0 is raised
     * to 1 and any value of 90 or more is sent as 100.
     */
    private fun uploadReadProgress() {
        if (UManager.instance.isLogin()) {//是否登录
            val percent = (currentScrollY.toFloat() / (mBinding?.rootShortArticleView?.height
                ?.toFloat() ?: 0f) *
                    100).toInt() // 本地阅读进度
            val lastPercent = if (percent > 0) percent else 1
            val currentProgress = if (lastPercent >= 90) 100 else lastPercent
            mViewModel.updateLocation(
                handleStr(bid),
                handleStr(cid),
                currentProgress.toString()
            )
        }
    }

    /**
     * Null or empty gives 0; any other text goes through toLong, which throws
     * NumberFormatException when it is not a whole number.
     */
    private fun handleStr(str: String?): Long {
        return if (str.isNullOrEmpty()) {
            0
        } else {
            str.toLong()
        }
    }

    /**
     * Set each time chapterLiveData emits; used for the comment count request, progress upload and
     * unlocking.
     */
    private var cid = ""

    /**
     * The paragraph-comment observer is the main render trigger: it draws the chapter text, the
     * fee overlay and then restores or uploads progress, using the chapter the activity view model
     * already holds.
     */
    override fun createObserve() {
        super.createObserve()

        // Each chapter emission hides the preview placeholder and records the chapter id before
        // the comment count request that needs it.
        activityViewModel.chapterLiveData.observe(this) {//章节阅读
            mBinding?.ivPreviewLoad?.visibility = View.GONE
            cid = it.cid

            mViewModel.countSectionComment(cid)//评论总数
        }

        activityViewModel.longClickCanNotScroll.observe(this) {
            mBinding?.shortArticleScrollView?.canScroll(it)
        }

        // Nothing is drawn when chapterLiveData is still empty; the paragraph toggle defaults to
        // the "short" preference, which is true when unset.
        mViewModel.paragraphCommentLiveData.observe(this) {//获取段评集合
            mBinding?.tvChapterContent?.setParagraphList(it)
            val chapter = activityViewModel.chapterLiveData.value
            if (chapter != null) {
                setArticleContent(chapter, spInstance.getBoolean("short", true))
                handleFeeContent(chapter.type == "1", chapter.paid,  chapter.price)

                // The balance is fetched only for a locked paid chapter with a logged-in user,
                // which is the case where the pay overlay shows it.
                if (chapter.type == "1" && !chapter.paid && UManager.instance.isLogin()) {//需要付费的
                    mViewModel.getBalanceAccount()
                }
                // When unLockFrom is true the current position is uploaded instead of being
                // restored from the server.
                if (chapter.unLockFrom == true) {
                    uploadReadProgress()//读取解锁的章节 保存进度
                } else {
                    getReadBookProgress()//正常读取进度恢复
                }
            }

        }

        mViewModel.balanceLiveData.observe(this) {//我的能量币
            payStub?.tvBalance?.text = "我的能量币：${it.totalBalance()}"
        }

        // The check reads isNoMoney from before this emission, so the recharge screen opens
        // whenever the stored value was false; the new value is then stored and the balance
        // refreshed.
        mViewModel.rechargeLiveData.observe(this) {//是否充值
            if (!isNoMoney) {
                RechargeActivity.launch(
                    requireContext(),
                    "ReadyToChargeAndUse"
                )
            }
            isNoMoney = it
            mViewModel.getBalanceAccount()
        }

        // After the status is stored, the sign list is requested and the count it returns picks
        // the title icon tier.
        mViewModel.signStatusLiveData.observe(this) {//签到状态
            isSign = it
            mViewModel.signList(bid, 0, 0, 1) {
                genTitle(it)
            }
        }

        // Stores the server total first because appendComment and getCommentCount read it, then
        // rebuilds the list with the new data.
        mViewModel.commentLiveData.observe(this) {//评论数据 章节评论

            netCommentCount = it.total
            appendComment()
            setCommentList(it.datas)
            lifecycleScope.launch(Dispatchers.Main) {
                updateCommentCountCallback?.invoke(getCommentCount())
            }
        }

        // Re-renders the text with the new toggle; the bottom switch button shows only while
        // paragraph comments are hidden.
        activityViewModel.showParagraphCommentSwitch.observe(this) {
            val chapter = activityViewModel.chapterLiveData.value
            if (chapter != null) {
                setArticleContent(chapter, it)
            }
            mBinding?.ivBottomSwitch?.visibility = if (!it) View.VISIBLE else View.GONE
        }

        // A finished payment unlocks the chapter and reloads it through getContent with the reload
        // flag set.
        observeEvent<String>("PAY_SUCCESS") {
            // 充值成功回调
            mViewModel.unLockArticle(cid, bid, bookInfo, getContent)
        }
        observeEvent<CommentBean>("COMMENT_ADD") {
            try {
                appendComment()
                lifecycleScope.launch(Dispatchers.Main) {
                    updateCommentCountCallback?.invoke(getCommentCount())
                }
            } catch (e: Exception) {
                // 忽略异常
            }
        }

        observeEvent<Boolean>("COMMENT_UPDATE") {
            lifecycleScope.launch(Dispatchers.Main) {
                updateCommentCountCallback?.invoke(getCommentCount())
            }
        }

        // For a type "4" comment that is not isCus, the paragraph's count in the cached map is
        // lowered by one in place; the text is not redrawn here.
        observeEvent<CommentBean>("COMMENT_DELETE") {
            try {
                appendComment()
                lifecycleScope.launch(Dispatchers.Main) {
                    updateCommentCountCallback?.invoke(getCommentCount())
                }
                if (it.type == "4" && !it.isCus()) {
                    val paragraphMap = mViewModel.paragraphCommentLiveData.value
                    if (paragraphMap != null) {
                        val chapterPair = paragraphMap[it.replyat]
                        if (chapterPair != null) {
                            val commentNum = chapterPair.first
                            paragraphMap[it.replyat] = Pair(commentNum - 1, chapterPair.second)
                        }
                    }
                }
            } catch (e: Exception) {
                // 忽略异常
            }
        }

        // After login the content is reloaded, liked ids and comments are fetched again in that
        // order, and sign status is refreshed.
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it) {
                feePayingLoginCallback?.invoke(true)
                activityViewModel.getContent(bid, bookInfo, true)
                mViewModel.getLikesByMe(
                    bid, "0", { likeSet = it },
                    { getComment(bid) }
                )
                mViewModel.signStatus(bid)//成功后 signStatusLiveData 回调，签到状态
            }
        }
    }

    /**
     * Updates the header label on the main thread after a 50 ms delay; the number is appended only
     * when the combined count is above zero.
     */
    private fun appendComment() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(50)
            mBinding?.tvComment?.text = "精彩评论 " + if (getCommentCount() > 0) "${getCommentCount()}" else ""
        }
    }

    /**
     * Reads the saved location as a float percentage and scrolls there; the user id is turned into
     * a string, so a null user gives "null".
     */
    private fun getReadBookProgress() {
        mViewModel.getSchedule(UManager.instance.user?.userid.toString(), bid) {//获取进度
            locationReadProgress(it["location"].asFloat)
        }
    }

    /**
     * Example: a root height of 2000 and progress 45 give 900 px; progress of 10 or less gives 0,
     * so reading starts at the top.
     */
    private fun locationReadProgress(progress: Float) {
        mBinding?.run {
            val measuredHeight = rootShortArticleView.height
            // 进度不超过10时从顶部开始
            val screenHeight = (measuredHeight.toFloat() / 100 * (if (progress <= 10f) 0f else progress)).toInt()
            initReadLocationCallback?.invoke(screenHeight)
            // The scroll is posted with a 100 ms delay rather than run at once, while the host
            // callback gets the target right away.
            val runnable = Runnable {
                shortArticleScrollView.smoothScrollTo(0, screenHeight)
            }
            shortArticleScrollView.postDelayed(runnable, 100)
        }
    }

    /**
     * Passed to unLockArticle as the reload step; it asks the activity view model for the content
     * again with the reload flag.
     */
    private val getContent: (String, BookBean?) -> Unit = { bid, bookBean ->
        activityViewModel.getContent(bid, bookBean, true)
    }

    fun setArticleContent(chapter: BookChapter, showParagraph: Boolean = true) {
        mBinding?.run {
            tvChapterContent.setSpanText(chapter.text?:"", showParagraph)
        }
    }

    /**
     * Builds a new adapter over the given list each time; removal callbacks change that same list
     * and refresh the adapter, so the list and the view stay in step.
     */
    private fun setCommentList(mutableList: MutableList<CommentBean>) {
        for (it in mutableList) {
            it.isMyLike = likeSet?.contains(it.id) ?: false
        }
        val commentListAdapter = CommentListAdapter(mutableList)
        // A non-empty list gets a footer that opens the comment composer; an empty one gets the
        // empty view instead.
        if (mutableList.isNotEmpty()) {
            val footView = layoutInflater.inflate(R.layout.foot_comment_layout, null)
            footView.setOnClickListener {
                // 拉起评论功能
                toCommentOnClick()
            }
            commentListAdapter.addFooterView(footView)
        } else {
            val emptyView = layoutInflater.inflate(R.layout.comment_empty_view, null)
            commentListAdapter.setEmptyView(emptyView)
        }
        mBinding?.rlvCommentList?.adapter = commentListAdapter
        commentListAdapter.setOnItemLongClickListener { _, _, i ->
            val comment = commentListAdapter.data[i]
            showDeleteDialog(comment, Runnable {
                mutableList.remove(comment)
                commentListAdapter.notifyDataSetChanged()
            })
            true
        }
        commentListAdapter.commentContentLongClickListener = {
            val comment = commentListAdapter.data[it]
            showDeleteDialog(comment, Runnable {
                mutableList.remove(comment)
                commentListAdapter.notifyDataSetChanged()
            })
        }
        commentListAdapter.setOnItemChildClickListener { _, view, position ->
            val comment = commentListAdapter.data[position]
            when (view.id) {
                R.id.iv_comment_like -> {
                    // The request sets liked to 0 when the id is already in likeSet and to 1
                    // otherwise, with disliked always 0; only on success are the set and the item
                    // flag flipped.
                    val request = JsonObject()
                    request.addProperty("commentparentid", comment.parentid)
                    request.addProperty("commentid", comment.id)
                    if (likeSet?.contains(comment.id) == true) {
                        request.addProperty("liked", 0)
                    } else {
                        request.addProperty("liked", 1)
                    }
                    request.addProperty("disliked", 0)
                    mViewModel.commentLike(request) {
                        val liked = likeSet?.contains(comment.id) == true
                        likeSet = if (liked) likeSet?.minus(comment.id) else likeSet?.plus(comment.id)
                        comment.isMyLike = !liked
                        commentListAdapter.notifyDataSetChanged()
                    }
                }
                R.id.iv_comment_handle -> {
                    showDeleteDialog(comment, Runnable {
                        view.visibility = View.GONE
                        mutableList.remove(comment)
                        commentListAdapter.notifyDataSetChanged()
                    })
                }
                R.id.iv_comment_reply, R.id.tv_comment_comment -> {
                    toCommentOnClick(true, comment)
                }
            }
        }
    }

    /**
     * Requires login; the author of a comment gets a delete action that runs the runnable after
     * deletion, and anyone else gets a report action, where the runnable is never run.
     */
    internal fun showDeleteDialog(comment: CommentBean, runnable: Runnable? = null) {
        if (!UManager.instance.isLogin()) {
            LoginActivity.launch(requireContext())
            return
        }
        // Ownership is decided only by comparing the logged-in user's id with the comment's
        // userid.
        val isMine = UManager.instance.user?.userid == comment.userid
        val context = requireContext()
        val operateDialog = CommonBottomSheetDialog(context) {
            if (isMine) {
                mViewModel.deleteComment(comment) {
                    runnable?.run()
                }
            } else {
                mViewModel.reportComment(context, comment)
            }
        }
        if (isMine) {
            operateDialog.setOperateText("删除")
            operateDialog.setOperateTextColor(Color.parseColor("#ffff586d"))
        } else {
            operateDialog.setOperateText("举报")
            operateDialog.setOperateTextColor(Color.parseColor("#1A1A1A"))
        }
        operateDialog.show()
    }

    /**
     * Casts the host context to AppCompatActivity before the login check, so a host of any other
     * type throws here.
     */
    internal fun toCommentOnClick(
        fromReply: Boolean = false,
        clickOnComment: CommentBean? = null
    ) {
        val context = requireContext() as AppCompatActivity
        if (!UManager.instance.isLogin()) {
            LoginActivity.launch(context)
            return
        }
        // isFeeNotPaid comes from the current chapter and is false when no chapter is loaded yet.
        CommentListDialog(
            bid = bid,
            replyAt = clickOnComment,
            comment = fromReply,
            parentid = "0",
            appCompatActivity = context,
            isFeeNotPaid = activityViewModel.chapterLiveData.value?.hasNotPaid()?:false
        ).show(childFragmentManager)
    }

    /**
     * Updated by rechargeLiveData; while true, the pay button opens recharge instead of unlocking.
     */
    private var isNoMoney = false

    /**
     * Type 1 shows the pull hint and type 2 the release hint, both in the accent color; any other
     * type shows the given text, in the given color or grey when none is given.
     */
    private fun updateBottomView(type: Int = 0, text: String = "下一篇", color: String? = null) {
        when (type) {
            1 -> {
                mBinding?.tvBottomRemind?.apply {
                    this.text = "上拉查看"
                    setTextColor(Color.parseColor("#38BA8F"))
                }
            }
            2 -> {
                mBinding?.tvBottomRemind?.apply {
                    this.text = "松开查看"
                    setTextColor(Color.parseColor("#38BA8F"))
                }
            }
            else -> {
                mBinding?.tvBottomRemind?.apply {
                    this.text = text
                    if (!color.isNullOrEmpty()) {
                        setTextColor(Color.parseColor(color))
                    } else {
                        setTextColor(Color.parseColor("#666666"))
                    }
                }
            }
        }
    }

    /**
     * Type 1 shows the release hint on a light background; any other type shows the given text on
     * a darker grey background.
     */
    private fun updateTopView(type: Int = 0, text: String = "往下看吧，已经是第一篇") {
        if (type == 1) {
            mBinding?.tvTopRemind?.apply {
                this.text = "松开查看"
                setTextColor(Color.parseColor("#38BA8F"))
                setBackgroundColor(Color.parseColor("#F7F7F7"))
            }
        } else {
            mBinding?.tvTopRemind?.apply {
                this.text = text
                setTextColor(Color.parseColor("#666666"))
                setBackgroundColor(Color.parseColor("#E8E8E8"))
            }
        }
    }

    /**
     * isPay is true for chapter type "1" and unLock is the chapter's paid flag; only a locked paid
     * chapter hides the content and adds an overlay, which depends on login.
     */
    private fun handleFeeContent(isPay: Boolean, unLock: Boolean, price: Long) {
        if (isPay && !unLock) {//付费内容未解锁
            mBinding?.tvContentHideView?.visibility = View.VISIBLE
            val isLogin = UManager.instance.isLogin()
            //添加遮罩
            if (isLogin) {
                feeArticleHandle(price)
            } else {
                feeArticleLogin()
            }
        } else {
            articleNormal()
        }
    }

    /**
     * Sets the divider's color and height for the overlay in use; the height is written into the
     * existing layout params.
     */
    private fun handleDividerView(color: String, visible: Boolean, height: Int) {
        mBinding?.vDivider?.apply {
            gone(visible)
            setBackgroundColor(Color.parseColor(color))
            this.layoutParams.height = height
        }
    }

    /**
     * The stub is inflated at most once; once the stub has been used it is no longer offered, so
     * later calls leave the existing payStub and its price text as they were.
     */
    private fun feeArticleHandle(price: Long) {
        mBinding?.tvComment?.visibility = View.VISIBLE
        mBinding?.rlvCommentList?.visibility = View.VISIBLE
        loginStub?.llLoginFeePlaying?.gone()
        handleDividerView("#F7F7F7", visible = false, height = ScreenUtil.dp2px(requireContext(), 16f))
        mBinding?.vsFeePlaying?.viewStub?.let { stub ->
            payStub = ViewFeePayingContentBinding.bind(stub.inflate())
            payStub?.apply {
                tvPrice.text = price.toString()
                tvPayMoney.setOnClickListener {
                    if (isNoMoney) {
                        RechargeActivity.launch(
                            requireContext(),
                            "ReadyToChargeAndUse"
                        )
                    } else {
                        mViewModel.unLockArticle(cid, bid, bookInfo, getContent)
                    }
                }
            }
        }
    }

    /**
     * Tells the host that login is needed, then inflates the login overlay once and routes its
     * button to the login screen.
     */
    private fun feeArticleLogin() {
        feePayingLoginCallback?.invoke(false)
        handleDividerView("#ececec", visible = true, height = 0)
        mBinding?.vsLogin?.viewStub?.let { stub ->
            loginStub = ViewFeePayingContentLoginBinding.bind(stub.inflate())
            loginStub?.run {
                tvNowLogin?.setOnClickListener {
                    LoginActivity.launch(requireContext(), true)
                }
            }
        }
    }

    /**
     * Shows comments, hides whichever overlays were inflated and removes the content mask;
     * overlays never inflated are skipped through the null stubs.
     */
    private fun articleNormal() {
        mBinding?.tvComment?.visibility = View.VISIBLE
        mBinding?.rlvCommentList?.visibility = View.VISIBLE
        loginStub?.llLoginFeePlaying?.gone()
        payStub?.clSingleArticle?.gone()

        mBinding?.tvContentHideView?.visibility = View.GONE
        handleDividerView("#ececec", visible = false, height = ScreenUtil.dp2px(requireContext(), 8f))
    }

    /**
     * Example: a 20-character introduction shows its first 17 characters plus "..."; one of 17 or
     * fewer is shown whole, and a null one leaves the field untouched.
     */
    private fun setAuthorInfo(book: BookBean) {
        mBinding?.run {
            ivAuthorAvatar.loadCircle(book.authoravatar)
            tvAuthorName.text = book.author
            book.authorintroduction?.let {
                tvAuthorDesc.text = if (it.length > 17) {
                    it.substring(0, 17) + "..."
                } else {
                    it
                }
            }
            tvArticleTitle.text = book.bookname
            val flowbookcover = book.flowbookcover ?: ""
            if (book.flowbookcover.isNullOrEmpty()) {
                ivArticleCover.visibility = View.GONE
            } else {
                ivArticleCover.visibility = View.VISIBLE
                showBookCover(flowbookcover)
            }
        }
    }

    /**
     * Scales the cover to the screen width and keeps its aspect ratio; example: a 600x400 bitmap
     * on a 1080 px wide screen gets height 400*1080/600 = 720.
     */
    private fun showBookCover(url: String) {
        val builder = Glide.with(this).asBitmap()
        val item = builder.load(url)
        item.into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                val bitWidth = resource.width
                val bitHeight = resource.height
                // When the fragment has no context by the time the bitmap arrives, the callback
                // returns without touching the view.
                val dw = ScreenUtil.getScreenWidth(context ?: return)
                val h = (bitHeight * dw) / bitWidth
                val ivArticleCoverSpec = mBinding?.ivArticleCover?.layoutParams
                ivArticleCoverSpec?.apply {
                    height = h
                    width = dw
                }
                mBinding?.ivArticleCover?.setImageBitmap(resource)
            }

        })
    }

    /**
     * Appends two spaces and places the icon over the last one; example: a 5-character title
     * becomes 7 characters with both spans on index 6 to 7.
     */
    internal fun genTitle(clockInCount: Int) {
        val title = bookInfo?.bookname?.plus("  ") ?: return
        val (clickSpan, imageSpan) = genSpan(clockInCount)
        val start = title.length - 1
        val end = title.length
        println("替换段评icon【$start $end】")
        val content = SpannableStringBuilder(title)
        content.setSpan(clickSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        content.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding?.tvArticleTitle?.text = content
    }

    /**
     * Picks the icon tier from the count, so 150 gives the third tier, 12 the second, 1 the first
     * and 0 the normal icon, and builds the image span at the drawable's own size.
     */
    private fun genSpan(clockInCount: Int): Pair<ClickableSpan, ClockInImageSpan>{
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
        val resId = when {
            clockInCount >= 100 -> R.mipmap.icon_clockin_done_3
            clockInCount >= 10 -> R.mipmap.icon_clockin_done_2
            clockInCount >= 1 -> R.mipmap.icon_clockin_done
            else -> R.mipmap.icon_clockin_normal
        }

        // A missing drawable falls back to an empty BitmapDrawable so the span still gets a
        // drawable.
        val drawable = requireActivity().getCompatDrawable(resId) ?: BitmapDrawable()
        val offset = ScreenUtil.dp2px(requireActivity(), 0f)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return Pair(
            clickableSpan,
            ClockInImageSpan(
                drawable,
                DynamicDrawableSpan.ALIGN_BASELINE,
                offset,
                clockInCount,
                true,
                clockInCount != 0
            )
        )
    }
}
