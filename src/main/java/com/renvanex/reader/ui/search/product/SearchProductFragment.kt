/*
 * Shows the works tab of the search screen as a paged result list and opens the matching reader or
 * collection screen when an item is tapped. Keywords come from the hosting SearchActivity at start
 * and from the SEARCH_START_SEARCH event later. loadFirstData asks the view model for the split
 * keywords and then a page, and results arrive through searchProductLiveData or
 * searchProductNetErrorLiveData. The page field is shared by all these paths: onLoadMore raises it
 * before each request, the observers use page 0 to choose between replacing the list and appending
 * to it, and the error observer lowers it again.
 */
package com.renvanex.reader.ui.search.product

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.SearchLayoutBinding
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.trackSearchPageClick
import com.renvanex.reader.track.trackSearchResult
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.ui.search.SearchMultiAdapter
import com.renvanex.reader.ui.search.SearchViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchProductFragment() : BaseVMBFragment<SearchViewModel, SearchLayoutBinding>(R.layout.search_layout) {

    /**
     * Lazy, so requireActivity runs only on first use, after the fragment is attached.
     */
    private val searchProductAdapter: SearchMultiAdapter by lazy {
        SearchMultiAdapter(requireActivity())
    }

    /**
     * Set from the view model's callback after each searchProduct call; a value of 1 makes
     * onLoadMore call searchCommandBookList instead.
     */
    private var searchType = 0

    private var keywords = ""
    /**
     * Zero-based page index; 0 means the next result replaces the list, any higher value means it
     * is appended.
     */
    private var page = 0

    override fun initView() {
        //初始化loading特效
        mBinding?.apply {
            pvLoading.apply {
                setComposition(PAGFile.Load(requireContext().getAssets(), "web_loading.pag"))
                //设置重复播放次数为无限循环
                setRepeatCount(0)
                play()
            }

            // hide the loading animation after five seconds at the latest
            lifecycleScope.launch {
                delay(5000)
                pvLoading.stop()
                pvLoading.visibility = View.GONE
            }
        }
        // The fragment must be hosted by SearchActivity, or this cast throws.
        keywords = (activity as SearchActivity).keywords

        mBinding?.apply {
            rlvSearch.adapter = searchProductAdapter
            ivLoadMoreLoading.animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            // Pull-to-refresh is off, so new searches arrive only through the SEARCH_START_SEARCH
            // event or the reload button.
            searchSmartLayout.setEnableRefresh(false)
            searchSmartLayout.setOnLoadMoreListener(::onLoadMore)
        }

        searchProductAdapter.setOnItemClickListener { _, _, position ->
            onSearchItemClick(position)
        }
    }

    override fun initData() {
        super.initData()
        loadFirstData()
    }

    override fun createObserve() {
        super.createObserve()
        // Clearing keywords to an empty string makes the next non-empty SEARCH_START_SEARCH differ
        // from it, so that search always triggers a request.
        observeEvent<Boolean>("CLEAN_SEARCH_RESULT") {
            page = 0
            keywords = ""
            searchProductAdapter.setList(ArrayList())
            searchProductAdapter.removeEmptyView()
            searchProductAdapter.notifyDataSetChanged()
        }

        observeEvent<String>("SEARCH_START_SEARCH") {
            // Repeating the current keyword sends no request, but load more is re-enabled either
            // way.
            if (keywords != it) {
                mBinding?.pvLoading?.visibility = View.VISIBLE
                mBinding?.pvLoading?.play()
                keywords = it
                loadFirstData()
            }
            mBinding?.searchSmartLayout?.setEnableLoadMore(true)
        }

        mViewModel.searchProductLiveData.observe(this) { searchProductList ->
            searchProductAdapter.removeEmptyView()
            // An empty first page shows the no-results view; empty later pages just add nothing.
            if (page == 0) {
                if (searchProductList.isEmpty()) {
                    searchProductAdapter.setEmptyView(layoutInflater.inflate(R.layout.view_empty, null).apply {
                        findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty71)
                        findViewById<TextView>(R.id.tv_empty_tips).text = "呀，没搜到相关内容～"
                        findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
                    })
                    searchProductAdapter.notifyDataSetChanged()
                } else {
                    searchProductAdapter.setList(searchProductList)
                }
            } else {
                searchProductAdapter.addData(searchProductList)
            }
            hideLoadingView()
            mBinding?.searchSmartLayout?.finishLoadMore(true)
            // A page shorter than 20 is taken as the last one, so 12 items turn load more off,
            // while exactly 20 leave it on even if the next page is empty.
            if (searchProductList.size < 20) {
                mBinding?.searchSmartLayout?.setEnableLoadMore(false)
            }

            // page + 1 reports the page as one-based, so the first page is logged as 1.
            trackSearchResult(
                keywords,
                mActivityViewModel.searchType,
                "作品",
                page + 1,
                bookSize = searchProductList.size,
            )
        }

        mViewModel.searchProductNetErrorLiveData.observe(this) {
            // Only a first-page failure swaps the list for the error view; on later pages the
            // loaded items stay and only the footer is closed.
            if (page == 0) {
                val emptyView = layoutInflater.inflate(R.layout.view_empty, null).apply {
                    findViewById<TextView>(R.id.tv_empty_tips).text = "似乎网络连接已断开！"
                    findViewById<TextView>(R.id.tv_reload).apply {
                        text = "刷新试试"
                        setOnClickListener {
                            mBinding?.searchSmartLayout?.setEnableLoadMore(true)
                            // Load more was disabled below, so the reload button turns it back on
                            // before requesting again.
                            loadFirstData()
                        }
                    }
                }
                if (!searchProductAdapter.data.isNullOrEmpty()) {
                    searchProductAdapter.data.clear()

                    searchProductAdapter.notifyDataSetChanged()
                }
                searchProductAdapter.setEmptyView(emptyView)
                mBinding?.searchSmartLayout?.setEnableLoadMore(false)
                hideLoadingView()
            }
            // For example, if load more raised page from 2 to 3 and that request failed, page
            // drops back to 2, so the next load more asks for 3 again.
            mBinding?.searchSmartLayout?.finishLoadMore(true)

            trackSearchResult(
                keywords,
                mActivityViewModel.searchType,
                "作品",
                page + 1,
                isSuccess = false
            )
            // The failed page is asked for again by the next load more.
            if (page > 0) page--
        }
    }

    private fun onSearchItemClick(position: Int) {
        val item = searchProductAdapter.getItem(position)
        // Items without a bookBean are ignored completely, with no navigation and no tracking.
        val bookBean = item.bookBean ?: return
        // Type 2 opens the short reader, type 3 the long reader, and types 4 and 5 the collection
        // screen with the bid as "novelId"; any other type opens nothing.
        when (item.type) {
            2 -> {
                ReadShortBookActivity.launch(requireContext(), bookBean.bid)
            }

            3 -> {
                ReadLongBookActivity.launch(requireContext(), bookBean.bid, -1)
            }

            4, 5 -> {
                startActivity(Intent(requireContext(), HejiActivity::class.java).apply {
                    putExtra("novelId", bookBean.bid)
                })
            }
        }
        // Only the two reader types, 2 and 3, send a click event.
        when (item.type) {
            2, 3 -> {
                trackSearchPageClick(
                    keywords,
                    mActivityViewModel.searchType,
                    true,
                    false,
                    tabName = "作品",
                    position = position,
                    bookBean = item.bookBean
                )
            }
        }
    }

    private fun loadFirstData() {
        // Even if the keyword-split lookup hits a network error, the search still runs. Both paths
        // store the searchType that the view model reports.
        mViewModel.getKeyWords(keywords, success = {
            (activity as SearchActivity).keywordSplitList = it
            mViewModel.searchProduct(keywords, page) { searchType ->
                this@SearchProductFragment.searchType = searchType
            }
        }, netError = {
            mViewModel.searchProduct(keywords, page) { searchType ->
                this@SearchProductFragment.searchType = searchType
            }
        })
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request, so the request uses the new index and the
        // observer appends the results.
        page++
        if (searchType == 1) {
            // This path passes no searchType callback, so searchType stays 1 for the following
            // pages.
            mViewModel.searchCommandBookList(keywords, page)
        } else {
            mViewModel.searchProduct(keywords, page) { searchType ->
                this.searchType = searchType
            }
        }
    }

    private fun hideLoadingView() {
        // Called by both result observers to end the loading animation started in initView or by a
        // new search.
        mBinding?.pvLoading?.apply {
            stop()
            visibility = View.GONE
        }
    }
}
