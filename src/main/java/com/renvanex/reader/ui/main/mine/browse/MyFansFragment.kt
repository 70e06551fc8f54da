/*
 * Shows a user's fans in a paged list and lets the viewer follow or unfollow each one. The
 * fragment reads the target user id from its arguments in onCreate. initView then wires the
 * adapter and fetches page 0 through RecentViewModel.getFansUser, 100 rows per request. Scrolling
 * to the end calls loadMoreData, which appends later pages. Each row's follow button calls
 * UserProfileViewModel. On success the callback rewrites the bean's focusstatus and redraws the
 * list, so every row state lives in the beans themselves.
 */
package com.renvanex.reader.ui.main.mine.browse

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.MyFocusItemBean
import com.renvanex.reader.databinding.FragmentRecentTimeBooksBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.EmptyLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.chad.library.adapter.base.module.LoadMoreModule

class MyFansFragment:BaseVMBFragment<RecentViewModel,FragmentRecentTimeBooksBinding>(R.layout.fragment_recent_time_books){

    /**
     * Set in onCreate from the "USER_ID" argument; if the argument is absent, calling toString on
     * the null result stores the text "null" rather than failing.
     */
    private lateinit var userid: String

    companion object {
        /**
         * Stores the id under the same "USER_ID" key that onCreate reads back, so both places must
         * change together.
         */
        fun newInstance(userid: String) = MyFansFragment().apply {
            arguments = Bundle().apply {
                putString("USER_ID", userid)
            }
        }
    }

    /**
     * One adapter instance is shared by initView, loadMoreData and setEmptyView; lazy creation
     * means it exists before the RecyclerView is wired.
     */
    private val readRecordAdapter by lazy { ReadRecordAdapter() }

    /**
     * Zero-based page index: the first request uses 0, and each load-more increments it before
     * asking, so the requests go 0, 1, 2 and so on.
     */
    private var mPageNo = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userid = arguments?.getString("USER_ID").toString()
    }


    override fun initView() {
        val rv = mBinding?.rlBookRecent
        rv?.apply {
            adapter = readRecordAdapter
            readRecordAdapter.loadMoreModule.loadMoreView = EmptyLoadMoreView(context)
            // Rows whose item is not a MyFocusItemBean are ignored instead of crashing on the
            // cast.
            readRecordAdapter.setOnItemClickListener { adapter, view, position ->
                val bean: MyFocusItemBean = adapter.getItem(position) as? MyFocusItemBean ?: return@setOnItemClickListener
                UserProfileActivity.launcherActivity(context, bean.userid)
            }
            readRecordAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMoreData()
            }
        }

        // When total is -1, a viewer who is logged out or logged in as a different user gets the
        // closed-list empty view and nothing else. The list owner falls through and still sees the
        // returned rows.
        mViewModel.getFansUser(userid, mPageNo, 100) { result ->
            if (result.total== -1) {
                if(UManager.instance.isLogin()){
                    if(UManager.instance.user?.userid!=userid){
                        setEmptyView("Ta关闭展示了粉丝列表")
                        return@getFansUser
                    }
                }else {
                    setEmptyView("Ta关闭展示了粉丝列表")
                    return@getFansUser
                }
            } else if (result.datas.isEmpty()) {
                if(UManager.instance.isLogin()&&UManager.instance.user?.userid==userid){
                    setEmptyView("还没有被粉丝关注哦")
                }else setEmptyView("Ta还没有粉丝哦")
                return@getFansUser
            }
            // setNewInstance replaces any existing rows, so this first-page callback always starts
            // the list fresh.
            readRecordAdapter.setNewInstance(result.datas)
            readRecordAdapter.loadMoreModule.apply {
                isEnableLoadMore = true
                // A full page means more may follow. For example, 100 rows calls loadMoreComplete
                // so the next scroll fires loadMoreData, while 37 rows calls loadMoreEnd and stops
                // further loads.
                if (result.datas.size < 100) {
                    loadMoreEnd(false)
                } else {
                    loadMoreComplete()
                }
            }
        }
    }
    private fun loadMoreData() {
        mPageNo++
        mViewModel.getFansUser(userid, mPageNo, 100) { result ->
            readRecordAdapter.addData(result.datas)
            readRecordAdapter.loadMoreModule.apply {
                isEnableLoadMore = true
                if (result.datas.size < 100) {
                    loadMoreEnd(false)
                } else {
                    loadMoreComplete()
                }
            }
        }
    }

    /**
     * Builds a new empty view on each call, inflated without a parent. The reload button is hidden
     * because this screen offers no retry.
     */
    private fun setEmptyView(s: String) {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty2)
        emptyView.findViewById<TextView>(R.id.tv_empty_tips).apply {
            text = s
            setTextColor(Color.parseColor("#666666"))
        }
        emptyView.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
        readRecordAdapter.setEmptyView(emptyView)
    }

    override fun createObserve() {
        super.createObserve()
    }

    /**
     * Implementing LoadMoreModule is what gives the adapter the loadMoreModule used by the
     * fragment for paging.
     */
    class ReadRecordAdapter :
        BaseQuickAdapter<MyFocusItemBean, BaseViewHolder>(R.layout.item_my_focus),
        LoadMoreModule {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Registers the child-click id each time a holder is created, before the base class
            // builds the holder.
            addChildClickViewIds(R.id.tvAddBookshelf)
            return super.onCreateViewHolder(parent, viewType)
        }

        override fun convert(holder: BaseViewHolder, item: MyFocusItemBean) {
            // Rows are bound only inside an AppCompatActivity; any other context returns before
            // any view is touched.
            val activity = holder.itemView.context as? AppCompatActivity ?: return
            // The ViewModel is scoped to the activity, so every row and click shares one
            // UserProfileViewModel instance.
            val mViewModel = ViewModelProvider(activity).get(UserProfileViewModel::class.java)
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            val ivAvatarBox = holder.getView<ImageView>(R.id.ivAvatarBox)
            val tvName = holder.getView<TextView>(R.id.tvName)
            val ivVipIcon = holder.getView<ImageView>(R.id.ivVipIcon)
            val ivCommentIcon = holder.getView<ImageView>(R.id.ivCommentIcon)
            val tvDesc = holder.getView<TextView>(R.id.tvDesc)
            val tvFocus = holder.getView<TextView>(R.id.tvFocus)
            val llIdentify=holder.getView<LinearLayout>(R.id.llIdentify)
            val tvIdentify=holder.getView<AppCompatTextView>(R.id.tvIdentify)
            val ivIdentify=holder.getView<AppCompatImageView>(R.id.ivIdentify)

            // The follow button is hidden only on the logged-in viewer's own row; logged-out
            // viewers see it on every row.
            if (UManager.instance.isLogin()) {
                if (UManager.instance.user?.userid == item.userid) {
                    tvFocus.visibility = View.GONE
                } else {
                    tvFocus.visibility = View.VISIBLE
                }
            } else {
                tvFocus.visibility = View.VISIBLE
            }
            llIdentify.visibility=if (item.identity.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvIdentify.text= item.identity?:""
            ivIdentify.load(item.idurl)
            ivAvatar.loadCircle(item.avator)
            ivAvatarBox.load(item.headavator, false)

            tvName.text = item.username

            ivVipIcon.visibility = if (item.vipstatus == 1) View.VISIBLE else View.GONE

            // Only the first badge whose type is 2 is shown; with none, the icon is hidden.
            val badge = item.badgedata.find { it.type == 2 }
            if (badge == null) {
                ivCommentIcon.visibility = View.GONE
            } else {
                ivCommentIcon.visibility = View.VISIBLE
                badge.let {
                    ivCommentIcon.load(it.badge)
                }
            }

            if (StringUtil.isEmpty(item.description)) {
                tvDesc.visibility = View.GONE
            } else {
                tvDesc.visibility = View.VISIBLE
                tvDesc.text = item.description
            }

            // Values 1 and 2 use the grey filled style, while 0 and 3 use the green outlined
            // style. Any other value leaves the button's text and style unchanged.
            when (item.focusstatus) {
                1 -> {
                    tvFocus.text = "已关注"
                    tvFocus.setTextColor(context.resources.getColor(R.color.color_c0c0c0))
                    tvFocus.background = context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
                }

                2 -> {
                    tvFocus.text = "互相关注"
                    tvFocus.setTextColor(context.resources.getColor(R.color.color_c0c0c0))
                    tvFocus.background = context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
                }

                3 -> {
                    tvFocus.text = "回关"
                    tvFocus.setTextColor(context.resources.getColor(R.color.color_38ba8f))
                    tvFocus.background = context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
                }

                0 -> {
                    tvFocus.text = "关注"
                    tvFocus.setTextColor(context.resources.getColor(R.color.color_38ba8f))
                    tvFocus.background = context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
                }
            }


            // The listener is rebound on every bind so it captures the current item rather than
            // the one a recycled holder showed before.
            tvFocus.setOnClickListener { onFollowClick(it, this, item, mViewModel, activity) }
        }

        /**
         * 关注
         */
        @SensorsDataInstrumented
        private fun onFollowClick(
            view: View,
            adapter: ReadRecordAdapter,
            bean: MyFocusItemBean,
            mViewModel: UserProfileViewModel,
            activity: AppCompatActivity
        ) {
            // Logged-out taps open login and stop; tracking is recorded on this path too.
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(adapter.context)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            when {
                // Status 1 unfollows right away and drops to 0. The whole list is redrawn because
                // the change is made on the bean in place.
                bean.focusstatus == 1 -> {
                    //取消关注
                    mViewModel.cancelFollowUser(bean.userid!!) {
                        bean.focusstatus = 0
                        adapter.notifyDataSetChanged()
                    }
                }

                // Status 2 asks for confirmation first. Unfollowing then sets 3, not 0, so the row
                // moves to the follow-back state.
                bean.focusstatus == 2 -> {
                    //取消关注
                    val d = ConformDialog.newInstance("确定不再关注")
                    d.confirmClickListener = {
                        mViewModel.cancelFollowUser(bean.userid!!) {
                            bean.focusstatus = 3
                            adapter.notifyDataSetChanged()
                        }
                    }
                    d.show(activity.supportFragmentManager)
                }

                bean.focusstatus == 0 -> {
                    // A bean with status 3 cannot be followed from states 0 or 3; the tap is
                    // tracked and ignored.
                    if (bean.status == 3) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                    //关注
                    mViewModel.followUser(bean.userid!!) {
                        // A successful follow from 0 moves the row to 1, the grey
                        // already-following style.
                        bean.focusstatus = 1
                        adapter.notifyDataSetChanged()
                    }
                }

                bean.focusstatus == 3 -> {
                    if (bean.status == 3) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                    //回关
                    mViewModel.followUser(bean.userid!!) {
                        // Following back from 3 moves the row to 2, the mutual state, which later
                        // takes the confirmation path on unfollow.
                        bean.focusstatus = 2
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            // Every path that does not return early ends here, so each handled tap is reported to
            // the Sensors tracker exactly once.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }


}
