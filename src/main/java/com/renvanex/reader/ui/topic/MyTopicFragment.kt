/*
 * Shows a paged list of the topics the user has joined, with no follow actions. initData registers
 * the observer first and then requests page 0 when the user is logged in; otherwise it shows the
 * empty view. Load-more requests the current page. The observer on topicMyFollowLiveData writes
 * results into listAllTopic, redraws the adapter and advances the page.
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

class MyTopicFragment : BaseVMBFragment<TopicAllViewModel, FragmentTopicMyBinding>(R.layout.fragment_topic_my) {

    /**
     * Zero-based next page to request, incremented after each response and never reset in this
     * class.
     */
    private var page = 0
    private val listAllTopic = arrayListOf<TopicBean>()
    private val topicListAdapter by lazy { TopicSquareAdapter(listAllTopic,1) }

    override fun initData() {
        observe()
        if (UManager.instance.isLogin()){
            mViewModel.getTopicMyJoniList(page)
        }else{
            mBinding?.ivLoading?.visibility = View.GONE
            emptyView()
        }
    }

    override fun initView() {
        mBinding?.apply {
            rlvAllTopic.adapter = topicListAdapter
            topicListAdapter.loadMoreModule.setOnLoadMoreListener {
               mViewModel.getTopicMyJoniList(page)
            }
            topicListAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(requireContext(), TopicGroupActivity::class.java)
                intent.putExtra("topicId",(adapter.data[position] as TopicBean).id)
                requireContext().startActivity(intent)
            }

        }
    }

    private fun observe() {
        mViewModel.topicMyFollowLiveData.observe(this) {
            mBinding?.ivLoading?.visibility = View.GONE
            // Results are added unless the first page comes back empty. For example, an empty page
            // 0 shows the empty view, while an empty page 2 adds nothing and only ends paging.
            if (page != 0 || it.isNotEmpty()){
                // Adds into the list the adapter was built with rather than calling the adapter's
                // add methods, so the next line must redraw.
                listAllTopic.addAll(it)
            }else{
                emptyView()
            }
            topicListAdapter.notifyDataSetChanged()
            topicListAdapter.loadMoreModule.loadMoreComplete()
            // An empty response disables further load-more and shows the footer.
            topicListAdapter.loadMoreModule.isEnableLoadMore = it.isNotEmpty()
            if (it.isEmpty()) {
                addFooterView()
            }
            page++
        }
    }


    private fun emptyView() {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        emptyView.apply {
            findViewById<ImageView>(R.id.iv_empty_img).apply {
                setImageResource(R.mipmap.img_empty2)
            }
            findViewById<TextView>(R.id.tv_empty_tips).apply {
                text = "还未参与过话题呦～"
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
}
