/*
 * Shows the user's topic drafts in a pull-to-refresh list, with deletion behind a confirmation
 * dialog. DraftViewModel.getDraftsData is requested on first view setup, on pull-to-refresh and on
 * each "STORY_PUBLISH_SUCCESS" event, and each time it asks for one page of 100. Results arrive
 * through draftsLiveData and replace the adapter's list. Confirmed deletions return the deleted id
 * through deleteTopicLiveData, and that item is then removed from the local list.
 */
package com.renvanex.reader.ui.topic.draft

import android.graphics.Color
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentDraftListBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider

/**
 * Description: 我的话题草稿列表
 */
class DraftsListFragment :
    BaseVMBFragment<DraftViewModel, FragmentDraftListBinding>(R.layout.fragment_draft_list) {
    val draftsListAdapter by lazy {
        // The callback looks up the item at the clicked position and calls deleteTopicDraft only
        // if the user confirms the dialog.
        DraftsAdapter(false) { position, adapter, _ ->
            val bean = adapter.getItem(position)
            val dialog = ConformDialog.newInstance("确定删除该草稿？")
            dialog.confirmClickListener = {
                mViewModel.deleteTopicDraft(bean.id)
            }
            dialog.show(childFragmentManager)
        }
    }

    override fun createObserve() {
        super.createObserve()
        observeEvent<TopicHomeBean>("STORY_PUBLISH_SUCCESS") {
            mViewModel.getDraftsData(pageSize = 100)
        }
    }

    override fun initView() {
        mBinding?.apply {
            ivRefreshLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            // The footer is added once here, so it is not duplicated across list reloads.
            draftsListAdapter.addFooterView(
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_load_more_view, null)
            )
            rlvContent.adapter = draftsListAdapter
            rlvContent.addItemDecoration(InsetDivider(1))
            sRefreshLayout.setOnRefreshListener {
                mViewModel.getDraftsData(pageSize = 100)
            }
        }
        mViewModel.draftsLiveData.observe(this) {
            val mList = it.datas
            // The empty view is registered before setList, so an empty result shows the
            // placeholder.
            if (mList.isEmpty()) {
                emptyView()
            }
            draftsListAdapter.setList(mList)
            // The refresh indicator is stopped after every load, including the first one.
            mBinding?.sRefreshLayout?.finishRefresh()
        }
        mViewModel.deleteTopicLiveData.observe(this) {
            // Matching by id rather than by position removes the right item even if the list
            // changed after the dialog opened. Because removeIf edits the backing list directly,
            // the full notify below is needed to redraw.
            draftsListAdapter.data.removeIf { topicDraftInfo ->
                topicDraftInfo.id == it
            }
            if (draftsListAdapter.data.isEmpty()) {
                emptyView()
            }
            draftsListAdapter.notifyDataSetChanged()
        }
        mViewModel.getDraftsData(pageSize = 100)
    }

    /**
     * This inflates a new placeholder on each call and hides its reload button.
     */
    fun emptyView() {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        val ivEmptyImg = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
        ivEmptyImg.setImageResource(R.mipmap.img_empty2)
        val message = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
        message.text = "暂时不想发布的作品\n可暂存在草稿箱~"
        message.setTextColor(Color.parseColor("#999999"))
        val btn = emptyView.findViewById<TextView>(R.id.tv_reload)
        btn.isVisible = false
        draftsListAdapter.setEmptyView(emptyView)
    }
}
