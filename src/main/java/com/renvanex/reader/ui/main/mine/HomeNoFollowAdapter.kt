package com.renvanex.reader.ui.main.mine

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.removeAllSN
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class HomeNoFollowAdapter(
    private val pager: ViewPager2,
    private val fragment: HomeNoFollowFragment,
    private val binding: FragmentHomeNoFollowBinding
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = fragment.list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with a null parent drops the layout's own params, so MATCH_PARENT (-1) is set
        // on both axes here. ViewPager2 rejects pages that do not fill it.
        val view = View.inflate(pager.context, R.layout.view_home_no_follow, null)
        view.layoutParams = LinearLayout.LayoutParams(-1, -1)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val clCard = itemView.findViewById<ConstraintLayout>(R.id.clCard)
        val clShortNovel = itemView.findViewById<ConstraintLayout>(R.id.clShortNovel)
        val clNovel = itemView.findViewById<ConstraintLayout>(R.id.clNovel)
        val tvUserId2 = itemView.findViewById<TextView>(R.id.tvUserId2)
        val tvFocus = itemView.findViewById<TextView>(R.id.tvFocus)
        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        val tvUserCount = itemView.findViewById<TextView>(R.id.tvUserCount)
        val ivAvatar = itemView.findViewById<ImageView>(R.id.ivAvatar)
        val ivAvatarBox = itemView.findViewById<ImageView>(R.id.ivAvatarBox)
        val ivClose = itemView.findViewById<ImageView>(R.id.ivClose)
        val ivVip = itemView.findViewById<ImageView>(R.id.ivVip)
        val llIdentify = itemView.findViewById<LinearLayout>(R.id.llIdentify)
        val tvIdentify = itemView.findViewById<AppCompatTextView>(R.id.tvIdentify)
        val ivIdentify = itemView.findViewById<AppCompatImageView>(R.id.ivIdentify)
        val ivCommentLabel = itemView.findViewById<ImageView>(R.id.ivCommentLabel)
        
        // Listeners capture the position from this bind, so each handler indexes fragment.list
        // with that value until the holder is bound again.
        ivClose.setOnClickListener { handleIgnoreRecommend(fragment, position, holder, pager, this, it) }
        
        // This account hides the counts and both book sections. The appBookOut block further down
        // can still make one section visible again.
        val isUserIdTwo = fragment.list[position].userid == "2"
        if (isUserIdTwo) {
            tvUserId2.visibility = View.VISIBLE
            tvUserCount.visibility = View.GONE
            clShortNovel.visibility = View.GONE
            clNovel.visibility = View.GONE
        } else {
            tvUserId2.visibility = View.GONE
            tvUserCount.visibility = View.VISIBLE
            clShortNovel.visibility = View.VISIBLE
            clNovel.visibility = View.VISIBLE
        }
        
        val bean = fragment.list[position]
        // Only the first badge of type 2 is used. Badges of other types never show here.
        val badgeDataItem = bean.badgedata.find { item ->
            item.type == 2
        }
        // The identity row stays visible when either the identity text or a type-2 badge exists,
        // so either child can be shown on its own.
        llIdentify.visibility = if (bean.identity.isNullOrEmpty() && badgeDataItem == null) View.GONE else View.VISIBLE
        
        // TextUtils.isEmpty treats null as empty, so this else branch only runs with non-empty
        // identity text.
        if (TextUtils.isEmpty(bean.identity)) {
            tvIdentify.visibility = View.GONE
            ivIdentify.visibility = View.GONE
        } else {
            tvIdentify.visibility = View.VISIBLE
            ivIdentify.visibility = View.VISIBLE
            tvIdentify.text = bean.identity ?: ""
            ivIdentify.load(bean.idurl)
        }
        
        if (badgeDataItem == null) {
            ivCommentLabel.visibility = View.GONE
        } else {
            ivCommentLabel.visibility = View.VISIBLE
            ivCommentLabel.load(badgeDataItem.badge)
        }
        
        // The user count only stays visible while no identity row is shown
        tvUserCount.visibility = if (tvUserCount.visibility == View.VISIBLE && llIdentify.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        clCard.setOnClickListener { handleOpenProfile(pager, fragment, position, it) }
        
        ivAvatar.loadCircle(bean.avator)
        ivAvatarBox.load(bean.headavator, false)
        tvName.text = bean.username
        ivVip.visibility = if (bean.vipstatus == 1) View.VISIBLE else View.GONE
        // With books = 3 and topics = 12 this reads "3 作品 · 12 动态".
        tvUserCount.text = bean.books.toString() + " 作品 " + "· " + bean.topics + " 动态"
        
        // Only follow == 0 gets the unfollowed style. Any other value is drawn as followed.
        if (bean.follow == 0) {
            tvFocus.text = "关注"
            tvFocus.setTextColor(pager.context.resources.getColor(R.color.white))
            tvFocus.background = pager.context.getDrawable(R.drawable.bg_half_radius_solid_30c27c)
        } else {
            tvFocus.text = "已关注"
            tvFocus.setTextColor(pager.context.resources.getColor(R.color.color_c0c0c0))
            tvFocus.background = pager.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
        }
        
        tvFocus.setOnClickListener { handleFollowToggle(fragment, position, tvFocus, pager, binding, it) }
        
        // These lookups resolve to the same views as the ones above. Setting a click listener
        // replaces the previous one, so when appBookOut is present the nested handlers take over
        // close and follow.
        val nestedAppBook = bean.appBookOut
        if (nestedAppBook != null) {
            val tvAttNum = itemView.findViewById<TextView>(R.id.tvAttNum)
            val tvNestedFocus = itemView.findViewById<TextView>(R.id.tvFocus)
            val tvNestedUserName = itemView.findViewById<TextView>(R.id.tvName)
            val tvBookName = itemView.findViewById<TextView>(R.id.tvBookName)
            val tvBookName1 = itemView.findViewById<TextView>(R.id.tvBookName2)
            val tvTags = itemView.findViewById<TextView>(R.id.tvTags)
            val tvTags2 = itemView.findViewById<TextView>(R.id.tvTags2)
            val tvDesc = itemView.findViewById<TextView>(R.id.tvDesc)
            val tvDesc2 = itemView.findViewById<TextView>(R.id.tvDesc2)
            val tvUserCount = itemView.findViewById<TextView>(R.id.tvUserCount)
            val ivAvatar = itemView.findViewById<ImageView>(R.id.ivAvatar)
            val ivBookCover = itemView.findViewById<ImageView>(R.id.ivBookCover)
            val ivBookCover1 = itemView.findViewById<ImageView>(R.id.ivBookCover2)
            val ivClose = itemView.findViewById<ImageView>(R.id.ivClose)
            val ivVip = itemView.findViewById<ImageView>(R.id.ivVip)
            val clShortNovel = itemView.findViewById<ConstraintLayout>(R.id.clShortNovel)
            val clNovel = itemView.findViewById<ConstraintLayout>(R.id.clNovel)
            ivClose.setOnClickListener { handleIgnoreRecommendNested(fragment, position, holder, pager, this, it) }
            ivAvatar.loadCircle(bean.avator)
            tvNestedUserName.text = bean.username
            ivVip.visibility = if (bean.vipstatus == 1) View.VISIBLE else View.GONE
            tvUserCount.text = bean.books.toString() + " 作品 " + "· " + bean.topics + " 动态"

            if (bean.follow == 0) {
                tvNestedFocus.text = "关注"
                tvNestedFocus.setTextColor(pager.context.resources.getColor(R.color.white))
                tvNestedFocus.background = pager.context.getDrawable(R.drawable.bg_half_radius_solid_30c27c)
            } else {
                tvNestedFocus.text = "已关注"
                tvNestedFocus.setTextColor(pager.context.resources.getColor(R.color.color_c0c0c0))
                tvNestedFocus.background = pager.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
            }

            tvNestedFocus.setOnClickListener {
                handleFollowToggleNested(
                    fragment,
                    position,
                    tvNestedFocus,
                    pager, binding, it
                )
            }

            // Without a cover, the default picture goes into the first image only and the second
            // image is hidden.
            if (StringUtil.isEmpty(nestedAppBook.bookcover)) {
                ivBookCover.loadRadius(
                    nestedAppBook.defaultcoverpic,
                    4
                )
                ivBookCover1.visibility = View.GONE
            } else {
                ivBookCover.visibility = View.VISIBLE
                ivBookCover1.visibility = View.VISIBLE
                ivBookCover.loadRadius(nestedAppBook.bookcover, 4)
                ivBookCover1.loadRadius(
                    nestedAppBook.bookcover,
                    4
                )
            }
            tvBookName.text = nestedAppBook.bookname
            tvBookName1.text = nestedAppBook.bookname
            tvDesc.text = nestedAppBook.desc?.let { removeAllSN(it) }
            tvDesc2.text = nestedAppBook.desc?.let { removeAllSN(it) }
            tvTags.text = nestedAppBook.getBookTags(2)
            tvTags2.text = nestedAppBook.getBookTags(2)
            // Type 1 shows the long-novel section, and types 0, 4 and 5 show the short one. Any
            // other type keeps the visibility set by the userid check.
            if (nestedAppBook.type == 1) {
                clNovel.visibility = View.VISIBLE
                clShortNovel.visibility = View.GONE
            } else if (nestedAppBook.type == 0 || nestedAppBook.type == 4 || nestedAppBook.type == 5) {
                clNovel.visibility = View.GONE
                clShortNovel.visibility = View.VISIBLE
                // A total of zero hides the count instead of showing "0人表态".
                if (nestedAppBook.attitudetotal == 0) {
                    tvAttNum.visibility = View.GONE
                } else {
                    tvAttNum.visibility = View.VISIBLE
                    tvAttNum.text = fragment.handleValueCount(nestedAppBook.attitudetotal) + "人表态"
                }
            }
        }
    }
    
    /**
     * The handlers keep no state and receive everything through parameters. Each one runs its
     * action before reporting the click to SensorsData.
     */
    companion object {
        
        @SensorsDataInstrumented
        private fun handleIgnoreRecommend(fragment: HomeNoFollowFragment, position: Int, holder: RecyclerView.ViewHolder, pager: ViewPager2, adapter: HomeNoFollowAdapter, view: View) {
            fragment.mViewModel.ignoreRecommend(fragment.list[position].userid.toString(), IgnoreRecommendCallback(holder, fragment, pager, position, adapter))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        private fun handleOpenProfile(pager: ViewPager2, fragment: HomeNoFollowFragment, position: Int, view: View) {
            UserProfileActivity.launcherActivity(pager.context, fragment.list[position].userid.toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        
        @SensorsDataInstrumented
        private fun handleFollowToggle(fragment: HomeNoFollowFragment, position: Int, tvFocus: TextView, pager: ViewPager2, binding: FragmentHomeNoFollowBinding, view: View) {
            // The provider is scoped to the fragment, so repeated clicks reuse the same
            // UserProfileViewModel.
            val viewModel = androidx.lifecycle.ViewModelProvider(fragment).get(UserProfileViewModel::class.java)
            // Following happens at once, but unfollowing waits for the confirm dialog. Follow
            // values other than 0 and 1 do nothing except record the click.
            if (fragment.list[position].follow == 0) {
                viewModel.followUser(fragment.list[position].userid.toString(), FollowUserCallback(fragment, position, tvFocus, pager, binding))
            } else if (fragment.list[position].follow == 1) {
                val confirmDialog = com.renvanex.reader.ui.dialog.ConformDialog.newInstance("确定不再关注")
                confirmDialog.setConfirmClickListener(ConfirmUnfollowListener(viewModel, fragment, position, tvFocus, pager, binding))
                confirmDialog.show(fragment.requireActivity().supportFragmentManager)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        
        @SensorsDataInstrumented
        private fun handleIgnoreRecommendNested(fragment: HomeNoFollowFragment, position: Int, holder: RecyclerView.ViewHolder, pager: ViewPager2, adapter: HomeNoFollowAdapter, view: View) {
            fragment.mViewModel.ignoreRecommend(fragment.list[position].userid.toString(), IgnoreRecommendNestedCallback(holder, fragment, pager, position, adapter))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        
        @SensorsDataInstrumented
        private fun handleFollowToggleNested(fragment: HomeNoFollowFragment, position: Int, tvFocus: TextView, pager: ViewPager2, binding: FragmentHomeNoFollowBinding, view: View) {
            // Same flow as handleFollowToggle. The only difference is the nested callback and
            // listener classes.
            val viewModel = androidx.lifecycle.ViewModelProvider(fragment).get(UserProfileViewModel::class.java)
            if (fragment.list[position].follow == 0) {
                viewModel.followUser(fragment.list[position].userid.toString(), FollowUserNestedCallback(fragment, position, tvFocus, pager, binding))
            } else if (fragment.list[position].follow == 1) {
                val confirmDialog = com.renvanex.reader.ui.dialog.ConformDialog.newInstance("确定不再关注")
                confirmDialog.setConfirmClickListener(ConfirmUnfollowNestedListener(viewModel, fragment, position, tvFocus, pager, binding))
                confirmDialog.show(fragment.requireActivity().supportFragmentManager)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
