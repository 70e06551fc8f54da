/*
 * Shows a paged list of users who followed the current user, with a button on each row to follow
 * back or unfollow. onRefresh loads page 0 through MessageViewModel.getMyFocusNoticeList and
 * replaces the adapter's data, while loadMoreData requests the next page and appends it; both
 * share mPageNo and pageSize. Each row's focusstatus can change in two ways: from the adapter's
 * button through UserProfileViewModel, or from a "FOLLOW_EVENT_BUS" event; after either, the whole
 * list is redrawn. onResume decides whether to show a banner asking the user to enable
 * notifications.
 */
package com.renvanex.reader.ui.message

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.MessageFocusItemBean
import com.renvanex.reader.databinding.ActivityMessageFocusBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.CustomLoadMoreView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat

class MessageFocusActivity :
    BaseVMBActivity<MessageViewModel, ActivityMessageFocusBinding>(R.layout.activity_message_focus) {
    /**
     * Zero-based index of the last page asked for. onRefresh resets it to 0; loadMoreData raises
     * it before the request and lowers it again on failure, so the next load-more retries the same
     * page.
     */
    private var mPageNo = 0

    /**
     * Lazy, so the adapter is built on first use in initView, once the activity exists; its
     * constructor needs the activity for ViewModelProvider.
     */
    private val readRecordAdapter by lazy { ReadRecordAdapter(this) }
    /**
     * A response with fewer rows than this is treated as the last page.
     */
    private val pageSize = 20

    /**
     * Builds a "network disconnected" view with a reload button and installs it as the adapter's
     * empty view, so it appears only while the list has no rows. Reload restarts from page 0
     * through onRefresh.
     */
    private fun createNetEmptyView() {
        var inflate = LayoutInflater.from(this@MessageFocusActivity).inflate(R.layout.view_empty, null)
        var ivEmptyImg = inflate.findViewById<ImageView>(R.id.iv_empty_img)
        var tvEmptyTips = inflate.findViewById<TextView>(R.id.tv_empty_tips)
        var tvReload = inflate.findViewById<TextView>(R.id.tv_reload)
        ivEmptyImg.setImageResource(R.mipmap.jp_wifi)
        tvEmptyTips.text = "似乎网络连接已断开！"
        tvReload.text = "刷新试试"
        tvReload.setOnClickListener {
            onRefresh()
        }
        readRecordAdapter.setEmptyView(inflate)
    }

    override fun createObserve() {
        super.createObserve()
        // The payload pairs a uid string with 0 (unfollowed) or 1 (followed); other values leave
        // rows unchanged. Rows in states 0 or 1 take the value directly. Rows in states 2 or 3 map
        // 1 to 2 and 0 to 3, so a row at 3 receiving ("42", 1) becomes 2.
        observeEvent<Pair<String, Int>>("FOLLOW_EVENT_BUS") { eventBean ->

            for (date in readRecordAdapter.data) {
                // A row with a null uid gives a null string and never matches. The loop keeps
                // going after a match, so duplicate rows for the same uid are all updated.
                if ((eventBean.first) == date.uid?.toString()) {
                    when (date.focusstatus) {
                        0 -> {
                            if (eventBean.second == 0) {
                                date.focusstatus = 0
                            } else if (eventBean.second == 1) {
                                date.focusstatus = 1
                            }
                        }

                        1 -> {
                            if (eventBean.second == 0) {
                                date.focusstatus = 0
                            } else if (eventBean.second == 1) {
                                date.focusstatus = 1
                            }
                        }

                        2 -> {
                            if (eventBean.second == 0) {
                                date.focusstatus = 3
                            } else if (eventBean.second == 1) {
                                date.focusstatus = 2
                            }
                        }

                        3 -> {
                            if (eventBean.second == 0) {
                                date.focusstatus = 3
                            } else if (eventBean.second == 1) {
                                date.focusstatus = 2
                            }
                        }
                    }
                    readRecordAdapter.notifyDataSetChanged()
                }

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the binding is null, nothing is wired and no load starts.
        mBinding?.apply {

            ivBack.setOnClickListener { finish() }
            ivRefreshLoading.setAnimation(
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            )

            rlBookRecent.apply {
                adapter = readRecordAdapter.apply {
                    loadMoreModule.apply {
                        loadMoreView = CustomLoadMoreView(rlBookRecent.context)
                    }
                    // Tapping a row opens that user's profile; a non-bean item is ignored.
                    setOnItemClickListener { adapter, view, position ->
                        val itemData: MessageFocusItemBean =
                            adapter.getItem(position) as? MessageFocusItemBean ?: return@setOnItemClickListener
                        UserProfileActivity.launcherActivity(rlBookRecent.context, itemData.uid)
                    }
                    loadMoreModule.setOnLoadMoreListener { loadMoreData() }
                }
            }

            swipeRefreshLayout.apply {
                // pull-to-refresh stays off until the first page has loaded
                setEnableRefresh(false)
                setOnRefreshListener {
                    onRefresh()
                }
                // The first page is requested directly here, not through a pull gesture.
                onRefresh()
            }
        }
    }

    private fun loadMoreData() {
        mPageNo++
        readRecordAdapter.apply {
            this@MessageFocusActivity.mViewModel.getMyFocusNoticeList(mPageNo,pageSize,{
                // On failure the page index is rolled back. The error empty view is installed, but
                // it shows only if no rows are loaded.
                mPageNo--
                loadMoreModule.loadMoreFail()
                createNetEmptyView()
            }){
                readRecordAdapter.addData(it.datas)
                loadMoreModule.apply {
                    isEnableLoadMore = true
                    // With 45 rows on the server, pages 0 and 1 return 20 rows and call
                    // loadMoreComplete. Page 2 returns 5 and ends paging. With exactly 40 rows,
                    // one more request returns 0 rows and then ends.
                    if (it.datas.size < pageSize) {
                        loadMoreEnd(false)
                    } else {
                        loadMoreComplete()
                    }
                }
            }
        }
    }

    /**
     * On failure the refresh animation stops and the rows already shown are kept; mPageNo stays 0.
     */
    private fun onRefresh() {
        mPageNo = 0
        readRecordAdapter.apply {
            this@MessageFocusActivity.mViewModel.getMyFocusNoticeList(mPageNo,pageSize,{
                mBinding?.apply { swipeRefreshLayout.finishRefresh() }
                createNetEmptyView()
            }){
                // Replaces the whole list, discarding rows from later pages and any local
                // focusstatus changes.
                readRecordAdapter.setNewInstance(it.datas)
                loadMoreModule.apply {
                    isEnableLoadMore = true
                    if (it.datas.size < pageSize) {
                        loadMoreEnd(false)
                    } else {
                        loadMoreComplete()
                    }
                }
                mBinding?.apply {
                    swipeRefreshLayout.apply {
                        // Pull-to-refresh is turned on only after a successful load. A failed
                        // first load leaves it off, so the empty view's reload button is the only
                        // retry.
                        isEnabled = true
                        setEnableRefresh(true)
                        finishRefresh()
                    }
                }
            }

        }
    }

    /**
     * Binds each MessageFocusItemBean into an item_new_focus row and handles that row's follow
     * button. Implementing LoadMoreModule gives the activity access to loadMoreModule.
     */
    class ReadRecordAdapter(activity: AppCompatActivity) :
        BaseQuickAdapter<MessageFocusItemBean, BaseViewHolder>(
            R.layout.item_new_focus), com.chad.library.adapter.base.module.LoadMoreModule {

        var hostActivity: AppCompatActivity = activity

        /**
         * Scoped to the host activity, so the instance is shared with anything else in that
         * activity that gets UserProfileViewModel.
         */
        var mViewModel: UserProfileViewModel

        init {
            mViewModel = ViewModelProvider(activity).get(UserProfileViewModel::class.java)
        }

        /**
         * Expects item.user to have at least one entry; its first element supplies the avatar,
         * name and follow time.
         */
        override fun convert(holder: BaseViewHolder, item: MessageFocusItemBean) {
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            val ivAvatarBox = holder.getView<ImageView>(R.id.ivAvatarBox)
            val tvName = holder.getView<TextView>(R.id.tvName)
            val ivVipIcon = holder.getView<ImageView>(R.id.ivVipIcon)
            val tvDesc = holder.getView<TextView>(R.id.tvDesc)
            val tvFocus = holder.getView<TextView>(R.id.tvFocus)
            val tvIdentity = holder.getView<TextView>(R.id.tvIdentity)
            val ivIdurl = holder.getView<ImageView>(R.id.ivIdurl)
            val llIdentity = holder.getView<LinearLayout>(R.id.llIdentity)
            ivAvatar.loadCircle(item.user[0].avatar)
            ivAvatarBox.load(item.headavator, false)
            tvName.text = item.user[0].username

            ivVipIcon.visibility =
                when (item.vipstatus) {
                    1 -> View.VISIBLE
                    else -> View.GONE
                }

            // The follow time must match this pattern and is read in the default time zone. Its
            // epoch milliseconds, as a string, go to StringUtil.getTimeStateNew to build the
            // relative-time text.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = format.parse(item.user[0].time)
            tvDesc.text =
                "${StringUtil.getTimeStateNew(date.time.toString())} 关注你了"


            // The identity badge and its icon show only when identity is non-empty.
            if (StringUtil.isEmpty(item.identity)) {
                llIdentity.visibility = View.GONE
            } else {
                llIdentity.visibility = View.VISIBLE
                tvIdentity.text = item.identity
                ivIdurl.load(item.idurl)
            }

            // The button labels give the state meanings: 0 follow, 1 following, 2 mutual, 3 follow
            // back. States 0 and 3 use the green outlined style, and 1 and 2 use the grey filled
            // style.
            when (item?.focusstatus) {
                0 -> {
                    tvFocus.text = "关注"
                    tvFocus.setTextColor(context.getResources().getColor(R.color.color_38ba8f))
                    tvFocus.background =
                        context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
                }
                1 -> {
                    tvFocus.text = "已关注"
                    tvFocus.setTextColor(context.getResources().getColor(R.color.color_c0c0c0))
                    tvFocus.background = context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
                }
                2 -> {
                    tvFocus.text = "互相关注"
                    tvFocus.setTextColor(context.getResources().getColor(R.color.color_c0c0c0))
                    tvFocus.background = context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
                }
                3 -> {
                    tvFocus.text = "回关"
                    tvFocus.setTextColor(context.getResources().getColor(R.color.color_38ba8f))
                    tvFocus.background =
                        context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
                }
            }
            // Transitions: 1 to 0 by cancelling, 0 to 1 by following, 3 to 2 by following, 2 to 3
            // by cancelling after confirmation. Each uses uid!!, so a null uid throws. The row
            // changes only inside the callback passed to the view model.
            tvFocus.setOnClickListener {
                when (item?.focusstatus) {
                    1 -> {
                        mViewModel.cancelFollowUser(item.uid!!) {
                            item.focusstatus = 0
                            notifyDataSetChanged()
                        }
                    }

                    3 -> {
                        if (item.status == 3) {//已注销，不要关注
                            ToastUtil.show(context, "无法关注已注销的账号")
                            return@setOnClickListener
                        }

                        mViewModel.followUser(item.uid!!) {
                            item.focusstatus = 2
                            notifyDataSetChanged()
                        }
                    }

                    2 -> {
                        // Unfollowing a mutual follower asks for confirmation first. Following or
                        // unfollowing in other states happens at once.
                        val conformDialog = ConformDialog.newInstance(
                            "确定不再关注"
                        )
                        conformDialog.confirmClickListener = {
                            mViewModel.cancelFollowUser(item.uid!!) {
                                item.focusstatus = 3
                                notifyDataSetChanged()
                            }
                        }
                        conformDialog.show(hostActivity.supportFragmentManager)
                    }

                    0 -> {
                        if (item.status == 3) {//已注销，不要关注
                            ToastUtil.show(context, "无法关注已注销的账号")
                            return@setOnClickListener
                        }

                        mViewModel.followUser(item.uid!!) {
                            item.focusstatus = 1
                            notifyDataSetChanged()
                        }
                    }
                }


            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder {
            addChildClickViewIds(R.id.tvAddBookshelf)
            return super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Sets a white status bar with dark icons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = Color.WHITE
        setLightStatusBar(true)
    }

    override fun onResume() {
        super.onResume()
        mBinding?.apply {

            // NOTIFICATION_TIP holds the time the banner was last closed. The default 0 makes the
            // elapsed time very large, so a user who never closed it is eligible.
            var tipClosedAt = SPUtils.getInstance().getLong("NOTIFICATION_TIP", 0L)
            var sinceTipClosed = System.currentTimeMillis() - tipClosedAt
            val notificationManagerCompat = NotificationManagerCompat.from(Utils.getApp())
            val notificationsEnabled: Boolean = notificationManagerCompat.areNotificationsEnabled()
            // Milliseconds in a day (86,400,000). If the banner was closed at time T, a resume at
            // T+23h keeps it hidden. At T+25h, with notifications still off, it shows again.
            var day = 24L * 60 * 60 * 1000
            if (!notificationsEnabled && sinceTipClosed >= day) {
                tvNotificationTips.text = "打开推送，第一时间收到关注提醒"
                llNotification.visibility = View.VISIBLE
                llNotification.setOnClickListener {
                    val intent = Intent()
                    // Opens the system's notification settings page for this app's package.
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", this@MessageFocusActivity.getPackageName())
                    this@MessageFocusActivity.startActivity(intent)
                }
                // Closing hides the banner and stores the time. Because the check runs on every
                // onResume, returning from settings with notifications enabled also hides it.
                ivNotificationClose.setOnClickListener {

                    llNotification.visibility = View.GONE
                    SPUtils.getInstance().put("NOTIFICATION_TIP", System.currentTimeMillis())

                }
            } else {
                llNotification.visibility = View.GONE
            }

        }
    }
}
