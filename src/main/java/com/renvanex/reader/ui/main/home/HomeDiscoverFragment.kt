/*
 * Runs the discover tab: a horizontal strip of ranking entries sits as a list header, and a paged
 * note feed lies below it. Pull-to-refresh sets `page` to 1 and asks the view model for head data
 * and the first page; scrolling near the end increments `page` and requests the next one. Results
 * and errors come back through the view model's LiveData observers, which fill the adapters,
 * settle the refresh and load-more states, and step `page` back on failure. Bus events trigger
 * refreshes or item removal. Clicks and exposures of both lists are reported with matching
 * tracking fields.
 */
package com.renvanex.reader.ui.main.home

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.DiscoverEntrance
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.databinding.FragmentHomeDiscoverLayoutBinding
import com.renvanex.reader.ext.jumpActivity
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.RVExposureTracker
import com.renvanex.reader.track.RVHomeDiscoverExposureTracker
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.track.homeItemExposure
import com.renvanex.reader.track.homePageByTabShow
import com.renvanex.reader.ui.RouteActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.home.decoration.HomeNoteItemDecoration
import com.renvanex.reader.ui.main.home.decoration.HomeRankItemDecoration
import com.renvanex.reader.utils.ClickUtils
import com.renvanex.reader.view.CustomLoadMoreView
import com.blankj.utilcode.util.SPUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Calendar

/**
 * @Description: 发现页
 */
class HomeDiscoverFragment :
    BaseVMBFragment<HomeViewModel, FragmentHomeDiscoverLayoutBinding>(R.layout.fragment_home_discover_layout) {

    /**
     * Preference file and key that hold the time the gene reminder was last closed or acted on;
     * both reminder listeners write the current time here.
     */
    private val KEY_GENE_LAST_TIME_FILE_NAME = "recommendGeneLastTime"
    private val KEY_GENE_LAST_TIME = "keyShowGeneLastTime"

    /**
     * Created in initView; the observers reach it through safe calls, so results that arrive
     * before initView leave the list unchanged.
     */
    var homeDiscoverListAdapter: HomeDiscoverMultiAdapter? = null
    private var headerRankAdapter: HeaderRankAdapter? = null
    private var headerView: android.view.View? = null
    /**
     * Set from the view model's config result (`isShowGen`), falling back to false when the config
     * is null; it is fetched only for logged-in users.
     */
    var isOpenGens = false
    private var isCheckGeneBook = false
    /**
     * Reports feed item exposures through trackItemExposure; pull-to-refresh clears its list so
     * items already seen can be reported again after the reload.
     */
    private var mExposureTrackerTool: RVHomeDiscoverExposureTracker? = null

    /**
     * Attached to the feed RecyclerView only inside initView, so it must be set before initView
     * runs; setting it later does not attach it.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Page number of the feed. Load-more increments it before the request, and a failed later page
     * decrements it again. The refresh listener resets it to 1.
     */
    private var page = 1
    /**
     * Stays true until the first list result is handled, so that result never ends load-more even
     * when it holds fewer than 10 items.
     */
    private var isFirst = true
    /**
     * Makes HOME_PAGE_LOAD_COMPLETE post only for the first list result, not for later pages or
     * refreshes.
     */
    private var firstLoad = true

    fun getScrollListener(): RecyclerView.OnScrollListener? {
        return scrollListener
    }

    fun setScrollListener(scrollListener: RecyclerView.OnScrollListener?) {
        this.scrollListener = scrollListener
    }

    /**
     * Reports a tab show each time the fragment becomes visible to the user; visibility changes to
     * hidden report nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser){
            homePageByTabShow("发现")
        }
    }


    /**
     * Wires all view model LiveData and bus events; each handler touches views only through
     * `mBinding?`, so a missing binding skips the UI work.
     */
    override fun createObserve() {
        super.createObserve()
        mViewModel.homeDiscoverRankLiveData.observe(this) {
            // An empty rank list removes the header views from the feed when any are attached. The
            // rank adapter keeps its old items in that case.
            if (it.isEmpty()) {
                if (homeDiscoverListAdapter?.headerLayoutCount == 0) {
                } else {
                    homeDiscoverListAdapter?.removeAllHeaderView()
                }
            } else {
                headerRankAdapter?.setNewInstance(it)
            }
            //首次加载设置分割线
            if (mBinding?.rlvHomeDiscover?.itemDecorationCount == 0) {
                mBinding?.rlvHomeDiscover?.addItemDecoration(
                    HomeNoteItemDecoration(
                        if (homeDiscoverListAdapter?.hasHeaderLayout() == true) true else
                            false
                    )
                )
            }
        }

        mViewModel.notListLiveData.observe(this) {
            mBinding?.apply {
                ivPreLoadImg.isVisible = false
                srfRefresh.finishRefresh()
            }
            // Page 1 replaces the whole list and any other page appends. Example: after a refresh,
            // 10 items replace the list; a result for page 2 with 8 items grows it to 18.
            if (page == 1) {
                homeDiscoverListAdapter?.setList(it)
            } else {
                homeDiscoverListAdapter?.addData(it)
            }

            // 首次加载完成后延迟发送首页加载完成事件
            if (firstLoad) {
                // Sent on the app-wide bus with a 500 ms delay after the first list result is
                // shown.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("HOME_PAGE_LOAD_COMPLETE").postDelay(true, 500L)
                firstLoad = false
            }

            homeDiscoverListAdapter?.loadMoreModule?.apply {
                isEnableLoadMore = true
                // 非首次且不足一页
                if (it.size < 10 && !isFirst) {
                    loadMoreEnd(false)
                } else {
                    loadMoreComplete()
                }
                isFirst = false
            }
        }

        // Any network failure hides the preload image, stops the refresh spinner and marks
        // load-more as failed before page handling.
        mViewModel.netErrorLiveData.observe(this) {
            mBinding?.apply {
                ivPreLoadImg.isVisible = false
                srfRefresh.finishRefresh()
                homeDiscoverListAdapter?.loadMoreModule?.loadMoreFail()
                // Captured before the decrement so the page-1 branch still runs. Example: page 3
                // fails, page drops to 2, and the next load-more asks for page 3 again; a page-1
                // failure leaves page at 1.
                val isFirstPage = page == 1
                if (page > 1) page--
                // Errors on later pages end the load-more state and step the page back; the toast
                // and error panel are for page 1 alone.
                if (isFirstPage) {
                    //刷新
                    Toaster.show("网络似乎已断开")
                    // The error panel appears only when the list holds no items, so a failed
                    // refresh over existing items shows just the toast and keeps the old content.
                    val isShowError =
                        homeDiscoverListAdapter != null && homeDiscoverListAdapter!!.data != null && homeDiscoverListAdapter!!.data.isEmpty()
                    if (isShowError) {
                        rlError.isVisible = true
                        rlError.findViewById<TextView>(R.id.tv_empty_tips).text = "似乎网络连接已断开！"
                        val tvReload = rlError.findViewById<TextView>(R.id.tv_reload)
                        tvReload.text = "刷新试试"
                        tvReload.setOnClickListener {
                            rlError.isVisible = false
                            // Reloads the current page, which is 1 after a first-page failure, and
                            // hides the panel first so it does not stay over the incoming data.
                            mViewModel.getHomeNoteList(page)
                        }
                    }
                }
            }

        }

        // Closing a web page refreshes the feed from the top.
        observeEvent<Boolean>("WEB_PAGE_CLOSE") {
            refreshData()
        }
        // After login the user config is fetched again so isOpenGens matches the new account.
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it && UManager.instance.isLogin()) {
                mViewModel.getMyConfig {
                    isOpenGens = it?.isShowGen ?: false
                }
            }
        }
        // Refreshes the feed in every case, but refetches the config only when a user is logged
        // in.
        observeEvent<Boolean>("REFRESH_HOME_RECOMMEND_GENE") {
            if (UManager.instance.isLogin()) {
                mViewModel.getMyConfig {
                    isOpenGens = it?.isShowGen ?: false
                }
            }
            refreshData()
        }
        // The pair's first value is matched against item ids. Only the first matching item is
        // removed, and nothing happens when no item matches.
        observeEvent<Pair<Long, Int>>("CLOSE_ITEM_FEEDBACK") {
            val deletePosition = homeDiscoverListAdapter?.data?.indexOfFirst { s -> s?.id == it.first } ?: -1
            if (deletePosition >= 0) {
                homeDiscoverListAdapter?.removeAt(deletePosition)
                homeDiscoverListAdapter?.notifyDataSetChanged()

                // Stores the removal time in the default preferences under the item id as a
                // string, for example key "42".
                SPUtils.getInstance().put(it.first.toString(), System.currentTimeMillis())
            }
        }
    }

    /**
     * Builds adapters, headers, listeners and trackers, then starts the first loads. It must run
     * before data arrives for the observers to have an adapter.
     */
    override fun initView() {
        mExposureTrackerTool = RVHomeDiscoverExposureTracker()
        // The adapter callback passes a triple: the first and third values go to uploadFeedback,
        // and the second is marked as fed back when it is a HomeDiscoverBean. A guest is sent to
        // login with a dialog instead, and nothing is uploaded.
        homeDiscoverListAdapter = HomeDiscoverMultiAdapter {
            if (UManager.instance.isLogin()) {
                mViewModel.uploadFeedback(it.first, it.third)
                (it.second as? HomeDiscoverBean)?.feedback = true
                homeDiscoverListAdapter?.notifyDataSetChanged()
            } else {
                mBinding?.root?.context?.let { LoginManager.launch(it, showDialog = true) }
            }
        }
        mBinding?.apply {
            // Paging is handled by the adapter's load-more module, so the refresh layout's own
            // load-more stays off and only pull-to-refresh is used.
            srfRefresh.setEnableLoadMore(false)
            srfRefresh.setOnRefreshListener {
                mExposureTrackerTool?.cleanExposureList()
                page = 1
                // Head data and the first list page are requested together; the rank and list
                // observers handle each result on its own.
                mViewModel.getDiscoverHeadData()
                mViewModel.getOtherNoteList(page)
            }
            rlvHomeDiscover.adapter = homeDiscoverListAdapter
            scrollListener?.let { rlvHomeDiscover.addOnScrollListener(it) }
            // Inflated without a parent and added once as the feed header, so the rank strip
            // scrolls with the notes.
            headerView = layoutInflater.inflate(R.layout.discover_header_layout, null)
            val rlvRankView: RecyclerView? = headerView?.findViewById(R.id.rlvRankView)
            headerRankAdapter = HeaderRankAdapter()
            rlvRankView?.addItemDecoration(HomeRankItemDecoration(10, 12))
            rlvRankView?.adapter = headerRankAdapter
            homeDiscoverListAdapter?.addHeaderView(headerView!!)
            headerRankAdapter?.setOnItemClickListener { _, _, position ->
                //头部item点击
                val headerLists = headerRankAdapter?.data
                var discoverEntrance: DiscoverEntrance? = null
                // Entry lookup only happens when both adapter and data exist; otherwise the intent
                // carries the schema of a null entry.
                if (headerRankAdapter != null && headerLists != null) {
                    discoverEntrance = headerLists[position]
                }

                val intent =
                    Intent(context, RouteActivity::class.java)
                // RouteActivity receives the entry's schema as the intent data and resolves the
                // destination from it.
                intent.data = Uri.parse(discoverEntrance?.schema)
                startActivity(intent)

                homeItemClick {
                    put("tab_name", "发现")
                    put("module_name", discoverEntrance?.title)
                    // The header row is index -1 and cards count from 1, so the third card reports
                    // "-1_3". The exposure tracker below uses the same format.
                    put("module_index", "-1_${position + 1}")
                    put("button_name", "点击顶部")
                }
            }

            //头部曝光事件
            val tracker = RVExposureTracker()
            // A separate tracker watches the rank strip and reports each card's exposure with the
            // same module fields as its click.
            rlvRankView?.let {
                tracker.init(it) { position ->
                    val discoverEntrance: DiscoverEntrance? = headerRankAdapter?.data?.get(position)
                    homeItemExposure {
                        put("tab_name", "发现")
                        put("module_name", discoverEntrance?.title)
                        put("module_index", "-1_${position + 1}")
                    }
                }
            }

            homeDiscoverListAdapter?.setOnItemClickListener { _, _, position ->
                if (ClickUtils.isFastClick()) {
                    return@setOnItemClickListener
                }
                val data = homeDiscoverListAdapter?.data?.get(position)

                data?.apply {
                    val type = this.type
                    // Only types 0, 6, 3 and 4 carry a note that can be opened; items of any other
                    // type ignore the click.
                    if (type == 0 || type == 6 || type == 3 || type == 4) {
                        val noteInfo = this.noteInfo ?: return@setOnItemClickListener
                        val schema = noteInfo.schema
                        // Navigation happens before tracking, so an exception while building the
                        // tracking fields never blocks the jump.
                        requireContext().jumpActivity(noteInfo.notelinktype, noteInfo.linktarget, schema)

                        // The whole tracking build is inside the try; a failure is printed and the
                        // click event is not sent.
                        try {
                            val labels = noteInfo.allLabel.map { it.tagInfo }
                            homeItemClick {
                                put("tab_name", "发现")
                                put("module_name", "笔记")
                                put("module_index", "${position + 1}")
                                put("note_type", "普通笔记")
                                put("note_id", noteInfo.id)
                                put("note_copy", noteInfo.notecontent)
                                put("note_picture_url", noteInfo.notepic)
                                put("button_name", "点击笔记")
                                put("jump_type", schema)
                                put("note_tag", noteInfo.tags)
                                put("book_is_free", !TextUtils.isEmpty(noteInfo.cornerDesc))
                                put("note_label", labels)

                                // The content type and id come from the schema's query string. A
                                // missing schema, a missing parameter or a non-numeric value gives
                                // type 0, so the note is tracked as a novel.
                                val uri = if (schema != null) Uri.parse(schema) else null
                                val contenttype = uri?.getQueryParameter("contenttype")
                                val bookTypePrt = contenttype?.toIntOrNull() ?: 0
                                val contentId = uri?.getQueryParameter("contentid")
                                // 按内容类型补充埋点字段
                                when (bookTypePrt) {
                                    0 -> {
                                        put("book_type", "小说")
                                        put("book_content_type", "小说")
                                        put("book_id", contentId)
                                        put("book_name", noteInfo.bookname)
                                        put("book_tag", noteInfo.tags)
                                    }
                                    1 -> {
                                        put("book_type", "故事")
                                        put("book_content_type", "单篇故事")
                                        put("book_id", contentId)
                                        put("book_name", noteInfo.bookname)
                                        put("book_tag", noteInfo.tags)
                                    }
                                    9 -> {
                                        put("topic_id", contentId)
                                        put("topic_type", noteInfo.tags)
                                    }
                                    11 -> {
                                        put("book_list_id", contentId)
                                    }
                                    16 -> {
                                        put("book_type", "故事")
                                        put("book_content_type", "单篇故事/音频")
                                        put("book_id", contentId)
                                        put("book_name", noteInfo.bookname)
                                        put("book_tag", noteInfo.tags)
                                    }
                                    24 -> {
                                        put("book_type", "故事")
                                        put("book_content_type", "系列/合集")
                                        put("book_id", contentId)
                                        put("book_name", noteInfo.bookname)
                                        put("book_tag", noteInfo.tags)
                                    }
                                    26 -> {
                                        put("book_type", "小说")
                                        put("book_content_type", "小说")
                                        put("book_id", contentId)
                                        put("book_name", noteInfo.bookname)
                                        put("book_tag", noteInfo.tags)
                                    }
                                    2 -> {
                                        put("topic_news_id", contentId)
                                        put("topic_news_type", "想法")
                                    }
                                    3 -> {
                                        put("topic_news_id", contentId)
                                        put("topic_news_type", "故事")
                                    }
                                    6 -> {
                                        put("book_type", "故事")
                                        put("book_content_type", "系列/合集")
                                        put("book_id", contentId)
                                        put("book_name", noteInfo.bookname)
                                        put("book_tag", noteInfo.tags)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }


            }

            //上滑到底部加载分页
            homeDiscoverListAdapter?.loadMoreModule?.apply {
                // Load-more starts while four items remain below the visible area, before the user
                // reaches the last one.
                this.preLoadNumber = 4
                // 自定义加载更多视图
                loadMoreView = CustomLoadMoreView(homeDiscoverListAdapter!!.context)
                this.setOnLoadMoreListener {
                    // The page is raised before the request; the error observer lowers it again if
                    // the request fails.
                    page++
                    mViewModel.getHomeNoteList(page)
                }
            }

            // Both the close and the go-adjust actions hide the reminder and record the current
            // time in the gene preference file.
            val vGenerRemind = mBinding!!.vGeneRemind
            // 消费点击，避免穿透到下层
            vGenerRemind.setOnClickListener {  }
            // Closing stores the time before hiding; the adjust action hides after storing, with
            // the same end state.
            vGenerRemind.clickCloseImgListener = {
                vGeneRemind.isVisible = false
                SPUtils.getInstance(KEY_GENE_LAST_TIME_FILE_NAME, 0)
                    .put(KEY_GENE_LAST_TIME, Calendar.getInstance().timeInMillis)
            }
            vGenerRemind.clickGoAdjustmentListener = {
                SPUtils.getInstance(KEY_GENE_LAST_TIME_FILE_NAME, 0)
                    .put(KEY_GENE_LAST_TIME, Calendar.getInstance().timeInMillis)
                vGeneRemind.isVisible = false
            }

            // Reports each feed position the tracker marks as exposed, through trackItemExposure.
            mExposureTrackerTool?.init(rlvHomeDiscover) { position ->
                trackItemExposure(position)
            }
        }

        // The first list page and the head data load as soon as the views exist, and the config
        // loads only for a logged-in user.
        mViewModel.getOtherNoteList(page)
        mViewModel.getDiscoverHeadData()
        if (UManager.instance.isLogin()) {
            mViewModel.getMyConfig {
                isOpenGens = it?.isShowGen ?: false
            }
        }
    }

    /**
     * Builds the same fields as a note click, without button_name. getItemOrNull turns an
     * out-of-range position into no event, and non-note types send nothing.
     */
    private fun trackItemExposure(position: Int) {
        val data = homeDiscoverListAdapter?.getItemOrNull(position)
        data?.apply {
            try {
                val type = this.type
                if (type == 0 || type == 6 || type == 3 || type == 4) {
                    // Leaves the apply block, so an item of a note type without noteInfo is
                    // skipped without an event.
                    val noteInfo = this.noteInfo ?: return@apply
                    val schema = noteInfo.schema
                    val labels = noteInfo.allLabel.map { it.tagInfo }
                    homeItemExposure {
                        put("tab_name", "发现")
                        put("module_name", "笔记")
                        put("module_index", "${position + 1}")
                        put("note_type", "普通笔记")
                        put("note_id", noteInfo.id)
                        put("note_copy", noteInfo.notecontent)
                        put("note_picture_url", noteInfo.notepic)
                        put("jump_type", schema)
                        put("book_is_free", !TextUtils.isEmpty(noteInfo.cornerDesc))
                        put("note_tag", noteInfo.tags)
                        put("note_label", labels)

                        val uri = if (schema != null) Uri.parse(schema) else null
                        val contenttype = uri?.getQueryParameter("contenttype")
                        // Same mapping as the click: a missing or non-numeric contenttype counts
                        // as 0, so the note is reported with novel fields.
                        val bookTypePrt = contenttype?.toIntOrNull() ?: 0
                        val contentId = uri?.getQueryParameter("contentid")
                        // 按内容类型补充埋点字段
                        when (bookTypePrt) {
                            0 -> {
                                put("book_type", "小说")
                                put("book_content_type", "小说")
                                put("book_id", contentId)
                                put("book_name", noteInfo.bookname)
                                put("book_tag", noteInfo.tags)
                            }
                            1 -> {
                                put("book_type", "故事")
                                put("book_content_type", "单篇故事")
                                put("book_id", contentId)
                                put("book_name", noteInfo.bookname)
                                put("book_tag", noteInfo.tags)
                            }
                            9 -> {
                                put("topic_id", contentId)
                                put("topic_type", noteInfo.tags)
                            }
                            11 -> {
                                put("book_list_id", contentId)
                            }
                            16 -> {
                                put("book_type", "故事")
                                put("book_content_type", "单篇故事/音频")
                                put("book_id", contentId)
                                put("book_name", noteInfo.bookname)
                                put("book_tag", noteInfo.tags)
                            }
                            24 -> {
                                put("book_type", "故事")
                                put("book_content_type", "系列/合集")
                                put("book_id", contentId)
                                put("book_name", noteInfo.bookname)
                                put("book_tag", noteInfo.tags)
                            }
                            26 -> {
                                put("book_type", "小说")
                                put("book_content_type", "小说")
                                put("book_id", contentId)
                                put("book_name", noteInfo.bookname)
                                put("book_tag", noteInfo.tags)
                            }
                            2 -> {
                                put("topic_news_id", contentId)
                                put("topic_news_type", "想法")
                            }
                            3 -> {
                                put("topic_news_id", contentId)
                                put("topic_news_type", "故事")
                            }
                            6 -> {
                                put("book_type", "故事")
                                put("book_content_type", "系列/合集")
                                put("book_id", contentId)
                                put("book_name", noteInfo.bookname)
                                put("book_tag", noteInfo.tags)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure while building the fields is printed and the exposure for that
                // position is dropped.
                e.printStackTrace()
            }
        }
    }


    /**
     * Sets page to 0, jumps the list to the top, then starts the refresh animation. The refresh
     * listener sets page back to 1 when it runs.
     */
    private fun refreshData() {
        page = 0
        mBinding?.apply {
            rlvHomeDiscover.scrollToPosition(0)
            srfRefresh.autoRefreshNew()
        }
    }

    /**
     * Lets a parent screen scroll the feed to the top and refresh it, the same path as the
     * bus-triggered refreshes.
     */
    fun scrollTopAndRefresh() {
        refreshData()
    }

}
