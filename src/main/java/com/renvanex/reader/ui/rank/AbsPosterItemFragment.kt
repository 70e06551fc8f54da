/*
 * A paged list of ranked books shown as posters, where subclasses supply the adapter and getData
 * and report each response back through dealData or dealError. getData is triggered by initData,
 * by pull-to-refresh after page is reset to 0, and by the adapter's load-more callback. dealData
 * replaces the list for page 0 and appends otherwise, then advances page. dealError stops the
 * spinners and shows a retry container that checks connectivity before calling getData again.
 */
package com.renvanex.reader.ui.rank

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentStoryPosterBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.view.HomeDiscoverLoadMoreView
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class AbsPosterItemFragment : BaseVMBFragment<RankViewModel, FragmentStoryPosterBinding>
    (R.layout.fragment_story_poster) {

    /**
     * Number of pages already delivered; 0 means the next response replaces the list instead of
     * being appended.
     */
    var page = 0

    /**
     * Resolved lazily so the subclass's adapter is configured once, on first use, with load-more
     * triggered five items before the end.
     */
    val mAdapter: BaseQuickAdapter<BookBean, BaseViewHolder> by lazy {
        adapter.apply {
            loadMoreModule.preLoadNumber = 5
        }
    }

    abstract val adapter: BaseQuickAdapter<BookBean, BaseViewHolder>

    /**
     * Implementations must fetch the page given by page and finish with either dealData or
     * dealError.
     */
    abstract fun getData()

    private fun setEmptyView() {
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        val tvReload = inflate.findViewById<TextView>(R.id.tv_reload)
        val ivEmptyImg = inflate.findViewById<ImageView>(R.id.iv_empty_img)
        val tvTips = inflate.findViewById<TextView>(R.id.tv_empty_tips)
        ivEmptyImg.setImageResource(R.mipmap.img_empty10)
        tvTips.text = "内容火速赶来中..."
        tvReload.visibility = View.GONE
        mAdapter.setEmptyView(inflate)
    }

    private fun setErrorView() {
        mBinding?.apply {
            viewContainer.visibility = View.VISIBLE
            tvReload.setOnClickListener {
                // With no connection the container stays visible and only the toast is shown, so
                // the user can tap again.
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                    return@setOnClickListener
                }
                viewContainer.visibility = View.GONE
                getData()
            }
        }
    }

    override fun initView() {
        // Set up here rather than at declaration because registerStrategy needs the activity's
        // application.
        NETWORK_DISCONNECT.text = "似乎网络连接已断开！"
        NETWORK_DISCONNECT.strategy = ToastStrategy(0).apply {
            registerStrategy(requireActivity().application)
        }
        mBinding?.apply {
            ivRefreshLoading.animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            srlLayout.setOnRefreshListener {
                // Resetting before the request makes dealData treat the result as a fresh first
                // page.
                page = 0
                getData()
            }
            rlvAllTopic.adapter = mAdapter
            mAdapter.loadMoreModule.loadMoreView = HomeDiscoverLoadMoreView(requireContext())
            mAdapter.loadMoreModule.isEnableLoadMore = true
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                getData()
            }
            mAdapter.setOnItemClickListener { adapter, view, position ->
                ReadLongBookActivity.launch(requireContext(), (adapter.data[position] as BookBean).bid)
            }
        }
    }

    override fun initData() {
        getData()
    }

    val NETWORK_DISCONNECT = ToastParams()
    /**
     * Example: a first response of 20 books replaces the list and page becomes 1 with load-more
     * still open; a later response of 7 is appended, page becomes 2 and, since 7 < 20, load-more
     * ends.
     */
    fun dealData(it: List<BookBean>) {

        mBinding?.srlLayout?.finishRefresh()

        mBinding?.flLoading?.visibility = View.GONE
        if (page == 0) {
            // The placeholder is installed before setList so an empty first page shows it.
            if (it.size == 0) setEmptyView()
            mAdapter.setList(it)
            mAdapter.removeAllFooterView()
        } else {
            mAdapter.addData(it)
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Clears the loading state so the next scroll to the end can request the following page.
        mAdapter.loadMoreModule.loadMoreComplete()
        page++
        if (it.size < 20) mAdapter.loadMoreModule.loadMoreEnd(false)
    }

    fun dealError() {
        mBinding?.srlLayout?.finishRefresh()
        mBinding?.flLoading?.visibility = View.GONE
        // page is not advanced, so the next load-more or retry asks for the same page.
        mAdapter.loadMoreModule.loadMoreFail()
        setErrorView()
    }
}
