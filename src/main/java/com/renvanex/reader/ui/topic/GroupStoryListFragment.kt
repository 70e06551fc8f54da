/*
 * Topic-group list fragment that keeps topicId and type in its arguments and pages data through
 * TopicViewModel. When type is 0 it uses the recommend request, which takes only the id and the
 * page size. Any other type uses the label request, which also takes the page number, the type and
 * a timestamp. onRefresh sets pageNo back to 0 and scrolls to the top. The loading overlay appears
 * only on the first refresh.
 */
package com.renvanex.reader.ui.topic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.renvanex.lib_base.utils.NetworkUtil
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.FragmentTopicGroupListBinding
import com.renvanex.reader.ui.main.topic.TopicViewModel

/** Keeps topicId and type in the arguments, so they survive recreation. */
class GroupStoryListFragment() :
    AbsGroupTopicListFragment<TopicViewModel, FragmentTopicGroupListBinding>() {
    constructor(topicId: String, type: Int) : this() {
        arguments = bundleOf("topicId" to topicId, "type" to type)
    }

    /**
     * requireArguments throws when arguments are missing, and the non-null assertion throws when
     * there is no topicId. The no-arg constructor alone leaves both unset.
     */
    override val topicId get() = requireArguments().getString("topicId")!!
    override val type get() = requireArguments().getInt("type")

    /**
     * Set by the first onRefresh, so every later refresh hides flLoading instead of showing it.
     */
    private var once: Boolean = false
    override var pageSize: Int = 10

    override fun setEmptyView() {
        val mEmptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)

        val ivEmptyImg = mEmptyView.findViewById<ImageView>(R.id.iv_empty_img)
        val tvReload = mEmptyView.findViewById<TextView>(R.id.tv_reload)
        val tvEmptyTips = mEmptyView.findViewById<TextView>(R.id.tv_empty_tips)
        // Reload runs a full refresh, which sets pageNo back to 0 and scrolls the list to the top.
        tvReload.setOnClickListener {
            onRefresh()
        }
        (ivEmptyImg.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            ScreenUtil.dp2px(
                requireContext(), 77F
            )
        ivEmptyImg.setImageResource(R.mipmap.img_empty2)
        // If the context is null, the no-content message is shown, not the offline one.
        val ctx = context
        if (ctx != null && !NetworkUtil.isNetworkAvailable(ctx)) {
            tvReload.visibility = View.VISIBLE
            tvEmptyTips.text = "似乎网络连接已断开！"
        } else {
            tvReload.visibility = View.GONE
            tvEmptyTips.text = "这里还什么都没有呢"
        }

        mAdapter.setEmptyView(mEmptyView)
    }

    override fun loadMoreData() {
        // pageNo goes up before the request. Type 0 never sends pageNo, so it only reaches the
        // label request.
        pageNo++
        if (type==0) mViewModel.getRecommandTopicsByLabelId(topicId, pageSize)
        else mViewModel.getTopicsByLabelId(topicId, pageNo, pageSize, type,lastUpdateTime)
    }

    override fun onRefresh() {
        mBinding?.flLoading?.visibility = if (!once) View.VISIBLE else View.GONE
        once = true
        pageNo = 0
        mBinding?.rlvMineTopic?.scrollToPosition(0)
        // Unlike loadMoreData, refresh passes an empty string where lastUpdateTime would go.
        if (type==0) mViewModel.getRecommandTopicsByLabelId(topicId, pageSize)
        else mViewModel.getTopicsByLabelId(topicId, pageNo, pageSize, type, "")
    }
}
