/*
 * Shows one story's detail page: the author header, a bottom bar with like, gift and comment
 * counters, and a paged list of comments. initView reads the intent extras and binds the bottom
 * bar, then initData builds the comment adapter and asks the view model for the cached topic,
 * whose callback loads the first comment page through loadMoreData and handleData. createObserve
 * subscribes to the topic LiveData and to app-wide events for added, deleted and refreshed
 * comments, gifts and likes; these update the adapter, the counters and the held bean. Comments
 * added locally gather in mAdapter.newComments, which is written to CommentCacheManager when a new
 * comment arrives and again in onPause.
 */
package com.renvanex.reader.ui.topic

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityStoryDetailBinding
import com.renvanex.reader.databinding.HeaderStoryDetailBinding
import com.renvanex.reader.databinding.LayoutBottomStoryIdeaViewBinding
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.base.action.AnimAction
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.reward.ReceiveGiftListActivity
import com.renvanex.reader.ui.CommentListAdapter
import com.renvanex.reader.ui.book.CommentSecondListDialog
import com.renvanex.reader.ui.book.CommentViewModel
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.CustomLoadMoreView
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 故事详情
 */
class StoryDetailActivity : BaseVMBActivity<TopicDetailViewModel, ActivityStoryDetailBinding>(R.layout.activity_story_detail) {

    /**
     * Separate comment view model that pages comments and fetches the current user's likes, scoped
     * to this activity by viewModels().
     */
    val cViewModel: CommentViewModel by viewModels()

    /**
     * Set once in initView from the TOPIC_ID extra, before initData uses it for every request and
     * cache lookup.
     */
    lateinit var topicId: String
    /**
     * Filled from intent extras in initView; a missing extra becomes the text "null", which
     * delayShowDialog tests for.
     */
    var rCommentId = ""
    var secondCommentId = ""
    var isShowCommentList = false
    /**
     * Set only when the topic reports more than zero followers.
     */
    var followCount = 0
    /**
     * Read by switchZanStatus for the like label; no other method shown sets it.
     */
    var likeCount = 0
    /**
     * Top-level comment total from the last handleData response, lowered by one for each top-level
     * delete; countCommentCount adds cached paragraph comments to it.
     */
    var commentCount = 0
    /**
     * Bound to the included bottom bar in initView; nullable, so every use goes through safe
     * calls.
     */
    var includedBinding: LayoutBottomStoryIdeaViewBinding? = null
    lateinit var headerView: HeaderStoryDetailBinding
    /**
     * Topic last delivered by topicDetailFromCacheLD; stays null until then, so gift and follow
     * updates before that skip the bean.
     */
    var bean: TopicHomeBean? = null
    lateinit var mAdapter: CommentListAdapter
    /**
     * Page counter: loadMoreData raises it before each request and handleData overwrites it with
     * the page the response reports.
     */
    var mPageNo = 0

    /**
     * When a second-level comment id was passed (not the text "null"), opens the reply dialog for
     * the first cached comment; otherwise opens the comment input dialog for the root comment.
     * onDestroy removes it from the list view's queue so a posted run cannot open a dialog on a
     * destroyed activity.
     */
    val delayShowDialog: () -> Unit = {
        if (secondCommentId != "null") { //展开对话框
            // Falls back to a blank CommentBean when no cached response is held.
            val item = commentByParentCache?.datas?.get(0) ?: CommentBean()
            val builder = CommentSecondListDialog.Builder(
                item,
                topicId,
                rCommentId = rCommentId,
                secondTopCommentId = secondCommentId,
                type = "2",
                a = this,
                bgColor = R.color.white,
                animDirection = AnimAction.ANIM_BOTTOM,
            )
            builder.initView()
            builder.show()
        } else { //显示评论对话框
            val builder = CommentDialogHelper.CommentBuilder(this)
            // headerTips gets the author's user id from the loaded topic, or null before the topic
            // arrives.
            builder.setParams(
                topicId.toString(), null, false, type = "2", rootCommentId = rCommentId, secondCommentId = secondCommentId,
                headerTips = bean?.userid
            )
            builder.show()
        }
    }

    companion object {
        /**
         * Extra key shared by launch and initView.
         */
        val TOPIC_ID = "TOPIC_ID"

        /**
         * Puts only the topic id, so the other extras take their defaults in initView: false for
         * the list flag and the text "null" for both comment ids.
         */
        fun launch(context: Context, topicId: String) {
            val intent = Intent(context, StoryDetailActivity::class.java)
            intent.putExtra(TOPIC_ID, topicId)
            context.startActivity(intent)
        }

        /**
         * The page's scroll view keeps its vertical offset in scrollDistance.
         */
        @JvmStatic
        fun onScrollChanged(
            activity: StoryDetailActivity, view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
        ) {
            activity.scrollDistance = scrollY
        }
    }

    /**
     * Read by delayShowDialog and by the delete handler to keep reply counts in step; when null
     * both steps fall back or skip.
     */
    private var commentByParentCache: GetCommentByParentIdHiLikeFromCacheResponse? = null

    fun countCommentCount() { //计算底部评论数
        // Example: a server total of 3 plus 2 cached paragraph comments gives 5, shown formatted
        // on the bottom bar and as "评论 5" in the header; a total of 0 shows the placeholder text
        // below and a bare "评论 " in the header.
        var totalCommentCount = commentCount
        totalCommentCount += CommentCacheManager.getParagraphCommentCount(topicId)
        includedBinding?.tvToComment?.text = if (totalCommentCount > 0) StringUtil.formatCount(totalCommentCount) else "评论"
        headerView.tvComment.text = "评论 " + if (StringUtil.formatCount(totalCommentCount) == "0") "" else StringUtil.formatCount(totalCommentCount)
    }

    fun zanAnimation() {
        // Plays the large like animation once over the page; the listener added in initView hides
        // ivAtt again when it ends.
        val file = PAGFile.Load(assets, "赞-屏幕中间大.pag")
        val ivAtt = mBinding.ivAtt
        ivAtt.visibility = View.VISIBLE
        ivAtt.setComposition(file)
        ivAtt.setRepeatCount(1)
        ivAtt.play()
    }

    private fun loadMoreData() {
        // Raised before the request, so from the initial 0 the first call asks for page 1;
        // handleData then replaces it with the page the response reports.
        mPageNo++
        cViewModel.getCommentByParentIdFromCache(
            pid = topicId,
            type = "2",
            page = mPageNo,
            pageSize = pageSize.toString(),
            topid = "0",
            success = { items ->
                handleData(items)
            },
        )
    }

    /**
     * Merges one page of comments into the adapter and sets the load-more state; it also records
     * the response's total in commentCount.
     */
    fun handleData(commentByParent: GetCommentByParentIdHiLikeFromCacheResponse) {
        mPageNo = commentByParent.page
        commentCount = commentByParent.total
        val datas = commentByParent.datas

        val adapter = mAdapter
        adapter.headerWithEmptyEnable = true
        // A reported page of 0 counts as the first page: its items replace the list, while any
        // other page is appended.
        if (mPageNo == 0) {
            if (datas.isEmpty()) {
                adapter.setEmptyView(
                    LayoutInflater.from(adapter.context)
                        .inflate(R.layout.view_comment_empty, null).apply {
                            val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            this.layoutParams = lp
                        },
                )
            }
            //合并本地缓存的评论
            datas.addAll(CommentCacheManager.getListByParentId(adapter.parentId))
            adapter.setList(datas)
        } else {
            adapter.addData(datas)
        }
        val moreModule = adapter.loadMoreModule
        moreModule.isEnableLoadMore = true
        // With pageSize 100: a full page of 100 while the adapter holds 100 of 250 keeps loading
        // on; a full page with 250 of 250 ends it; a short page of 40 ends it at once.
        if (datas.size >= pageSize) {
            if (mAdapter.data.size < commentByParent.total) {
                moreModule.loadMoreComplete()
            } else {
                moreModule.loadMoreEnd(false)
            }
        } else {
            moreModule.loadMoreEnd(false)
        }

        // A fresh load-more view is attached after every response.
        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(context)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra turns into the text "null" here, not an empty string, so the check below
        // only stops on an id that is really empty.
        topicId = (intent.getStringExtra(TOPIC_ID) as String?).toString()
        isShowCommentList = intent.getBooleanExtra("IS_SHOW_COMMENT_LIST", false)
        rCommentId = (intent.getStringExtra("ROOT_COMMENT_ID") as String?).toString()
        secondCommentId = (intent.getStringExtra("SECOND_COMMENT_ID") as String?).toString()
        if (topicId.isEmpty()) {
            toast("ID不能为空")
            // finish() does not leave this method, so the bindings and initData below still run.
            finish()
        }
        includedBinding = LayoutBottomStoryIdeaViewBinding.bind(mBinding.includeBottomView.root)
        val file = PAGFile.Load(assets, "赞-故事想法底部.pag")
        // The small like animation is loaded once here; switchZanStatus plays or stops it.
        includedBinding?.pvZanMini?.setComposition(file)
        includedBinding?.pvZanMini?.setRepeatCount(1)
        mBinding.run {
            ivBack.setImageResource(R.mipmap.ic_back)
            ivBack.setOnClickListener {
                finish()
            }
            tvAuth.setTextColor(resources.getColor(R.color.black))
            tvFocus.setTextColor(resources.getColor(R.color.color_38ba8f))
            tvFocus.setBackgroundResource(R.drawable.bg_half_radius_stroke_38ba8f)
            // When the large like animation ends, ivAtt is hidden again.
            ivAtt.addListener(object : EndGone() { //大赞动画
                override fun end() { //动画结束
                    ivAtt.visibility = View.GONE
                }
            })
            //底部View
            includedBinding?.run {
                // When the small like animation ends, the static like icon takes its place.
                pvZanMini.addListener(object : EndGone() { //赞的动画
                    override fun end() { //动画结束
                        val bottomBinding = includedBinding
                        bottomBinding?.pvZanMini?.visibility = View.INVISIBLE
                        bottomBinding?.ivZan?.visibility = View.VISIBLE
                    }
                })
                llGiftReward.setOnClickListener {
                    // Guests go to login; a signed-in user gets the gift dialog, which needs
                    // topicId to be numeric because toLong throws otherwise.
                    if (UManager.instance.isLogin()) {
                        GiftRewardDialog.newInstance(
                            topicId.toLong(),
                            3,
                            isShort = true,
                            targetType = 2,
                            receiveGiftCount = topicBean.giftCount,
                        ).show(supportFragmentManager)
                    } else {
                        LoginManager.launch(this@StoryDetailActivity)
                    }
                }
            }
        }
        initData(rCommentId)
    }

    /**
     * Vertical offset of the page's scroll view, written by the companion's onScrollChanged.
     */
    var scrollDistance = 0
    /**
     * Visible range of the comment list, refreshed on every scroll of the RecyclerView.
     */
    private var firstVisibleItemPosition = 0
    private var lastVisibleItemPosition = 0
    /**
     * Page size sent with every comment request and used by handleData to tell a full page from
     * the last one.
     */
    val pageSize = 100

    fun initData(id: String) {
        // The adapter is keyed by topicId with type "2"; its parentId also picks which cached
        // comments handleData merges in.
        mAdapter = CommentListAdapter(
            topicId,
            null,
            false,
            "2",
            this@StoryDetailActivity,
            R.color.cf7f7f7,
        )
        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(context)

        mBinding.run {
            includedBinding?.llBottomRootView?.visibility = View.VISIBLE
            tvFocus.visibility = View.GONE //底部关注按钮
            //初始化列表
            recyclerView.run {
                layoutManager = LinearLayoutManager(recyclerView.context)
                mAdapter.run {
                    val moreModule = mAdapter.loadMoreModule
                    // Each load-more trigger fetches the next page through loadMoreData.
                    moreModule.setOnLoadMoreListener { loadMoreData() }
                    setOnItemClickListener { _, _, _ -> }
                    setOnItemChildClickListener { _, _, _ -> }
                }
                adapter = mAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        firstVisibleItemPosition =
                            mLayoutManager.findFirstVisibleItemPosition()
                        lastVisibleItemPosition =
                            mLayoutManager.findLastVisibleItemPosition()
                        Log.e("TAGG", "firstVisibleItemPosition = $firstVisibleItemPosition")
                        Log.e("TAGG", "lastVisibleItemPosition = $lastVisibleItemPosition")
                    }
                })
            }
            // Forwards every scroll change to the companion, which stores the offset.
            scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(this@StoryDetailActivity, v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        }
        // Fills propCountLiveData, which rewardStatus reads to choose between the free label and
        // the feed label.
        mViewModel.getGiftPropTotal()
        // The callback says whether a cached topic existed; both branches load the first comment
        // page, and without a cache the gift label is first reset to its zero state.
        mViewModel.getTopicDetailFromCache(topicId) {
            if (it) { //有缓存加载列表数据
                loadMoreData()
            } else {
                rewardStatus(0)
                //加载列表
                loadMoreData()
            }
        }
    }

    /**
     * Read when a new comment arrives to mark the author, by setAttText and by the gift dialog; it
     * is a separate object from bean.
     */
    var topicBean = TopicHomeBean()
    override fun createObserve() {
        super.createObserve()
        // Registered first: it builds the header, the bottom bar and the comment list from the
        // topic before the author row below is filled in.
        mViewModel.topicDetailFromCacheLD.observe(this, StoryDetailInitObserver(this, mViewModel)::invoke)
        observeEvent<TopicHomeBean>("STORY_PUBLISH_SUCCESS") { //发布成功返回
            // Closes this page only when the published topic reports isPublishStatus.
            if (it.isPublishStatus) finish()
        }

        observeEvent<Pair<String, Int>>("rewardGiftSuccess") { //打赏礼物成功
            // The event pairs a gift image with the new gift total; the image is added to the bean
            // once, and the header strip and bottom label are redrawn. With no bean yet only the
            // label changes.
            val first = it.first
            val giftCount = it.second
            val bean = bean?.apply {
                this.giftCount = giftCount
                if (!itemImgs.contains(first)) {
                    itemImgs.add(first)
                }
            }
            bean?.apply {
                receiveGiftList(bean)
            }
            rewardStatus(it.second)
        }

        //刷新评论列表
        observeEvent<Boolean>("COMMENT_REFRESH") {
            // Reloads the current page under the root comment id passed in; each returned item is
            // marked isOpenAdd.
            cViewModel.getCommentByParentIdFromCache(
                pid = topicId,
                type = "2",
                page = mPageNo,
                pageSize = pageSize.toString(),
                topid = rCommentId,
                success = {
                    it.datas.forEach { item ->
                        item.isOpenAdd = true
                        // Rows with the same id keep their display-only state (choiceness
                        // flag, reply count, temporary like), so a refresh does not reset them.
                        mAdapter.data.firstOrNull { before ->
                            before.id == item.id
                        }?.let { old ->
                            item.isChoicenessShow = old.isChoicenessShow
                            item.topiccommentcount = old.topiccommentcount
                            item.isMyLike = old.isMyLike
                        }
                    }
                    if (it.page == 1) {
                        // The list is replaced only when the response reports page 1; any other
                        // page leaves the adapter untouched.
                        mAdapter.setList(it.datas)
                    }
                },
                error = {

                },
            )
        }

        //发布后，更新当前评论列表
        observeEvent<Boolean>("STORY_PUBLISH_SUCCESS") {
            // Same reload as the refresh event, run after a publish.
            cViewModel.getCommentByParentIdFromCache(
                pid = topicId,
                type = "2",
                page = mPageNo,
                pageSize = pageSize.toString(),
                topid = rCommentId,
                success = {
                    it.datas.forEach { item ->
                        item.isOpenAdd = true
                        // Items already in the list keep their choiceness flag, reply count and
                        // like state.
                        mAdapter.data.firstOrNull { before ->
                            before.id == item.id
                        }?.let { old ->
                            item.isChoicenessShow = old.isChoicenessShow
                            item.topiccommentcount = old.topiccommentcount
                            item.isMyLike = old.isMyLike
                        }
                    }
                    if (it.page == 1) {
                        mAdapter.setList(it.datas)
                    }
                },
                error = {

                },
            )
        }

        mViewModel.run {
            //获取故事详情错误
            topicDetailErrorLiveData.observe(this@StoryDetailActivity) {
                // Any error loading the topic closes the page.
                finish()
            }

            //获取故事详情
            topicDetailFromCacheLD.observe(this@StoryDetailActivity) {
                // A null topic is ignored; otherwise it becomes the held bean for the gift and
                // follow handlers.
                val topicBean = it ?: return@observe
                this@StoryDetailActivity.bean = topicBean
                topicBean.run {
                    headerView.run {
                        tvName.text = username
                        // Right margin under the name: 6 dp for visitors and 12 dp for the author;
                        // at density 3 that is 18 px or 36 px.
                        var roleRight = (6 * resources.displayMetrics.density).toInt()
                        var follow = ""
                        // The line lists followers, then views, each only when above zero; both
                        // zero leave it empty.
                        if (topicfollowcount > 0) { //读取粉丝数
                            follow += "${StringUtil.formatCount(topicfollowcount)}关注 "
                            this@StoryDetailActivity.followCount = topicfollowcount
                        }
                        if (viewsCount > 0) { //读取浏览人数
                            follow += "${StringUtil.formatCount(viewsCount)}阅读"
                        }
                        tvFollower.text = follow
                        mBinding.tvAuth.text = follow
                        ivProfile.loadCircle(avatar)
                        // The avatar view carries the author's user id as its tag.
                        ivProfile.tag = userid
                        setAttText()//设置Att列表
                        // For the author's own story the follow button and mask are hidden and a
                        // medal appears only for editor or creator identities.
                        if (UManager.instance.isMyself(userid)) { //判断当前页面是否作者
                            tvName.updateLayoutParams<LinearLayout.LayoutParams> { marginEnd = 0 }
                            ivMedal.visibility = View.GONE
                            btnFollow.visibility = View.GONE
                            ivProfileMask.visibility = View.GONE
                            Log.e("identity", "作者:$identity")
                            if (identity == "编辑" || identity == "主编") {
                                ivMedal.visibility = View.VISIBLE
                                ivMedal.setImageResource(R.drawable.icon_bianji_medal)
                            } else if (identity == "创作者") {
                                ivMedal.visibility = View.VISIBLE
                                ivMedal.setImageResource(R.drawable.icon_chuangzuozhe_medal)
                            }
                            roleRight = (12 * resources.displayMetrics.density).toInt()
                        } else { //初始化头像下面的关注按钮
                            tvName.updateLayoutParams<LinearLayout.LayoutParams> {
                                marginEnd = (5 * resources.displayMetrics.density).toInt()
                            }
                            ivMedal.visibility = View.GONE
                            // Visitors see the button in the state the topic reports.
                            if (isFollowed) {
                                btnFollow.text = "已关注"
                                btnFollow.setTextColor(getColor(R.color.c989898))
                                btnFollow.setBackgroundResource(R.drawable.shape_btn_follow_bg)
                            } else {
                                btnFollow.text = "关注"
                                btnFollow.setTextColor(getColor(R.color.c38BA8F))
                                btnFollow.setBackgroundResource(R.drawable.shape_btn_unfollow_bg)
                            }
                            btnFollow.setOnClickListener {
                                if (!UManager.instance.isLogin()) { //判断是否登录
                                    LoginManager.launch(this@StoryDetailActivity)
                                    return@setOnClickListener
                                }
                                // isFollowed is read at tap time from the same bean that
                                // followActionStatus updates, so repeated taps alternate follow
                                // and unfollow.
                                followActionStatus(userid, !isFollowed)
                            }
                        }
                        val layoutParams = tvUser.layoutParams as LinearLayout.LayoutParams
                        layoutParams.rightMargin = roleRight //设置右外边距
                        tvUser.layoutParams = layoutParams
                        tvUser.text = follow
                        // Bottom gift label and header gift strip both follow the topic's gift
                        // count.
                        rewardStatus(giftCount)
                        receiveGiftList(topicBean)
                    }
                    // Recomputes the comment counters once the header is filled in.
                    countCommentCount()
                }
            }
        }

        observeEvent<CommentBean>("COMMENT_ADD") { //新增评论
            try {
                // A comment by the story's author is flagged as such before it is stored or shown.
                if (it.userid == topicBean.userid) {
                    it.isauthor = true
                }
                val replyTo = it.replyto
                // A top-level comment (replyto null, empty or "0") goes first into the list for
                // its parentid and first into the adapter; a reply is kept only under its toplevel
                // id for the reply view.
                if (replyTo.isNullOrEmpty() || it.replyto == "0") { //一级评论
                    if (this@StoryDetailActivity.mAdapter.newComments.containsKey(it.parentid)) {
                        val get = this@StoryDetailActivity.mAdapter.newComments.get(it.parentid)
                        get?.add(0, it)
                    } else {
                        this@StoryDetailActivity.mAdapter.newComments[it.parentid] =
                            arrayListOf(it)
                    }
                    mAdapter.addData(0, it)
                    mAdapter.notifyDataSetChanged()
                } else { //二级评论在二级页面显示不在列表中显示
                    if (this@StoryDetailActivity.mAdapter.newComments.containsKey(it.toplevel)) {
                        val get = this@StoryDetailActivity.mAdapter.newComments.get(it.toplevel)
                        get?.add(0, it)
                    } else {
                        this@StoryDetailActivity.mAdapter.newComments[it.toplevel] =
                            arrayListOf(it)
                    }
                }
                // A comment that is already marked isCus is not written to the cache again.
                if (!it.isCus) {
                    CommentCacheManager.addComment(topicId, mAdapter.newComments)
                }
                mAdapter.notifyDataSetChanged()

                // Marking it isCus keeps a later arrival of the same bean from being cached twice.
                it.isCus = true
                countCommentCount()
            } catch (e: Exception) {

            }
        }
        // If the deleted comment's parent is in the list, it was a reply: the parent's reply count
        // drops by one in the list and in the cached response. Otherwise the comment itself is
        // removed from the list by id.
        observeEvent<CommentBean>("COMMENT_DELETE") {
            //更新一级评论的回复数
            val position = this@StoryDetailActivity.mAdapter.data.indexOfFirst { item ->
                item.id == it.parentid
            }
            if (position != -1) {
                mAdapter.data.getOrNull(position)?.let { item ->
                    item.topiccommentcount = item.topiccommentcount - 1
                    //同步更新缓存中的回复数
                    commentByParentCache?.datas?.firstOrNull { before ->
                        before.id == item.id
                    }?.topiccommentcount = item.topiccommentcount
                }
                mAdapter.notifyItemChanged(position)
            } else { //一级评论
                val index = mAdapter.data.indexOfFirst { item ->
                    item.id == it.id
                }
                if (index != -1) {
                    mAdapter.data.removeAt(index)
                    mAdapter.notifyItemRemoved(index)
                }
            }
            //更新评论总数
            if (it.replyto.isNullOrEmpty() || it.replyto == "0") {
                // Only deletions of top-level comments (replyto null, empty or "0") change the
                // total. Deleting a reply leaves it as it is.
                commentCount--
            }
            // Header and bottom counters are redrawn after every delete.
            countCommentCount()

        }

        // 刷新点赞状态
        observeEvent<LikeCommentEventBusBean>("LIKE_COMMENT_STATUS") {
            // Fetches the ids the user has liked under this topic and hands them to the adapter; a
            // null result becomes an empty set.
            cViewModel.getLikesByMe(
                commentparentid = topicId,
                type = "2",
                success = { result ->
                    mAdapter.run {
                        if (result != null) {
                            Set(result)
                        } else {
                            Set(emptySet())
                        }
                    }
                },
            )
        }
    }

    /**
     * 设置Att文本
     */
    fun setAttText() {
        // Joins each non-zero att entry as "text count, " and trims the trailing separator;
        // entries a 2, b 0, c 5 give "a 2, c 5". An empty result hides the view.
        var attStr = ""
        topicBean.att.forEach { bean ->
            if (bean.count != 0) {
                attStr = attStr + bean.text + " ${bean.count}, "
            }
        }
        attStr = attStr.trimEnd(',', ' ')
        headerView.tvAtts.text = attStr
        headerView.tvAtts.visibility = if (attStr.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 切换点赞状态
     */
    fun switchZanStatus(vb: LayoutBottomStoryIdeaViewBinding, isLiked: Boolean) {
        // Picks the icon for the like state; the label shows likeCount or the placeholder when it
        // is zero.
        if (isLiked) { //赞过
            vb.run {
                ivZan.setImageResource(R.drawable.icon_comment_tabbar_like_select)
            }
        } else {
            vb.run {
                ivZan.setImageResource(R.drawable.icon_comment_tabbar_like_normal_new)
            }
        }
        vb.tvZan.text = if (likeCount > 0) StringUtil.formatCount(likeCount) else "点赞"
        // Liked: the small animation plays while the icon is hidden, and its end listener swaps
        // them back. Unliked: the animation stops and the icon shows.
        if (isLiked) {
            vb.run {
                pvZanMini.visibility = View.VISIBLE
                ivZan.visibility = View.INVISIBLE
                pvZanMini.play()
            }
        } else {
            vb.run {
                pvZanMini.visibility = View.INVISIBLE
                ivZan.visibility = View.VISIBLE
                pvZanMini.stop()
            }
        }
    }

    /**
     * 读取赏物数量
     */
    fun rewardStatus(giftCount: Int) {
        // A positive count shows the formatted total in grey; otherwise a free-prop count above
        // zero shows the free label, and with none the feed label, both in pink. A prop count that
        // is not a number counts as zero.
        if (giftCount > 0) {
            includedBinding?.tvGiftAmount?.text = StringUtil.formatCountHalfUp(giftCount)
            includedBinding?.tvGiftAmount?.setTextColor(Color.parseColor("#999999"))
        } else {
            val propCount = mViewModel.propCountLiveData.value?.toIntOrNull() ?: 0
            if (propCount > 0) { //读取是否有免费道具
                includedBinding?.tvGiftAmount?.text = "免费"
                includedBinding?.tvGiftAmount?.setTextColor(Color.parseColor("#FF6C93"))
            } else {
                includedBinding?.tvGiftAmount?.text = "投喂"
                includedBinding?.tvGiftAmount?.setTextColor(Color.parseColor("#FF6C93"))
            }
        }
    }

    /**
     * Shows the header gift strip with the topic's gift images and count; tapping it opens the
     * gift list for this topic.
     */
    fun receiveGiftList(topicBean: TopicHomeBean) {
        headerView.run {
            rlReceiveGiftView.visibility = View.VISIBLE
            rlReceiveGiftView.setReceiveGiftIconList(topicBean.itemImgs)
            rlReceiveGiftView.setReceiveGiftCount(topicBean.giftCount)
            rlReceiveGiftView.setOnClickListener {
                ReceiveGiftListActivity.launchActivity(
                    this@StoryDetailActivity,
                    topicId.toLong(),
                    receiveCount = topicBean.giftCount
                )
            }
        }
    }

    fun deleteDraftAndTopic(bean: TopicHomeBean,) {
        var desc = ""
        // The extra warning appears only when the topic has drafts.
        if (bean.hasdraft > 0) {
            desc = "删除该内容，相关草稿也会被删除"
        }
        val deleteDialog = ConformDialog.newInstance(title = "确认删除该内容？", content = desc)
        deleteDialog.confirmClickListener = {
            mViewModel.deleteTopic(topicId) {
                finish()
            }
        }
        deleteDialog.show((context as? AppCompatActivity)?.supportFragmentManager)
    }

    /**
     * Follows ([follow] true) or unfollows the author [userId]; once the server answers, the bean
     * keeps the new state and the header button shows it.
     */
    fun followActionStatus(userId: String?, follow: Boolean) {
        // ViewModelProvider(this) returns the activity-scoped instance, so repeated calls share
        // one UserProfileViewModel.
        val userModel = ViewModelProvider(this).get(UserProfileViewModel::class.java)
        val done: (Pair<String, Int>) -> Unit = {
            bean?.isFollowed = follow
            headerView.btnFollow.text = if (follow) "已关注" else "关注"
            headerView.btnFollow.setTextColor(getColor(if (follow) R.color.c989898 else R.color.c38BA8F))
            headerView.btnFollow.setBackgroundResource(
                if (follow) R.drawable.shape_btn_follow_bg else R.drawable.shape_btn_unfollow_bg
            )
        }
        // A null user id is sent as an empty string.
        if (follow) userModel.followUser(userId ?: "", done) else userModel.cancelFollowUser(userId ?: "", done)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // White navigation bar, light grey status bar, with dark status icons.
        window.navigationBarColor = Color.parseColor("#ffffff")
        window.statusBarColor = Color.parseColor("#f7f7f7")
        setLightStatusBar(true)
    }

    override fun onDestroy() {
        // Drops any pending run of delayShowDialog before the views go away.
        mBinding.recyclerView.removeCallbacks(delayShowDialog)
        super.onDestroy()
    }

    override fun onPause() {
        // Saves the locally added comments each time the page leaves the foreground, so they are
        // merged back into the first page later.
        CommentCacheManager.addComment(topicId, mAdapter.newComments)
        super.onPause()
    }

    /**
     * PAG listener base that forwards only the end of an animation to end(); start, cancel, repeat
     * and update do nothing.
     */
    abstract class EndGone: PAGView.PAGViewListener {

        abstract fun end() //动画结束

        override fun onAnimationStart(pagView: PAGView?) {

        }

        override fun onAnimationEnd(pagView: PAGView?) {
            end()
        }

        override fun onAnimationCancel(pagView: PAGView?) {

        }

        override fun onAnimationRepeat(pagView: PAGView?) {

        }

        override fun onAnimationUpdate(pagView: PAGView?) {

        }

    }
}
