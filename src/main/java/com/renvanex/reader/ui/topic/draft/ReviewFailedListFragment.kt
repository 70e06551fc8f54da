/*
 * Shows a paged, pull-to-refresh list of drafts loaded through DraftViewModel with type 0, and
 * lets the user delete an entry after a confirmation dialog. The refresh and load-more listeners
 * set `page` and request data, and the draftsLiveData observer then reads that same `page` to
 * decide whether to replace or append the results. Deletions come back through deleteTopicLiveData
 * and the STORY_PUBLISH_SUCCESS event, and each one removes the matching id from the adapter
 * locally.
 */
package com.renvanex.reader.ui.topic.draft

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentDraftListBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider

class ReviewFailedListFragment :
    BaseVMBFragment<DraftViewModel, FragmentDraftListBinding>(R.layout.fragment_draft_list) {

    /**
     * Zero-based index of the last requested page, shared between the listeners and the observer;
     * a refresh resets it to 0 and each load-more adds one.
     */
    private var page = 0
    private val draftsListAdapter by lazy {
        // The item is read when the delete is clicked, so the confirm action deletes that item's
        // id.
        DraftsAdapter(true) { position, adapter, _ ->
            val item = adapter.getItem(position)
            val dialog = ConformDialog.newInstance("确定删除该草稿？")
            dialog.confirmClickListener = {
                mViewModel.deleteTopic(item.id)
            }
            dialog.show(childFragmentManager)
        }
    }

    override fun initView() {
        mBinding?.run {
            ivRefreshLoading.animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            
            rlvContent.adapter = draftsListAdapter
            rlvContent.addItemDecoration(InsetDivider(1))
            
            sRefreshLayout.setOnRefreshListener {
                page = 0
                mViewModel.getDraftsData(type = 0, page = page, pageSize = 20)
            }
            
            draftsListAdapter.loadMoreModule.setOnLoadMoreListener {
                // Refresh is disabled while more data loads, so a pull cannot reset page
                // mid-request; the observer turns it back on.
                sRefreshLayout.isEnabled = false
                page++
                mViewModel.getDraftsData(type = 0, page = page, pageSize = 20)
            }
        }
        
        mViewModel.draftsLiveData
            .observe(this) {
                mBinding?.sRefreshLayout?.isEnabled = true
                val datas = it.datas
                // Page 0 replaces the whole list, and an empty result also installs the empty
                // view; later pages are appended.
                if (page == 0) {
                    if (datas.isEmpty()) {
                        draftsListAdapter.setList(datas)
                        emptyView()
                    } else {
                        draftsListAdapter.setList(datas)
                    }
                } else {
                    draftsListAdapter.addData(datas)
                }
                
                val loadMoreModule = draftsListAdapter.loadMoreModule
                loadMoreModule.isEnableLoadMore = true
                
                // With 45 total and 20 per page, the third response brings the adapter to 45, so
                // loading ends; below that, load-more stays available.
                if (it.total == draftsListAdapter.data.size) {
                    loadMoreModule.loadMoreEnd(false)
                } else {
                    loadMoreModule.loadMoreComplete()
                }
                
                mBinding?.sRefreshLayout?.finishRefresh()
            }
        
        mViewModel.deleteTopicLiveData.observe(this) {
            deleteTopic(it)
        }
        // Initial load of page 0.
        mViewModel.getDraftsData(type = 0, page = page, pageSize = 20)
    }
    
    private fun deleteTopic(id: String) {
        // Every item with the id is removed straight from the adapter's backing list, so the full
        // notifyDataSetChanged below is needed to refresh the rows.
        draftsListAdapter.data.removeIf {
            it.id == id
        }
        if (draftsListAdapter.data.isEmpty()) {
            emptyView()
        }
        draftsListAdapter.notifyDataSetChanged()
    }
    
    /**
     * Inflates a new empty view on each call, with the reload button hidden.
     */
    private fun emptyView() {
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.view_empty, null)
            .run {
                val iv_empty_img = findViewById<ImageView>(R.id.iv_empty_img)
                iv_empty_img.setImageResource(R.mipmap.img_empty2)
                val tv_empty_tips = findViewById<TextView>(R.id.tv_empty_tips)
                tv_empty_tips.text = "暂无内容呦～"
                tv_empty_tips.setTextColor(Color.parseColor("#999999"))
                val tv_reload = findViewById<TextView>(R.id.tv_reload)
                tv_reload.visibility = View.GONE
                
                this
            }
        draftsListAdapter.setEmptyView(emptyView)
    }
    
    override fun createObserve() {
        super.createObserve()
        // A published topic is removed from this list by its id, in the same way as a delete.
        observeEvent<TopicHomeBean>("STORY_PUBLISH_SUCCESS") {
            deleteTopic(it.id)
        }
    }
    
}
