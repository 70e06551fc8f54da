/*
 * Shows a paged list of topics and opens a detail screen for type-0 topics. View setup ends in
 * onRefresh, and later pages are fetched when the adapter's load-more module fires. Both paths go
 * through mViewModel.getTopicList, and results return through articlePageListLiveData. mPageNo is
 * the shared state linking them: it decides whether a result replaces or extends the list, and it
 * is rolled back when a load-more request fails.
 */
package com.renvanex.reader.ui.main.topic

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentTopicGroupSquareBinding
import com.renvanex.reader.ui.topic.TopicDetail2Activity

class TopicGroupSquareFragment : BaseVMBFragment<TopicViewModel, FragmentTopicGroupSquareBinding>(R.layout.fragment_topic_group_square) {

    /**
     * Stays 0 until onRefresh sets it to 1; load-more raises it before each request.
     */
    private var mPageNo = 0
    private val mAdapter by lazy {
        HomeTopicListAdapter(requireActivity())
    }


    override fun initData() {
    }

    override fun initView() {
        mBinding?.run {
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            mAdapter.apply {
                loadMoreModule.setOnLoadMoreListener {
                    loadMoreData()
                }
                setOnItemClickListener { adapter, view, position ->
                    val item = mAdapter.getItem(position)
                    // Only topictype 0 opens TopicDetail2Activity; taps on other types do nothing.
                    if (mAdapter.getItem(position).topictype == 0) {
                        val intent = Intent(requireActivity(), TopicDetail2Activity::class.java)
                        intent.putExtra("TOPIC", item)
                        requireActivity().startActivity(intent)
                    }
                }
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {

                    }
                }
            }
            recyclerView.adapter = mAdapter
        }
        onRefresh()
    }

    private fun loadMoreData() {
        mPageNo++
        mViewModel.getTopicList(mPageNo)
    }

    private fun onRefresh() {
        mPageNo = 1
        // Load-more is switched off while a refresh is pending, so scrolling cannot raise mPageNo
        // mid-refresh; handleArticleData switches it back on.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mViewModel.getTopicList()
    }

    override fun requestError(message: String) {
        super.requestError(message)
        // Only load-more failures are undone. If page 3 fails, mPageNo returns to 2 so the next
        // load-more asks for 3 again. A failed refresh leaves load-more disabled.
        if (mPageNo > 1) {
            mPageNo--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }


    override fun createObserve() {
        super.createObserve()
        mViewModel.articlePageListLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            handleArticleData(it)
        }
    }

    private fun handleArticleData(list: List<TopicHomeBean>) {
        // Page 1 replaces the whole list, and an empty first page shows a view whose reload button
        // refreshes again.
        if (mPageNo == 1) {
            if (list.isEmpty()) {
                val emptyView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
                emptyView.findViewById<TextView>(R.id.tv_reload).setOnClickListener {
                    onRefresh()
                }
                mAdapter.setEmptyView(emptyView)
            }
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }
        mAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            // A page under 20 items counts as the last one: 12 items ends paging, while 20 allows
            // another load-more.
            if (list.size < 20) {
                loadMoreEnd()
            } else {
                loadMoreComplete()
            }
        }
    }

    companion object {
        fun newInstance() = TopicGroupSquareFragment()
    }
}
