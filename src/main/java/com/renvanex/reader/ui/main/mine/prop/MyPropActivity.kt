/*
 * Shows the user's gift items with status "0" in a paged two-column grid. The page counter mPage
 * advances on every request, and the LiveData observer decides whether to replace or append the
 * list and whether more pages may follow. The list restarts from page 0 when the screen is first
 * created and again on each restart.
 */
package com.renvanex.reader.ui.main.mine.prop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.GIFT_TICKET_URL
import com.renvanex.reader.databinding.ActivityMyPropLayoutBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.setNavigationBarColorAuto
import com.renvanex.reader.ui.web.WebActivity

class MyPropActivity : BaseVMBActivity<PropViewModel, ActivityMyPropLayoutBinding>
    (R.layout.activity_my_prop_layout) {

    /**
     * This is the page number sent with the next request. It is advanced right after each request
     * is sent, not when the response arrives.
     */
    private var mPage = 0
    private val mAdapter = MyAdapter()
    /**
     * This is the requested page size and also the threshold the observer uses to detect the last
     * page.
     */
    private var mPageSize = 100;

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MyPropActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvHistory.setOnClickListener {
            PropHistoryActivity.launch(this)
        }
        mBinding.rvProp.layoutManager = GridLayoutManager(context, 2)

        // Scrolling to the end requests the page that mPage currently holds.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }
        mBinding.rvProp.adapter = mAdapter
        // 尾部View
        val footerView = LayoutInflater.from(this).inflate(R.layout.item_my_prop_footer, null)
        goToHowToGetRecommendTicket(footerView)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.item_my_prop_empty, null)
        goToHowToGetRecommendTicket(emptyView)
        mAdapter.setEmptyView(emptyView)
        mAdapter.addFooterView(footerView)
        initData()
    }

    private fun initData() {
        // Resetting to 0 makes the next response arrive as page 0, so the observer replaces the
        // list instead of appending to it.
        mPage = 0
        loadData()
    }

    private fun goToHowToGetRecommendTicket(view: View) {
        view.findViewById<LinearLayoutCompat>(R.id.llHowToGetRecommendTicket)
            .setOnClickListener {
                WebActivity.launch(this@MyPropActivity, GIFT_TICKET_URL)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏图标黑色
        this.setLightStatusBar(true)
        //设置虚拟导航栏颜色
        this.setNavigationBarColorAuto(Color.parseColor("#f7f7f7"))
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to this screen reloads from the first page, so the grid shows the current
        // items.
        initData()
    }

    private fun loadData() {
        // 获取状态为 0 的礼物列表
        mViewModel.getMyGiftItemsWithStatus("0", mPage.toString(), mPageSize.toString())
        mPage++
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.giftItemsLiveData.observe(this) {
            val list = it.datas ?: emptyList()
            // Whether to replace or append is decided by the page field in the response, not by
            // mPage.
            if (it.page == 0) {
                mAdapter.setList(list)
            } else {
                mAdapter.addData(list)
            }
            // With 100 items per page, a full page of 100 calls loadMoreComplete and lets the next
            // page load. A page of 40 ends paging, and true hides the end-of-list view.
            if (list.size < mPageSize) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
