/*
 * Lists the user's column-story reading history in a RecyclerView, with a load-more footer, an
 * empty state and pull-to-refresh. The data comes from RecentViewModel.getColumnHistory through a
 * callback. onRefresh loads it once at start, and onResume reloads it only after the user has
 * opened a story from the list. The parent activity's clear action reaches this fragment through
 * the shared deleteColumnBrowseLiveData, which empties the list and shows the empty view.
 */
package com.renvanex.reader.ui.main.mine.browse

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.ColumnReadBean
import com.renvanex.reader.databinding.FragmentRecentTimeTopicBinding
import com.renvanex.reader.ui.topic.ColumnStoryDetailActivity
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider

class RecentTimeColumnFragment :
    BaseVMBFragment<RecentViewModel, FragmentRecentTimeTopicBinding>(R.layout.fragment_recent_time_topic) {
    private val topicAdapter: ColumnReadHistoryAdapter by lazy {
        ColumnReadHistoryAdapter()
    }

    /**
     * Set on item tap and reset in onResume. A value of -1 means no story was opened, so coming
     * back to the page does not reload.
     */
    private var clickIndex = -1

    override fun initView() {
        mBinding?.apply {


            ivRefreshLoading.setAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.anim_refresh_rotate
                )
            )
            val loadMoreView = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_load_more_view, null)
            topicAdapter.addFooterView(loadMoreView)
            rlTopicRecent.adapter = topicAdapter
            // With no item animator, whole-list replacements redraw without per-row change
            // animations.
            rlTopicRecent.itemAnimator = null
            rlTopicRecent.addItemDecoration(InsetDivider(1))

            topicAdapter.setOnItemClickListener { adapter, _, position ->
                clickIndex = position
                // Rows that are not ColumnReadBean are ignored. The tapped index is already
                // recorded by then, so the reload on resume still happens.
                val item = adapter.data[position] as? ColumnReadBean ?: return@setOnItemClickListener
                ColumnStoryDetailActivity.launchActivity(requireContext(), item.storyid.toString())
            }
            swipeRefreshLayout.setOnRefreshListener { onRefresh() }
            // Refresh stays off until onRefresh receives non-empty history, so an empty list
            // cannot be pulled.
            swipeRefreshLayout.setEnableRefresh(false)
        }
        onRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (clickIndex != -1) {
            clickIndex = -1
            mViewModel.getColumnHistory {
                topicAdapter.setNewInstance(it)
                topicAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun onRefresh() {
        mViewModel.getColumnHistory {
            // On an empty result, the existing rows are cleared in place and the empty view is
            // attached. Refresh stays disabled.
            if (it.isEmpty()) {
                topicAdapter.data.clear()
                topicAdapter.notifyDataSetChanged()
                setEmptyView()
                mBinding?.swipeRefreshLayout?.finishRefresh()
            } else {
                // setNewInstance replaces the data. Pull-to-refresh is turned on only at this
                // point, once there is something to refresh.
                topicAdapter.setNewInstance(it)
                mBinding?.apply {
                    swipeRefreshLayout.isEnabled = true
                    swipeRefreshLayout.setEnableRefresh(true)
                    swipeRefreshLayout.finishRefresh()
                }
            }
        }
    }

    /**
     * A new empty view is inflated on every call, with the reload button hidden and a fixed tip
     * text and colour.
     */
    private fun setEmptyView() {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty2)
        val emptyTips = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
        emptyTips.text = "暂无内容"
        emptyTips.setTextColor(Color.parseColor("#666666"))
        emptyView.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
        topicAdapter.setEmptyView(emptyView)
    }

    override fun createObserve() {
        super.createObserve()
        // Fires when the activity confirms clearing the column tab. The list is emptied locally
        // without waiting for the view model to finish.
        RecentViewModel.deleteColumnBrowseLiveData.observe(this) {
            topicAdapter.data.clear()
            topicAdapter.notifyDataSetChanged()
            setEmptyView()
        }
    }
}
