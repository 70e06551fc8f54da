/*
 * Shows the book-list tab of search results as a paged list, fed by SearchViewModel and driven by
 * app-wide events. A search-start event stores the keyword and calls loadFirstData, which fetches
 * the keyword split for highlighting and then requests the current page. The clean event resets
 * page to 0 and empties the adapter. The result observer replaces the rows when page is 0 and
 * appends them otherwise. The error observer shows a retry view on the first page and steps page
 * back on later pages. All these paths share the page field.
 */
package com.renvanex.reader.ui.search.booklist

import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.SearchLayoutBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.trackSearchPageClick
import com.renvanex.reader.track.trackSearchResult
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.ui.search.SearchViewModel
import com.renvanex.reader.ui.topic.booklist.TopicBookListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchBookListFragment :
    BaseVMBFragment<SearchViewModel, SearchLayoutBinding>(R.layout.search_layout) {
    /**
     * It is created on first use with the hosting activity, and the adapter casts that activity to
     * SearchActivity.
     */
    private val searchBookListAdapter by lazy { SearchBookListAdapter(requireActivity()) }
    /**
     * Zero-based page index, where 0 marks a first page whose results replace the rows. Load-more
     * adds one, and a failed load-more takes one back.
     */
    private var page = 0
    private var keywords = ""

    override fun createObserve() {
        super.createObserve()

        // This resets paging so the next result counts as a first page and replaces the rows
        // instead of being appended.
        observeEvent<Boolean>("CLEAN_SEARCH_RESULT") {
            page = 0
            searchBookListAdapter.setList(arrayListOf())
            searchBookListAdapter.removeEmptyView()
            searchBookListAdapter.notifyDataSetChanged()
        }

        // This does not reset page, so a new search starts at page 0 only if a clean event came
        // first.
        observeEvent<String>("SEARCH_START_SEARCH") {
            mBinding?.pvLoading?.isVisible = true
            mBinding?.pvLoading?.play()
            keywords = it
            loadFirstData()
            mBinding?.searchSmartLayout?.setEnableLoadMore(true)

        }

        mViewModel.searchBookListLiveData.observe(this, {list ->
            searchBookListAdapter.removeEmptyView()
            // Page 0 replaces the list or shows the empty view, and later pages append to what is
            // already shown.
            if (page == 0) {
                if (list.isEmpty()) {
                    val emptyView = layoutInflater.inflate(R.layout.view_empty, null)
                    emptyView.findViewById<ImageView>(R.id.iv_empty_img)
                        .setImageResource(R.mipmap.img_empty71)
                    emptyView.findViewById<TextView>(R.id.tv_empty_tips).text = "呀，没搜到相关内容～"
                    // There is nothing to retry on an empty result, so the reload button is
                    // hidden.
                    emptyView.findViewById<TextView>(R.id.tv_reload).isVisible = false
                    searchBookListAdapter.setEmptyView(emptyView)
                    searchBookListAdapter.notifyDataSetChanged()
                } else {
                    searchBookListAdapter.setList(list)
                }
            } else {
                searchBookListAdapter.addData(list)
            }
            hideLoadingView()
            mBinding?.apply {
                searchSmartLayout.finishLoadMore(true)
                // fewer than a full page means there is nothing more to load
                if (list.size < 20) {
                    searchSmartLayout.setEnableLoadMore(false)
                }
            }
            // The tracked page is one-based, so page 0 is reported as 1.
            trackSearchResult(keywords,mActivityViewModel.searchType,"书单",page+1, blSize = list.size)


        })


        mViewModel.searchBookListErrorLiveData.observe(this, {
            if (page == 0) {
                val emptyView = layoutInflater.inflate(R.layout.view_empty, null)
                emptyView.findViewById<TextView>(R.id.tv_empty_tips).text = "似乎网络连接已断开！"
                emptyView.findViewById<TextView>(R.id.tv_reload).apply {
                    text = "刷新试试"
                    // The retry re-enables load-more and reloads the current page, which is 0 on
                    // this path.
                    setOnClickListener {
                        mBinding?.searchSmartLayout?.setEnableLoadMore(true)
                        loadFirstData()
                    }
                }
                // This clears rows left from an earlier search so that only the retry view shows.
                if (searchBookListAdapter.data.isNotEmpty()) {
                    searchBookListAdapter.data.clear()
                    searchBookListAdapter.notifyDataSetChanged()
                }
                searchBookListAdapter.setEmptyView(emptyView)
                mBinding?.searchSmartLayout?.setEnableLoadMore(false)
                hideLoadingView()
            }
            mBinding?.searchSmartLayout?.finishLoadMore(true)
            trackSearchResult(keywords,mActivityViewModel.searchType,"书单",page+1, isSuccess = false)
            // This undoes the increment from handleLoadMore so the next load-more asks for the
            // same page again. For example, if page 2 fails, page drops to 1 and the next scroll
            // requests 2 again.
            if (page > 0) page--

        })
    }

    override fun initData() {
        super.initData()
        loadFirstData()
    }


    override fun initView() {
        // The starting keyword comes from the activity, and later searches replace it through the
        // search-start event.
        keywords = (activity as SearchActivity).keywords
        mBinding?.apply {
            val pagFile = PAGFile.Load(requireContext().assets, "web_loading.pag")
            pvLoading.composition = pagFile
            pvLoading.repeatCount = 0
            pvLoading.play()
            // hide the loading animation after at most five seconds
            lifecycleScope.launch {
                // This runs in the fragment's lifecycle scope, so it is cancelled if the fragment
                // is destroyed first. Results that arrive earlier hide the animation through
                // hideLoadingView.
                delay(5000)
                pvLoading.stop()
                pvLoading.isVisible = false
            }
            rlvSearch.adapter = searchBookListAdapter

            ivLoadMoreLoading.animation = AnimationUtils.loadAnimation(context,R.anim.anim_refresh_rotate)

            searchSmartLayout.apply {
                // Pull-to-refresh is off, so more results are loaded only by paging down.
                setEnableRefresh(false)
                setOnLoadMoreListener {smartRefresh->
                    handleLoadMore(smartRefresh)
                }
            }

            searchBookListAdapter.setOnItemClickListener { adapter, _, position ->
                handleItemClick(adapter,position)
            }
        }
    }

    private fun handleLoadMore(smartRefresh: RefreshLayout) {
        // Page is incremented before the request so that the result observer sees page > 0 and
        // appends.
        page++
        mViewModel.searchBookList(keywords, page)
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The item is read from this fragment's own adapter, so the adapter argument is not
        // needed.
        val item = searchBookListAdapter.getItem(position)
        TopicBookListActivity.launcherActivity(requireContext(), bookListId = item.id)
        trackSearchPageClick(keywords,mActivityViewModel.searchType,true,false,"书单",position,null,null,null,item,null)

    }


    private fun loadFirstData() {
        mBinding?.searchSmartLayout?.setEnableLoadMore(true)
        // Both callbacks request the same page. Only the success callback stores the keyword
        // split, so on failure the adapter keeps highlighting with the previous split.
        mViewModel.getKeyWords(keywords, {
            (activity as SearchActivity).keywordSplitList = it
            mViewModel.searchBookList(keywords, page)
        }) {
            mViewModel.searchBookList(keywords, page)
        }

    }


    /**
     * This is called by both the result and error observers and stops the loading animation before
     * the five-second timer does.
     */
    private fun hideLoadingView(){
        mBinding?.apply {
            pvLoading.stop()
            pvLoading.isVisible = false
        }
    }
}
