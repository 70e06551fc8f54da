/*
 * Shows the user's clock-in history as a paged list backed by ClockInListAdapter. initView sets up
 * the list, a 32dp footer spacer and a PAG loading overlay, then calls onRefresh, which restarts
 * from page 0. The load-more listener calls loadMoreData for each later page. Both paths pass the
 * BookStoreViewModel.getClockIn result to handleData, which uses mPageNo to choose between
 * replacing and appending. The overlay is hidden by the first result or after five seconds,
 * whichever comes first.
 */
package com.renvanex.reader.ui.book

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.ClockResultBean
import com.renvanex.reader.databinding.ActivityClockInBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.main.book.BookStoreViewModel
import com.renvanex.reader.view.EmptyLoadMoreView
import com.blankj.utilcode.util.SizeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class ClockInActivity :
    BaseVMBActivity<BookStoreViewModel, ActivityClockInBinding>(R.layout.activity_clock_in) {

    /**
     * Companion fields are shared by every instance and outlive the activity; onRefresh resets
     * both before reloading.
     */
    companion object{
        var lastDate:String = ""

        var bookChapterSizeMap = hashMapOf<String,String>()

    }
    lateinit var mAdapter: ClockInListAdapter

    /**
     * Page index of the latest request: 0 on refresh, and incremented before each load-more call.
     */
    private var mPageNo: Int = 0
    private val pageSize = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#f5f5f5")
        window.statusBarColor = Color.parseColor("#E2F2EE")
        setLightStatusBar(this,true)
    }


    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = ClockInListAdapter(this)
        mAdapter.loadMoreModule.loadMoreView = EmptyLoadMoreView(context)
        mBinding.run {
            ivBack.setOnClickListener {
                onBackPressed()
            }

            ivRefreshLoading.animation = AnimationUtils.loadAnimation(context,R.anim.anim_refresh_rotate)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // Fires when the list end is reached while load-more is enabled; handleData re-arms it
            // with loadMoreComplete or stops it with loadMoreEnd.
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMoreData()
            }
            mAdapter.notifyDataSetChanged()

            recyclerView.adapter = mAdapter

            //增加底部距离
            val footLayout = LinearLayout(context)
            footLayout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(32f)
            )
            mAdapter.addFooterView(footLayout)

            // Pull-to-refresh starts disabled; handleData sets the layout enabled and finishes any
            // refresh once data arrives.
            swipeRefreshLayout.setEnableRefresh(false)
            swipeRefreshLayout.setOnRefreshListener {
                onRefresh()
            }
            //总的超时检测
            pvLoading.composition = PAGFile.Load(assets,"web_loading.pag")
            pvLoading.setRepeatCount(0)
            pvLoading.play()
            // Timeout fallback: the overlay is hidden after 5 s even if no result has come; the
            // coroutine runs in the activity's lifecycle scope.
            lifecycleScope.launch {
                delay(5000L)
                flLoading.visibility = View.GONE
                pvLoading.stop()
            }
        }

        onRefresh()
    }

    private fun loadMoreData(){
        // The page is incremented before the request, so handleData sees a non-zero page and
        // appends; after a refresh (page 0), the first load-more requests page 1.
        mPageNo++
        mViewModel.getClockIn(mPageNo){
            handleData(it)
        }
    }

    private fun onRefresh() {
        mPageNo = 0
        bookChapterSizeMap = hashMapOf()
        lastDate = ""
        // The first lambda shows the network empty view only when nothing is listed yet, so rows
        // that are already shown stay visible.
        mViewModel.getClockIn(mPageNo,
            {
                if (mAdapter.data.isEmpty())
                    mAdapter.setEmptyView(createNetEmptyView())
            }) { handleData(it) }
    }

    private fun handleData(bean: ClockResultBean){
        mBinding.run {
            flLoading.visibility = View.GONE
            pvLoading.stop()

            val dataList = bean.clockInBeanList
            // Page 0 replaces the whole list, which drops earlier pages after a refresh; later
            // pages are appended.
            if (mPageNo == 0) {
                // An empty first page gets the no-records empty view, which differs from the
                // network one, before setList runs.
                if (dataList.isEmpty()) {
                    val inflate =
                        LayoutInflater.from(mAdapter.context).inflate(R.layout.view_empty, null)
                    val ivEmptyImg = inflate.findViewById<ImageView>(R.id.iv_empty_img)
                    val tvTips = inflate.findViewById<TextView>(R.id.tv_empty_tips)
                    val tvReload = inflate.findViewById<TextView>(R.id.tv_reload)
                    ivEmptyImg.setImageResource(R.mipmap.img_clock_in_empty)
                    tvTips.text = "暂无打卡记录"
                    tvReload.visibility = View.GONE
                    mAdapter.setEmptyView(inflate)
                }
                mAdapter.setList(dataList)
            } else {
                mAdapter.addData(dataList)
            }
            mAdapter.loadMoreModule.apply {
                isEnableLoadMore = true

                // When isHasMore is false, loading is marked as ended and the listener stops;
                // otherwise load-more is reset so it can fire again.
                if (!bean.isHasMore)
                    loadMoreEnd()
                else
                    loadMoreComplete()
            }
            swipeRefreshLayout.isEnabled = true
            swipeRefreshLayout.finishRefresh()
        }
    }

    private fun createNetEmptyView(): View {
        val inflate =
            LayoutInflater.from(this).inflate(R.layout.view_empty, null)
        val ivEmptyImg = inflate.findViewById<ImageView>(R.id.iv_empty_img)
        val tvTips = inflate.findViewById<TextView>(R.id.tv_empty_tips)
        val tvReload = inflate.findViewById<TextView>(R.id.tv_reload)
        ivEmptyImg!!.setImageResource(R.mipmap.jp_wifi)
        tvTips.text = "似乎网络连接已断开！"
        tvReload.text = "刷新试试"
        // Reload retries from page 0 through onRefresh.
        tvReload.setOnClickListener {
            onRefresh()
        }
        return inflate
    }
}
