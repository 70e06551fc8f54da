/*
 * Shows a paged feed of recommended books: the first visible time and each pull-to-refresh call
 * loadTemplate, and the view model's template LiveData then fills or extends the adapter.
 * Scrolling near the end calls loadGeneList for more rows, and the same LiveData observer
 * completes or ends load-more. Pull-to-refresh is switched off while a load-more runs and switched
 * on again when data or a failure arrives. Clicks open a reader or detail screen chosen by book
 * type, and both clicks and complete exposures are sent as tracking events. Login, web-page-close
 * and gene-refresh events reload the list.
 */
package com.renvanex.reader.ui.main.home.recommend

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.NetworkUtil
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.databinding.FragmentRecommendStoryLayoutBinding
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.RVCompleteExposureTracker
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.track.homeItemExposure
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.main.home.HomeViewModel
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.topic.publish.topic.TopicDividerDecoration
import com.renvanex.reader.view.CustomLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * The story channel page, which keeps every default hook of the class below.
 */
class HomeRecommendStoryFragment : HomeRecommendListFragment<HomeViewModel>()

/**
 * The recommend page of the story channel and, through HomeRecommendNovelFragment, of the novel
 * channel. BaseVMBFragment reads the view model class from a page's direct superclass, so both
 * pages extend this class with HomeViewModel as its type argument.
 */
open class HomeRecommendListFragment<VM : HomeViewModel> : BaseVMBFragment<VM, FragmentRecommendStoryLayoutBinding>(
    R.layout.fragment_recommend_story_layout
) {

    /**
     * Created in initView, it reports positions to trackItemExposure. Its list is cleaned on each
     * pull-to-refresh.
     */
    private var mExposureTrackerTool: RVCompleteExposureTracker? = null

    /**
     * Set from outside before initView runs. It is added to the list only if it is non-null at
     * that moment, so a later assignment does not reach the current view.
     */
    var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * initView hides ivLoading on every call but the first, so only the first view waits for
     * loadTemplate's callback or the LiveData to hide it.
     */
    private var firstLoad: Boolean = true


    /**
     * This initializer runs while the object is being constructed, so a subclass's createAdapter
     * override runs before that subclass's own properties are set and must not read them.
     */
    private val storyRecommendAdapter = createAdapter {
        itemClick(it)
    }

    /**
     * The story page uses these as they are; HomeRecommendNovelFragment overrides them with its
     * own adapter, tab name, view-model calls, LiveData and page counter.
     */
    protected open fun createAdapter(itemClick: (HomeListItemBean) -> Unit): BaseMultiAdapter2<StoryProviderEntity> =
        StoryRecommendAdapter(itemClick)
    protected open val tabName = "故事"
    /**
     * loadMoreData passes a callback that marks load-more as failed and turns pull-to-refresh back
     * on. Success is handled by the LiveData observer instead.
     */
    protected open fun loadGeneList(result: () -> Unit) = mViewModel.getReadGeneList(result)
    protected open fun loadTemplate(error: (() -> Unit)? = null) = mViewModel.getStoryTemplate(error)
    protected open fun templateLiveData() = mViewModel.homeRecommendTemplateLiveData
    /**
     * The LiveData observer replaces the list when this is 0 and appends otherwise.
     */
    protected open fun currentPage() = mViewModel.page
    protected open fun refresh(result: (ArrayList<StoryProviderEntity>) -> Unit) = mViewModel.refreshData(result)

    init {
        // Property initializers and init blocks run in source order, so the adapter already exists
        // here. With 5, load-more starts when the list is within five rows of its end.
        storyRecommendAdapter.loadMoreModule.preLoadNumber = 5
    }

    private val onItemClickListener = object : OnItemClickListener {

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = storyRecommendAdapter.getItem(position)
            // Only entries whose type is 0 and that carry bookInfo react to a click; all other
            // rows are ignored.
            if (item.type != 0) return
            val bookInfo = item.bookInfo ?: return
            itemClick(bookInfo)

            // Navigation has already started at this point. Any exception thrown while building
            // the click event is caught here and discarded.
            try {
                homeItemClick {
                    put("tab_name", tabName)
                    put("module_index", "" + position)
                    put("belong_channel", "推荐")
                    put("module_name", "根据阅读基因生成书籍")
                    put("button_name", "点击书籍")
                    put("book_id", bookInfo.bid)
                    put("book_name", bookInfo.bookname)
                    put("book_tag", bookInfo.tags)

                    // The same book types that itemClick routes on. A type other than 0, 1, 4 or 5
                    // sends the event without book_type or book_content_type.
                    when (bookInfo.type) {
                        0 -> {
                            put("book_type", "故事")
                            put("book_content_type", "单篇故事")
                        }

                        1 -> {
                            put("book_type", "小说")
                            put("book_content_type", "小说")
                        }

                        4 -> {
                            put("book_type", "系列")
                            put("book_content_type", "系列")
                        }

                        5 -> {
                            put("book_type", "合集")
                            put("book_content_type", "合集")
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Type 0 opens the short-book reader, type 1 opens the long-book detail screen under
     * "BOOK_BID", and types 4 and 5 open HejiActivity under "novelId". Any other type does
     * nothing.
     */
    private fun itemClick(it: HomeListItemBean) {
        when (it.type) {
            0 -> {
                ReadShortBookActivity.launch(
                    requireContext(), it.bid, bookName = it.bookname
                )
            }

            1 -> {
                val intent = Intent(activity, LongBookDetailActivity::class.java)
                intent.putExtra("BOOK_BID", it.bid)
                startActivity(intent)
            }

            4, 5 -> {
                // 系列 和 合集
                val intent = Intent(activity, HejiActivity::class.java)
                intent.putExtra("novelId", it.bid)
                startActivity(intent)
            }
        }
    }

    private fun loadMoreData() {
        // Pull-to-refresh stays off until this request ends: the failure callback turns it back on
        // here, and on success the LiveData observer does.
        mBinding?.sRecommendLayout?.setEnabled(false)
        loadGeneList {
            storyRecommendAdapter.loadMoreModule.loadMoreFail()
            mBinding?.sRecommendLayout?.setEnabled(true)
        }
    }

    private fun trackItemExposure(position: Int) {
        // The tracker can report a position the current list no longer has, so getItemOrNull is
        // used. A null item also fails the type check below and returns.
        val item = storyRecommendAdapter.getItemOrNull(position)
        try {
            if (item?.type != 0) return
            val bookInfo = item.bookInfo ?: return
            homeItemExposure {
                put("tab_name", tabName)
                put("module_index", "" + position)
                put("belong_channel", "推荐")
                put("module_name", "根据阅读基因生成书籍")
                put("book_id", bookInfo.bid)
                put("book_name", bookInfo.bookname)
                put("book_tag", bookInfo.tags)
                when (bookInfo.type) {
                    0 -> {
                        put("book_type", "故事")
                        put("book_content_type", "单篇故事")
                    }

                    1 -> {
                        put("book_type", "小说")
                        put("book_content_type", "小说")
                    }

                    4 -> {
                        put("book_type", "系列")
                        put("book_content_type", "系列")
                    }

                    5 -> {
                        put("book_type", "合集")
                        put("book_content_type", "合集")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        mExposureTrackerTool = RVCompleteExposureTracker()
        val toastParams = ToastParams()
        toastParams.text = "网络似乎已断开"
        // Shown when the reload button is tapped without a network.
        toastParams.strategy = ToastStrategy(0).apply {
            registerStrategy(requireActivity().application)
        }
        mBinding?.apply {
            if (!firstLoad) ivLoading.visibility = View.GONE
            firstLoad = false
            // On failure, loadTemplate's callback replaces the list with an empty view that has a
            // reload button, and stops the refresh spinner. On success the LiveData observer stops
            // it.
            sRecommendLayout.setOnRefreshListener {
                (storyRecommendAdapter as? StoryRecommendAdapter)?.clearTace()
                mExposureTrackerTool?.cleanExposureList()
                loadTemplate {
                    ivLoading.visibility = View.GONE
                    val emptyView = LayoutInflater
                        .from(mBinding?.root?.context)
                        .inflate(R.layout.home_view_empty, null)
                    emptyView.findViewById<TextView>(R.id.tv_empty_tips).text =
                        "似乎网络连接已断开！"
                    emptyView.findViewById<TextView>(R.id.tv_reload).text =
                        "刷新试试"
                    emptyView.findViewById<TextView>(R.id.tv_reload).setOnClickListener {
                        if (NetworkUtil.isNetworkAvailable(sRecommendLayout.context)) {
                            // Load-more is switched off before reloading so it cannot fire against
                            // the empty list. The LiveData observer switches it back on when data
                            // arrives.
                            mBinding?.rlvRecommendStory?.itemAnimator = null
                            storyRecommendAdapter.loadMoreModule.isEnableLoadMore = false
                            loadTemplate()
                        } else {
                            Toaster.show(toastParams)
                        }
                    }
                    storyRecommendAdapter.setEmptyView(emptyView)
                    mBinding?.sRecommendLayout?.finishRefresh()
                }
            }
            scrollListener?.let { rlvRecommendStory.addOnScrollListener(it) }
            storyRecommendAdapter.loadMoreModule.apply {
                loadMoreView = CustomLoadMoreView(context)
                setOnLoadMoreListener {
                    loadMoreData()
                }
            }
            rlvRecommendStory.apply {
                addItemDecoration(
                    TopicDividerDecoration(
                        0f
                    )
                )
                adapter = storyRecommendAdapter
                storyRecommendAdapter.setOnItemClickListener(onItemClickListener)
            }
            mExposureTrackerTool?.init(rlvRecommendStory) {
                trackItemExposure(it)
            }
        }
        // For example, a first page of 10 rows replaces whatever was shown, while an empty batch
        // on a later page calls loadMoreEnd so no further pages are requested.
        templateLiveData().observe(viewLifecycleOwner) { it ->
            mBinding?.ivLoading?.visibility = View.GONE
            if (currentPage() == 0) {
                storyRecommendAdapter.setList(it)
            } else {
                storyRecommendAdapter.addData(it)
            }
            // Runs after setList or addData and rebinds every row.
            storyRecommendAdapter.notifyDataSetChanged()
            // Load-more is turned back on here after the reload paths above turned it off.
            storyRecommendAdapter.loadMoreModule.isEnableLoadMore = true
            storyRecommendAdapter.loadMoreModule.apply {
                if (it.isEmpty()) {
                    loadMoreEnd()
                } else {
                    loadMoreComplete()
                }
            }
            mBinding?.sRecommendLayout?.finishRefresh()
            mBinding?.sRecommendLayout?.setEnabled(true)
        }
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            loadTemplate()
        }
        observeEvent<Boolean>("WEB_PAGE_CLOSE") {
            // The refreshed rows come through this callback and replace the list directly, without
            // going through the LiveData observer.
            refresh {
                storyRecommendAdapter.setList(it)
            }
        }
        // Scrolls to the top and turns load-more off before replacing the list. Load-more is
        // turned on again only by the LiveData observer.
        observeEvent<Boolean>("REFRESH_HOME_RECOMMEND_GENE") {
            mBinding?.rlvRecommendStory?.scrollToPosition(0)
            mBinding?.rlvRecommendStory?.itemAnimator = null
            storyRecommendAdapter.loadMoreModule.isEnableLoadMore = false
            refresh {
                storyRecommendAdapter.setList(it)
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // On failure this callback only hides the loading image. On success the LiveData observer
        // hides it.
        loadTemplate {
            mBinding?.ivLoading?.visibility = View.GONE
        }
    }

    /**
     * Scrolls to the top and clears the item animator before autoRefreshNew starts a refresh on
     * the layout.
     */
    fun scrollTopAndRefresh() {
        mBinding?.rlvRecommendStory?.scrollToPosition(0)
        mBinding?.rlvRecommendStory?.itemAnimator = null
        mBinding?.sRecommendLayout?.autoRefreshNew()
    }
}
