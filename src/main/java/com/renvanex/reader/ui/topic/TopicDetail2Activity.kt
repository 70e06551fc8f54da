/*
 * Shows one topic with its comment list, a header and a bottom action bar for liking, gifting and
 * commenting. initView reads the intent extras and wires the bottom-bar animations, then initData
 * builds the CommentListAdapter. initData also requests the gift total, the first comment page,
 * the user's comment likes and the cached topic detail. handleData receives both the first page
 * and later pages, tracking mPageNo and netCommentCount. createObserve reacts to view-model
 * LiveData and to app-wide events (gift rewards, comment add, delete and refresh, like changes,
 * draft dialog close). Comments added on this screen are held in the adapter's newComments map and
 * written to CommentCacheManager when added and again in onPause.
 */
package com.renvanex.reader.ui.topic

import com.jeremyliao.liveeventbus.LiveEventBus
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityTopicDetail2Binding
import com.renvanex.reader.databinding.HeaderTopicDetail2Binding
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
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.CustomLoadMoreView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

class TopicDetail2Activity : BaseVMBActivity<TopicDetailViewModel, ActivityTopicDetail2Binding>(
    R.layout.activity_topic_detail2
) {


    /**
     * launch only sets TOPIC_ID, so the other extras read in initView (IS_SHOW_COMMENT_LIST,
     * ROOT_COMMENT_ID, SECOND_COMMENT_ID) take their default handling when the screen is opened
     * this way.
     */
    companion object {
        val TOPIC_ID: String = "TOPIC_ID"
        fun launch(context: Context, topicId: String) {
            Intent(context, TopicDetail2Activity::class.java).apply {
                putExtra(TOPIC_ID, topicId)
            }.run {
                context.startActivity(this)
            }
        }
    }

    /**
     * Assigned in initData, which initView calls; onPause and the event handlers use it, and
     * reading a lateinit before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: CommentListAdapter

    /**
     * Written by the scroll listener set up in initData on every scroll.
     */
    var lastVisibleItemPosition = 0

    //关注数
    @JvmField var followCount: Int = 0

    @JvmField var totalCount: Int = 0
    /**
     * Starts as an empty bean; the rewardGiftSuccess handler mutates its giftCount and itemImgs in
     * place, while setTopicBean replaces it entirely.
     */
    @JvmField var topicBean: TopicHomeBean = TopicHomeBean()

    /**
     * The gift dialog and the received-gift screen call toLong() on this, so those paths expect a
     * numeric id; other text throws NumberFormatException there.
     */
    lateinit var topicId: String

    /**
     * Read by countCommentCount, receiveGiftList and lateHideImageCount, so it has to be assigned
     * before any of them runs.
     */
    lateinit var headerView: HeaderTopicDetail2Binding

    var includeBinding: LayoutBottomStoryIdeaViewBinding? = null


    /**
     * Zero-based page index: 0 selects the first-page branch in handleData, which also overwrites
     * this with the page the response reports.
     */
    private var mPageNo: Int = 0

    /**
     * Root comment id taken from the intent; it is passed to the adapter and to the first-page and
     * refresh requests, and a non-empty value makes handleData scroll past the header.
     */
    @JvmField var rCommentId: String = "" //一级评论Id


    private val cViewModel : CommentViewModel by viewModels()

    @JvmField var isShowCommentList = false//是否弹出评论列表
    /**
     * Server total from the last comment response; getCommentCount adds the locally cached count
     * on top of it.
     */
    private var netCommentCount = 0 //云端返回的评论数

    fun getNetCommentCount(): Int {
        return netCommentCount
    }

    fun setNetCommentCount(netCommentCount: Int) {
        this.netCommentCount = netCommentCount
    }


    //图片框角标5s后隐藏
    var imgCountJob: Job? = null


    //当前用户是否点赞
    @JvmField var currentLikeStatus = false

    private var secondCommentId = "" //二级评论Id

    override fun initView(savedInstanceState: Bundle?) {
        includeBinding = LayoutBottomStoryIdeaViewBinding.bind(mBinding.llBottomView.root)
        // Casting a missing extra to String? and calling toString() yields the text "null", so
        // these fields hold either the extra or "null", never a Kotlin null; isEmpty() is true
        // only for an empty-string extra.
        topicId = (intent.getStringExtra(TOPIC_ID) as String?).toString()
        isShowCommentList = intent.getBooleanExtra("IS_SHOW_COMMENT_LIST", false)
        rCommentId = (intent.getStringExtra("ROOT_COMMENT_ID") as String?).toString()
        secondCommentId = (intent.getStringExtra("SECOND_COMMENT_ID") as String?).toString()
        if (topicId.isEmpty()) {
            toast("ID不能为空")
            finish()
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        includeBinding?.apply {
            // While the small like animation plays it takes the place of the static ivZan icon,
            // and when it ends or is cancelled the icon returns; INVISIBLE keeps both views' space
            // so the bar does not shift.
            pvZanMini.addListener(object : PAGView.PAGViewListener {
                override fun onAnimationStart(view: PAGView?) {
                    view?.visibility = View.VISIBLE
                    includeBinding?.ivZan?.visibility = View.INVISIBLE
                }

                override fun onAnimationEnd(view: PAGView?) {
                    view?.visibility = View.INVISIBLE
                    includeBinding?.ivZan?.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(view: PAGView?) {
                    view?.visibility = View.INVISIBLE
                    includeBinding?.ivZan?.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(view: PAGView?) {

                }

                override fun onAnimationUpdate(view: PAGView?) {

                }

            })

            // Logged-in users get the gift dialog for this topic with the current giftCount;
            // everyone else is sent to the login screen instead.
            llGiftReward.setOnClickListener {
                if (UManager.instance.isLogin()) {
                    GiftRewardDialog.newInstance(
                        topicId.toLong(),
                        3,
                        isShort = true,
                        targetType = 2,
                        receiveGiftCount = topicBean.giftCount
                    )
                        .show(supportFragmentManager)
                } else {
                    LoginManager.launch(this@TopicDetail2Activity)
                }
            }
        }

        //点赞动画播放结束监听
        mBinding.pvZan.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(view: PAGView?) {

            }

            // The large centre animation hides itself with GONE when it finishes or is cancelled;
            // zanAnimation makes it visible again before each play.
            override fun onAnimationEnd(view: PAGView?) {
                view?.visibility = View.GONE
            }

            override fun onAnimationCancel(view: PAGView?) {
                view?.visibility = View.GONE
            }

            override fun onAnimationRepeat(view: PAGView?) {

            }

            override fun onAnimationUpdate(view: PAGView?) {

            }

        })
        //初始化点赞动画
        val animFile = PAGFile.Load(assets, "赞-故事想法底部.pag")
        // The composition is loaded once here and replayed by switchZanStatus; a repeat count of 1
        // plays it a single time per play() call.
        includeBinding?.pvZanMini?.apply {
            setComposition(animFile)
                setRepeatCount(1)
        }

        // Receives the same value as the rCommentId field, since it was just read from the intent.
        initData(rCommentId)
    }

    /**
     *     延迟弹出二级评论列表
     */
    val delayShowDialog: () -> Unit = {
        if (secondCommentId != "null") {
            // Compares against the text "null" because initView turns a missing extra into that
            // string; the dialog opens only when commentByParentCache holds at least one comment,
            // whose first entry becomes the root of the second-level list.
            if ((commentByParentCache?.datas?.size ?: 0) > 0) {
                val builder = CommentSecondListDialog.Builder(
                    comment = commentByParentCache!!.datas[0],
                    secondTopCommentId = secondCommentId,
                    type = "0",
                    a = this,
                    bgColor = R.color.white
                )
                builder.initView()
                builder.show()
            }
        }
    }

    /**
     * A single Runnable instance is kept so that onDestroy can remove exactly the callback posted
     * in initData; removeCallbacks matches callbacks by identity, so a fresh lambda would not be
     * removed.
     */
    private val delayShowDialogRunnable = Runnable { delayShowDialog.invoke() }

    private var commentByParentCache: GetCommentByParentIdHiLikeFromCacheResponse? = null

    fun initData(rCommentId: String) {
        // The "2" here matches the type code passed to every comment request on this screen, and
        // rCommentId is taken from the field rather than the parameter.
        mAdapter = CommentListAdapter(topicId, null, false, "2", this, R.color.cf7f7f7, this.rCommentId)
        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(context)
        mBinding.apply {
            //显示底部操作栏
            includeBinding?.llBottomRootView?.visibility = View.VISIBLE
            tvFocus.visibility = View.GONE
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            mAdapter.apply {
                // 加载更多监听
                loadMoreModule.setOnLoadMoreListener {
                    loadMoreData()
                }
                setOnItemClickListener { _, _, _ -> }
                setOnItemChildClickListener { _, _, _ -> }
            }
            recyclerView.adapter = mAdapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    //记录最后一个可见条目的位置
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    layoutManager.findFirstVisibleItemPosition()
                    val lastPos = layoutManager.findLastVisibleItemPosition()
                    lastVisibleItemPosition = lastPos
                }
            })
        }

        //获取礼物数量
        mViewModel.getGiftPropTotal()

        // First page request: mPageNo is 0 at this point, the page size is sent as the string
        // "10", and rCommentId is passed as the root. On success the rows are filled and, if the
        // intent asked for it, the second-level dialog is posted 400 ms later.
        cViewModel.getCommentByParentIdFromCache(topicId, "2",
            mPageNo,
            pageSize.toString(),
            rCommentId,
            success = { _cache ->
                handleData(_cache)
                //显示评论弹框
                try {
                    if (isShowCommentList)
                        mBinding.recyclerView.postDelayed(delayShowDialogRunnable, 400)
                } catch (_: Exception) {

                }
            })

        //查询评论列表点赞状态
        cViewModel.getLikesByMe(topicId, "2") {
            // Hands the user's like list to the adapter and redraws every row so the like marks
            // match.
            mAdapter.Set(it)
            mAdapter.notifyDataSetChanged()
        }

        //获取话题详情
        mViewModel.getTopicDetailFromCache(topicId)


    }

    /**
     * Increments before the request, so after the first page (0) this asks for page 1; later pages
     * pass "0" as the last argument instead of rCommentId.
     */
    private fun loadMoreData() {
        mPageNo++
        cViewModel.getCommentByParentIdFromCache(topicId, "2",
            mPageNo,
            pageSize.toString(),
            "0",
            success = {
                handleData(it)
            })
    }

    private val pageSize = 10

    /**
     * Shared by the first load and load-more: page 0 replaces the list, while any other page
     * appends to it. For example, page 0 returning 10 of 25 comments leaves load-more open because
     * 10 < 25, and page 2 returning 5 comments ends it because 5 < pageSize.
     */
    fun handleData(it: GetCommentByParentIdHiLikeFromCacheResponse) {
        mPageNo = it.page
        netCommentCount = it.total
        val datas: ArrayList<CommentBean> = it.datas
        // Keeps the header visible even when the empty view is shown.
        mAdapter.headerWithEmptyEnable = true
        if (mPageNo == 0) {
             if (datas.isEmpty()) {
                // Inflated without a parent, so layout params are set by hand to get full width
                // and wrap-content height.
                val emptyView = LayoutInflater.from(mAdapter.context).inflate(R.layout.view_comment_empty,null)
                emptyView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                mAdapter.setEmptyView(emptyView)
            }
            // Appends the locally cached comments for the adapter's parentId after the server
            // rows, so comments added earlier reappear on the first page.
            datas.addAll(CommentCacheManager.getListByParentId(mAdapter.parentId))
            mAdapter.setList(datas)
            // The 600 ms delay gives the rows time to lay out before handleViewFrame measures the
            // first child.
            if (!StringUtil.isEmpty(rCommentId)) {

                mAdapter.recyclerView.postDelayed(Runnable {
                    handleViewFrame(mAdapter)
                }, 600)

            }
            // Opens the second-level list straight away, using the first row as the root comment
            // and secondCommentId as the reply to show on top.
            if (!StringUtil.isEmpty(secondCommentId)) {
                val builder = CommentSecondListDialog.Builder(
                    comment = mAdapter.data[0],
                    secondTopCommentId = secondCommentId,
                    type = "2",
                    a = this,
                    bgColor = R.color.white,
                    animDirection = AnimAction.ANIM_BOTTOM
                )
                builder.initView()
                builder.show()
            }
        } else {
            mAdapter.addData(datas)
        }
        mAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            // A full page is not enough to keep loading: the rows loaded so far must also be fewer
            // than the server total, otherwise load-more ends.
            if(datas.size>= pageSize) {
                if (mAdapter.data.size < it.total) loadMoreComplete()
                else loadMoreEnd(false)
            }else {
                loadMoreEnd(false)
            }
            loadMoreView = CustomLoadMoreView(context)
        }
    }


    private fun handleViewFrame(adapter: CommentListAdapter) {
        // Runs 600 ms after the first page; getChildAt(0) is the first child currently attached to
        // the RecyclerView.
        adapter.recyclerView.apply {
            // Scrolls down by the first child's height, less SizeUtils.dp2px(100.0f), so the rows after the
            // header come into view with that much of it still showing.
            this.smoothScrollBy(0, getChildAt(0).height - SizeUtils.dp2px(100.0f))
        }
    }

    /**
     * For example, 3 server comments plus 2 cached gives 5, so the bottom bar shows "5" and the
     * header "评论 5"; at zero the bar shows the word 评论 and the header only the label.
     */
    private fun countCommentCount() {
        val commentCount = StringUtil.formatCount(getCommentCount())
        includeBinding?.tvToComment?.text = if (getCommentCount() > 0) StringUtil.formatCount(getCommentCount()) else "评论"
        headerView.tvComment.text = "评论 ${if (commentCount == "0") "" else commentCount}"
    }

    /**
     * Sum of the server total and CommentCacheManager's count for this topic; both parts feed
     * every count label.
     */
    fun getCommentCount(): Int {
        return netCommentCount + CommentCacheManager.getParagraphCommentCount(topicId)
    }


    fun getRCommentId(): String {
        return rCommentId
    }

    fun setRCommentId(rCommentId: String) {
        this.rCommentId = rCommentId
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.apply {
            // Any error loading the topic detail closes the screen.
            topicDetailErrorLiveData.observe(this@TopicDetail2Activity) {
               finish()
            }
            // After a deletion, topicId is posted on DELETE_LIST_TOPIC so that listeners can drop
            // the topic, and then the screen closes.
            finishListTopicLiveData.observe(this@TopicDetail2Activity){
                LiveEventBus.get<Any>("DELETE_LIST_TOPIC").post(topicId)
                finish()
            }
            //故事内容
            topicDetailFromCacheLD.observe(this@TopicDetail2Activity, TopicDetailBeanObserver(this@TopicDetail2Activity, this)::invoke)
        }
        //打赏礼物成功，刷新礼物数量
        observeEvent<Pair<String, Int>>("rewardGiftSuccess") {
            // The event carries the gift icon URL first and the new gift total second.
            val iconUrl = it.first
            val count = it.second
            this@TopicDetail2Activity.topicBean.apply {
                giftCount = count
                // The icon is added only if it is not already present, so repeated gifts of one
                // kind do not duplicate it.
                if (!itemImgs.contains(iconUrl)) {
                    itemImgs.add(iconUrl)
                }
            }
            this@TopicDetail2Activity.receiveGiftList(topicBean)
            this@TopicDetail2Activity.rewardStatus(count)
        }

        //发布评论后加入评论缓存并刷新界面
        observeEvent<CommentBean>("COMMENT_ADD") { bean ->

            try {
                // Flags the comment as the author's when it was posted by the topic's owner.
                if (bean.userid == topicBean.userid) {
                    bean.isauthor = true
                }
                //刷新ui
                if (!bean.replyto.isNullOrEmpty() && bean.replyto != "0") {
                    // A reply is grouped under its toplevel id, newest first, and only the
                    // newComments map changes; the main list rows are not touched.
                    if (!bean.isCus) {
                        if (mAdapter.newComments.containsKey(bean.toplevel)) {
                            mAdapter.newComments[bean.toplevel].let {
                                it?.add(0, bean)
                            }
                        } else {
                            mAdapter.newComments[bean.toplevel] = arrayListOf(bean)
                        }
                    }
                } else {
                    // A top-level comment is grouped under its parentid and also inserted as the
                    // first row of the list.
                    if (!bean.isCus) {
                        if (mAdapter.newComments.containsKey(bean.parentid)) {
                            mAdapter.newComments[bean.parentid].let {
                                it?.add(0, bean)
                            }
                        } else {
                            mAdapter.newComments[bean.parentid] = arrayListOf(bean)
                        }
                    }
                    mAdapter.addData(0, bean)
                    mAdapter.notifyDataSetChanged()
                }
                // isCus is set to true only after the comment has been handled, so a bean
                // delivered again is not re-added to newComments or written to the cache twice.
                if (!bean.isCus) {
                    CommentCacheManager.addComment(topicId, mAdapter.newComments)
                }
                mAdapter.notifyDataSetChanged()
                bean.isCus = true

                countCommentCount()
            } catch (_: Exception) {

            }


        }
        //删除一条评论后刷新评论数
        observeEvent<CommentBean>("COMMENT_DELETE") {
            // Only the count labels are recomputed here; the rows themselves are not changed by
            // this handler.
            countCommentCount()
        }
        //评论点赞状态变化，刷新列表
        observeEvent<LikeCommentEventBusBean>("LIKE_COMMENT_STATUS") {

            // Any like change reloads the full like list instead of patching a single row.
            cViewModel.getLikesByMe(topicId, "2") { likes ->
                mAdapter.Set(likes)
                mAdapter.notifyDataSetChanged()
            }
        }
        //评论编辑框关闭，显示未发送的草稿
        observeEvent<String>("EDIT_COMMENT_DIALOG_DISMISS") {
            //判断编辑框有无未编辑完的草稿
            if (SPUtils.getInstance().contains("${topicId}_0")) {
                // The unsent draft is stored as JSON under "<topicId>_0", with its text in the
                // "comment" field; an empty text puts back the placeholder.
                val json = SPUtils.getInstance().getString("${topicId}_0")
                val comment = GsonUtils.getGson().fromJson(json, JsonObject::class.java)["comment"]
                    .asString.toString()
                if (TextUtils.isEmpty(comment)) {
                    includeBinding?.tvCommentContent?.text = "我来说两句..."
                } else {
                    includeBinding?.tvCommentContent?.text = comment
                }
            }
        }
        //刷新评论列表
        observeEvent<Boolean>("COMMENT_REFRESH") { data ->
            cViewModel.getCommentByParentIdFromCache(topicId, "2",
                0,
                pageSize.toString(),
                rCommentId,
                success = {
                    if (data) {
                        // Only a true payload resets to page 0 and replaces the rows, while a
                        // false payload or an error still recomputes the count labels.
                        mPageNo = 0
                        mAdapter.setList(it?.datas)
                        if (it?.datas.isNullOrEmpty()) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                        countCommentCount()
                    }
                },
                error = {
                    countCommentCount()
                })

        }


    }

    fun getSecondCommentId(): String {
        return secondCommentId
    }

    fun setSecondCommentId(secondCommentId: String) {
        this.secondCommentId = secondCommentId
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a white navigation bar and a light-grey status bar with dark status icons.
        window.navigationBarColor = Color.parseColor("#ffffff")
        window.statusBarColor = Color.parseColor("#f7f7f7")
        setLightStatusBar(true)

    }

    override fun onDestroy() {
        mBinding.recyclerView.removeCallbacks(delayShowDialogRunnable)  //这里也要移除延迟弹出的评论弹框
        super.onDestroy()

    }

    fun isShowCommentList(): Boolean {
        return isShowCommentList
    }

    fun setShowCommentList(showCommentList: Boolean) {
        isShowCommentList = showCommentList
    }

    override fun onPause() {
        // Saving newComments here lets the next opening of this topic merge them back in through
        // CommentCacheManager in handleData.
        CommentCacheManager.addComment(topicId, mAdapter.newComments)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        //显示未发送的评论草稿
        try{
            // Unlike the dialog-dismiss handler, this does not check that the key exists; a
            // missing or unparsable draft throws, and the catch leaves the label unchanged.
            val json = SPUtils.getInstance().getString("${topicId}_0")
            val comment = GsonUtils.getGson().fromJson(json, JsonObject::class.java)["comment"]
                .asString.toString()
            includeBinding?.tvCommentContent?.text = if (TextUtils.isEmpty(comment)) "我来说两句..." else comment
        }catch (_:Throwable){
            
        }

    }


    /**
     * The count comes from the current topic-detail LiveData value; zero or below shows the word
     * 点赞, and no label is set while that value is still null.
     */
    fun notifyZan() {
        if (currentLikeStatus) {
            includeBinding?.ivZan?.setImageResource(R.drawable.icon_comment_tabbar_like_select)
        } else {
            includeBinding?.ivZan?.setImageResource(R.drawable.icon_comment_tabbar_like_normal_new)
        }
        mViewModel.topicDetailFromCacheLD.value?.apply {
            includeBinding?.tvZan?.text = if (topiclikecount <= 0) "点赞" else StringUtil.formatCount(topiclikecount)
        }
    }

    fun getTopicBean(): TopicHomeBean {
        return topicBean
    }

    fun setTopicBean(topicBean: TopicHomeBean) {
        this.topicBean = topicBean
    }

    fun getTotalCount(): Int {
        return totalCount
    }

    fun setTotalCount(totalCount: Int) {
        this.totalCount = totalCount
    }

    fun getFollowCount(): Int {
        return followCount
    }

    fun setFollowCount(followCount: Int) {
        this.followCount = followCount
    }



    /**
     * Shows the received-gift strip with the bean's icons and total; the click handler reads
     * giftCount from the same bean when tapped.
     */
    fun receiveGiftList(topicBean: TopicHomeBean) {
        headerView.rlReceiveGiftView.visibility = View.VISIBLE
        headerView.rlReceiveGiftView.setReceiveGiftIconList(topicBean.itemImgs)
        headerView.rlReceiveGiftView.setReceiveGiftCount(topicBean.giftCount)
        headerView.rlReceiveGiftView.setOnClickListener {
            ReceiveGiftListActivity.launchActivity(
                this,
                topicId.toLong(),
                receiveCount = topicBean.giftCount
            )
        }

    }
    /**
     * A positive total shows the formatted count in grey. Otherwise the free prop count decides: a
     * value of "3" shows 免费, while 0, null or non-numeric text shows 投喂, both in pink.
     */
    fun rewardStatus(totalCount: Int) {
        if (totalCount > 0) {
            includeBinding?.tvGiftAmount?.text = StringUtil.formatCountHalfUp(totalCount)
            includeBinding?.tvGiftAmount?.setTextColor(Color.parseColor("#999999"))
        } else {
            val propCount =
                mViewModel.propCountLiveData.value
            val count = propCount?.toIntOrNull() ?: 0
            if (count > 0) {
                includeBinding?.tvGiftAmount?.text = "免费"
                includeBinding?.tvGiftAmount?.setTextColor(Color.parseColor("#FF6C93"))
            } else {
                includeBinding?.tvGiftAmount?.text = "投喂"
                includeBinding?.tvGiftAmount?.setTextColor(Color.parseColor("#FF6C93"))
            }
        }
    }

    /**
     * 5s后隐藏图片数量
     */
    fun lateHideImageCount() {
        // Cancelling the earlier job restarts the 5 s timer on each call; lifecycleScope also
        // cancels the job when the activity is destroyed.
        imgCountJob?.cancel()
        imgCountJob = lifecycleScope.launch {
            delay(5000)
            try {
                headerView.tvStoryImagesCount.visibility = View.GONE
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Deletion runs only after the user confirms; the result is handled by DeleteConfirmAction
     * together with this activity.
     */
    fun showDeleteConformDialog(topicId: String) {
        ConformDialog.newInstance("确认删除该内容？", "")
            .apply {
                confirmClickListener = {
                    mViewModel.deleteTopic(topicId, DeleteConfirmAction(topicId, this@TopicDetail2Activity))
                }
            }.show((context as? AppCompatActivity)?.supportFragmentManager)
    }

     fun getCurrentLikeStatus(): Boolean {
        return currentLikeStatus
    }

    fun setCurrentLikeStatus(currentLikeStatus: Boolean) {
        this.currentLikeStatus = currentLikeStatus
    }

     /**
      * Updates the stored status and bar icon, then plays or stops the small animation, swapping
      * it with the static icon. Finally topicId is posted on LIKE_TOPIC_STATUS so that topic lists
      * can refresh their like state.
      */
     fun switchZanStatus(status:Boolean) {
        currentLikeStatus = status
        notifyZan()
        if (status){
            includeBinding?.pvZanMini?.apply {
                this.visibility = View.VISIBLE
                includeBinding?.ivZan?.visibility = View.INVISIBLE
                play()
            }
        }else{
            includeBinding?.pvZanMini?.apply {
                this.visibility = View.INVISIBLE
                includeBinding?.ivZan?.visibility = View.VISIBLE
                stop()
            }
        }
         //发送列表点赞事件总线
         LiveEventBus.get<Any>("LIKE_TOPIC_STATUS").post(topicId)
    }

    /**
     * Loads the large composition afresh on each call and plays it once; its listener in initView
     * hides the view again when it ends.
     */
    fun zanAnimation(){
        val animFile = PAGFile.Load(assets, "赞-屏幕中间大.pag")
        mBinding.pvZan.apply {
            this.visibility = View.VISIBLE
            setComposition(animFile)
            setRepeatCount(1)
            play()

        }
    }


}
