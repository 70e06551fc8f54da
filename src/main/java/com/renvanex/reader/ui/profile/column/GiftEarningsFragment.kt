/*
 * Shows a paged list of the current user's sent-gift earnings records. initView builds the
 * adapter, wires the load-more and pull-to-refresh listeners, installs an empty view and then
 * calls onRefresh. onRefresh resets mPageNo to 0, and loadMoreData increments it; both then call
 * mViewModel.getSendGifts with a page size of 20. Both hand the returned page to handleData, which
 * replaces the list on page 0 or appends to it otherwise, then sets the load-more state and ends
 * the refresh. Only onRefresh writes the returned total into tvFee.
 */
package com.renvanex.reader.ui.profile.column

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.EarningSendGift
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.view.GiftEarningsLoadMoreView

import com.jeremyliao.liveeventbus.LiveEventBus

class GiftEarningsFragment : AbsEarningsFragment() {
    /**
     * Assigned in initView, so handleData, loadMoreData and setEmptyView may run only after that
     * assignment; initView returns before it when the root context is not an AppCompatActivity.
     */
    lateinit var mAdapter: GiftEarningsAdapter

    private fun handleData(data: List<EarningSendGift>) {
        // Posted for every page result, first or later, so that listeners on this event can hide
        // their loading indicator.
        LiveEventBus.get<Any>("EARNING_DISMISS_LOADING").post(1)
        mBinding?.let { binding ->
            if (mPageNo == 0) {
                mAdapter.setList(data)
            }else{
                mAdapter.addData(data)
            }
            val loadMoreModule = mAdapter.loadMoreModule
            loadMoreModule.isEnableLoadMore = true
            // A short page means there is nothing more to load
            if(data.size < pagesize){
                // Example: if pagesize is 20, a page of 7 items ends loading and turns auto-load
                // off, while a full page of 20 keeps it on so the next scroll calls loadMoreData.
                loadMoreModule.isAutoLoadMore = false
                loadMoreModule.loadMoreEnd()
            }else{
                loadMoreModule.isAutoLoadMore = true
                loadMoreModule.loadMoreComplete()
            }
            // Runs after every result, so a pull that started the load stops spinning and the next
            // pull is accepted.
            binding.swipeRefreshLayout.isEnabled = true
            binding.swipeRefreshLayout.finishRefresh()
        }
    }

    private fun setEmptyView(mAdapter: GiftEarningsAdapter) {
        val emptyView = LayoutInflater.from(mAdapter.context).inflate(R.layout.view_empty,null)
        val emptyImg = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
        // The inflated image still gets layout params from its parent in the inflated tree, and
        // this cast requires them to be MarginLayoutParams.
        val imgLayoutParams = emptyImg.layoutParams as ViewGroup.MarginLayoutParams
        imgLayoutParams.topMargin = ScreenUtil.dp2px(mAdapter.context,80f)
        emptyImg.setImageResource(R.mipmap.img_clock_in_empty)
        emptyView.findViewById<TextView>(R.id.tv_empty_tips).apply {
            setText("仅展示近3个月记录")
        }
        // The reload button is hidden, so the empty state offers no retry action.
        emptyView.findViewById<TextView>(R.id.tv_reload).apply {
            visibility = View.GONE
        }
        mAdapter.setEmptyView(emptyView)
    }

    override fun initView() {
        // Returns before mAdapter is created if the binding or its activity is missing.
        val activity = mBinding?.root?.context as? AppCompatActivity ?: return
        mAdapter = GiftEarningsAdapter()
        mAdapter.loadMoreModule.loadMoreView = GiftEarningsLoadMoreView(activity)
        mBinding?.run {
            tvFee.text = "0"
            tvTitle.text = "礼物总数 (件)"
            tvRecord.text = "礼物记录"
            tvHistoryCharge.isVisible = false
            swipeRefreshLayout.isVisible = true
            tvDesc1.visibility = View.GONE
            tvDesc2.visibility = View.GONE
            banner.visibility = View.GONE
            ivBg.isVisible = true
            ivRefreshLoading.animation = AnimationUtils.loadAnimation(activity,R.anim.anim_refresh_rotate)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMoreData()
            }
            mAdapter.notifyDataSetChanged()
            recyclerView.adapter = mAdapter
            swipeRefreshLayout.setOnRefreshListener {
                onRefresh()
            }
        }
        setEmptyView(mAdapter)
        // Loads page 0 only after the listeners and the empty view are in place.
        onRefresh()
    }

    override fun loadMoreData() {
        // Incremented before the request, so the first load-more after a refresh asks for page 1.
        mPageNo++
        val userId = UManager.instance.user?.userid ?: ""
        mViewModel.run {
            getSendGifts(userId,mPageNo,20){
                handleData(it.datas)
            }
        }
    }

    override fun onRefresh() {
        mPageNo = 0
        mBinding?.run {
            val userId = UManager.instance.user?.userid ?: ""
            mViewModel.run {
                getSendGifts(userId,mPageNo,20){
                    // Only this first-page response updates the total shown in tvFee.
                    tvFee.text = it.total.toString()
                    handleData(it.datas)
                }
            }
        }

    }
}
