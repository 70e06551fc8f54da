/*
 * Shows paged search results for long books and loads more pages as the list scrolls. The first
 * query uses keywords read from the host SearchActivity, and a later "SEARCH_START_SEARCH" event
 * swaps in new keywords and restarts at page 0. Every request, whether initial, load-more or new
 * search, asks novelSearch for 10 items and passes the response to handleData. handleData adopts
 * the returned page number, fills or appends to the adapter, and decides whether more pages
 * remain.
 */
package com.renvanex.reader.ui.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.SearchBookResult
import com.renvanex.reader.databinding.FragmentSearchLongBookBinding
import com.renvanex.reader.reader.utils.observeEvent

class SearchLongBookFragment :
    BaseVMBFragment<SearchViewModel, FragmentSearchLongBookBinding>(R.layout.fragment_search_long_book) {

    private var mPageNo = 0

    var keywords = ""

    private val mAdapter by lazy { SearchBookLongAdapter() }

    companion object {
        fun newInstance(): SearchLongBookFragment {
            return SearchLongBookFragment()
        }
    }

    override fun initView() {
        // Requires the host activity to be SearchActivity; any other host makes this cast throw.
        keywords = (activity as SearchActivity).keywords
        with(mBinding ?: return) {
            includeList.run {
                swipeRefreshLayout.setEnableRefresh(false)
                val layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.layoutManager = layoutManager
                mAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreData() }
                recyclerView.adapter = mAdapter
            }
        }
    }

    override fun initData() {
        mViewModel.novelSearch(keywords, "1", mPageNo.toString(), "10") {
            // Unlike the other two callbacks, this one does not clear tokenKeys first, so it
            // appends to whatever the adapter already holds.
            mAdapter.tokenKeys.addAll(it.tokens)
            mAdapter.tokenKeys.add(keywords)
            handleData(it.result1)
        }
    }

    private fun loadMoreData() {
        mBinding?.includeList?.swipeRefreshLayout?.isEnabled = false
        // The page is pre-incremented, so after page 0 the next request asks for page 1;
        // handleData then sets mPageNo to the page the response reports.
        mViewModel.novelSearch(
            keywords,
            "1",
            (++mPageNo).toString(),
            "10"
        ) {
            mAdapter.tokenKeys.clear()
            mAdapter.tokenKeys.addAll(it.tokens)
            mAdapter.tokenKeys.add(keywords)
            handleData(it.result1)
        }
    }

    override fun createObserve() {
        super.createObserve()
        observeEvent<String>("SEARCH_START_SEARCH") {
            keywords = it
            mPageNo = 0
            // Load-more stays off until handleData turns it back on, so scrolling cannot request
            // another page of the old keywords while the new first page is pending.
            mAdapter.loadMoreModule.isEnableLoadMore = false
            mViewModel.novelSearch(
                keywords,
                "1",
                mPageNo.toString(),
                "10"
            ) {
                mAdapter.tokenKeys.clear()
                mAdapter.tokenKeys.addAll(it.tokens)
                mAdapter.tokenKeys.add(keywords)
                handleData(it.result1)
            }
        }
    }


    private fun handleData(dto: SearchBookResult.SearchPageResult) {
        mPageNo = dto.page
        val list = dto.datas
        mBinding?.apply {
            val adapter = mAdapter
            if (mPageNo == 0) {
                if (list.isEmpty()) {
                    emptyView.llSearchEmpty.visibility = View.VISIBLE
                    nsvBooks.visibility = View.GONE
                } else {
                    emptyView.llSearchEmpty.visibility = View.GONE
                    nsvBooks.visibility = View.VISIBLE
                }
                adapter.setList(list)
                tvSearchLongBottom.visibility = View.GONE
            } else {
                adapter.addData(list)
            }
            val loadMoreModule = adapter.loadMoreModule
            loadMoreModule.isEnableLoadMore = true
            // Paging ends on a short page or once the adapter holds total items; with total 20,
            // pages 0 and 1 give 20 items, so paging stops even though page 1 was full.
            if (list.size < 10 || mAdapter.data.size >= dto.total) {
                //如果不够一页,显示没有更多数据布局
                loadMoreModule.loadMoreEnd(true)
                tvSearchLongBottom.visibility = View.VISIBLE
            } else {
                loadMoreModule.loadMoreComplete()
            }
            // Re-enables the layout that loadMoreData disabled.
            includeList.swipeRefreshLayout.isEnabled = true
        }
    }
}
