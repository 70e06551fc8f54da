/*
 * Shows one label's story list on a rank screen, loaded page by page through RankViewModel into a
 * StoryAdapter in a pull-to-refresh list with load-more. getData sends the current labelId, type
 * and page; dealData then fills the adapter and advances page, while dealError ends the loading
 * state and shows a retry view. A pull-to-refresh, or a switchType that asks for a refresh, resets
 * the list from page 0. When no rows are present the adapter shows an empty or error view built
 * from the same layout.
 */
package com.renvanex.reader.ui.rank

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import com.renvanex.lib_base.ext.loadCircleResize
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentStoryPosterBinding
import com.renvanex.reader.databinding.ListItemPosterStoryBinding
import com.renvanex.reader.ext.dpf
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicGroupActivity
import com.renvanex.reader.utils.formatContent
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.CustomLoadMoreView
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewPosterStoryFragment :
    BaseVMBFragment<RankViewModel, FragmentStoryPosterBinding>(R.layout.fragment_story_poster) {
    companion object {
        /**
         * The label id goes into the arguments Bundle rather than a constructor, so it can be read
         * again when the fragment is rebuilt.
         */
        fun newInstance(labelId: String): NewPosterStoryFragment {
            val fragment = NewPosterStoryFragment()
            val bundle = Bundle()
            bundle.putString("labelId", labelId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Index of the next page to ask for; it starts at 0 and only a successful load moves it on.
     */
    private var page = 0
    val NETWORK_DISCONNECT = ToastParams()

    /**
     * Reads the label from the arguments on first use and falls back to "-1" when none was given.
     */
    private val labelId by lazy { arguments?.getString("labelId") ?: "-1" }

    /**
     * Ranking type passed to the view model; switchType changes it.
     */
    private var type = 1

    private val mAdapter by lazy {
        val adapter = getAdapter()
        // Lets the next page start loading while 5 rows are still left before the end of the list.
        adapter.loadMoreModule.preLoadNumber = 5
        adapter
    }

    private fun dealData(list: List<TopicHomeBean>) {
        mBinding?.srlLayout?.finishRefresh()
        mBinding?.flLoading?.setVisibility(View.GONE)
        // Page 0 means a first load or a refresh, so the rows are replaced and any footer is
        // removed; later pages are appended.
        if (page == 0) {
            mAdapter.setList(list)
            mAdapter.removeAllFooterView()
        } else {
            mAdapter.addData(list)
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.loadMoreComplete()
        // Moving page on only here means a failed load keeps the same page, so a retry asks for it
        // again.
        page++
        if (list.size < 20) {
            mAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    private fun dealError() {
        mBinding?.srlLayout?.finishRefresh()
        mBinding?.flLoading?.setVisibility(View.GONE)
        // Marks the load-more as failed so the footer can retry, and swaps the empty view for the
        // reload view.
        mAdapter.loadMoreModule.loadMoreFail()
        setErrorView()
    }

    private fun getData() {
        mViewModel.getStoryNewRankListByLabel(labelId, type, page, { list ->
            dealData(list)
        }, {
            dealError()
        })
    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        // The toast text and strategy are set here, before the reload button in setErrorView can
        // show this toast.
        NETWORK_DISCONNECT.text = "似乎网络连接已断开！"
        val strategy = ToastStrategy(0)
        strategy.registerStrategy(requireActivity().application)
        NETWORK_DISCONNECT.strategy = strategy
        mBinding?.run {
            ivRefreshLoading.setAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate))
            srlLayout.setOnRefreshListener {
                // Resets paging so dealData replaces the list rather than appending to it.
                page = 0
                getData()
            }
            rlvAllTopic.adapter = mAdapter
            mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(context)
            mAdapter.loadMoreModule.isEnableLoadMore = true
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                getData()
            }
            root.context.run {
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    val intent = Intent(this, TopicGroupActivity::class.java)
                    intent.putExtra(
                        "topicId",
                        (adapter.data[position] as TopicBean).id
                    )
                    startActivity(intent)
                }
            }
            setEmptyView()
        }
    }

    fun switchType(type: Int, refresh: Boolean = true) {
        // Asking for the type already in use does nothing, not even a refresh.
        if (this.type == type) return
        this.type = type
        // With refresh false the new type is only stored and is used by the next getData call.
        if (!refresh) return
        mBinding?.rlvAllTopic?.scrollToPosition(0)
        mBinding?.srlLayout?.autoRefreshNew()
    }

    private fun setEmptyView() {
        val context = mBinding?.root?.context ?: return
        LayoutInflater.from(context).inflate(R.layout.view_empty, null).run {
            // Moves the empty view up by 100 dp.
            translationY = (-100).dpf
            val tvReload = findViewById<TextView>(R.id.tv_reload)
            val ivEmptyImg = findViewById<ImageView>(R.id.iv_empty_img)
            val tvEmptyTips = findViewById<TextView>(R.id.tv_empty_tips)
            ivEmptyImg.setImageResource(R.mipmap.img_empty10)
            tvEmptyTips.text = "内容火速赶来中..."
            // The reload button is hidden here; setErrorView builds the same layout with the
            // button visible.
            tvReload.setVisibility(View.GONE)
            mAdapter.setEmptyView(this)
        }
    }

    private fun setErrorView() {
        val context = mBinding?.root?.context ?: return
        LayoutInflater.from(context).inflate(R.layout.view_empty, null).run {
            val tvReload = findViewById<TextView>(R.id.tv_reload)
            tvReload.setOnClickListener {
                // When offline the toast is shown and no request is sent; otherwise the current
                // page is fetched again.
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                getData()
            }
            mAdapter.setEmptyView(this)
        }
    }

    fun getAdapter(): BaseQuickAdapter<TopicHomeBean, BaseViewHolder> = StoryAdapter()

    class StoryAdapter :
        BaseQuickAdapter<TopicHomeBean, BaseViewHolder>(R.layout.list_item_poster_story), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: TopicHomeBean) {
            val binding = ListItemPosterStoryBinding.bind(holder.itemView)
            binding.tvTitle.text = item.topictitile
            // The image is hidden when the item has no images; firstOrNull then gives null.
            binding.ivContent.visibility = if (item.imgs.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.ivContent.loadRadius(item.imgs.firstOrNull(), 4)
            binding.tvContent.text = item.topiccontent?.formatContent()
            val ivHeader = binding.ivHeader
            ivHeader.loadCircleResize(item.avatar)
            binding.tvAuthorName.text = item.username
            val builder = java.lang.StringBuilder()
            // The first label, with a separator, leads the line only when it is present and not
            // empty.
            if (!item.labels.firstOrNull().isNullOrEmpty()) {
                builder.append(item.labels.first())
                builder.append(" · ")
            }
            builder.append(
                StringUtil.formatCount(item.topiclikecount) + "赞 · " + StringUtil.formatCount(item.attCount) + "人表态"
            )
            binding.tvAtt.text = builder
            // Opens the story detail screen for this row's item id.
            holder.itemView.setOnClickListener {
                val intent = Intent(context, StoryDetailActivity::class.java)
                intent.putExtra("TOPIC_ID", item.id)
                context.startActivity(intent)
            }
        }
    }
}
