/*
 * Shows a topic's activities in a pull-to-refresh list with load-more, backed by
 * HotActivityViewModel. Every request goes through mViewModel.loadData(topicId, page). The refresh
 * listener, the offline reload button and onRefresh reset page to 0, while the load-more listener
 * increments it. Results arrive on activityLiveData, whose observer reads the current page to
 * choose between replacing and appending items, or on netUnConnectActivityLiveData when the
 * network is down. Both paths first call viewLoadOrRefreshComplete to end the spinners and switch
 * further loading on or off.
 */
package com.renvanex.reader.ui.topic

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.ActivitySimpleBean
import com.renvanex.reader.databinding.ActivityHotActiveListBinding
import com.renvanex.reader.ui.main.mine.hotactive.HotActivityListAdapter
import com.renvanex.reader.ui.main.mine.hotactive.HotActivityViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Paged list of activities for topicId; page 0 means a refresh, higher pages are load-more
 * requests. The topicId is kept in the arguments, so it survives recreation.
 */
class HotActivityListFragment() :
    BaseVMBFragment<HotActivityViewModel, ActivityHotActiveListBinding>(R.layout.activity_hot_active_list) {
    constructor(topicId: String) : this() {
        arguments = bundleOf("topicId" to topicId)
    }

    /**
     * Throws if the fragment has no arguments or no topicId entry, so it must be built with the
     * topicId constructor or given equivalent arguments.
     */
    val topicId get() = requireArguments().getString("topicId")!!
    /**
     * Last page requested; the observer reads it when results arrive, so 0 at that moment means
     * the result replaces the list.
     */
    private var page = 0
    private val activityListAdapter by lazy { HotActivityListAdapter(false) }

    private fun dataObserve() {
        mViewModel?.activityLiveData?.observe(this) {
            viewLoadOrRefreshComplete(it)
            if (page == 0) {
                //如果是刷新数据
                if (it.isEmpty()) {
                    showEmptyView()
                }
                activityListAdapter.setList(it)
            } else {
                activityListAdapter.addData(it)
                // 当加载的数据为空且没有FooterView时，添加底部提示
              if(it.isEmpty() && activityListAdapter.hasFooterLayout()==false){
                  val view=LayoutInflater.from(context).inflate(R.layout.layout_load_more_view,null)
                  activityListAdapter.addFooterView(view)
              }
            }
        }
        mViewModel?.netUnConnectActivityLiveData?.observe(this) {
            // Passing null leaves the loading overlay up and turns load-more off.
            viewLoadOrRefreshComplete(null)
            // Only when nothing is shown, so items from earlier pages stay visible while offline.
            if (activityListAdapter.data.isEmpty()) {
                activityListAdapter.setEmptyView(showNetEmptyView())
            }
        }
    }

    private fun showEmptyView() {
        val emptyView= LayoutInflater.from(context).inflate(R.layout.view_empty,null)
        (emptyView.findViewById(R.id.iv_empty_img) as ImageView).let {
            it.setImageResource(R.mipmap.img_empty2)
            it.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(131f)
            ).apply {
                topMargin=SizeUtils.dp2px(74f)
            }
        }
        (emptyView.findViewById<TextView>(R.id.tv_empty_tips)).let {
            it.text="暂无活动，敬请期待"
            it.setTextColor(Color.parseColor("#999999"))
        }
        emptyView.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
        activityListAdapter.setEmptyView(emptyView)
    }

    private fun showNetEmptyView(): View {
        val emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null)
        val ivEmpty = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
        ivEmpty.setImageResource(R.mipmap.jp_wifi)
        val tvEmptyTips = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
        tvEmptyTips.text = "似乎网络连接已断开！"
        tvEmptyTips.setTextColor(Color.parseColor("#999999"))
        val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
        tvReload.text = "刷新试试"
        tvReload.setOnClickListener {
            page=0
            mViewModel?.loadData(topicId, page)
        }
        return emptyView
    }

    private fun viewLoadOrRefreshComplete(list: ArrayList<ActivitySimpleBean>?) {
        list?.let {
            mBinding?.flLoading?.visibility = View.GONE
            mBinding?.pvLoading?.stop()
        }
        mBinding?.run {
            sRefreshLayout.finishRefresh()
            activityListAdapter.loadMoreModule.apply {
                // True only for a non-null, non-empty list: a 0-item page 3 or a null offline
                // result sets this to false, which stops further paging until a refresh re-enables
                // it.
                val isDataSuc = list?.isEmpty() == false
                isEnableLoadMore = isDataSuc
                loadMoreComplete()
            }
        }
    }

    override fun initView() {
        mBinding?.run {
            tlBar.visibility = View.GONE
            vBg.visibility = View.GONE
            ivHomeLoading.setAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.anim_refresh_rotate
                )
            )
            sRefreshLayout.setOnRefreshListener {
                page=0
                mViewModel?.loadData(topicId, page)
            }
            rlvActivityList.adapter = activityListAdapter
            // Each load-more request asks for the next page; page is only ever incremented here or
            // reset to 0 elsewhere, never decremented.
            activityListAdapter.loadMoreModule.setOnLoadMoreListener{
                page++
                mViewModel?.loadData(topicId, page)
            }

            pvLoading.run {
                repeatCount = 0
                play()
            }
            // Fallback that hides the loading overlay after 5 seconds even if no data has arrived
            // yet.
            lifecycleScope.launch {
                delay(5000)
                flLoading.visibility = View.GONE
                pvLoading.stop()
            }
            dataObserve()
            onRefresh()
        }
    }

    /**
     * Public reload from the top: scrolls to the first item, resets page and requests it; any
     * exception from these steps is caught and ignored.
     */
    fun onRefresh() {
        try {
            mBinding?.rlvActivityList?.scrollToPosition(0)
            page=0
            mViewModel?.loadData(topicId, page)
        } catch (e: Exception) {
        }
    }


}
