/*
 * Shows paged search results for category "0" in a list, requesting ten items per page through
 * SearchViewModel.novelSearch. The keyword comes from the hosting SearchActivity at setup and from
 * the SEARCH_START_SEARCH event afterwards. initData, the event handler and loadMoreData all pass
 * their reply to handleData. mPageNo is shared state: loadMoreData advances it before each
 * request, and handleData then overwrites it with the page number the reply reports.
 */
package com.renvanex.reader.ui.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.SearchBookResult
import com.renvanex.reader.databinding.FragmentSearchShortBookBinding
import com.renvanex.reader.reader.utils.observeEvent

class SearchShortBookFragment :
    BaseVMBFragment<SearchViewModel, FragmentSearchShortBookBinding>(
        R.layout.fragment_search_short_book
    ) {

    companion object {
        fun newInstance() =
            SearchShortBookFragment()
    }

    var keywords = ""

    private var mPageNo = 0

    private val mAdapter: SearchBookShortAdapter by lazy {
        SearchBookShortAdapter()
    }

    override fun initView() {
        // The host must be SearchActivity; any other host makes this cast throw.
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
        mViewModel.novelSearch(keywords,"0",mPageNo.toString(),"10"){result->
            mAdapter.tokenKeys.addAll(result.tokens)
            // The typed keyword is added alongside the returned tokens. tokenKeys is cleared
            // when a new search starts.
            mAdapter.tokenKeys.add(keywords)
            handleData(result.result0)
        }
    }


    override fun createObserve() {
        super.createObserve()
        observeEvent<String>("SEARCH_START_SEARCH") {
            keywords = it
            mPageNo = 0
            // Load-more stays off until the new first page arrives, when handleData turns it back
            // on.
            mAdapter.loadMoreModule.isEnableLoadMore = false
            mViewModel.novelSearch(
                keywords,
                "0",
                mPageNo.toString(),
                "10"
            ) { result ->
                mAdapter.tokenKeys.clear()
                mAdapter.tokenKeys.addAll(result.tokens)
                mAdapter.tokenKeys.add(keywords)
                handleData(result.result0)
            }
        }
    }

    private fun loadMoreData() {
        mViewModel.novelSearch(
            keywords,
            "0",
            (++mPageNo).toString(),
            "10"
        ) { result ->
            mAdapter.tokenKeys.addAll(result.tokens)
            mAdapter.tokenKeys.add(keywords)
            handleData(result.result0)
        }
    }

    private fun handleData(dto: SearchBookResult.SearchPageResult) {

        // The page number in the reply decides whether rows are replaced or appended, so a reply
        // for page 0 always resets the list.
        mPageNo = dto.page

        val datas = dto.datas
        mAdapter.apply {

            mBinding?.apply {
                if (mPageNo == 0) {
                    if (datas.isEmpty()) {
                        emptyView.llSearchEmpty.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    } else {
                        emptyView.llSearchEmpty.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                    }
                    // setList drops the previous search's rows.
                    setList(datas)
                } else {
                    addData(datas)
                }
            }

            loadMoreModule.apply {
                isEnableLoadMore = true
                // Paging stops on a short page or once the list holds the total. With total 25,
                // pages of 10, 10 and 5 items bring the list to 10, 20 and 25 rows, and the third
                // page ends it on both counts.
                if (datas.size < 10 || mAdapter.data.size >= dto.total) {
                    loadMoreEnd(false)
                } else {
                    loadMoreComplete()
                }
            }

        }
    }
}
