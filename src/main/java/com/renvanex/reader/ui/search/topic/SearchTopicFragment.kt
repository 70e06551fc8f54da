/*
 * Shows paged topic search results inside the search screen, driven by app-wide events and a view
 * model. The keyword comes from the host activity at start and later from the
 * "SEARCH_START_SEARCH" event. Each request goes through mViewModel.searchTopic, and the answer
 * arrives on searchTopicLiveData or searchTopicErrorLiveData. The page counter is shared by all
 * these paths: a clean event resets it, load-more raises it, results use it to choose between
 * replacing and appending, and failures roll it back. A looping loading animation covers the first
 * request and is hidden on a result, on a first-page error, or after a timeout.
 */
package com.renvanex.reader.ui.search.topic

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.SearchLayoutBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.trackSearchPageClick
import com.renvanex.reader.track.trackSearchResult
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.ui.search.SearchViewModel
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class SearchTopicFragment :
    BaseVMBFragment<SearchViewModel, SearchLayoutBinding>(R.layout.search_layout) {

    /**
     * Zero-based index of the last requested page; 0 means results replace the list, higher values
     * append to it.
     */
    private var page = 0
    private var keywords = ""
    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    private val searchTopicAdapter by lazy {
        SearchTopicAdapter(requireActivity())
    }

    override fun initView() {
        // The fragment must be hosted by SearchActivity, or this cast throws.
        keywords = (activity as SearchActivity).keywords
        mBinding?.apply {
            pvLoading.setComposition(PAGFile.Load(requireContext().assets, "web_loading.pag"))
            // The animation is stopped only by the timeout below or by hideLoadingView.
            pvLoading.setRepeatCount(0)
            pvLoading.play()
            // Hide the loading animation after at most five seconds
            lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
                // destroyed first.
                delay(5000)
                pvLoading.stop()
                pvLoading.visibility = View.GONE
            }
            rlvSearch.adapter = searchTopicAdapter
            ivLoadMoreLoading.animation = AnimationUtils.loadAnimation(
                context,
                R.anim.anim_refresh_rotate
            )

            // Only load-more paging is used; pull-to-refresh stays off.
            searchSmartLayout.setEnableRefresh(false)
            searchSmartLayout.setOnLoadMoreListener {
                // The page is raised before the request; the error observer lowers it again if
                // that page fails.
                page++
                mViewModel.searchTopic(keywords, page)
            }
            searchTopicAdapter.setOnItemClickListener { _, _, position ->
                val dataItem = searchTopicAdapter.getItem(position)
                // Only items of type 0 or 1 carry an openable topic; clicks on other types do
                // nothing.
                if (dataItem.type == 0 || dataItem.type == 1) {
                    val dataBean = dataItem.topic
                    // Topics with auditstatus 0 are neither opened nor tracked.
                    if (dataBean.auditstatus == 0) return@setOnItemClickListener
                    // Topictype 0 opens TopicDetail2Activity and any other value opens
                    // StoryDetailActivity, both keyed by "TOPIC_ID".
                    if (dataBean.topictype == 0) {
                        val intent = Intent(requireActivity(), TopicDetail2Activity::class.java)
                        intent.putExtra("TOPIC_ID", dataBean.id)
                        requireActivity().startActivity(intent)
                    } else {
                        val intent = Intent(requireActivity(), StoryDetailActivity::class.java)
                        intent.putExtra("TOPIC_ID", dataBean.id)
                        requireActivity().startActivity(intent)
                    }
                    trackSearchPageClick(
                        keywords,
                        mActivityViewModel.searchType,
                        true,
                        false,
                        "动态",
                        position,
                        null,
                        dataItem.topic
                    )
                }
            }
        }
    }

    private fun hideLoadingView() {
        mBinding?.apply {
            pvLoading.stop()
            pvLoading.visibility = View.GONE
        }
    }

    override fun createObserve() {
        super.createObserve()
        // Clears both the list and the empty view and resets paging, so the next search is treated
        // as a first page.
        observeEvent<Boolean>("CLEAN_SEARCH_RESULT") {
            page = 0
            searchTopicAdapter.setList(mutableListOf())
            searchTopicAdapter.removeEmptyView()
            searchTopicAdapter.notifyDataSetChanged()
        }

        // Requests the current page without resetting it, and turns load-more back on in case a
        // short page or an error had turned it off.
        observeEvent<String>("SEARCH_START_SEARCH") {
            mBinding?.apply {
                pvLoading.visibility = View.VISIBLE
                pvLoading.play()
            }
            keywords = it
            mViewModel.searchTopic(keywords, page)
            mBinding?.searchSmartLayout?.setEnableLoadMore(true)
        }

        observeEvent<Pair<String, Int>>("REFRESH_USER_FOLLOW") {
            val userId = it.first
            val follow = it.second
            val data = searchTopicAdapter.data
            // One user may own several topics, so every matching item is updated.
            data.forEach { item ->
                if ((item.type == 0 || item.type == 1) && userId == item.topic.userid) {
                    item.topic.follow = follow
                    searchTopicAdapter.notifyDataSetChanged()
                }
            }
        }
        observeEvent<String>("DELETE_LIST_TOPIC") { topicId ->
            val data = searchTopicAdapter.data
            // The safe call means items whose topic is null are kept.
            data.removeIf { item ->
                item.topic?.id == topicId
            }
            searchTopicAdapter.notifyDataSetChanged()
        }
        mViewModel.searchTopicLiveData.observe(this) {
            // Any earlier empty view is removed before the new result is shown.
            searchTopicAdapter.removeEmptyView()
            // On page 0, an empty result shows an empty view with no reload button, and a
            // non-empty result replaces the list. On later pages, items are appended.
            if (page == 0) {
                if (it.isEmpty()) {
                    val emptyView = layoutInflater.inflate(R.layout.view_empty, null)
                    emptyView.findViewById<ImageView>(R.id.iv_empty_img)
                        .setImageResource(R.mipmap.img_empty71)
                    emptyView.findViewById<TextView>(R.id.tv_empty_tips).text = "呀，没搜到相关内容～"
                    emptyView.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
                    searchTopicAdapter.setEmptyView(emptyView)
                    searchTopicAdapter.notifyDataSetChanged()
                } else {
                    searchTopicAdapter.setList(it)
                }
            } else {
                searchTopicAdapter.addData(it)
            }
            hideLoadingView()
            mBinding?.apply {
                searchSmartLayout.finishLoadMore(true)
                // A page of fewer than 20 items is taken as the last one. For example, 20 items
                // keep load-more on, while 13 turn it off.
                if (it.size < 20) {
                    searchSmartLayout.setEnableLoadMore(false)
                }
            }
            // Pages are reported one-based, so page 0 is sent as page 1.
            trackSearchResult(
                keywords,
                mActivityViewModel.searchType,
                "动态",
                pageNum = page + 1,
                tSize = it.size
            )
        }
        mViewModel.searchTopicErrorLiveData.observe(this) {
            // Only a first-page failure swaps the list for a reload view; a later-page failure
            // keeps the items already loaded.
            if (page == 0) {
                val emptyView = layoutInflater.inflate(R.layout.view_empty, null)
                emptyView.findViewById<TextView>(R.id.tv_empty_tips).text = "似乎网络连接已断开！"
                val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
                tvReload.text = "刷新试试"
                tvReload.setOnClickListener {
                    mBinding?.searchSmartLayout?.setEnableLoadMore(true)
                    // The retry uses whatever page value holds when the button is tapped.
                    mViewModel.searchTopic(keywords, page)
                }
                // Clears the backing list so that the empty view can appear.
                if (searchTopicAdapter.data.isNotEmpty()) {
                    searchTopicAdapter.data.clear()
                    searchTopicAdapter.notifyDataSetChanged()
                }
                searchTopicAdapter.setEmptyView(emptyView)
                mBinding?.searchSmartLayout?.setEnableLoadMore(false)
                hideLoadingView()
            }
            mBinding?.apply {
                // The load-more footer is finished on every failure, whatever the page.
                searchSmartLayout.finishLoadMore(true)
            }
            trackSearchResult(
                keywords,
                mActivityViewModel.searchType,
                "动态",
                pageNum = page + 1,
                isSuccess = false
            )
            // A failed later page is rolled back so the next load-more requests it again.
            if (page > 0) {
                page--
            }
        }

    }

}
