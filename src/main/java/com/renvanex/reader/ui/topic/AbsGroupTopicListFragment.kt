/*
 * Shows one topic group's posts in a paged list, with load-more, a looping loading animation and
 * an empty view, and keeps the rows in step with app-wide events. initView wires the adapter and
 * starts the first request through onRefresh. The view model's articlePageListLiveData then feeds
 * handleArticleData, which replaces the list when pageNo is 0 and appends otherwise. loadMoreData
 * and onRefresh share pageNo, so its value at response time decides replace versus append. The
 * event observers edit adapter rows in place and then notify the adapter.
 */
package com.renvanex.reader.ui.topic

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentTopicGroupListBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider
import com.renvanex.reader.view.CustomLoadMoreView
import org.libpag.PAGFile

/**
 * type selects the request: 0 calls getTopicByTopicGroup, any other value calls
 * getTopicByTopicGroupNew.
 */
abstract class AbsGroupTopicListFragment<T : TopicViewModel, F : FragmentTopicGroupListBinding>
    (open val topicId: String = "", open val type: Int = 0) :
    BaseVMBFragment<T, F>(R.layout.fragment_topic_group_list) {

    /**
     * Zero-based page index; page 0 replaces the adapter data, later pages append.
     */
    var pageNo: Int = 0
    /**
     * Only compared against each response's size to detect the last page; the requests themselves
     * always ask for 10 items.
     */
    open var pageSize = 10

    /**
     * Taken from the first item of the latest response, and reset to empty when that response has
     * no items.
     */
    var lastUpdateTime = ""

    /**
     * Built on first use with requireActivity, so it must first be touched after the fragment is
     * attached.
     */
    val mAdapter by lazy {
        HomeTopicListAdapter(requireActivity(), false)
    }

    override fun createObserve() {
        super.createObserve()
        observeEvent<TopicHomeBean>("STORY_PUBLISH_SUCCESS") {
            if (it.isPublishStatus) {
                // Rows are matched by id; the first match decides between inserting and updating.
                val listedTopic = mAdapter.data.firstOrNull { i ->
                    i.id == it.id
                }

                // A topic not yet listed is added on top when it belongs to this group,
                // a listed one only gets its audit state reset
                if (listedTopic == null) {
                    if (it.topicgroupid == topicId) {
                        // The group name is cleared on a copy, so the event's own object stays
                        // unchanged.
                        val topic = it.clone()
                        topic.topicgroupname = ""
                        mBinding?.rlvMineTopic?.smoothScrollToPosition(0)
                        mAdapter.addData(0, topic)
                    }
                } else {
                    mAdapter.data.forEachIndexed { index, topicHomeBean ->
                        if (topicHomeBean.id == it.id) {
                            topicHomeBean.auditstatus = 0
                            mAdapter.notifyItemChanged(index)
                            // Stops the observer after the first matching row, so at most one row
                            // is updated.
                            return@observeEvent
                        }
                    }
                }
            } else {
                // A non-published event only carries the draft flag over to the matching row.
                mAdapter.data.forEachIndexed { index, topicHomeBean ->
                    if (topicHomeBean.id == it.id) {
                        topicHomeBean.hasdraft = it.hasdraft
                        mAdapter.notifyItemChanged(index)
                        return@observeEvent
                    }
                }
            }
        }

        observeEvent<String>("LIKE_TOPIC_STATUS") {
            mAdapter.notifyDataSetChanged()
        }

        // Every row whose id equals the comment's parentid gains one; the adapter is redrawn once
        // per match.
        observeEvent<CommentBean>("COMMENT_ADD") {
            mAdapter.data.forEach { topicBean ->
                if (it.parentid.equals(topicBean.id)) {
                    topicBean.topiccommentcount += 1
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        observeEvent<CommentBean>("COMMENT_DELETE") {
            mAdapter.data.forEach { topicBean ->
                if (it.parentid.equals(topicBean.id)) {
                    topicBean.topiccommentcount -= 1
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        observeEvent<String>("DELETE_LIST_TOPIC") {
            // removeIf edits the backing list directly, so the adapter is told afterwards with a
            // full refresh.
            mAdapter.data.removeIf { topic ->
                topic.id == it
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        mBinding?.apply {
            rlvMineTopic.run {
                addItemDecoration(
                    InsetDivider(
                        ScreenUtil.dp2px(requireContext(), 4f),
                        Color.parseColor("#f7f7f7")
                    )
                )
                // With no animator, notifyItemChanged redraws rows without change animations.
                itemAnimator = null
                mAdapter.apply {
                    loadMoreModule.setOnLoadMoreListener {
                        loadMoreData()
                    }
                    setOnItemClickListener { _, _, position ->
                        val item = mAdapter.getItem(position)
                        // topictype 0 opens TopicDetail2Activity, any other value opens
                        // StoryDetailActivity.
                        if (mAdapter.getItem(position).topictype == 0) {
                            // The activity instance is used only for its class in the Intent.
                            launchActivity(item, TopicDetail2Activity())
                        } else {
                            launchActivity(item, StoryDetailActivity())
                        }
                    }
                    adapter = this
                    loadMoreModule.loadMoreView = CustomLoadMoreView(this@run.context)
                }
            }

            ivLoading.run {
                val loadingPag: PAGFile =
                    PAGFile.Load(context.assets, "web_loading.pag")
                setComposition(loadingPag)
                // Loops until flLoading is hidden by the first response.
                repeatCount = ValueAnimator.INFINITE
                play()
            }
        }

        mViewModel.articlePageListLiveData.observe(this) {
            // A null result is handled as an empty page: on page 0 it clears the list and shows
            // the empty view.
            handleArticleData(it ?: emptyList())
        }

        // The first request is sent before the empty view is attached to the adapter.
        onRefresh()
        setEmptyView()
    }

    private fun handleArticleData(it: List<TopicHomeBean>) {
        lastUpdateTime = it.firstOrNull()?.updatetime ?: ""

        mBinding?.flLoading?.visibility = View.GONE

        mAdapter.apply {
            if (pageNo == 0) {
                setList(it)
            } else {
                addData(it)
            }
            loadMoreModule.apply {
                isEnableLoadMore = true

                // With pageSize 10, a 7-item response ends paging, while a 10-item response marks
                // the load complete so another page can be requested.
                if (it.size < pageSize) {
                    loadMoreEnd(false)
                } else {
                    loadMoreComplete()
                }
            }
        }
    }

    open fun loadMoreData() {
        // Incremented before the request, so the first load-more asks for page 1.
        pageNo++
        if (type == 0) {
            mViewModel.getTopicByTopicGroup(topicId, pageNo, 10)
        } else {
            mViewModel.getTopicByTopicGroupNew(topicId, pageNo, 10)
        }
    }

    open fun onRefresh() {
        pageNo = 0
        // Jumps to the top so the replaced page 0 is shown from its first row.
        mBinding?.rlvMineTopic?.scrollToPosition(0)
        if (type == 0) {
            mViewModel.getTopicByTopicGroup(topicId, pageNo, 10)
        } else {
            mViewModel.getTopicByTopicGroupNew(topicId, pageNo, 10)
        }
    }

    open fun setEmptyView() {
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.view_empty, null)
        val emptyImg = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
        (emptyImg.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = ScreenUtil.dp2px(requireContext(), 77f)
        }
        emptyImg.setImageResource(R.mipmap.img_empty12)
        emptyView.findViewById<TextView>(R.id.tv_empty_tips).text = "抢沙发啦！是时候展现你的脑洞"
        val reload = emptyView.findViewById<TextView>(R.id.tv_reload)
        // The reload action is hidden, so the empty view offers no retry.
        reload.visibility = View.GONE
        mAdapter.setEmptyView(emptyView)
    }

    private fun launchActivity(bean: TopicHomeBean, activity: AppCompatActivity) {
        val intent = Intent(requireActivity(), activity::class.java)
        // The target activity receives the topic id under the TOPIC_ID extra.
        intent.putExtra("TOPIC_ID", bean.id)
        requireActivity().startActivity(intent)
    }
}
