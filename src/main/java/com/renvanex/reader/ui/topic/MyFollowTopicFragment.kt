/*
 * Shows a paged list of the topics the user follows and keeps each row's follow state in step with
 * the rest of the screen. Paging requests go through getTopicByFollowList with the page counter,
 * and the topicMyFollowLiveData observer places each response, turns paging on or off and advances
 * the counter. Within this file, only onRefresh requests the first page, because initData just
 * registers observers. Follow toggles go through the view model and are published on the shared
 * topicFollowUpdate, which this fragment also observes to patch or append rows.
 */
package com.renvanex.reader.ui.topic

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.databinding.FragmentTopicMyBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toast

class MyFollowTopicFragment : BaseVMBFragment<TopicAllViewModel, FragmentTopicMyBinding>(R.layout.fragment_topic_my) {

    /**
     * Zero-based index of the next page to request; the observer increments it after every
     * response and onRefresh resets it to 0.
     */
    private var page = 0
    private val listAllTopic = arrayListOf<TopicBean>()
    /**
     * The adapter shows listAllTopic and is created lazily on its first use in initView.
     */
    private val topicListAdapter by lazy { FollowTopicSquareAdapter(listAllTopic,1) }

    override fun initData() {
        observe()
    }

    override fun initView() {
        mBinding?.apply {
            rlvAllTopic.adapter = topicListAdapter
            // Load-more asks for whatever page holds when it fires, which is the page after the
            // last one received.
            topicListAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.getTopicByFollowList(page)
            }
            topicListAdapter.setOnItemClickListener { adapter, _, position ->
                val intent = Intent(requireContext(), TopicGroupActivity::class.java)
                intent.putExtra("topicId",(adapter.data[position] as TopicBean).id)
                requireContext().startActivity(intent)
            }
            // The flip of followed happens in the callback passed to the view model, not before
            // the request.
            topicListAdapter.setOnItemChildClickListener { adapter, _, position ->
                val item = adapter.data[position] as TopicBean
                if (item.followed){
                    mViewModel.removeCollectTopicGroup(item.id){
                        item.followed = !item.followed
                        // Publishing on the activity view model lets other observers of
                        // topicFollowUpdate sync; this fragment's own observer also receives it
                        // and redraws the row.
                        mActivityViewModel.topicFollowUpdate.value = item
                        toast("取消关注成功")
                    }
                }else{
                    mViewModel.followTopicGroup(item.id){
                        item.followed = !item.followed
                        mActivityViewModel.topicFollowUpdate.value = item
                        toast("关注成功")
                    }
                }
            }

        }
    }

    private fun observe() {
        mViewModel.topicMyFollowLiveData.observe(this) {
            mBinding?.ivLoading?.visibility = View.GONE
            // Page 0 replaces the list and later pages append: after a refresh the first response
            // replaces the rows and page becomes 1, and the next load-more requests 1 and appends.
            if (page == 0) {
                topicListAdapter.setList(it)
                if (it.isEmpty()) {
                    emptyView()
                }
            } else {
                topicListAdapter.addData(it)
            }


            topicListAdapter.loadMoreModule.loadMoreComplete()
            // An empty page is taken as the end, so paging stops and the footer is shown.
            topicListAdapter.loadMoreModule.isEnableLoadMore = it.isNotEmpty()
            if (it.isEmpty()) {
                addFooterView()
            }
            page++
        }
        mActivityViewModel.topicFollowUpdate.observe(this){
            // Rows are matched by id, and the first match gets the new followed value and redraws
            // alone, with return@observe ending the whole handler.
            topicListAdapter.data.forEachIndexed { index, any ->
                if ((any as TopicBean).id == it.id){
                    any.followed = it.followed
                    topicListAdapter.notifyItemChanged(index)
                    return@observe
                }
            }
            // With no matching row, the item is appended at the end, for example a topic followed
            // from another screen.
            topicListAdapter.data.add(it)
            topicListAdapter.notifyItemInserted(topicListAdapter.data.size - 1)
        }
    }


    private fun emptyView() {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        emptyView.apply {
            findViewById<ImageView>(R.id.iv_empty_img).apply {
                setImageResource(R.mipmap.img_empty2)
            }
            findViewById<TextView>(R.id.tv_empty_tips).apply {
                text = "还未关注过话题呦～"
            }
            findViewById<TextView>(R.id.tv_reload).apply {
                visibility = View.GONE
            }
        }
        topicListAdapter.setEmptyView(emptyView)
    }

    private fun addFooterView() {
        val footerView = layoutInflater.inflate(R.layout.foot_common_layout, null)
        footerView.findViewById<TextView>(R.id.tvFootShowText).text = "已显示全部话题"
        topicListAdapter.setFooterView(footerView)
    }


    /**
     * Requests page 0 only when the user is logged in and the view model exists; otherwise it
     * hides the loader and shows the empty view.
     */
    fun onRefresh() {
        page = 0
        if (UManager.instance.isLogin() && isViewModelInitialized()) {
            mViewModel.getTopicByFollowList(page)
        } else {
            mBinding?.ivLoading?.visibility = View.GONE
            emptyView()
        }
    }
}
