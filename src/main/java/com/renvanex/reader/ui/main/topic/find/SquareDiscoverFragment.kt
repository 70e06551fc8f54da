/*
 * Shows a paged feed of discover notes in a RecyclerView, with a Compose header and a Compose
 * loading and error view, all fed by SquareDiscoverViewModel. onRefresh resets the page to 1 and
 * calls loadData. loadFirstNoteLiveData then replaces the list, and loadMoreNoteLiveData appends a
 * page and advances the page counter. netErrorLiveData stops the refresh spinner and marks the
 * load-more as failed. Login, logout, membership and card events start a refresh, and an exposure
 * tracker reports the visible positions so that note items can be tracked.
 */
package com.renvanex.reader.ui.main.topic.find

import android.view.animation.AnimationUtils
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.databinding.FragmentSquareFindBinding
import com.renvanex.reader.ext.jumpActivity
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.RVHomeDiscoverExposureTracker
import com.renvanex.reader.track.trackPlazaOperationsClick
import com.renvanex.reader.track.trackPlazaOperationsViewNew
import com.renvanex.reader.track.trackPlazaPageView
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.home.HomeDiscoverMultiAdapter
import com.renvanex.reader.ui.main.home.decoration.HomeNoteItemDecoration
import com.renvanex.reader.ui.main.topic.ISquareFragmentRefresh
import com.renvanex.reader.ui.main.topic.find.comp.SquareDiscoverStateScreen
import com.renvanex.reader.ui.main.topic.find.comp.SquareDiscoverTheme
import com.renvanex.reader.utils.ClickUtils
import com.renvanex.reader.view.CustomLoadMoreView
import com.renvanex.zxlreader.extension.sout

class SquareDiscoverFragment : BaseVMBFragment<SquareDiscoverViewModel, FragmentSquareFindBinding>(
    R.layout.fragment_square_find
), ISquareFragmentRefresh {

    /**
     * Built in initView before any observer is registered, so it is ready when the first list
     * arrives and is attached as the adapter header.
     */
    private lateinit var headerView: ComposeView
    private var mAdapter: HomeDiscoverMultiAdapter?= null
    /**
     * Number of the last page delivered. Only a successful load-more advances it, and each
     * load-more asks for page + 1; after two load-mores page is 3 and the next request is for page
     * 4.
     */
    private var page: Int = 1
    private var mExposureTrackerTool: RVHomeDiscoverExposureTracker? = null

    companion object {
        fun newInstance() = SquareDiscoverFragment()
    }

    override fun initView() {
        mExposureTrackerTool = RVHomeDiscoverExposureTracker()
        mBinding?.apply {

            // Clearing the exposure list lets items be reported again after the reload. "refresh"
            // has no trailing space, so onRefresh does not scroll here.
            swipeRefreshLayout.setOnRefreshListener {
                mExposureTrackerTool?.cleanExposureList()
                onRefresh("refresh")
            }

            // When logged in, the callback flags the pair's second element as feedback, if it is a
            // HomeDiscoverBean, and redraws the whole list; otherwise it opens login with a
            // dialog.
            mAdapter = HomeDiscoverMultiAdapter {
                if (UManager.instance.isLogin()){
                    (it.second as? HomeDiscoverBean)?.feedback = true
                    mAdapter?.notifyDataSetChanged()
                }else{
                    mBinding?.root?.context?.let { context ->
                        LoginManager.launch(context, showDialog = true)
                    }
                }
            }

            rvContent.adapter = mAdapter

            mAdapter?.setOnItemClickListener { _, _, position ->
                if (ClickUtils.isFastClick()) return@setOnItemClickListener
                mAdapter?.data?.get(position)?.let { bean ->
                    val type = bean.type
                    // Only types 0, 6, 3 and 4 open a note, and a missing noteInfo ends the
                    // handler. Navigation runs before tracking, so a tracking exception cannot
                    // block it.
                    if (type == 0 || type == 6 || type == 3 || type == 4) {
                        val noteInfo = bean.noteInfo ?: return@setOnItemClickListener
                        val schema = noteInfo.schema
                        requireContext().jumpActivity(noteInfo.notelinktype, noteInfo.linktarget, schema)
                        try {
                            trackPlazaOperationsClick(
                                { "发现" },
                                { "" },
                                { "${position + 1}" },
                                { "精品推荐" },
                                { "" },
                                { "" },
                                { null },
                                { "点击笔记" },
                                { noteInfo }
                            )
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
            // onRefresh and scrollTopAndRefresh reset ivTopBg's translationY to 0 whenever they
            // scroll the list back to the top.
            rvContent.bindTopCropBackground(ivTopBg)

            mAdapter?.run {
                // The next page is requested when the list is within 4 items of its end. A failed
                // request leaves page unchanged, so a retry asks for the same page.
                loadMoreModule.preLoadNumber = 4
                loadMoreModule.loadMoreView = CustomLoadMoreView(context)
                loadMoreModule.setOnLoadMoreListener {
                    mViewModel.loadDiscoverNoteList(page + 1)
                }
            }
            ivRefreshLoading.animation = AnimationUtils.loadAnimation(
                context, R.anim.anim_refresh_rotate
            )

            stateView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // SideEffect runs after each successful recomposition, so every loadingState
                // change also stops the swipe-refresh spinner.
                setContent {
                    val loadingState by mViewModel.loadingState.collectAsStateWithLifecycle()
                    SquareDiscoverStateScreen(loadingState){ onRefresh("reTry") }
                    SideEffect {
                        sout("stateView SideEffect $loadingState")
                        mBinding?.swipeRefreshLayout?.finishRefresh()
                    }
                }
            }

            headerView = ComposeView(root.context).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    SquareDiscoverTheme(mViewModel) {}
                }
            }
            // The tracker hands back adapter positions, which trackItemExposure resolves to items.
            mExposureTrackerTool?.init(rvContent) {
                trackItemExposure(it)
            }
        }

        mViewModel.loadFirstNoteLiveData.observe(this@SquareDiscoverFragment) {
            mBinding?.swipeRefreshLayout?.finishRefresh()
            // the header is only attached once
            if (mAdapter?.headerLayout == null){
                mAdapter?.addHeaderView(headerView)
            }

            // The decoration is added once. By this point the header has normally been attached,
            // so hasHeaderLayout() is true when it is built.
            if (mBinding?.rvContent?.itemDecorationCount == 0){
                mBinding?.rvContent?.addItemDecoration(
                    HomeNoteItemDecoration(mAdapter?.hasHeaderLayout() == true)
                )
            }
            mAdapter?.setList(it)
            mAdapter?.loadMoreModule?.run {
                isEnableLoadMore = true
                // A page of fewer than 10 items counts as the last one: 7 items calls loadMoreEnd,
                // while 10 calls loadMoreComplete and allows a further load.
                if (it.size < 10) {
                    loadMoreEnd()
                } else {
                    loadMoreComplete()
                }
            }
        }

        mViewModel.loadMoreNoteLiveData.observe(this@SquareDiscoverFragment){
            page += 1
            mAdapter?.addData(it)
            mAdapter?.loadMoreModule?.run {
                isEnableLoadMore = true
                if (it.size < 10) {
                    loadMoreEnd()
                } else {
                    loadMoreComplete()
                }
            }
        }

        mViewModel.netErrorLiveData.observe(this){ errorState->
            mBinding?.apply {
                swipeRefreshLayout.finishRefresh()
                // Marking the load-more as failed lets the user retry the same page, because page
                // was not advanced.
                mAdapter?.loadMoreModule?.loadMoreFail()
            }
        }

        // The "refresh ..." sources used by these three events make onRefresh scroll back to the
        // top before reloading.
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it) {
                onRefresh("refresh login")
            }
        }
        observeEvent<Boolean>("LOGOUT_CLICK") {
            if (it) {
                onRefresh("refresh logout")
            }
        }
        observeEvent<Boolean>("memberOpenSuccess") {
            if (it) {
                onRefresh("refresh member")
            }
        }
        observeEvent<Boolean>("refreshCard"){
            if (it){
                // Uses the default "init" source, so the list reloads without scrolling.
                onRefresh()
            }
        }
        onRefresh("init")
    }

    private fun onRefresh(from: String = "init") {
        // Only sources starting with "refresh " (with the space) scroll. scrollBy with a large
        // negative offset pushes any leftover scroll to the very top, and the background's offset
        // is reset to match.
        if (from.startsWith("refresh ")){
            mBinding?.rvContent?.scrollToPosition(0)
            mBinding?.rvContent?.scrollBy(0, -1000000)
            mBinding?.ivTopBg?.translationY = 0f
        }
        // Load-more counting restarts from the first page before the new load is requested.
        page = 1
        mViewModel.loadData(from)
    }

    override fun onResume() {
        super.onResume()

        // Logs a page view on every resume, including a return from another screen.
        trackPlazaPageView {
            put("tab_name", "发现")
        }
    }

    private fun trackItemExposure(position: Int){
        // getItemOrNull returns null for out-of-range positions, so a stale position reported by
        // the tracker is ignored.
        mAdapter?.getItemOrNull(position)?.let { data->
            val type = data.type
            if (type == 0 || type == 6 || type == 3 || type == 4){
                data.noteInfo?.let { noteInfo ->
                    try {
                        trackPlazaOperationsViewNew(
                            { "发现" },
                            { "${position + 1}" },
                            { "精品推荐" },
                            { "" },
                            { "模版0" },
                            { noteInfo }
                        )
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Does the same scroll and background reset as onRefresh, then asks the swipe layout to
     * refresh through autoRefreshNew.
     */
    override fun scrollTopAndRefresh() {
        mBinding?.rvContent?.scrollToPosition(0)
        mBinding?.rvContent?.scrollBy(0, -1000000)
        mBinding?.ivTopBg?.translationY = 0f
        mBinding?.swipeRefreshLayout?.autoRefreshNew()
    }

}
