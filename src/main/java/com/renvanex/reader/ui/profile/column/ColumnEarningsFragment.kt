/*
 * Shows the signed-in user's column earnings: a paged list of period records and a total, or a
 * three-image banner when the level check fails. Setup in initView wires pull-to-refresh and
 * load-more, then calls onRefresh. Both onRefresh and loadMoreData ask the view model for a page
 * and send the result to handleData. The shared mPageNo decides whether handleData replaces or
 * appends: onRefresh resets it to 0 and loadMoreData increments it before each request.
 */
package com.renvanex.reader.ui.profile.column

import com.jeremyliao.liveeventbus.LiveEventBus
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GetPeriodDetail
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.view.ColumnEarningsLoadMoreView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Earnings list screen that adds paging state handling on top of AbsEarningsFragment.
 */
class ColumnEarningsFragment : AbsEarningsFragment() {
    lateinit var mAdapter: ColumnEarningsAdapter

    override fun initView() {
        // Setup stops here if the binding's root context is not an AppCompatActivity, so none of
        // the wiring below runs.
        val activity = mBinding?.let {
            it.root?.context
        } as? AppCompatActivity ?: return

        mAdapter = ColumnEarningsAdapter()
        val moreView = ColumnEarningsLoadMoreView(activity)
        // The custom footer must be attached before the adapter is given to the RecyclerView so
        // load-more rows use it.
        mAdapter.loadMoreModule.loadMoreView =moreView

        mBinding?.let { itb ->
            activity.apply {
                itb.ivRefreshLoading.animation =
                    AnimationUtils.loadAnimation(this, R.anim.anim_refresh_rotate)
            }
            itb.recyclerView.apply {
                layoutManager = LinearLayoutManager(activity)
                // Scrolling to the end triggers loadMoreData, which requests the next page.
                mAdapter.loadMoreModule.setOnLoadMoreListener {
                    loadMoreData()
                }
                mAdapter.notifyDataSetChanged()
                adapter = mAdapter
            }


            itb.swipeRefreshLayout.setOnRefreshListener {
                onRefresh()
            }

            itb.tvHistoryCharge.setOnClickListener {
                toast("历史数据请到电脑端作家助手查看")
            }
            // The banner auto-advances every 5000 ms and shows a dot indicator.
            itb.banner
                .setLoopTime(5000)
                .setIndicator(CircleIndicator(activity))
        }
        // The first page loads right after wiring, so no user gesture is needed.
        onRefresh()
    }

    override fun loadMoreData() {
        // The page number is incremented before the request, so handleData sees a non-zero page
        // and appends. For example, after a refresh the next page number is 1.
        mPageNo += 1
        mViewModel.getPeriodDetail(mPageNo, 20) { handleData(it.toMutableList()) }
    }

    override fun onRefresh() {
        // The callback's boolean chooses between the earnings list and the promotional banner.
        mViewModel.getLevelStatus(UManager.instance.user?.userid ?: "") {
            if (it) {
                mBinding?.apply {
                    tvDesc1.visibility = View.GONE
                    tvDesc2.visibility = View.GONE
                    banner.visibility = View.GONE
                    // The page resets before the request so handleData treats the result as the
                    // first page and replaces the list.
                    mPageNo = 0
                    mViewModel.getPeriodDetail(mPageNo, 20) { handleData(it.toMutableList()) }

                    // 总收益以分为单位返回，显示为元
                    mViewModel.geUserPeriodTotal {total->
                        tvFee.text = BigDecimal(total.toLong()).divide(
                            BigDecimal("100")
                        ).setScale(
                            2,
                            RoundingMode.HALF_DOWN
                        ).toString()
                    }
                    ivBg.visibility = View.VISIBLE
                }
            } else {
                mBinding?.apply {
                    // In this branch no page is requested, and the list area is hidden in favour
                    // of the banner.
                    val cnjhBgList = listOf(
                        R.mipmap.img_cnjh_01,
                        R.mipmap.img_cnjh_02,
                        R.mipmap.img_cnjh_03
                    )
                    banner.setAdapter(object : BannerImageAdapter<Int>(cnjhBgList) {
                        override fun onBindView(
                            holder: BannerImageHolder?,
                            data: Int,
                            position: Int,
                            size: Int
                        ) {
                            (holder?.itemView as? ImageView)?.apply {
                                setImageResource(data)
                            }
                        }
                    })
                    // The swipe layout is hidden, so pull-to-refresh is unavailable in this state.
                    ivBg.visibility = View.GONE
                    swipeRefreshLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Applies one page of results. On page 0 it replaces the list, and if the page is empty it
     * shows a custom empty view and hides the history link. On later pages it appends.
     */
    fun handleData(list: MutableList<GetPeriodDetail>) {
        // A loading indicator is dismissed through the event bus on every result, including empty
        // ones.
        LiveEventBus.get<Int>("EARNING_DISMISS_LOADING").post(1)
        mBinding?.apply {
            if (mPageNo == 0) {
                if (list.isEmpty()) {
                    tvHistoryCharge?.visibility = View.GONE

                    // 空布局
                    val inflate =
                        LayoutInflater.from(mAdapter.context).inflate(R.layout.view_empty, null);
                    val emptyImg = inflate.findViewById<ImageView>(R.id.iv_empty_img)
                    (emptyImg.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        ScreenUtil.dp2px(mAdapter.context, 50f)
                    emptyImg.setImageResource(R.mipmap.img_clock_in_empty)
                    inflate.findViewById<TextView>(R.id.tv_empty_tips).text = "仅展示近3个月记录"
                    inflate.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE

                    mAdapter.setEmptyView(inflate)
                } else tvHistoryCharge?.visibility = View.VISIBLE

                mAdapter.setList(list)
            } else mAdapter.addData(list)

            mAdapter.loadMoreModule.apply {
                isEnableLoadMore = true
                // A full page (size at least pagesize) keeps load-more open, and a short page ends
                // it. For example, if pagesize is 20, 20 rows allow another page and 7 rows stop
                // paging.
                if (list.size >= pagesize) loadMoreComplete()
                else loadMoreEnd()
            }
            // The refresh gesture is re-enabled and any running refresh is finished, whichever
            // path delivered the data.
            swipeRefreshLayout.apply {
                isEnabled = true
                finishRefresh()
            }
        }
    }
}
