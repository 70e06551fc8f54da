/*
 * Lists search results for category "4-5" ten at a time, taking the keyword from SearchActivity at
 * setup and from the SEARCH_START_SEARCH event later. The initial load, new searches and load-more
 * each call SearchViewModel.novelSearch and pass the reply's result45 page to handleData.
 * handleData writes the reply's page back into mPageNo, which loadMoreData increments before each
 * request. It also picks between replacing and appending rows.
 */
package com.renvanex.reader.ui.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.SearchBookResult
import com.renvanex.reader.databinding.FragmentSearchShortBookBinding
import com.renvanex.reader.reader.utils.observeEvent

class SearchStoryCollectBookFragment :
    BaseVMBFragment<SearchViewModel, FragmentSearchShortBookBinding>(
        R.layout.fragment_search_short_book
    ) {

    companion object {
        fun newInstance() =
            SearchStoryCollectBookFragment()
    }

    var keywords = ""

    private var mPageNo = 0

    private val mAdapter: SearchBookStoryCollectAdapter by lazy {
        SearchBookStoryCollectAdapter()
    }

    override fun initView() {
        // Requires SearchActivity as host; any other host makes the cast throw.
        keywords = (activity as SearchActivity).keywords
        mBinding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMoreData()
            }
            recyclerView.adapter = mAdapter
        }
    }

    override fun initData() {
        mViewModel.novelSearch(keywords,"4-5",mPageNo.toString(),"10"){result->
            mAdapter.tokenKeys.addAll(result.tokens)
            // tokenKeys grows with each reply's tokens plus the keyword across pages; a new search
            // clears it.
            mAdapter.tokenKeys.add(keywords)
            handleData(result.result45)
        }
    }


    override fun createObserve() {
        super.createObserve()
        observeEvent<String>("SEARCH_START_SEARCH") {
            keywords = it
            mPageNo = 0
            // Keys are cleared before the request here, so the old search's keys are already gone
            // while the new reply is pending.
            mAdapter.tokenKeys.clear()
            // This stops load-more from asking for a page of the old keyword until handleData
            // turns it back on.
            mAdapter.loadMoreModule.isEnableLoadMore = false
            mViewModel.novelSearch(
                keywords,
                "4-5",
                mPageNo.toString(),
                "10"
            ) { result ->
                mAdapter.tokenKeys.addAll(result.tokens)
                mAdapter.tokenKeys.add(keywords)
                handleData(result.result45)
            }
        }
    }

    private fun loadMoreData() {
        mViewModel.novelSearch(
            keywords,
            "4-5",
            (++mPageNo).toString(),
            "10"
        ) { result ->
            mAdapter.tokenKeys.addAll(result.tokens)
            mAdapter.tokenKeys.add(keywords)
            handleData(result.result45)
        }
    }

    private fun handleData(dto: SearchBookResult.SearchPageResult) {

        mPageNo = dto.page

        val datas = dto.datas
        mAdapter.apply {

            // Page 0 means a fresh list. An empty reply shows the empty view in place of the list,
            // and setList drops earlier rows.
            if (mPageNo == 0) {
                if (datas.isEmpty()) {
                    mBinding?.emptyView?.llSearchEmpty?.visibility = View.VISIBLE
                    mBinding?.recyclerView?.visibility = View.GONE
                } else {
                    mBinding?.emptyView?.llSearchEmpty?.visibility = View.GONE
                    mBinding?.recyclerView?.visibility = View.VISIBLE
                }
                setList(datas)
            } else {
                addData(datas)
            }

            loadMoreModule.apply {
                isEnableLoadMore = true
                // Paging stops when a page is short or the rows reach the total. With total 20,
                // two full pages bring 20 rows and end it, while a page of 7 items ends it at
                // once.
                if (datas.size < 10 || mAdapter.data.size >= dto.total) {
                    loadMoreEnd(false)
                } else {
                    loadMoreComplete()
                }
            }

        }
    }
}
