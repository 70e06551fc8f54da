/*
 * Shows the user's recently browsed topics in a pull-to-refresh list, loaded through
 * RecentViewModel.getTopicBrowse, and opens a detail screen chosen by each item's type when it is
 * tapped. The tapped position is kept in clickIndex, and when the fragment stops, that entry is
 * moved to the front of the list. An empty result, or a signal on
 * RecentViewModel.deleteTopicBrowseLiveData, clears the adapter and shows an empty view. A
 * "DELETE_LIST_TOPIC" event removes the entries with a matching topicId.
 */
package com.renvanex.reader.ui.main.mine.browse

import com.jeremyliao.liveeventbus.LiveEventBus
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.RecentTimeTopicBean
import com.renvanex.reader.databinding.FragmentRecentTimeTopicBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecentTimeTopicListFragment :
    BaseVMBFragment<RecentViewModel, FragmentRecentTimeTopicBinding>(
        R.layout.fragment_recent_time_topic
    ) {
    /**
     * The constructor lambda makes the same choice as the item click listener in initView: type 0
     * opens TopicDetail2Activity, and any other type opens StoryDetailActivity.
     */
    private val topicAdapter: RecentTimeTopicAdapter by lazy {
        RecentTimeTopicAdapter { productTopicBrowseBean ->
            if (productTopicBrowseBean.type == 0) {
                startActivity(productTopicBrowseBean.topicId, TopicDetail2Activity::class.java)
            } else {
                startActivity(productTopicBrowseBean.topicId, StoryDetailActivity::class.java)
            }
        }
    }

    /**
     * A value of -1 means no move is pending. The item click listener sets it, and moveIndex
     * consumes it and resets it.
     */
    private var clickIndex = -1

    override fun initView() {
        mBinding?.run {
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            ivRefreshLoading.animation = animation
            val loadMoreView = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_load_more_view, null)
            topicAdapter.addFooterView(loadMoreView)
            rlTopicRecent.adapter = topicAdapter
            // With no item animator, the remove and insert in moveIndex and the full rebinds
            // elsewhere happen without animation.
            rlTopicRecent.itemAnimator = null
            rlTopicRecent.addItemDecoration(InsetDivider(1))
            topicAdapter.setOnItemClickListener { adapter, _, position ->
                clickIndex = position
                val productTopicBrowseBean =
                    adapter.data[position] as? RecentTimeTopicBean ?: return@setOnItemClickListener
                if (productTopicBrowseBean.type == 0) {
                    startActivity(productTopicBrowseBean.topicId, TopicDetail2Activity::class.java)
                } else {
                    startActivity(productTopicBrowseBean.topicId, StoryDetailActivity::class.java)
                }
            }
            // Refresh stays disabled until onRefresh receives a non-empty list and turns it on.
            swipeRefreshLayout.setEnableRefresh(false)
            swipeRefreshLayout.setOnRefreshListener {
                onRefresh()
            }
        }
        onRefresh()
    }

    override fun onStop() {
        super.onStop()
        // An exception thrown by moveIndex is caught and ignored, so onStop always completes.
        try {
            moveIndex()
        } catch (_: Exception) {

        }
    }

    // Moves the last clicked item to the top of the list.
    private fun moveIndex() {
        if (clickIndex != -1) {
            topicAdapter.adapterAnimation = null
            mBinding?.run {
                // If the row is currently laid out, a coroutine waits 10 ms and then scrolls the
                // list up by the row's height. An off-screen row returns null and causes no
                // scroll.
                val item = (rlTopicRecent.layoutManager as LinearLayoutManager).findViewByPosition(clickIndex)
                item?.let {
                    lifecycleScope.launch {
                        delay(10L)
                        rlTopicRecent.scrollBy(0, -item.height)
                    }
                }
            }
            // For example, clickIndex 3 removes item 3 and reinserts it at 0, so the old items 0
            // to 2 move to positions 1 to 3. Resetting to -1 stops the next onStop from moving it
            // again.
            val any = topicAdapter.data[clickIndex]
            topicAdapter.data.removeAt(clickIndex)
            topicAdapter.notifyItemRemoved(clickIndex)
            topicAdapter.data.add(0, any)
            topicAdapter.notifyItemInserted(0)
            clickIndex = -1
        }
    }

    private fun onRefresh() {
        // An empty list clears the adapter, shows the empty view and ends the refresh animation,
        // and refresh stays as it was. A non-empty list replaces the data and enables
        // pull-to-refresh.
        mViewModel.getTopicBrowse {
            if (it.isEmpty()) {
                topicAdapter.data.clear()
                topicAdapter.notifyDataSetChanged()
                setEmptyView()
                mBinding?.swipeRefreshLayout?.finishRefresh()
            } else {
                topicAdapter.setNewInstance(it)
                mBinding?.run {
                    swipeRefreshLayout.isEnabled = true
                    swipeRefreshLayout.setEnableRefresh(true)
                    swipeRefreshLayout.finishRefresh()
                }
            }
        }
    }

    /**
     * Each call inflates a new empty view and gives it to the adapter.
     */
    private fun setEmptyView() {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty2)
        val tipsView = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
        tipsView.text = "暂无内容"
        tipsView.setTextColor(Color.parseColor("#666666"))
        val reloadBtn = emptyView.findViewById<TextView>(R.id.tv_reload)
        reloadBtn.text = "去广场看看"
        reloadBtn.setOnClickListener {
            // Posts "homePage" on the "STORY_PUBLISH_SUCCESS_FROM" channel, then finishes the host
            // activity.
            LiveEventBus.get<Any>("STORY_PUBLISH_SUCCESS_FROM").post("homePage")
            activity?.finish()
        }
        topicAdapter.setEmptyView(emptyView)
    }

    /**
     * The topic id is passed under the "TOPIC_ID" extra, and the host activity does the launch.
     */
    private fun startActivity(topicId: String, cls: Class<*>) {
        val intent = Intent(requireActivity(), cls)
        intent.putExtra("TOPIC_ID", topicId)
        requireActivity().startActivity(intent)
    }

    override fun createObserve() {
        super.createObserve()
        // This clears the list and shows the empty view without reloading.
        RecentViewModel.deleteTopicBrowseLiveData.observe(this) {
            topicAdapter.data.clear()
            topicAdapter.notifyDataSetChanged()
            setEmptyView()
        }
        observeEvent<String>("DELETE_LIST_TOPIC") { topicId ->
            topicAdapter.data.removeIf {
                it.topicId == topicId
            }
            topicAdapter.notifyDataSetChanged()
        }
    }
}
