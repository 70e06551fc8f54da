/*
 * Shows a paged list of activity notices loaded through HotActivityViewModel and rendered by
 * HotActivityListAdapter. onCreate inflates the binding, registers the LiveData observers, wires
 * the refresh, load-more and loading-animation views, and only then requests page 0. The shared
 * page field decides what happens to the data when it arrives: a result for page 0 replaces the
 * list, and any later page is appended. A network-failure signal leaves the rows already shown.
 * The full-screen loading overlay is hidden by the first non-null result or after five seconds,
 * whichever comes first.
 */
package com.renvanex.reader.ui.main.mine.hotactive

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ActivitySimpleBean
import com.renvanex.reader.databinding.ActivityHotActiveListBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class HotActiveListActivity: AppCompatActivity() {

    /**
     * One adapter instance is shared by the observers, the load-more listener and both empty
     * views.
     */
    private val activityListAdapter by lazy { HotActivityListAdapter() }
    private var viewModel: HotActivityViewModel?  = null
    private var vBinding: ActivityHotActiveListBinding?= null
    /**
     * The index of the page last requested from loadData. The observer reads it when a result
     * arrives, so it always refers to the latest request rather than to the request that produced
     * the data.
     */
    private var page = 0

    private fun dataObserve() {
        viewModel?.activityLiveData?.observe(this) {
            viewLoadOrRefreshComplete(it)
            // A page 0 result replaces the whole list. This covers the first load, pull-to-refresh
            // and the reload button. An empty page 0 additionally installs the "no activities"
            // empty view.
            if (page == 0) {
                if (it.isEmpty()) {
                    showEmptyView()
                }
                activityListAdapter.setList(it)
            } else {
                // Later pages are appended. An empty page means there is nothing more to load, so
                // a footer is added. The hasFooterLayout check keeps repeated empty pages from
                // stacking several footers.
                activityListAdapter.addData(it)
                if (it.isEmpty()) {
                    //  加载更多,没有数据
                    if (!activityListAdapter.hasFooterLayout()) {
                        val footView: View =
                            LayoutInflater.from(this@HotActiveListActivity)
                                .inflate(R.layout.layout_load_more_view, null)
                        activityListAdapter.addFooterView(footView)
                    }
                }
            }

        }
        // Passing null keeps the loading overlay up and disables load-more. The network empty view
        // is used only when no rows are shown, so rows already loaded stay visible after a
        // failure.
        viewModel?.netUnConnectActivityLiveData?.observe(this){
            viewLoadOrRefreshComplete(null)
            if (activityListAdapter.data.isEmpty()) {
                activityListAdapter.setEmptyView(showNetEmptyView())
            }

        }
    }

    private fun initView() {

        // The binding is set in onCreate before this runs, so this guard only stops work if that
        // order changes.
        vBinding?: return
        vBinding?.ivHomeLoading?.animation =
            AnimationUtils.loadAnimation(this, R.anim.anim_refresh_rotate)
        // Resetting page to 0 makes the observer replace the list instead of appending to it.
        vBinding?.sRefreshLayout?.setOnRefreshListener {
            /**
             * 刷新列表数据 -- 第一页
             */
            page = 0
            viewModel?.loadData(page)
        }

        vBinding?.rlvActivityList?.run {
            adapter = activityListAdapter
            // The page is incremented before the request. For example, after the first page, the
            // first load-more requests page 1.
            activityListAdapter.loadMoreModule.setOnLoadMoreListener {
                /**
                 * 添加更多数据 -- 页面基数
                 */
                page += 1
                viewModel?.loadData(page)
            }
        }

        vBinding?.pvLoading?.run {
            // 读取本地资源 pag 文件
            setComposition(PAGFile.Load(this@HotActiveListActivity.assets, "web_loading.pag"))
            // 设置动画重复次数
            setRepeatCount(0)
            // 开始播放动画
            play()
        }
        // This is a fallback that hides the overlay and stops the animation after 5000 ms even if
        // no data came, such as on the failure path. lifecycleScope cancels it if the activity is
        // destroyed first.
        lifecycleScope.launch {
            delay(5000)
            vBinding?.flLoading?.visibility = View.GONE
            vBinding?.pvLoading?.stop()
        }
    }



    /**
     * The empty view for a first page with no items. The reload button is hidden because the
     * request itself succeeded.
     */
    private fun showEmptyView() {
        val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
        val emptyImgIv =
            emptyView.findViewById<ImageView>(R.id.iv_empty_img)
        emptyImgIv.setImageResource(R.mipmap.img_empty2)
        val emptyTvTipsTv = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
        emptyTvTipsTv.text = "暂无活动通知哦~"
        emptyTvTipsTv.setTextColor(Color.parseColor("#999999"))

        val emptyTvReloadTv = emptyView.findViewById<TextView>(R.id.tv_reload)
        emptyTvReloadTv.visibility = View.GONE
        activityListAdapter.setEmptyView(emptyView)
    }

    /**
     * Builds the empty view for a network failure and returns it for the caller to install. Its
     * reload button restarts from page 0.
     */
    private fun showNetEmptyView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
        val emptyImgIv1 = view.findViewById<ImageView>(R.id.iv_empty_img)
        emptyImgIv1.setImageResource(R.mipmap.jp_wifi)
        val emptyTvTips = view.findViewById<TextView>(R.id.tv_empty_tips)
        emptyTvTips.text = "似乎网络连接已断开！"
        emptyTvTips.setTextColor(Color.parseColor("#999999"))
        val emptyTvReload = view.findViewById<TextView>(R.id.tv_reload)
        emptyTvReload.text = "刷新试试"
        emptyTvReload.setOnClickListener {
            //  网络恢复 重新加载数据
            page = 0
            viewModel?.loadData(page)
        }
        return view
    }

    /**
     * A null argument means the request failed, and a non-null argument means data arrived, even
     * when it is empty. Only non-null data hides the overlay.
     */
    private fun viewLoadOrRefreshComplete(data:ArrayList<ActivitySimpleBean>?) {

        // 如果数据不为空，则停止播放动画，隐藏 flLoading
        if (data != null) {
            vBinding?.flLoading?.visibility = View.GONE
            vBinding?.pvLoading?.stop()
        }
        // The overlay step above uses safe calls, so it can run before this guard.
        vBinding?:return
        vBinding?.sRefreshLayout?.finishRefresh()
        // 有数据时才允许继续加载更多
        activityListAdapter.loadMoreModule.isEnableLoadMore = !data.isNullOrEmpty()
        // Ends the in-progress load-more state so the module can trigger again.
        activityListAdapter.loadMoreModule.loadMoreComplete()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBinding = ActivityHotActiveListBinding.inflate(layoutInflater)
        setContentView(vBinding?.root)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.parseColor("#F5F5F5")
        setLightStatusBar(this, true)
        // The view model is scoped to this activity, so it is kept across configuration changes.
        viewModel = ViewModelProvider(this)[HotActivityViewModel::class.java]
        // Observers and views are set up before the first loadData, so the adapter is attached and
        // the overlay is playing before any result is handled.
        dataObserve()
        initView()
        page = 0
        viewModel?.loadData(page)

    }
}
