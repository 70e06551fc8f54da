/*
 * A paged ranking list whose subclasses provide the adapter and getData, with results fed back
 * through dealData and dealError. An empty-state view is installed when the views are created, and
 * a failed request swaps it for a view whose reload button calls getData again. Each successful
 * page is appended and advances page; once 100 items are shown or a page holds fewer than 20,
 * load-more stops and a footer appears. Tapping that footer posts a tab index on the
 * SELECT_HOME_TAB event and finishes the hosting activity.
 */
package com.renvanex.reader.ui.rank

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.databinding.FragmentStoryRankBinding
import com.renvanex.reader.ext.getDpf
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.topic.TopicGroupActivity
import com.renvanex.reader.view.CustomLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

abstract class AbsRankItemFragment : BaseVMBFragment<RankViewModel, FragmentStoryRankBinding>
    (R.layout.fragment_story_rank) {

    /**
     * Count of pages already received; dealData appends rather than replaces once it is above 0.
     */
    var page = 0

    val mAdapter: BaseQuickAdapter<BookBean, BaseViewHolder> by lazy {
        adapter.apply {
            loadMoreModule.preLoadNumber = 5
        }
    }

    abstract val adapter: BaseQuickAdapter<BookBean, BaseViewHolder>

    abstract fun getData()

    private fun setEmptyView(context: Context) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_empty, null).apply {
            // Shifts the placeholder upward by the value getDpf returns for -100.
            translationY = getDpf(-100)
        }
        val tvReload = inflate.findViewById<TextView>(R.id.tv_reload)
        val ivEmptyImg = inflate.findViewById<ImageView>(R.id.iv_empty_img)
        val tvTips = inflate.findViewById<TextView>(R.id.tv_empty_tips)
        ivEmptyImg.setImageResource(R.mipmap.img_empty10)
        tvTips.text = "内容火速赶来中..."
        tvReload.visibility = View.GONE
        mAdapter.setEmptyView(inflate)
    }

    private fun setErrorView(context: Context) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_empty, null)
        val tvReload = inflate.findViewById<TextView>(R.id.tv_reload)
        // page is unchanged after a failure, so the reload requests the page that failed.
        tvReload.setOnClickListener {
            getData()
        }
        mAdapter.setEmptyView(inflate)
    }

    private fun setFooterView(context: Context) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_rank_footer, null)
        inflate.findViewById<LinearLayout>(R.id.llGo).setOnClickListener {
            // HeatNovelItemFragment posts tab index 3; every other subclass posts 2.
            if (this is HeatNovelItemFragment) {
                LiveEventBus.get<Any>("SELECT_HOME_TAB").post(3)
            } else {
                LiveEventBus.get<Any>("SELECT_HOME_TAB").post(2)
            }
            activity?.finish()
        }
        mAdapter.setFooterView(inflate)
    }

    override fun initView() {
        mBinding?.apply {
            rlvAllTopic.adapter = mAdapter
            mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(context)
            mAdapter.loadMoreModule.isEnableLoadMore = true
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                getData()
            }
            mAdapter.setOnItemClickListener { adapter, view, position ->
                startActivity(
                    Intent(view.context, TopicGroupActivity::class.java).apply {
                        putExtra("topicId", (adapter.data[position] as TopicBean).id)
                    }
                )
            }
            // Installed up front so any moment the adapter holds no data shows this placeholder,
            // until dealError replaces it.
            setEmptyView(root.context)
        }
    }

    override fun initData() {
        getData()
    }

    fun dealData(it: List<BookBean>) {

        // Posted on every successful response, first page or not.
        LiveEventBus.get<Any>("CLOSE_HEAT_RANK_LOADING").post(true)
        mBinding?.flLoading?.visibility = View.GONE
        if (page == 0) {
            mAdapter.setList(it)
            // Drops a footer left by an earlier end of list so it does not sit under a fresh first
            // page.
            mAdapter.removeAllFooterView()
        } else {
            mAdapter.addData(it)

        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.loadMoreComplete()
        page++
        if (mAdapter.data.size >= 100 || it.size < 20) {
            mAdapter.loadMoreModule.loadMoreEnd(true)
            mBinding?.root?.context?.let {
                setFooterView(it)
            }
        }
    }

    fun dealError() {
        // page is not advanced, so a later load-more retries the same page.
        mBinding?.flLoading?.visibility = View.GONE
        mAdapter.loadMoreModule.loadMoreFail()
        mBinding?.root?.context?.let {
            setErrorView(it)
        }
    }
}
