/*
 * Shows a book's detail page and keeps it in step with the server. initView reads the book id and
 * optional comment-jump extras, then initData loads the book; on success the page is filled and
 * the reading record is fetched. After a book is loaded, each onResume runs getBookAndComment,
 * which for a logged-in user fetches that user's likes before loading the first comments and the
 * first chapter's content. Callbacks and observed events push shelf state, comment counts and
 * chapter text into the binding, using the shared fields bid, bookBean, likeSet and collect.
 * onCreate draws the layout under a transparent status bar, and scrolling fades the toolbar in.
 */
package com.renvanex.reader.ui.book

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.databinding.ActivityLongBookDetailBinding
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.handleSpace
import com.renvanex.zxlreader.config.ConfigParameters
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.screenWidth
import com.renvanex.reader.R
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LongBookDetailActivity :
    BaseVMBActivity<LongBookDetailViewModel, ActivityLongBookDetailBinding>(R.layout.activity_long_book_detail) {

    companion object {
        // The extras initView reads, for callers that open the detail page from a message.
        const val EXTRA_BOOK_ID = "BOOK_BID"
        const val IS_SHOW_COMMENT_LIST = "IS_SHOW_COMMENT_LIST"
        const val ROOT_COMMENT_ID = "ROOT_COMMENT_ID"
        const val SECOND_COMMENT_ID = "SECOND_COMMENT_ID"
    }

    /**
     * Empty until initView copies the intent's book id here; every later request for this page is
     * keyed by it.
     */
    var bid = ""
    var collect = "0" // 0-未收藏


    /**
     * Null until the book has loaded, so onResume skips the reload on the first resume and only
     * reloads on later ones.
     */
    var bookBean: BookBean? = null
    var hasReaded = false
    var lastReadCid = ""
    /**
     * Ids the logged-in user has liked, filled by getBookAndComment before the comments are
     * requested; it stays empty for guests.
     */
    var likeSet: Set<Long> = HashSet()
    var commentCount = 0 // 全部评论总数
        get() = netCommentCount + CommentCacheManager.getParagraphCommentCount(bid)
    var netCommentCount = 0  // 接口返回的评论总数
    private var fromPage: Int = 1
    /**
     * Returns the first-time tip only once per install, because the first call writes false to the
     * "recentBookshelfAddFirst" flag in the "addBookshelf" preferences. Later calls return the
     * plain added text.
     */
    fun getAddBookShelfTip(): String {
        val recentTag =
            SPUtils.getInstance("addBookshelf").getBoolean("recentBookshelfAddFirst", true)
        return if (recentTag) {
            SPUtils.getInstance("addBookshelf").put("recentBookshelfAddFirst", false)
            "可在书架查看"
        } else "已加书架"
    }

    /**
     * 获取登录后当前用户点赞集合
     * */
    fun getBookAndComment() {
        // bookBean must be non-null on both branches below; onResume checks this before calling.
        if (UManager.instance.isLogin()) {
            // Comments and content are requested only inside the callback, so likeSet is already
            // replaced when getComment runs.
            mViewModel.getLikesByMe(bid, "0") {
                likeSet = it
                getComment()
                getContent(bookBean!!)
            }
        } else {
            getComment()
            getContent(bookBean!!)
        }
    }

    /**
     * 记录查询
     */
    fun getSchedule() {
        // Does nothing for a guest, so the shelf button keeps its layout state until a user is
        // present.
        UManager.instance.user?.let {
            mViewModel.getSchedule(it.userid, bid) { res ->
                lastReadCid = res["cid"].asString
                // The server reports an unread book with cid "0", so both "0" and an empty cid
                // mean nothing has been read.
                hasReaded = lastReadCid != "0" && lastReadCid != ""

                collect = res["collected"].asString
                // Any collected value other than "0" is shown as already on the shelf, with the
                // add icon hidden and the grey label.
                if (collect == "0") {// 未收藏
                    mBinding.ivCollect.visibility = View.VISIBLE
                    mBinding.tvCollectionqty.text = "加入书架"
                    mBinding.tvCollectionqty.setTextColor(resources.getColor(R.color.c1a1a1a))
                } else {
                    mBinding.ivCollect.visibility = View.GONE
                    mBinding.tvCollectionqty.text = "已加书架"
                    mBinding.tvCollectionqty.setTextColor(resources.getColor(com.renvanex.novel.R.color._a5a5a5))
                }
            }
        }
    }


    /**
     * Shows the follow button in the state the server reports for the book's author (1 = followed).
     */
    fun userFollowView() {
        // Uses an empty author id when the book or its authoruid is null. Any status other than 1
        // takes the unfollowed path.
        ViewModelProvider(this)[UserProfileViewModel::class.java].getUserFocusStatus(bookBean?.authoruid ?: "") {
            if (it == 1) FocusFollowedHandler(mBinding, this)(Pair("", it)) else UnfollowedFocusUpdater(mBinding, this)(Pair("", it))
        }
    }

    private fun initData() {
        // Shows the loading view and hides the error view, so the reload button can run this again
        // from the error state.
        mBinding?.apply {
            clLoading.visibility = View.VISIBLE
            clError.visibility = View.GONE
        }
        // 获取书籍信息
        mViewModel.getNovelByBId(bid, error = {
            mBinding?.apply {
                // A failed book request swaps loading for the error view, whose reload button
                // calls initData again.
                clLoading.visibility = View.GONE
                clError.visibility = View.VISIBLE
            }
        }) {
            // Fills the page from the book, then loads likes, comments and content.
            LongBookDetailInitializer(this)(it)
            // The reading record is fetched only after the book has arrived, so the shelf button
            // is set for a book that exists.
            getSchedule()
        }
    }


    private fun shareDialog(bean: BookBean?) {
        // The share summary falls back to the book name when the description is empty; otherwise
        // the description goes through handleSpace.
        val shareContentBean = ShareContentBean(
            shareTitle = bean?.bookname,
            shareSummary =if (TextUtils.isEmpty(bean?.desc)) bean?.bookname else handleSpace(bean?.desc),
            shareUrl =  bean?.shareurl,
            shareImageUrl =  bean?.bookcover,
        )

        val dialog = ShareDialog().apply {
            arguments = Bundle().apply {
                putParcelable("shareContent", shareContentBean)
            }
        }
        // Assumes the activity's context is a FragmentActivity, which it is because
        // BaseVMBActivity is used as one here.
        dialog.show((context as FragmentActivity).supportFragmentManager)

        // Only the report item has a flag, so the copy-link entry matches no branch of the click
        // listener below.
        val itemList: ArrayList<ShareSecondRowInfo> = arrayListOf()
        itemList.add(ShareSecondRowInfo(R.drawable.icon_share_link, "复制链接"))
        itemList.add(ShareSecondRowInfo(R.drawable.icon_share_report, "举报", "report"))
        dialog.setSecondRowList(itemList)
        dialog.shareSecondItemClickListener = {
            when (it.flag) {
                "report" -> {
                    // Reporting needs a logged-in user; a guest is sent to the login screen
                    // instead of the feedback page.
                    if (UManager.instance.isLogin()) {
                        WebActivity.launch(
                            context = context,
                            url = "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                            title = "feedbackPage"
                        )
                    } else {
                        LoginManager.launch(context)
                    }
                }
            }
        }
    }


    fun getComment() {
        // Requests only the first page of three top-level book comments (type "0", topid "0") for
        // the detail preview, which CommentListBinder renders.
        mViewModel.getCommentByParentIdFromCache(
            pid = bid,
            type = "0",
            page = 0,
            pageSize = "3",
            topid = "0",
            success = CommentListBinder(this),
        )
    }

    private fun showSecondDialog(secondId: String, repId: String, REP_TYPE: String, cid: String, paragraphIndex: Int) {
        // Type "4" means a paragraph comment: the query is keyed by chapter id and paragraph index
        // instead of book id and root comment. For example, with cid "c9" and paragraphIndex 3,
        // pid is "c9" and topid is "3".
        val itemId = if (REP_TYPE == "4") cid else bid
        val paragraphId = if (REP_TYPE == "4") paragraphIndex.toString() else repId
            mViewModel.getCommentByParentIdFromCache(
            pid = itemId,
            type = REP_TYPE,
            page = 0,
            pageSize = "20",
            topid = paragraphId,
            success = { res ->
                val listBean = res.datas
                if (listBean != null) {
                    // Looks for the target reply only in the first 20 results; if it is not there,
                    // no dialog opens.
                    val temp = listBean.find {
                        it.id == secondId
                    }
                    temp?.let {
                        // Opens the reply dialog with the found comment and the book, chapter and
                        // paragraph context for the detail page.
                        StrongCommentDialog().apply {
                            arguments = Bundle().apply {
                                putSerializable("strongComment", it)
                                putString("bid", bid)
                                putBoolean(ARouterExtraStringKey.TAG_IS_ON, false)
                                putString(ARouterExtraStringKey.TAG_MOD_ID, "")
                                putString(ARouterExtraStringKey.TAG_C_ID, cid)
                                putString("parentId", "0")
                                putInt(ARouterExtraStringKey.TAG_PARAGRAPH_INDEX, paragraphIndex)
                                putInt(ARouterExtraStringKey.TAG_FROM_PAGE, ReaderFromPageType.BOOK_DETAIL_PAGE)
                            }
                            onItemClickListener = object : OnItemClickListener {
                                override fun onDelete(secondId: String) {

                                }

                                override fun onReport(id: String) {
                                    // The report type follows REP_TYPE, so paragraph comments are
                                    // reported as "4" and all others as "0".
                                    var commentType = "0"
                                    if (REP_TYPE == "4") {
                                        commentType = "4"
                                    }

                                    ReportUtils.showReportDialog(
                                        activity = this@LongBookDetailActivity as FragmentActivity,
                                        itemId = secondId,
                                        parentId = "0",
                                        toUserId = it.getUserid() ?: "",
                                        userId = UManager.instance.user?.userid ?: "",
                                        bookId = bid,
                                        userNickName = it.getUsername() ?: "",
                                        commentType = commentType
                                    )
                                }

                                override fun onFeed() {

                                }

                                override fun onRefresh() {

                                }
                            }
                        }.show(supportFragmentManager, "StrongCommentDialog")
                    }

                }
            },
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Calling toString on a missing extra gives the text "null", not null, so later checks
        // compare against "null".
        bid = (intent.getStringExtra("BOOK_BID") as String?).toString()
        fromPage = intent.getIntExtra("fromPage",1)

        val isShowCommentList = intent.getBooleanExtra("IS_SHOW_COMMENT_LIST", false)
        var rootCommentId = (intent.getStringExtra("ROOT_COMMENT_ID") as String?).toString()
        var secondCommentId = (intent.getStringExtra("SECOND_COMMENT_ID") as String?).toString()
        var fromType = intent.getIntExtra("FROM_TYPE",0)
        var cid = intent.getStringExtra("C_ID") ?: ""
        // The paragraph index arrives as a string; a missing or non-numeric value becomes 0.
        var paragraphIndex = (intent.getStringExtra("PARAGRAPH_INDEX") ?: "").toIntOrNull() ?:0
        // Sources 4 and 5 open paragraph comments, and every other source opens book comments.
        var repType = if (fromType == 4 || fromType == 5) "4" else "0"

        if (isShowCommentList) {
            try {
                // "null" here means the intent had no second-level comment id, so the full comment
                // list opens instead of one reply.
                if (secondCommentId != "null") {
                    showSecondDialog(secondId = secondCommentId, repId = rootCommentId, cid = cid, REP_TYPE = repType, paragraphIndex = paragraphIndex)
                } else {
                    // 没有二级评论时直接打开评论列表
                    val builder = CommentDialogHelper.CommentBuilder(this)
                    builder.setParams(
                        if (repType == "4") cid else bid,
                        null,
                        false,
                        repType,
                        rootCommentId,
                        secondCommentId,
                        cid = cid,
                        position = paragraphIndex
                    )
                    builder.show()
                }
            } catch (e: java.lang.Exception) {
            }
        }
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivMore.setOnClickListener {
            shareDialog(bookBean)
        }
        // The toolbar starts invisible and only appears as the content scrolls.
        mBinding.llToolbar.alpha = 0.0F
        // Alpha is 0 up to 250 px and 1 from 510 px, with a straight fade across the 260 px
        // between. For example, scrollY 380 gives (380 - 250) / 260 = 0.5. The status bar style
        // changes only at the two ends.
        mBinding.scvContent.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY >= 510) {
                mBinding.llToolbar.apply {
                    alpha = 1.0F
                    setLightStatusBar(true)
                }
            } else if (scrollY <= 250) {
                mBinding.llToolbar.apply {
                    alpha = 0.0F
                    setLightStatusBar(false)
                }
            } else {
                mBinding.llToolbar.apply {
                    alpha = (scrollY - 250) / 260f
                }
            }
        }

        val tvEmpty = mBinding.errorView.viewContainer.findViewById<TextView>(R.id.tv_empty_tips)
        tvEmpty.text = "似乎网络连接已断开！"
        val button: TextView =
            mBinding.errorView.viewContainer.findViewById<TextView>(R.id.tv_reload)
        button.text = "刷新试试"
        // Retry reruns the whole book load, not just the failed step.
        button.setOnClickListener { initData() }

        // 初始化数据
        initData()
    }


    override fun createObserve() {
        super.createObserve()
        // Each chapter result replaces the title and body text. The body is laid out 64 dp
        // narrower than the screen to match the side margins.
        mViewModel.chapterContentLD.observe(this) { bean ->
            mBinding.apply {
                tvTitle.text = bean.chaptername
                tvBookContent.setDataWithConfig(string = bean.text ?: "", config = ConfigParameters().apply {
                    contentWidth = screenWidth - 64.dp // 文本左右边距之和
                })
            }
        }

        // Adding or deleting a comment refreshes the shown total, which includes the cached
        // paragraph comments.
        observeEvent<CommentBean>("COMMENT_ADD") {
            updateCommentCount()
        }
        observeEvent<CommentBean>("COMMENT_DELETE") {
            updateCommentCount()
        }
        // A bookshelf change made elsewhere refetches the reading record, so the shelf button
        // shows the current state.
        observeEvent<Boolean>("BOOK_STORE_UPDATE") {
            getSchedule()
        }
    }

    fun updateCommentCount() {
        try {
            // Waits 50 ms on the main thread before reading commentCount, then writes it into the
            // view.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(50)
                mBinding.tvBookCommentCount.text = "（共 ${commentCount} 条）"
                // Hides the count label when the total is zero or less.
                mBinding.tvBookCommentCount.visibility = if (commentCount <= 0) View.GONE else View.VISIBLE
            }
        } catch (e: Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the fullscreen layout flags below, this lets the content draw under a
        // transparent status bar.
        window.statusBarColor = Color.TRANSPARENT
        setLightStatusBar(true)
        val constraintLayout = findViewById<RelativeLayout>(R.id.view_container)
        val linearLayout = findViewById<LinearLayout>(R.id.llToolbar)
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        val ivMore = findViewById<ImageView>(R.id.ivMore)

        constraintLayout.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE


        // Pushes the toolbar and each back and more button down by the status bar height, and adds
        // 10 dp of bottom padding to the toolbar. The insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(linearLayout) { _, insets ->
            linearLayout.setPadding(
                0,
                insets.systemWindowInsetTop,
                0,
                ScreenUtil.dp2px(
                    this,
                    10f
                )
            )
            val ivBackParams = ivBack.layoutParams as RelativeLayout.LayoutParams
            ivBackParams.topMargin = insets.systemWindowInsetTop
            val ivBack2Params =
                (mBinding.ivBack2.layoutParams as ConstraintLayout.LayoutParams)
            ivBack2Params.topMargin = insets.systemWindowInsetTop
            val ivBack3Params = mBinding.ivBack3.layoutParams as RelativeLayout.LayoutParams
            ivBack3Params.topMargin = insets.systemWindowInsetTop
            val ivMoreParams = ivMore.layoutParams as RelativeLayout.LayoutParams
            ivMoreParams.topMargin = insets.systemWindowInsetTop
            insets
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads likes, comments and content on every return to the page, but only after initData
        // has loaded a book.
        if (bookBean != null) {
            getBookAndComment()
        }
    }

    /**
     * 获取内容
     */
    fun getContent(bookBean: BookBean) {
        // The list must have at least one chapter, because only its first entry is read. Only that
        // chapter's text is copied into the book's temporaryChapter before the list goes to
        // LongBookChaptersHandler.
        mViewModel.getContent(bid) {
            // The list's first chapter, the one the view model fetches the content of.
            val chapter = BookChapter(text = it[0].text)
            bookBean.temporaryChapter = chapter
            LongBookChaptersHandler(this, bookBean)(it)
        }
    }
}
