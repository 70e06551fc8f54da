/*
 * Shows a paged list of comment and mention notices, loading pages through the view model and
 * filling the adapter from topicDetailFromCacheLD in handleData. Refreshing resets the page to 0
 * and replaces the list, while load-more asks for the next page and appends to it. Message ids
 * from "MESSAGE_READ" events are reported as read right away and also gathered in readSet. The set
 * is reported again before a refresh and on back. onResume shows a prompt to turn on notifications
 * when they are off.
 */
package com.renvanex.reader.ui.message

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.GetMessageBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.databinding.ActivityMessageBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.view.CustomLoadMoreView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

class MessageCommentActivity : BaseVMBActivity<MessageViewModel, ActivityMessageBinding>(R.layout.activity_message) {

    /**
     * Index of the last page requested. 0 means the first page and picks setList over addData in
     * handleData.
     */
    private var mPageNo: Int = 0
    private val pageSize = 50
    private lateinit var mAdapter: MessageAdapter
    /**
     * Ids arrive as strings and are parsed with toLong when reported, so each entry must be
     * numeric. The set ignores duplicate ids.
     */
    private val readSet = HashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#ffffff")
        window.statusBarColor = Color.parseColor("#ffffff")
        setLightStatusBar(true)
    }

    override fun createObserve() {
        super.createObserve()

        mViewModel.topicDetailFromCacheLD.observe(this) { handleData(it) }

        // Each read id is reported at once and also kept, so it is sent again on the next refresh
        // or on back.
        observeEvent<String>("MESSAGE_READ") { message ->
            readSet.add(message)
            mViewModel.readNotice(longArrayOf(message.toLong())) { }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = MessageAdapter(this)
        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(context)

        with(mBinding) {
            tvTitle.text = "收到的评论和@"

            ivBack.setOnClickListener {
                onBackPressed()
            }

            ivRefreshLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)

            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMoreData()
            }
            mAdapter.notifyDataSetChanged()
            recyclerView.adapter = mAdapter

            swipeRefreshLayout.setEnableLoadMore(true)
            swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        }
        // Loads the first page as soon as the view is set up.
        onRefresh()
    }

    private fun loadMoreData() {
        // Pre-increment moves the page before the request, so after page 0 the first load-more
        // asks for page 1.
        mViewModel.getMyCommentNoticeList(++mPageNo)
    }

    private fun handleData(result: MessageBean) {
        /**
         * 如果是加载的第一页数据，用 setList()
         * 如果是加载更多数据，用 addData()
         */
        val data = result.datas
        mAdapter.headerWithEmptyEnable = true;
        // A result is treated as the first page while mPageNo is 0, so results after onRefresh
        // replace the list instead of appending to it.
        if (mPageNo == 0) {
            if (data.isEmpty()) {
                val emptyView: View = LayoutInflater.from(mAdapter.context)
                    .inflate(R.layout.view_empty, null)

                emptyView.findViewById<ImageView>(R.id.iv_empty_img)
                    .setImageResource(R.mipmap.img_empty2)
                emptyView.findViewById<TextView>(R.id.tv_empty_tips).text = "消息重要，但我更在乎你的心情"
                emptyView.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
                mAdapter.setEmptyView(emptyView)
            }
            mAdapter.setList(data)
        } else {
            mAdapter.addData(data)
        }

        val loadMoreModule = mAdapter.loadMoreModule
        loadMoreModule.isEnableLoadMore = true

        // Compares the rows loaded so far with the server's total. With total 120, pages 0 and 1
        // give 100 rows, so load-more stays open; page 2 brings it to 120 and ends it. An empty
        // first page with total 0 ends at once.
        if (mAdapter.data.size >= result.total) {
            //数据全部加载完毕
            loadMoreModule.loadMoreEnd(false)
        } else {
            //成功获取更多数据
            loadMoreModule.loadMoreComplete()
        }
        mBinding.swipeRefreshLayout.isEnabled = true
        mBinding.swipeRefreshLayout.finishRefresh()
    }


    private fun onRefresh() {
        mPageNo = 0
        // The lambda builds the offline empty view; when the view model calls it is decided there.
        if (readSet.isEmpty()) {
            mViewModel.getMyCommentNoticeList(mPageNo) { createNetEmptyView() }
        } else {
            // 先上报已读的消息，再刷新列表
            mViewModel.readNotice(readSet.map { it.toLong() }.toLongArray()) {
                readSet.clear()
                mViewModel.getMyCommentNoticeList(mPageNo) { createNetEmptyView() }
            }
        }
    }

    /**
     * 设置没有网络的布局
     */
    private fun createNetEmptyView() {
        // Replaces whatever empty view the adapter had. Its reload button calls onRefresh, which
        // starts again from page 0.
        val mEmptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
        val mIvImg = mEmptyView.findViewById<View>(R.id.iv_empty_img) as ImageView
        val mTvEmpty = mEmptyView.findViewById<View>(R.id.tv_empty_tips) as TextView
        val mTvReload = mEmptyView.findViewById<View>(R.id.tv_reload) as TextView
        mIvImg.setImageResource(R.mipmap.jp_wifi)
        mTvEmpty.text = "似乎网络连接已断开！"
        mTvReload.text = "刷新试试"
        mTvReload.setOnClickListener {
            onRefresh()
        }
        mAdapter.setEmptyView(mEmptyView)
        mBinding.swipeRefreshLayout.finishRefresh()
    }

    /**
     * Parses str as a JSON array of MsgContent and joins each text, with the literal "${username}"
     * swapped for the current user's name. Any exception, such as no user or bad JSON, returns
     * what was joined so far, possibly an empty string.
     */
    private fun appendStr(str: String): String {
        val sb = StringBuffer()
        try {
            val username = UManager.instance.user!!.username
            val contents: ArrayList<GetMessageBean.MsgContent> =
                Gson().fromJson(str, object : TypeToken<ArrayList<GetMessageBean.MsgContent>>() {}.type)
            contents.forEach {
                sb.append(it.text.replace("\${username}", username))
            }
        } catch (ignored: Exception) {
        }
        return sb.toString()
    }

    override fun onResume() {
        super.onResume()
        // Returns early if the binding is not available.
        with(mBinding ?: return) {
            val tipClosedAt = SPUtils.getInstance().getLong("NOTIFICATION_TIP", 0L)
            val notificationsEnabled = NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()

            // 通知未开启且距上次关闭提示已满一天时再次提示
            if (!notificationsEnabled && System.currentTimeMillis() - tipClosedAt >= 86400000L) {
                tvNotificationTips.text = "打开推送，第一时间收到回复提醒"
                llNotification.visibility = View.VISIBLE
                llNotification.setOnClickListener {
                    Intent().apply {
                        // Opens this app's notification settings page, passing the package name as
                        // the extra that page reads.
                        action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        putExtra("android.provider.extra.APP_PACKAGE", packageName)
                        startActivity(this)
                    }
                }
                ivNotificationClose.setOnClickListener {
                    llNotification.visibility = View.GONE
                    // Storing the close time hides the prompt for the next 24 hours.
                    SPUtils.getInstance().put("NOTIFICATION_TIP", System.currentTimeMillis())
                }
            } else {
                llNotification.visibility = View.GONE
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Pending read ids are reported once more on leaving. The result callback does nothing.
        if (readSet.size == 0) return
        mViewModel.readNotice(readSet.map { it.toLong() }.toLongArray()) {}
    }
}
