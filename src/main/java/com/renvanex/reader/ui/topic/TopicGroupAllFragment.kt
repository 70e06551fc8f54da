/*
 * Shows the full topic list for one category as a paged list with pull-to-refresh. Pages are
 * fetched from the view model by category id and page index, and handleResult either replaces or
 * appends them in the adapter. Tapping an item opens the topic screen. Tapping a child view
 * toggles follow through the view model and publishes the changed bean on the activity-level
 * topicFollowUpdate, which observe() watches to sync matching rows. initData registers that
 * observer, then triggers the one-time first load.
 */
package com.renvanex.reader.ui.topic

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.databinding.FragmentTopicAllBinding
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.track.trackPlazaOperationsClick
import com.renvanex.reader.ui.main.topic.discover.DiscoverFragment

/**
 * Desc: 展示全量的话题列表
 * 每个tab下是根据不同的分类id的
 */
class TopicGroupAllFragment :
    BaseVMBFragment<TopicAllViewModel, FragmentTopicAllBinding>(R.layout.fragment_topic_all) {
    /**
     * Holds the next page index to request. It starts at 0 and is incremented after every result,
     * including empty ones.
     */
    private var page: Int = 0
    private val listAllTopic = arrayListOf<TopicBean>()

    private val topicListAdapter by lazy {
        FollowTopicSquareAdapter(listAllTopic, 0)
    }

    /**
     * 分类id
     */
    private val categoryId by lazy {
        // A missing argument yields an empty id, which is still sent with each request.
        arguments?.getString("categoryId") ?: ""
    }
    // 获取传递过来的第几个tab
    val categoryIndex by lazy {
        // This index is zero-based, so tracking adds 1: index 2 is reported as "3_…".
        arguments?.getInt("index") ?: 0
    }
    val categoryName by lazy {
        arguments?.getString("name") ?: ""
    }

    // 首次加载只执行一次
    private val firstLoad by lazy {
        // The first read of firstLoad issues the page-0 request, and lazy caches the empty string
        // so later reads do not reload. A null result is handled as an empty list.
        mViewModel.getTopicGroupsByTab(page, categoryId) {
            handleResult(it ?: arrayListOf())
        }
        ""
    }

    private fun addFooterView() {
        val footView = layoutInflater.inflate(R.layout.foot_common_layout, null)
        footView.findViewById<TextView>(R.id.tvFootShowText).text = "已显示全部话题"
        topicListAdapter.setFooterView(footView)
    }

    fun handleResult(it: ArrayList<TopicBean>) {
        // Page 0 means a first load or a refresh, so the list is replaced; later pages are
        // appended.
        if (page == 0) {
            topicListAdapter.setList(it)
        } else {
            topicListAdapter.addData(it)
        }
        mBinding?.srlLayout?.run {
            finishLoadMore(true)
            // An empty page switches load-more off, and a later refresh that returns items
            // switches it back on.
            this.setEnableLoadMore(!it.isNullOrEmpty())
        }
        // After a refresh this becomes 1, so the next load-more asks for the following page.
        page++
    }


    override fun initView() {
        mBinding?.run {
            ivRefreshLoading.setAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.anim_refresh_rotate
                )
            )
            srlLayout.setOnRefreshListener {
                // The page is reset before the request so that handleResult treats the answer as
                // page 0 and replaces the list.
                page = 0
                mViewModel.getTopicGroupsByTab(page, categoryId) {
                    srlLayout.finishRefresh()
                    handleResult(it ?: arrayListOf())
                    // Signals refreshCategory on the activity view model after each completed
                    // refresh.
                    mActivityViewModel.refreshCategory.value = 1
                }
            }
            srlLayout.setEnableLoadMore(true)
            srlLayout.setOnLoadMoreListener {
                mViewModel.getTopicGroupsByTab(page, categoryId) {
                    handleResult(it ?: arrayListOf())
                }
            }
            rlvAllTopic.adapter = topicListAdapter
            topicListAdapter.setOnItemClickListener { adapter, _, position ->
                val intent = Intent(requireContext(), TopicGroupActivity::class.java)
                // This cast assumes the adapter data holds only TopicBean items.
                val topicBean = adapter.data[position] as TopicBean
                intent.putExtra("topicId", topicBean.id)
                requireContext().startActivity(intent)
                // The position label is the one-based tab and then the one-based row; tab index 0
                // and row 4 give "1_5".
                trackPlazaOperationsClick(
                    { "发现" },
                    { DiscoverFragment.currentDiscoverTabIndex.second },
                    { "${categoryIndex + 1}_${position + 1}" },
                    { categoryName },
                    { null },
                    { null },
                    { Pair(topicBean.id, topicBean.title) },
                    { "点击话题" }
                )
            }
            topicListAdapter.setOnItemChildClickListener { adapter, _, position ->
                val topicBean = adapter.data[position] as TopicBean
                // Follow or unfollow is chosen from the current flag, which is flipped only in the
                // success callback and then broadcast.
                if (topicBean.followed) {
                    mViewModel.removeCollectTopicGroup(topicBean.id) {
                        topicBean.followed = !topicBean.followed
                        mActivityViewModel.topicFollowUpdate.value = topicBean
                        toast("取消关注成功")
                    }
                } else {
                    mViewModel.followTopicGroup(topicBean.id) {
                        topicBean.followed = !topicBean.followed
                        mActivityViewModel.topicFollowUpdate.value = topicBean
                        toast("关注成功")
                    }
                }
                // The label reads followed at evaluation time: before the success callback flips
                // it, true means the click was an unfollow.
                trackPlazaOperationsClick(
                    { "发现" },
                    { DiscoverFragment.currentDiscoverTabIndex.second },
                    { "${categoryIndex + 1}_${position + 1}" },
                    { categoryName },
                    { null },
                    { null },
                    { Pair(topicBean.id, topicBean.title) },
                    { if (topicBean.followed) "取消关注" else "点击关注" }
                )
            }
        }
    }

    private fun observe() {
        // 更新关注状态
        mActivityViewModel.topicFollowUpdate.observe(this) { topic ->
            topicListAdapter.data.forEachIndexed { index, topicBean ->
                if (topicBean.id == topic.id) {
                    topicBean.followed = topic.followed
                    topicListAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun initData() {
        observe()
        // Reading the lazy property starts the first load only once, even if initData runs again.
        firstLoad
    }

    companion object {
        /**
         * These keys must match the ones read back lazily by categoryId, categoryIndex and
         * categoryName.
         */
        fun newInstance(id: String, index: Int, name: String): TopicGroupAllFragment =
            TopicGroupAllFragment().apply {
                arguments = Bundle().apply {
                    putString("categoryId", id)
                    putInt("index", index)
                    putString("name", name)
                }
            }
    }
}
