/*
 * Shows a paged list of novels for one tag with pull-to-refresh, load-more and a filter bar that
 * collapses on scroll. A refresh or load-more asks the view model for a page through
 * searchBookByTagNovel; successful pages come back through articlePageListLiveData into
 * handleArticleData, while the lambda passed with each request handles failure. mPageNo is shared
 * between these paths and decides whether a page replaces the list or is appended. Scrolling
 * animates the height of cvFilter, coordinated through the isTitleVisible and showAnimator flags.
 * Changing the filter scrolls to the top and starts a new refresh.
 */
package com.renvanex.reader.ui.main.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.NetworkUtil
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.databinding.FragmentHomeNovelListBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.topic.publish.topic.TopicDividerDecoration
import com.renvanex.reader.view.CustomLoadMoreView

/**
 * @Describe 小说
 */
class HomeNovelFragment: BaseVMBFragment<HomeViewModel, FragmentHomeNovelListBinding>(
    R.layout.fragment_home_novel_list
) {

    /** 适配器 */
    private val mAdapter: HomeListAdapter by lazy { HomeListAdapter().apply { loadMoreModule.preLoadNumber = 5 } }

    /** 页码 */
    private var mPageNo = 0

    /** 外部传入的列表滚动监听 */
    var scrollListener: RecyclerView.OnScrollListener? = null

    /** 标签 */
    private val tagId by lazy { arguments?.getString("tagId", "") ?: "" }

    /**
     * True only while the expand animation of showTitleBar runs; while set, both showTitleBar and
     * hideTitleBar return at once, so a collapse cannot start over an expand.
     */
    private var showAnimator = false

    /**
     * Null emissions are ignored. Every non-null list goes to handleArticleData, which reads
     * mPageNo, so mPageNo must still hold the requested page when the data arrives.
     */
    override fun createObserve() {
        super.createObserve()
        mViewModel.articlePageListLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding?.ivLoading?.visibility = View.GONE
                handleArticleData(it)
            }
        }
    }

    /**
     * toastParams is configured here, before onRefresh's reload button can show it.
     */
    override fun initView() {
        toastParams.run {
            text = "似乎网络链接已断开"
            strategy = ToastStrategy(0).apply {
                registerStrategy(requireActivity().application)
            }
        }

        mBinding?.apply {
            recyclerView.apply {
                addItemDecoration(TopicDividerDecoration(0f))
                layoutManager = LinearLayoutManager(context)
                mAdapter.apply {
                    loadMoreModule.setOnLoadMoreListener { loadMoreData() }
                    // The item type picks the screen: 0 opens the short reader, 1 the long reader
                    // with -1, 4 or 5 HejiActivity with the bid as novelId. Any other type opens
                    // nothing but is still tracked below.
                    setOnItemClickListener { _, _, itemPosition ->
                        val data = mAdapter.getItem(itemPosition)
                        when (mAdapter.getItem(itemPosition).type) {
                            0 -> {
                                ReadShortBookActivity.launch(requireContext(), data.bid)
                            }
                            1 -> {
                                ReadLongBookActivity.launch(requireContext(), data.bid, -1)
                            }
                            4, 5 -> {
                                val intent = Intent(activity, HejiActivity::class.java)
                                intent.putExtra("novelId", data.bid)
                                startActivity(intent)
                            }
                        }
                        // Tracking runs after navigation and any exception in it is swallowed, so
                        // collecting filter data can never block opening the book.
                        try {
                            // The channel comes from the story tag list when homeTabId is 2,
                            // otherwise from the novel tag list. getOrNull gives null for an
                            // out-of-range index, and the null tagname is then recorded as the
                            // text "null".
                            val tagHomeGroupTag: HomeGroupTag? = if (mActivityViewModel.homeTabId == 2) {
                                mActivityViewModel.tagList.getOrNull(mActivityViewModel.storyLabelIndex)
                            } else {
                                mActivityViewModel.tagNovelList.getOrNull(mActivityViewModel.novelLabelIndex)
                            }
                            val categorySelectItems = mViewModel.categorySelectItems
                            val allLabelSelectItem = mViewModel.allLabelSelectItem
                            val hotOrNew = mViewModel.hotOrNew
                            // Each selected label becomes "group_tag", e.g. groupName "A" with
                            // tagname "B" gives "A_B".
                            val tags =
                                allLabelSelectItem.map { it.groupName + "_" + it.tagname }

                            var type = ""
                            var statue = ""
                            // When several items match, the last one wins; when none match, both
                            // values stay empty strings.
                            categorySelectItems.forEach {
                                if (it.tagname == "系列" || it.tagname == "合集" || it.tagname== "单篇故事") {
                                    type = it.tagname
                                }
                                if (it.tagname == "连载中" || it.tagname == "完结") {
                                    statue = it.tagname
                                }
                            }

                            homeItemClick {
                                put("tab_name", "小说")

                                put(
                                    "belong_channel",
                                    tagHomeGroupTag?.tagname.toString()
                                )
                                put("filter_tag_list", tags)
                                // hotOrNew 0 is recorded as hot; any other value is recorded as
                                // newest.
                                put("filter_hot", if (hotOrNew == 0) "热度" else "最新")
                                put("filter_type", type.toString())
                                put("filter_status", statue.toString())

                                // The index is 1-based: the item at adapter position 0 is sent as
                                // 1.
                                put("module_index", itemPosition + 1)
                                put("module_name", "书籍列表")

                                put("book_id", data.bid)
                                put("book_name", data.bookname)
                                put(
                                    "book_tag",
                                    data.tags
                                )
                                put("book_type", "小说")

                                put("book_content_type", "小说")
                            }
                        } catch (_: Exception) {

                        }
                    }
                }.also {
                    it.loadMoreModule.loadMoreView = CustomLoadMoreView(
                        context
                    )
                }

                adapter = mAdapter
            }

            smartRefresh.setOnRefreshListener { onRefresh() }
            // The listener passed in from outside is added before the fragment's own title-bar
            // listener.
            scrollListener?.let { recyclerView.addOnScrollListener(it) }
            recyclerView.addOnScrollListener(mRlvScrollListener)
        }

        // Each emission registers the filter callback again through setFilterCondition.
        mActivityViewModel.homeNovelTabLiveData.observe(this) {
            setFilterCondition()
        }
    }

    /**
     * The first page is requested only once the fragment first becomes visible, not in initView.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        onRefresh()
    }

    /**
     * Any downward scroll (dy > 0) collapses the bar once. Expanding needs an upward step of more
     * than 10 px. isTitleVisible turns false right away on hide but true only when the show
     * animation ends.
     */
    private val mRlvScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            Log.i( "MainActivity","onScrolled: $dy-------$isTitleVisible")
            if (dy > 0 && isTitleVisible) {
                isTitleVisible = false
                hideTitleBar()
            } else if (dy < -10 && !isTitleVisible) {
                showTitleBar()
            }
        }

    }
    val toastParams = ToastParams()

    /**
     * On page 0 the list is replaced with setList, after an empty view is prepared if the page is
     * empty; on later pages the items are appended.
     */
    private fun handleArticleData(it: List<HomeListItemBean>) {
        mAdapter.run {
            if (mPageNo == 0) {
                if (it.isEmpty()) {
                    //显示空数据界面
                    val emptyView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.home_view_empty, null)
                    val ivEmpty = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
                    val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
                    val txtEmptyTips = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
                    ivEmpty.setImageResource(R.mipmap.img_empty71)
                    txtEmptyTips.text = "还没有找到这样的内容哦～"
                    tvReload.visibility = View.VISIBLE
                    tvReload.text = "重置全部选择"
                    // Resetting the filter goes through cvFilter, whose condition callback then
                    // triggers scrollTopAndRefresh.
                    tvReload.setOnClickListener {
                        mBinding?.cvFilter?.resetAll()
                    }
                    setEmptyView(emptyView)
                }
                setList(it)
            } else {
                addData(it)
            }

            loadMoreModule.isEnableLoadMore = true
            //不足一页且不是首次加载则认为是最后一页
            if (it.size < 20 && !isFirst) {
                loadMoreModule.loadMoreEnd(false)
            } else {
                loadMoreModule.loadMoreComplete()
            }

            isFirst = false

            // Pull-to-refresh is re-enabled here because loadMoreData turns it off while a page is
            // loading.
            mBinding?.smartRefresh?.apply {
                isEnabled = true
                finishRefresh()
            }
        }
    }
    /**
     * isFirst is cleared only in handleArticleData and is never set back by a refresh.
     */
    var isFirst = true

    /**
     * Resets to page 0 and disables load-more, so a scroll cannot request page 1 while page 0 is
     * loading. The lambda runs on failure: it shows a reload view and marks load-more as failed.
     */
    private fun onRefresh() {
        mPageNo = 0
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mViewModel.searchBookByTagNovel(tagId, mPageNo) {
            mBinding?.ivLoading?.visibility = View.GONE
            // If the view has already been destroyed, the failure is dropped.
            val rootContext = mBinding?.root?.context ?: return@searchBookByTagNovel
            val emptyView = LayoutInflater.from(rootContext)
                .inflate(R.layout.view_empty, null)
            val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
            // Without a network the reload button only shows the toast; otherwise it retries the
            // whole refresh.
            tvReload.setOnClickListener {
                if (!NetworkUtil.isNetworkAvailable(emptyView.context)) {
                    Toaster.show(
                        toastParams
                    )
                } else onRefresh()
            }
            mAdapter.run {
                loadMoreModule.isEnableLoadMore = true
                setEmptyView(emptyView)
            }
            mBinding?.smartRefresh?.finishRefresh()
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Pull-to-refresh is disabled while a page loads, so a refresh cannot reset mPageNo in the
     * middle of the request.
     */
    private fun loadMoreData() {
        mBinding?.smartRefresh?.isEnabled = false
        val tagId: String = tagId
        // mPageNo is incremented before the request and stepped back in this block if the request
        // fails, so a retry asks for the same page.
        val requestPage = ++mPageNo
        mViewModel.searchBookByTagNovel(tagId, requestPage) {
            // The page is stepped back only if nothing changed it meanwhile. For example, if
            // requestPage is 3 and a refresh has already set mPageNo to 0, it stays 0.
            if (mPageNo == requestPage) {
                mPageNo--
            }
            mBinding?.smartRefresh?.isEnabled = true
            mAdapter.run {
                loadMoreModule.loadMoreFail()
            }
            mBinding?.smartRefresh?.finishRefresh()
        }
    }

    /**
     * The filter view calls back on each condition change, and every change restarts the list from
     * the top.
     */
    private fun setFilterCondition(){
    mBinding?.apply {
        cvFilter.setConditionCallback(mViewModel,"novel"){
            scrollTopAndRefresh()
        }
       }
    }

    /** 是否显示滤镜样式*/
    var isTitleVisible = true

    /**
     * Collapses cvFilter from its current height to 0 over 300 ms by rewriting layoutParams.height
     * on each frame. Nothing happens while an expand is running.
     */
    private fun hideTitleBar(){
        if (showAnimator) {
            return
        }
        mBinding?.cvFilter?.let {
            val animator = ValueAnimator.ofInt(it.height, 0)
            animator.duration = 300
            animator.addUpdateListener { animation: ValueAnimator ->
                val layoutParams = it.layoutParams
                layoutParams.height = animation.animatedValue as Int
                it.layoutParams = layoutParams
            }
            animator.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    // Hidden only after the height has reached 0, so the collapse stays visible
                    // while it runs. Skipped if a show has started since.
                    if (!showAnimator && !isTitleVisible) {
                        it.visibility = View.GONE
                    }
                }

            })
            animator.start()
        }
    }

    /** 滚动到顶部 并且刷新布局*/
    fun scrollTopAndRefresh() {
        mBinding?.recyclerView?.scrollToPosition(0)
        showTitleBar()
        mBinding?.recyclerView?.itemAnimator = null
        mPageNo = 0
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mBinding?.smartRefresh?.autoRefreshNew()

    }

    /**
     * Sets showAnimator, makes cvFilter visible and grows its height from 0 to 41 dp over 300 ms.
     * At the end it marks the bar visible and clears the flag, so scroll changes are accepted
     * again.
     */
    private fun showTitleBar(){
        if (showAnimator) {
            return
        }
        showAnimator=true
        mBinding?.cvFilter?.let {
            it.visibility = View.VISIBLE
            val animator = ValueAnimator.ofInt(0, 41.getDp())
            animator.duration = 300
            animator.addUpdateListener { animation: ValueAnimator ->
                val layoutParams = it.layoutParams
                layoutParams.height = animation.animatedValue as Int
                it.layoutParams = layoutParams
            }
            animator.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    isTitleVisible = true
                    showAnimator=false
                }

            })
            animator.start()
        }
    }

    companion object{
        /**
         * The tagId is kept in the arguments. A null tagId is read back as "", because getString
         * returns the default when the value stored for the key is null.
         */
        fun newInstance(tagId: String?) = HomeNovelFragment().apply {
            arguments = Bundle().apply {
                putString("tagId", tagId)
            }
        }
    }
}
