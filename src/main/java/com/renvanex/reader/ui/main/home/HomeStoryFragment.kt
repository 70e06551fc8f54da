/*
 * Shows a paged list of stories for one tag and loads each page through the view model's
 * searchBookByTag. The list supports pull-to-refresh, load-more and filter changes, and each of
 * these resets or advances the shared page counter mPageNo. The observed list LiveData then either
 * replaces the list (page zero, with an empty view that offers a filter reset) or appends to it.
 * Scrolling collapses and expands the filter view by animating its height, with two flags keeping
 * the animations from overlapping. Item clicks open a screen chosen by item type, and clicks and
 * exposures both send tracking events built from the current channel label and filter selections.
 */
package com.renvanex.reader.ui.main.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.NetworkUtil
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.databinding.FragmentHomeListBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.track.RVExposureTracker
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.track.homeItemExposure
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.main.home.filter.FilterConditionBookView
import com.renvanex.reader.ui.topic.publish.topic.TopicDividerDecoration
import com.renvanex.reader.view.CustomLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter

@Suppress("DEPRECATION")
class HomeStoryFragment : BaseVMBFragment<HomeViewModel, FragmentHomeListBinding>(
    R.layout.fragment_home_list
) {

    companion object {
        /**
         * Stores tagId under the "tagId" key; a null value is allowed because tagId below falls
         * back to "".
         */
        fun newInstance(tagId: String?): HomeStoryFragment {
            return HomeStoryFragment().apply {
                arguments = bundleOf("tagId" to tagId)
            }
        }
    }

    /**
     * Created in initView and bound to the recycler view there; it reports positions to
     * trackItemExposure.
     */
    private var mExposureTrackerTool: RVExposureTracker? = null

    /**
     * Only read in initView, so it must be assigned before the view is set up; a later assignment
     * is never attached.
     */
    var scrollListener: RecyclerView.OnScrollListener? = null


    /**
     * Zero means the first page; loadMoreData raises it before requesting and lowers it again if
     * that request fails.
     */
    private var mPageNo = 0
    /**
     * True while the expand animation runs; it blocks further show and hide calls and stops a
     * running collapse from setting the view GONE.
     */
    private var showAnimator = false


    private val mAdapter: HomeListAdapter by lazy {
        HomeListAdapter().apply {
            // Load-more fires when the list is scrolled to within 5 items of its end.
            loadMoreModule.preLoadNumber = 5
        }
    }

    /**
     * Read once from the arguments; a missing key or null value gives "".
     */
    private val tagId: String by lazy {
        arguments?.getString("tagId", "") ?: ""
    }
    /**
     * Text and strategy are filled in initView before any retry can show this toast.
     */
    private val toastParams: ToastParams = ToastParams()

    // 记录是否可见。是否隐藏内容区
    var isTitleVisible = true
    /**
     * Any scroll with dy > 0 collapses the view once, but expanding needs dy < -10. isTitleVisible
     * turns true again only when the expand animation ends, and showTitleBar's own guard keeps
     * repeated scrolls from restarting it.
     */
    private val mRlvScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dy > 0 && isTitleVisible) { // 上滑
                isTitleVisible = false
                hideTitleBar()
            } else if (dy < -10 && !isTitleVisible) { //下滑（滑动距离超过10更新移动状态），相关位置复原
                showTitleBar()
            }
        }
    }

    private fun hideTitleBar() {
        // A collapse is skipped while an expand is running; since isTitleVisible is already false,
        // no collapse is retried until that expand ends.
        if (showAnimator) return
        val height = mBinding?.cvFilter?.height
        if (height != null){
            val cvFilter = mBinding?.cvFilter
            val animator =
                ValueAnimator.ofInt(cvFilter?.height ?: 0, 0)
            animator.duration = 300L
            animator.addUpdateListener {
                updateTitleBarHeight(cvFilter!!,it)
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // If an expand began during this collapse, the view is left visible.
                    if (!showAnimator) cvFilter?.visibility = View.GONE
                }
            })
            animator.start()
        }

    }

    private fun showTitleBar() {
        if (showAnimator) return
        // Set before the animation starts so that calls made during its 300 ms return early.
        showAnimator = true
        val cvFilter = mBinding?.cvFilter
        if (cvFilter != null) {
            cvFilter.visibility = View.VISIBLE
            // Always expands to a fixed 41dp, whatever height the view had before.
            val animator = ValueAnimator.ofInt(0, getDp(41))
            animator.duration = 300L
            animator.addUpdateListener {
                updateTitleBarHeight(cvFilter, it)
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isTitleVisible = true
                    showAnimator = false
                }
            })
            animator.start()
        }
    }

    /**
     * Copies each animated frame value into the layout params; assigning them back makes the view
     * lay itself out again.
     */
    private fun updateTitleBarHeight(view: FilterConditionBookView, animator: ValueAnimator) {
        val value = animator.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.height = value
        view.layoutParams = layoutParams
    }


    /**
     * Page zero replaces the adapter's data and any other page appends to it. The empty view with
     * the reset button is only built for an empty first page.
     */
    private fun handleArticleData(list: List<HomeListItemBean>) {
        mAdapter.apply {
            if (mPageNo == 0) {
                if (list.isEmpty()) {
                    LayoutInflater.from(requireContext()).inflate(R.layout.home_view_empty, null)
                        .let {
                            val ivEmptyImg = it.findViewById<ImageView>(R.id.iv_empty_img)
                            val tvReload = it.findViewById<TextView>(R.id.tv_reload)
                            val tvEmptyTips = it.findViewById<TextView>(R.id.tv_empty_tips)
                            ivEmptyImg.setImageResource(R.mipmap.img_empty71)
                            tvEmptyTips.text = "还没有找到这样的内容哦～"
                            tvReload.visibility = View.VISIBLE
                            tvReload.text = "重置全部选择"
                            tvReload.setOnClickListener { onResetClick(it) }
                            setEmptyView(it)
                        }
                }
                setList(list)
            } else {
                addData(list)
            }
        }.loadMoreModule.apply {
            // Refresh and scrollTopAndRefresh switch load-more off before loading, so it is
            // switched back on for every delivered page.
            isEnableLoadMore = true
            // A page shorter than 20 ends paging, except on the very first delivery. For example,
            // a first result of 8 items calls loadMoreComplete, while a later result of 8 calls
            // loadMoreEnd.
            if (list.size < 20 && !isFirst) {
                loadMoreEnd(false)
            } else {
                loadMoreComplete()
            }
        }
        // From here on, short pages end paging, and a recreated view hides the loading image at
        // once.
        isFirst = false
        // Undoes the disable done in loadMoreData and stops any running refresh indicator.
        mBinding?.smartRefresh?.isEnabled = true
        mBinding?.smartRefresh?.finishRefresh()
    }

    /**
     * Clears every selection in the filter view.
     */
    private fun onResetClick(it: View?) {
        mBinding?.cvFilter?.resetAll()
    }

    override fun createObserve() {
        super.createObserve()
        // Null values are ignored; failures are handled through the error callbacks passed to
        // searchBookByTag.
        mViewModel.articlePageListLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                mBinding?.ivLoading?.visibility = View.GONE
                handleArticleData(it)
            }
        }
    }


    override fun initView() {
        mExposureTrackerTool = RVExposureTracker()
        toastParams.text = "似乎网络链接已断开"
        // The strategy is registered with the application before the retry toast uses it.
        val style = ToastStrategy(0)
        style.registerStrategy(requireActivity().application)
        toastParams.strategy = style
        mBinding?.apply {
            recyclerView.apply {
                addItemDecoration(
                    TopicDividerDecoration(
                        0f
                    )
                )
                layoutManager = LinearLayoutManager(context)
                mAdapter.apply {
                    loadMoreModule.setOnLoadMoreListener {
                        loadMoreData()
                    }
                    setOnItemClickListener { adapter, view, position ->
                        onItemClick(adapter, view, position)
                    }
                }.also {
                    adapter = it
                }
                smartRefresh.setOnRefreshListener {
                    onRefresh()
                }
                // An external listener, if set, is attached before the listener that collapses the
                // filter view.
                scrollListener?.let { addOnScrollListener(it) }
                addOnScrollListener(mRlvScrollListener)
                mAdapter.loadMoreModule.loadMoreView = (CustomLoadMoreView(context))
                // The tracker passes positions that trackItemExposure shifts down by one before
                // reading the adapter.
                mExposureTrackerTool?.init(this) {
                    trackItemExposure(it)
                }
            }
            // A view created again after the first list arrived hides the loading image at once.
            if (!isFirst) {
                mBinding?.ivLoading?.visibility = View.GONE
            }
        }

        // The filter callback is set again each time the activity's tag list emits.
        mActivityViewModel.homeTagsLiveData.observe(viewLifecycleOwner) {
            setFilterCondition()
        }
    }

    /**
     * The first load happens only once the fragment first becomes visible, not when its view is
     * created.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        onRefresh()
    }

    /**
     * Types 0, 1, 4 and 5 open their own screens, and any other type opens nothing. A tracking
     * event is still attempted for every click.
     */
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val item = mAdapter.getItem(i)
        val type = mAdapter.getItem(i).type
        if (type == 0){
            ReadShortBookActivity.launch(view.context,item.bid)
        }else if(type == 1){
            val intent = Intent(view.context, LongBookDetailActivity::class.java)
            intent.putExtra("BOOK_BID", item.bid)
            startActivity(intent)
        }else if (type == 4 || type == 5){
            val intent = Intent(view.context, HejiActivity::class.java)
            intent.putExtra("novelId", item.bid)
            startActivity(intent)
        }
        // Tracking runs inside a try block that swallows exceptions, so a tracking error never
        // undoes the navigation above.
        try {
            // Tab id 2 reads the story labels, and any other tab reads the novel labels; an index
            // out of range gives null, which is sent as the text "null".
            val articleLabel = if (mActivityViewModel.homeTabId == 2) {
                mActivityViewModel.tagList.getOrNull(
                    mActivityViewModel.storyLabelIndex
                )
            } else {
                mActivityViewModel.tagNovelList.getOrNull(
                    mActivityViewModel.novelLabelIndex
                )
            }

            val categorySelectItems = mViewModel.categorySelectItems

            val allLabelSelectItem = mViewModel.allLabelSelectItem
            val hotOrNew = mViewModel.hotOrNew
            // Each selected label becomes "group_tag", for example group "A" with tag "B" gives
            // "A_B".
            val fil = allLabelSelectItem.map {
                "${it.groupName}_${it.tagname}"
            }

            var filType: String? = ""
            var filStatus: String? = ""
            // When several selected items match, the last one in the list wins for both type and
            // status.
            for (item in categorySelectItems) {
                if (item.tagname == "系列" || item.tagname == "合集" || item.tagname == "单篇故事") {
                    filType = item.tagname
                }
                if (item.tagname == "连载中" || item.tagname == "完结") {
                    filStatus = item.tagname
                }
            }
            homeItemClick {
                this.put("tab_name", "故事")
                this.put("belong_channel", articleLabel?.tagname.toString())
                this.put("filter_tag_list", fil)
                this.put("filter_hot", if (hotOrNew == 0) "热度" else "最新")
                this.put("filter_type", filType.toString())
                this.put("filter_status", filStatus.toString())
                // Reported as 1-based, so adapter position 0 is sent as 1.
                this.put("module_index", i + 1)
                this.put("module_name", "书籍列表")
                this.put("book_id", item.bid)
                this.put("book_name", item.bookname)
                this.put("book_tag", item.tags)
                this.put("book_type", "故事")
                // Type 1 adds no book_content_type.
                when (mAdapter.getItem(i).type) {
                    0 -> {
                        this.put("book_content_type", "单篇故事")
                    }
                    4 -> this.put("book_content_type", "系列")
                    5 -> this.put("book_content_type", "合集")
                }
            }

        }catch (e: Exception){

        }
    }

    /**
     * Pull-to-refresh stays disabled while a page loads, so a refresh cannot reset mPageNo in the
     * middle of the load.
     */
    private fun loadMoreData() {
        mBinding?.smartRefresh?.isEnabled = false
        val pageNo = ++mPageNo
        mViewModel.searchBookByTag(tagId, pageNo) {
            // The failure callback rolls back only if no other change to mPageNo happened. For
            // example, 2→3 followed by a failure returns to 2, but if a refresh set it to 0 in the
            // meantime, it stays 0.
            if (mPageNo == pageNo) mPageNo--
            mBinding?.smartRefresh?.isEnabled = true
            mAdapter.loadMoreModule.loadMoreFail()
            mBinding?.smartRefresh?.finishRefresh()
        }
    }

    /**
     * 下拉刷新
     */
    fun onRefresh() {
        // Resets to the first page and disables load-more until the result arrives.
        mPageNo = 0
        mAdapter.loadMoreModule.isEnableLoadMore = false
        // The callback handles failure: it hides the loading image and installs an empty view
        // whose reload button retries.
        mViewModel.searchBookByTag(tagId, mPageNo) {
            mBinding?.ivLoading?.visibility = View.GONE
            LayoutInflater.from(mBinding?.root?.context).inflate(R.layout.home_view_empty, null)
                .let {
                    val tvReload = it.findViewById<TextView>(R.id.tv_reload)
                    tvReload.setOnClickListener { v ->
                        onRetryClick(it, v)
                    }
                    mAdapter.setEmptyView(it)
                }
            // Load-more is re-enabled so that loadMoreFail can show its failure state.
            mAdapter.loadMoreModule.isEnableLoadMore = true
            mAdapter.loadMoreModule.loadMoreFail()
            mBinding?.smartRefresh?.finishRefresh()
        }
    }

    /**
     * Retries only when a network is available; otherwise it shows the disconnected toast
     * configured in initView.
     */
    private fun onRetryClick(it: View, v1: View) {
        if (NetworkUtil.isNetworkAvailable(it.context)) {
            onRefresh()
        } else {
            Toaster.show(toastParams)
        }
    }


    private fun setFilterCondition() {
        mBinding?.apply {
            // Each filter change reported by the view returns the list to its top and reloads it.
            cvFilter.setConditionCallback(mViewModel,"story"){
                scrollTopAndRefresh()
            }
        }
    }

    /**
     * True until the first page is handled; read by initView and by the short-page rule in
     * handleArticleData.
     */
    var isFirst = true
    fun scrollTopAndRefresh(){
        mBinding?.recyclerView?.scrollToPosition(0)
        showTitleBar()
        // Clearing the item animator turns off change animations for this list from now on, not
        // only for this reload.
        mBinding?.recyclerView?.itemAnimator = null
        mPageNo = 0
        // The page and load-more state are reset before the refresh layout's automatic refresh
        // starts.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mBinding?.smartRefresh?.autoRefreshNew()
    }

    private fun trackItemExposure(i: Int) {
        try {
            // Tracker position i maps to adapter item i - 1, so position 1 reads item 0. A
            // position with no item throws here, and the catch below swallows it.
            val item = mAdapter.getItem(i -1)
            val articleLabel = if (mActivityViewModel.homeTabId == 2) {
                mActivityViewModel.tagList.getOrNull(
                    mActivityViewModel.storyLabelIndex
                )
            } else {
                mActivityViewModel.tagNovelList.getOrNull(
                    mActivityViewModel.novelLabelIndex
                )
            }

            val categorySelectItems = mViewModel.categorySelectItems

            val allLabelSelectItem = mViewModel.allLabelSelectItem
            val hotOrNew = mViewModel.hotOrNew
            val fil = allLabelSelectItem.map {
                "${it.groupName}_${it.tagname}"
            }

            var filType: String? = ""
            var filStatus: String? = ""
            for (item in categorySelectItems) {
                if (item.tagname == "系列" || item.tagname == "合集" || item.tagname == "单篇故事") {
                    filType = item.tagname
                }
                if (item.tagname == "连载中" || item.tagname == "完结") {
                    filStatus = item.tagname
                }
            }

            homeItemExposure {
                this.put("tab_name", "故事")
                this.put("belong_channel", articleLabel?.tagname.toString())
                this.put("filter_tag_list", fil)
                this.put("filter_hot", if (hotOrNew == 0) "热度" else "最新")
                this.put("filter_type", filType.toString())
                this.put("filter_status", filStatus.toString())
                // Sends the raw tracker position, which lines up with the i + 1 sent for clicks.
                this.put("module_index", i)
                this.put("module_name", "书籍列表")
                this.put("book_id", item.bid)
                this.put("book_name", item.bookname)
                this.put("book_tag", item.tags)
                this.put("book_type", "故事")
                when (item.type) {
                    0 -> {
                        this.put("book_content_type", "单篇故事")
                    }
                    4 -> this.put("book_content_type", "系列")
                    5 -> this.put("book_content_type", "合集")
                }
            }

        }catch (e: Exception){

        }
    }

}
