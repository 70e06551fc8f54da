/*
 * Shows a paged list of the users that one user follows, and lets the viewer follow or unfollow
 * each of them from the row. onCreate reads the target user id from the arguments. initView then
 * wires the adapter, requests page 0 with 100 rows, and picks an empty-state message. Scrolling to
 * the end calls loadMoreData for the next page. Each row gets a UserProfileViewModel from its
 * hosting activity. After a successful follow call, the row writes the new focusstatus back into
 * its item and redraws the whole list.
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
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyFocusFragment : BaseVMBFragment<RecentViewModel, FragmentRecentTimeBooksBinding>(R.layout.fragment_recent_time_books) {

    companion object {
        /**
         * Stores the id under "USER_ID", which onCreate reads back, so the fragment should be
         * built through this method.
         */
        fun newInstance(userid: String): MyFocusFragment {
            val fragment = MyFocusFragment()
            val bundle = Bundle()
            bundle.putString("USER_ID", userid)
            fragment.arguments = bundle
            return fragment
        }

    }
    /**
     * Set in onCreate and read by initView and loadMoreData; reading it before onCreate runs
     * throws, because it is lateinit.
     */
    private lateinit var userid: String


    /**
     * Binds MyFocusItemBean rows and supplies the load-more footer through LoadMoreModule.
     */
    class ReadRecordAdapter :
        BaseQuickAdapter<MyFocusItemBean, BaseViewHolder>(R.layout.item_my_focus), LoadMoreModule {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            addChildClickViewIds(R.id.tvAddBookshelf)
            return super.onCreateViewHolder(parent, viewType)
        }
        override fun convert(holder: BaseViewHolder, item: MyFocusItemBean) {
            val mViewModel: UserProfileViewModel
            // If the row's context is not an AppCompatActivity, the row is left unbound, because
            // both the ViewModel and the dialogs need the activity.
            val activity = holder.itemView.context as? AppCompatActivity ?: return
            // The ViewModel is scoped to the activity, so every row in the list shares one
            // instance.
            mViewModel = ViewModelProvider(activity).get(UserProfileViewModel::class.java)
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            val ivAvatarBox = holder.getView<ImageView>(R.id.ivAvatarBox)
            val tvName = holder.getView<TextView>(R.id.tvName)
            val ivVipIcon = holder.getView<ImageView>(R.id.ivVipIcon)
            val tvDesc = holder.getView<TextView>(R.id.tvDesc)
            val tvFocus = holder.getView<TextView>(R.id.tvFocus)
            val llIdentify = holder.getView<LinearLayout>(R.id.llIdentify)
            val tvIdentify = holder.getView<AppCompatTextView>(R.id.tvIdentify)
            val ivIdentify = holder.getView<AppCompatImageView>(R.id.ivIdentify)
            val ivFans = holder.getView<ImageView>(R.id.ivCommentIcon)
            // A logged-in viewer sees no follow button on their own row.
            if (UManager.instance.isLogin() && UManager.instance.user?.userid == item.userid) {
                tvFocus.visibility = View.GONE
            } else {
                tvFocus.visibility = View.VISIBLE
            }

            llIdentify.visibility = if (!item.identity.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvIdentify.text = item.identity ?: ""
            ivIdentify.load(item.idurl)

            ivAvatar.loadCircle(item.avator)
            ivAvatarBox.load(item.headavator, false)
            tvName.text = item.username
            ivVipIcon.visibility = if (item.vipstatus == 1) View.VISIBLE else View.GONE
            // Only the first badge whose type is 2 is shown in this icon; with no such badge the
            // icon is hidden.
            val firstUser =
                item.badgedata.firstOrNull { it.type == 2 }
            if (firstUser == null) {
                ivFans.visibility = View.GONE
            }else{
                ivFans.visibility = View.VISIBLE
                ivFans.load(firstUser.badge)
            }
            if (StringUtil.isEmpty(item.description)){
                tvDesc.setVisibility(View.GONE)
            }else{
                tvDesc.setVisibility(View.VISIBLE)
                tvDesc.text = item.description
            }

            when(item.focusstatus){
                //1为已关注，2为互相关注，3为回关，0为未关注
                1 -> {
                    tvFocus.text = "已关注"
                    tvFocus.setTextColor(context.resources.getColor(R.color.color_c0c0c0))
                    tvFocus.background =context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
                }
                2 -> {
                    tvFocus.text = "互相关注"
                    tvFocus.setTextColor(context.resources.getColor(R.color.color_c0c0c0))
                    tvFocus.background =context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
                }
                3 -> {
                    tvFocus.text = "回关"
                    tvFocus.setTextColor(context.resources.getColor(R.color.color_38ba8f))
                    tvFocus.background =context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
                }
                0 -> {
                    tvFocus.text = "关注"
                    tvFocus.setTextColor(context.resources.getColor(R.color.color_38ba8f))
                    tvFocus.background =context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
                }
            }
            // The listener captures this row's item and ViewModel, so a later tap acts on the item
            // as it was when the row was bound. A viewer who is not logged in is sent to login,
            // and no request is made.
            tvFocus.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(context)
                    return@setOnClickListener
                }
                when(item.focusstatus){
                    1 -> {
                        // Unfollowing asks for confirmation first; on success the status goes from
                        // 1 to 0.
                        ConformDialog.newInstance(
                            title = "确定不再关注"
                        ).apply {
                            confirmClickListener = {
                                mViewModel.cancelFollowUser(item.userid!!){
                                    item.focusstatus = 0
                                    notifyDataSetChanged()
                                }
                            }
                        }.show(activity.supportFragmentManager)
                    }
                    // Unfollowing a mutual follow sets the status to 3, not 0, so the button then
                    // offers to follow back.
                    2 -> {
                        ConformDialog.newInstance(
                            title = "确定不再关注"
                        ).apply {
                            confirmClickListener = {
                                mViewModel.cancelFollowUser(item.userid!!){
                                    item.focusstatus = 3
                                    notifyDataSetChanged()
                                }
                            }
                        }.show(activity.supportFragmentManager)

                    }
                    3 -> {
                        // No follow request is sent when the item's status is 3; the tap does
                        // nothing.
                        if (item.status==3){
                            return@setOnClickListener
                        }
                        // Following back turns status 3 into 2, which means mutual.
                        mViewModel.followUser(item.userid!!){
                            item.focusstatus = 2
                            // notifyDataSetChanged rebinds every row, so the button text and
                            // colours are recomputed from the updated focusstatus.
                            notifyDataSetChanged()
                        }
                    }
                    0 -> {
                        if (item.status==3){
                            return@setOnClickListener
                        }
                        // A plain follow turns status 0 into 1.
                        mViewModel.followUser(item.userid!!){
                            item.focusstatus = 1
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }

    }

    private val readRecordAdapter by lazy {
        ReadRecordAdapter()
    }

    /**
     * Index of the last page requested. The first load uses 0, and each load-more raises it by one
     * before its request.
     */
    private var mPageNo = 0

    override fun initView() {
        mBinding?.rlBookRecent?.apply {
            adapter = readRecordAdapter
            // Swaps in EmptyLoadMoreView as the load-more footer.
            readRecordAdapter.loadMoreModule.loadMoreView = EmptyLoadMoreView(context)
            // Tapping anywhere on a row opens that user's profile.
            readRecordAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as? MyFocusItemBean ?: return@setOnItemClickListener
                UserProfileActivity.launcherActivity(context,item.userid)
            }
            readRecordAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMoreData()
            }
        }
        // First page: index 0, size 100. Later pages come from loadMoreData with the same size.
        mViewModel.getFocusUser(userid, 0, 100) {
            // A total of -1 means the list is not shown to other users. A guest, or a logged-in
            // viewer whose id differs, gets the closed-list message and nothing is loaded. The
            // owner falls through and the returned datas are shown.
            if (it.total == -1){
                if (!UManager.instance.isLogin()){
                    setEmptyView("Ta关闭展示了关注列表")
                    return@getFocusUser
                }else if (UManager.instance.user?.userid != userid) {
                    setEmptyView("Ta关闭展示了关注列表")
                    return@getFocusUser
                }
            } else if (it.datas.isEmpty()) {
                if (UManager.instance.isLogin() && UManager.instance.user?.userid == userid){
                    setEmptyView("还没有关注任何人哦")
                }else{
                    setEmptyView("Ta还没有关注任何人")
                }
                return@getFocusUser
            }
            readRecordAdapter.setNewInstance(it.datas)
            readRecordAdapter.loadMoreModule.isEnableLoadMore = true
            // A short page means no more data. For example, 37 rows ends loading here, while
            // exactly 100 rows allows a request for page 1, which may come back empty.
            if (it.datas.size < 100) {
                readRecordAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                readRecordAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun loadMoreData() {
        // The counter is increased before the request, so the first load-more asks for page 1.
        mPageNo++
        mViewModel.getFocusUser(userid,mPageNo, 100) {
            // New rows are appended after the ones already shown, and the same under-100 check
            // decides whether to stop loading.
            readRecordAdapter.addData(it.datas)
            readRecordAdapter.loadMoreModule.isEnableLoadMore = true
            if (it.datas.size <100) {
                readRecordAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                readRecordAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Builds the adapter's empty view from view_empty, showing the given message.
     */
    private fun setEmptyView(s: String) {
        // Inflated without a parent, because the adapter attaches it as its empty view.
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_empty, null
            )
        val ivEmptyImg = emptyView.findViewById<ImageView>(R.id.iv_empty_img).apply {
            setImageResource(R.mipmap.img_empty2)
        }
        val tvEmptyTips = emptyView.findViewById<TextView>(R.id.tv_empty_tips).apply {
            text = s
            setTextColor(Color.parseColor("#666666"))
        }
        val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
        // The reload button is hidden, so this empty state offers no retry.
        tvReload.visibility = View.GONE
        readRecordAdapter.setEmptyView(emptyView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the argument is missing, toString on the null value gives the text "null", which is
        // then used as the user id.
        userid = arguments?.getString("USER_ID").toString()
    }
}
