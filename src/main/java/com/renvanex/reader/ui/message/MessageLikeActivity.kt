/*
 * Shows a paged list of like-and-collect notices and reports which of them the user has read.
 * Pages are requested through the view model, and its topicDetailFromCacheLD results go to
 * handleData, which uses mPageNo to decide whether to replace or append. Read IDs arrive on the
 * MESSAGE_READ event bus and are reported at once, and they are also collected in readSet. That
 * set is reported again on back and on refresh, and refresh clears it before reloading page 0.
 */
package com.renvanex.reader.ui.message

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.GetMessageBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.databinding.ActivityMessageBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.view.CustomLoadMoreView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

class MessageLikeActivity : BaseVMBActivity<MessageViewModel, ActivityMessageBinding>(R.layout.activity_message) {

    /**
     * Current page index, where 0 means the first page; it must be set before a request because
     * handleData reads it when the result arrives.
     */
    private var mPageNo = 0
    private val pageSize = 50
    /**
     * Read notice IDs as strings; each must parse as a Long because every use calls toLong.
     * Repeated events for the same ID collapse into one entry.
     */
    private val readSet = hashSetOf<String>()

    private lateinit var mAdapter: MessageAdapter

    override fun createObserve() {
        super.createObserve()
        // Every emission is a page of results and is routed into handleData.
        mViewModel.topicDetailFromCacheLD.observe(this) {
            mBinding.apply {
                mAdapter.apply {
                    handleData(it)
                }
            }
        }
        // Each read event is reported right away as a one-element array and is also kept in
        // readSet, so it is sent again on back or refresh.
        LiveEventBus.get<String>("MESSAGE_READ").observe(this) {
            readSet.add(it)
            val readArr = longArrayOf(it.toLong())
            mViewModel.readNotice(readArr) {}
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = MessageAdapter(this)
        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(context)

        mBinding.tvTitle.text = "收到的赞和收藏"

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.ivRefreshLoading.run {
            animation = AnimationUtils.loadAnimation(this@MessageLikeActivity.context, R.anim.anim_refresh_rotate)
        }
        //RecyclerView
        mBinding.recyclerView.run {
            layoutManager =
                LinearLayoutManager(context)
            // Reaching the end of the list calls loadMoreData, which requests the next page.
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMoreData()
            }
            mAdapter.notifyDataSetChanged()
            adapter = mAdapter
        }

        mBinding.swipeRefreshLayout.run {
            setEnableRefresh(true)
            setOnRefreshListener {
                onRefresh()
            }
        }


        // Initial load of page 0, including any pending read report.
        onRefresh()
    }

    private fun loadMoreData() {
        // Incremented before the request so handleData sees a nonzero page and appends. For
        // example, after the first page mPageNo goes from 0 to 1.
        mPageNo++
        mViewModel.getMyLikeAndCollectNoticeList(mPageNo)
    }

    override fun onResume() {
        super.onResume()
        mBinding?.let {
            // Time of the last dismissal of the prompt, or 0 if it was never dismissed, so the
            // prompt can show on first resume.
            val lastTip = SPUtils.getInstance().getLong("NOTIFICATION_TIP", 0)
            val isOpenNotify = NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
            // The prompt shows only when notifications are off and at least 1000*60*60*24 =
            // 86,400,000 ms (one day) has passed since the last dismissal.
            if (!isOpenNotify && System.currentTimeMillis() - lastTip >= 1000 * 60 * 60 * 24) {
                it.tvNotificationTips.text = "打开推送，第一时间收到点赞提醒"
                it.llNotification.visibility = View.VISIBLE
                it.llNotification.setOnClickListener {
                    val intent = Intent()
                    // Opens the notification settings screen for this app's package.
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    startActivity(intent)
                }

                // Dismissing hides the bar and stores the current time, which suppresses the
                // prompt on later resumes for a day.
                it.ivNotificationClose.setOnClickListener { _ ->
                    it.llNotification.visibility = View.GONE
                    SPUtils.getInstance().put("NOTIFICATION_TIP", System.currentTimeMillis())
                }
            } else {
                it.llNotification.visibility = View.GONE
            }
        }
    }

    @SuppressLint("InflateParams")
    internal fun createNetEmptyView() {
        val emptyView: View = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
        emptyView.run {
            findViewById<ImageView>(R.id.iv_empty_img).also {
                it.setImageResource(R.mipmap.jp_wifi)
            }
            findViewById<TextView>(R.id.tv_empty_tips).also {
                it.text = "似乎网络连接已断开！"
            }
            findViewById<TextView>(R.id.tv_reload).also {
                it.text = "刷新试试"
                it.setOnClickListener {
                    onRefresh()
                }
            }
        }
        mAdapter.setEmptyView(emptyView)
    }

    private fun handleData(data: MessageBean) {
        val records = data.datas

        // Allows the header and the empty view to be shown together.
        mAdapter.headerWithEmptyEnable = true
        val adapter = mAdapter
        // Page 0 replaces the whole list, and later pages append to it.
        if (mPageNo == 0) {
            // An empty first page gets its own empty view before setList, so that view is the one
            // displayed.
            if (records.isEmpty()) {
                //空布局
                val emptyView: View = LayoutInflater.from(adapter.context).inflate(R.layout.view_empty, null)
                emptyView.findViewById<ImageView>(R.id.iv_empty_img).apply {
                    setImageResource(R.mipmap.img_empty2)
                }
                emptyView.findViewById<TextView>(R.id.tv_empty_tips).apply {
                    text = "消息重要，但我更在乎你的心情"
                }
                emptyView.findViewById<TextView>(R.id.tv_reload).apply {
                    visibility = View.GONE
                }
                adapter.setEmptyView(emptyView)
            }

            adapter.setList(records)
        } else {
            adapter.addData(records)
        }

        val loadMoreModule = adapter.loadMoreModule
        loadMoreModule.isEnableLoadMore = true
        // Paging ends once the loaded count reaches the server total. With total 30 and 30 items
        // loaded it ends; with 20 loaded it completes and waits for the next scroll. Passing false
        // keeps the end footer visible.
        if (mAdapter.data.size >= data.total) {
            loadMoreModule.loadMoreEnd(false)
        } else {
            loadMoreModule.loadMoreComplete()
        }
        mBinding.swipeRefreshLayout.let {
            // Stops the pull-to-refresh indicator after any page arrives.
            it.isEnabled = true
            it.finishRefresh()
        }
    }

    override fun onBackPressed() {
        // readSet is not cleared here, so IDs that were already reported by events are sent again
        // in one batch.
        super.onBackPressed()
        if (readSet.isEmpty()) {
            return
        }

        val readArr = LongArray(readSet.size)
        readSet.forEachIndexed { index, s ->
            readArr[index] = s.toLong()
        }
        mViewModel.readNotice(readArr) {}
    }

    private fun onRefresh() {
        // Resetting the page makes the next result replace the list.
        mPageNo = 0

        // With nothing pending, the list is reloaded directly.
        if (readSet.isEmpty()) {
            mViewModel.getMyLikeAndCollectNoticeList(mPageNo) {
                createNetEmptyView()
            }
            return
        }
        val readArr = LongArray(readSet.size)
        var i = 0
        readSet.forEach {
            readArr[i] = it.toLong()
            i++
        }
        // Pending reads are reported first. The set is cleared and the list reloaded only inside
        // the callback, so the reload happens after the report's callback runs.
        mViewModel.readNotice(readArr) {
            readSet.clear()
            mViewModel.getMyLikeAndCollectNoticeList(mPageNo) {
                createNetEmptyView()
            }
        }
    }

    private fun appendStr(str: String): String {
        val strBuilder = StringBuffer()
        try {
            val username = UManager.instance.user!!.username
            Gson().fromJson<ArrayList<GetMessageBean.MsgContent>>(str, object :
                TypeToken<ArrayList<GetMessageBean.MsgContent>>() {}.type)?.let { contentList ->
                for (msg in contentList) {
                    strBuilder.append(msg.text.replace("\${username}", username))
                }
            }
        } catch (e: Exception) {
        }
        return strBuilder.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the navigation and status bars to white.
        window.navigationBarColor = Color.parseColor("#ffffff")
        window.statusBarColor = Color.parseColor("#ffffff")
        setLightStatusBar(this, true)
    }
}
