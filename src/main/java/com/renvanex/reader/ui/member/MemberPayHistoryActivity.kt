/*
 * Shows a paged list of a member's recharge payments and appends more records as the user scrolls
 * to the end. initView sets up the list and load-more listener, then initData requests page 0,
 * which either shows the empty container or fills the adapter. loadMoreData advances mPageNo and
 * appends each later page. Both paths treat a page of fewer than 100 records as the last one. The
 * adapter binds each record to a row and hides the divider on the final row.
 */
package com.renvanex.reader.ui.member

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.GetMemberRecharegesByUserIdBean
import com.renvanex.reader.databinding.ActivityEnergyRecordBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.view.EmptyLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class MemberPayHistoryActivity : BaseVMBActivity<MemberPayViewModel, ActivityEnergyRecordBinding>(
    R.layout.activity_energy_record
) {
    /**
     * Zero-based page index shared by both loaders; initData replaces the list only while it is 0,
     * and nothing here resets it.
     */
    private var mPageNo = 0
    private val mAdapter by lazy {
        EnergyRecordAdapter()
    }

    private fun initData() {
        mViewModel.getMemberRechargesByUserid (
            mPageNo,
            success = { it ->
                mBinding.recyclerView.apply {
                    // Only the first page decides between the empty container and the list; later
                    // pages just append.
                    if (mPageNo == 0) {
                        if(it.isEmpty()){
                            mAdapter.recyclerView.isVisible = false
                            mBinding.viewContainer.isVisible = true
                        }else{
                            mAdapter.recyclerView.isVisible = true
                            mBinding.viewContainer.isVisible = false
                            mAdapter.setList(it)
                        }
                    } else {
                        mAdapter.addData(it)
                    }
                    // Auto loading is switched on only after the first response, so scrolling
                    // cannot trigger a page before page 0 arrives.
                    mAdapter.loadMoreModule.let { LoadMoreModule ->
                        LoadMoreModule.isAutoLoadMore = true
                        // A page shorter than 100 items means there is nothing more to load
                        if (it.size < 100) {
                            LoadMoreModule.loadMoreEnd(false)
                        } else {
                            LoadMoreModule.loadMoreComplete()
                        }
                    }
                }
            }
        )
    }

    override fun createObserve() {
        super.createObserve()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        // The listener is registered before the adapter is attached and before the first request
        // starts.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.loadMoreView = EmptyLoadMoreView(mBinding.recyclerView.context)
        initData()

    }

    private fun loadMoreData() {
        // Advanced before the request so each scroll-triggered load asks for the next page.
        mPageNo ++
        mViewModel.getMemberRechargesByUserid (

            mPageNo,
            success = {
                val lastIndex = mAdapter.data.size - 1
                mAdapter.addData(it)
                if (lastIndex >= 0) {
                    // The old last row had its divider hidden; rebinding it shows the divider now
                    // that rows follow. For example, with 100 items and no header, row 99 is
                    // rebound.
                    mAdapter.notifyItemChanged(lastIndex + mAdapter.headerLayoutCount)
                }
                if (it.size < 100) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#fff5f5f5")
        window.statusBarColor = Color.parseColor("#ffffff")
        setLightStatusBar(this,true)
    }

    class EnergyRecordAdapter:
        BaseQuickAdapter<GetMemberRecharegesByUserIdBean, BaseViewHolder>(R.layout.item_member_pay_history), LoadMoreModule{
        override fun convert(holder: BaseViewHolder, item: GetMemberRecharegesByUserIdBean) {
            println("${holder.absoluteAdapterPosition.toString()}; ${holder.position}")
            // The divider is hidden only on the last data row. With 3 items, the row at position 2
            // hides it.
            if(holder.absoluteAdapterPosition == data.size -1){
                holder.getView<View>(R.id.vLine).isVisible = false
            }else{
                holder.getView<View>(R.id.vLine).isVisible = true
            }
            holder.setText(R.id.tvTitle, item.title)
            holder.setText(R.id.tvPrice, "-¥${item.paid}")

            // A channelid of 1 shows Alipay (支付宝), and any other value shows WeChat (微信).
            holder.setText(R.id.tvPayWay, "支付方式："+if(item.channelid == 1){"支付宝"}else{"微信"})
            holder.setText(R.id.tvPayTime, item.createtime)
        }
    }


}
