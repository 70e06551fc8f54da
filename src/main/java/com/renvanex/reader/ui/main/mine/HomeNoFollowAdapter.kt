/*
 * Builds the ViewPager2 pages that each show one recommended user from the fragment's list, and
 * handles the clicks on those pages. Every page inflates the same layout. onBindViewHolder reads
 * the entry at its position and sets avatar, name, badges, counts, follow-button styling and, when
 * the user has a book, the book panels. Click handlers reread fragment.list at the bound position,
 * so the list and the pages must stay in step. Follow, unfollow and ignore requests go to view
 * models with callback objects that receive the fragment, position, views and adapter. Each
 * handler reports the click to SensorsDataAutoTrackHelper after its action.
 */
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.removeAllSN
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The pager supplies the Context for inflation, colours and drawables. The fragment owns the data
 * list and the view models. The binding is only handed on to the follow callbacks.
 */
class HomeNoFollowAdapter(
    private val pager: ViewPager2,
    private val fragment: HomeNoFollowFragment,
    private val binding: FragmentHomeNoFollowBinding
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Page count is read live from the fragment's list, and the adapter keeps no copy of its own.
     */
    override fun getItemCount() = this.fragment.list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val clCard = holder.itemView.findViewById<ConstraintLayout>(R.id.clCard)
        val clShortNovel = holder.itemView.findViewById<ConstraintLayout>(R.id.clShortNovel)
        val clNovel = holder.itemView.findViewById<ConstraintLayout>(R.id.clNovel)
        val tvUserId2 = holder.itemView.findViewById<TextView>(R.id.tvUserId2)
        val tvFocus = holder.itemView.findViewById<TextView>(R.id.tvFocus)
        val tvName = holder.itemView.findViewById<TextView>(R.id.tvName)
        val tvUserCount = holder.itemView.findViewById<TextView>(R.id.tvUserCount)
        val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.ivAvatar)
        val ivAvatarBox = holder.itemView.findViewById<ImageView>(R.id.ivAvatarBox)
        val ivClose = holder.itemView.findViewById<ImageView>(R.id.ivClose)
        val ivVip = holder.itemView.findViewById<ImageView>(R.id.ivVip)
        val llIdentify = holder.itemView.findViewById<LinearLayout>(R.id.llIdentify)
        val tvIdentify = holder.itemView.findViewById<AppCompatTextView>(R.id.tvIdentify)
        val ivIdentify = holder.itemView.findViewById<AppCompatImageView>(R.id.ivIdentify)
        val ivCommentLabel = holder.itemView.findViewById<ImageView>(R.id.ivCommentLabel)
        // The lambda captures the position at bind time, so the ignore request targets whatever
        // entry sits at that index when clicked. Cards with a book replace this listener further
        // down.
        ivClose.setOnClickListener {
            handleIgnoreClick(
                fragment,
                position,
                holder,
                pager,
                this@HomeNoFollowAdapter,
                it
            )
        }
        // A userid of "2" gets the tvUserId2 text and no counts or book panels. Otherwise both
        // book panels are shown whenever appBookOut exists, and the type check near the end
        // narrows this to one panel.
        if (fragment.list[position].userid == "2") {
            tvUserId2.visibility = View.VISIBLE
            tvUserCount.visibility = View.GONE
            clShortNovel.visibility = View.GONE
            clNovel.visibility = View.GONE
        } else {
            tvUserId2.visibility = View.GONE
            tvUserCount.visibility = View.VISIBLE
            clShortNovel.visibility = if (fragment.list[position].appBookOut != null) View.VISIBLE else View.GONE
            clNovel.visibility = if (fragment.list[position].appBookOut != null) View.VISIBLE else View.GONE
        }
        val data = fragment.list[position]
        // Only the first badge whose type is 2 is used. It drives both the comment label and the
        // identity row below.
        val badge = data.badgedata.firstOrNull {
            it.type == 2
        }
        val identity = data.identity
        // The row appears for either an identity text or such a badge. Example: identity null plus
        // a type-2 badge gives a visible row holding only the label.
        llIdentify.visibility = if ((identity?.isNotEmpty() == true) || badge != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        tvIdentify.apply {
            // TextUtils.isEmpty treats both null and "" as empty, so either hides the text and its
            // icon.
            if (TextUtils.isEmpty(data.identity)) {
                visibility = View.GONE
                ivIdentify.visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                ivIdentify.visibility = View.VISIBLE
                this.text = data.identity ?: ""
                ivIdentify.load(data.idurl)
            }
        }
        if (badge == null) {
            ivCommentLabel.visibility = View.GONE
        } else {
            ivCommentLabel.apply {
                visibility = View.VISIBLE
                load(badge.badge)
            }
        }

        // These run on every bind whichever branch ran above, so a hidden identity view still gets
        // "" and the idurl image.
        tvIdentify.text = data.identity ?: ""
        ivIdentify.load(data.idurl)
        // The user count stays visible only while the identity row is hidden
        tvUserCount.visibility =
            if ((tvUserCount.visibility == View.VISIBLE) && (llIdentify.visibility != View.VISIBLE)) {
                // Example: a normal user with an identity ends up GONE here. For userid "2" the
                // count was already GONE, so it stays GONE.
                View.VISIBLE
            } else {
                View.GONE
            }
        // Tapping anywhere on the card opens that user's profile.
        clCard.setOnClickListener { handleAvatarClick(pager, fragment, position, it) }
        ivAvatar.loadCircle(fragment.list[position].avator)
        ivAvatarBox.load(fragment.list[position].headavator, false)
        tvName.text = fragment.list[position].username
        // The VIP icon shows only when vipstatus is exactly 1. A null value or any other number
        // hides it.
        ivVip.visibility =
            if (fragment.list[position].vipstatus != null && fragment.list[position].vipstatus == 1) View.VISIBLE else View.GONE

        // Example: books 3 and topics 12 give "3 作品 · 12 动态". The text is set even when the view
        // is hidden.
        tvUserCount.text =
            "${fragment.list[position].books} 作品 · ${fragment.list[position].topics} 动态"
        // Only 0 counts as not followed. Every other value gets the grey followed style, but the
        // click handler acts only on 0 or 1.
        if (fragment.list[position].follow == 0) {
            tvFocus.text = "关注"
            tvFocus.setTextColor(pager.context.resources.getColor(R.color.white))
            tvFocus.background =
                pager.context.getDrawable(R.drawable.bg_half_radius_solid_30c27c)
        } else {
            tvFocus.text = "已关注"
            tvFocus.setTextColor(pager.context.resources.getColor(R.color.color_c0c0c0))
            tvFocus.background =
                pager.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
        }

        // Cards with a book overwrite this listener in the block below.
        tvFocus.setOnClickListener {
            handleFollowClick(
                fragment,
                position,
                tvFocus,
                pager,
                binding,
                it
            )
        }

        // This block looks up the same ids in the same itemView again, so the locals shadow the
        // outer ones and refer to the same views. It re-applies the same avatar, name, VIP, count
        // and follow styling.
        if (fragment.list[position].appBookOut != null) {
            val tvAttNum = holder.itemView.findViewById<TextView>(R.id.tvAttNum)
            val tvFocus = holder.itemView.findViewById<TextView>(R.id.tvFocus)
            val tvName = holder.itemView.findViewById<TextView>(R.id.tvName)
            val tvBookName = holder.itemView.findViewById<TextView>(R.id.tvBookName)
            val tvBookName2 = holder.itemView.findViewById<TextView>(R.id.tvBookName2)
            val tvTags = holder.itemView.findViewById<TextView>(R.id.tvTags)
            val tvTags2 = holder.itemView.findViewById<TextView>(R.id.tvTags2)
            val tvDesc = holder.itemView.findViewById<TextView>(R.id.tvDesc)
            val tvDesc2 = holder.itemView.findViewById<TextView>(R.id.tvDesc2)
            val tvUserCount = holder.itemView.findViewById<TextView>(R.id.tvUserCount)
            val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.ivAvatar)
            val ivBookCover = holder.itemView.findViewById<ImageView>(R.id.ivBookCover)
            val ivBookCover2 = holder.itemView.findViewById<ImageView>(R.id.ivBookCover2)
            val ivClose = holder.itemView.findViewById<ImageView>(R.id.ivClose)
            val ivVip = holder.itemView.findViewById<ImageView>(R.id.ivVip)
            // 短篇,长篇
            val clShortNovel = holder.itemView.findViewById<ConstraintLayout>(R.id.clShortNovel)
            val clNovel = holder.itemView.findViewById<ConstraintLayout>(R.id.clNovel)
            // setOnClickListener replaces the earlier listener, so book cards report ignores
            // through IgnoreChangedCallback instead of IgnoreRecommendCallback.
            ivClose.setOnClickListener {
                handleIgnoreNestedClick(
                    fragment,
                    position,
                    holder,
                    pager,
                    this@HomeNoFollowAdapter,
                    it
                )
            }
            ivAvatar.loadCircle(fragment.list[position].avator)
            tvName.text = fragment.list[position].username
            ivVip.visibility =
                if (fragment.list[position].vipstatus != null && fragment.list[position].vipstatus == 1) View.VISIBLE else View.GONE
            tvUserCount.text =
                "${fragment.list[position].books} 作品 · ${fragment.list[position].topics} 动态"
            if (fragment.list[position].follow == 0) {
                tvFocus.text = "关注"
                tvFocus.setTextColor(pager.context.resources.getColor(R.color.white))
                tvFocus.background = pager.context.getDrawable(R.drawable.bg_half_radius_solid_30c27c)
            } else {
                tvFocus.text = "已关注"
                tvFocus.setTextColor(pager.context.resources.getColor(R.color.color_c0c0c0))
                tvFocus.background = pager.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
            }
            // This mirrors handleFollowClick but uses FollowNestedCallback and
            // CancelFollowNextAction, which replace the earlier listener for book cards.
            tvFocus.setOnClickListener { clickView: View? ->
                val vm = ViewModelProvider(fragment)[UserProfileViewModel::class.java]
                if (fragment.list[position].follow == 0) {
                    vm.followUser(
                        fragment.list[position].userid.toString(),
                        FollowNestedCallback(fragment, position, tvFocus, pager, binding)
                    )
                } else if (fragment.list[position].follow == 1) {
                    // Unfollowing waits for the user to confirm in the dialog, and the request is
                    // sent from its confirm listener.
                    val confirmDialog = ConformDialog.newInstance("确定不再关注")
                    confirmDialog.confirmClickListener =
                        CancelFollowNextAction(
                            vm,
                            fragment,
                            position,
                            tvFocus,
                            pager,
                            binding
                        )
                    confirmDialog.show(fragment.requireActivity().supportFragmentManager)
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(clickView)
            }
            if (fragment.list[position].appBookOut == null) return
            val appBookOut = fragment.list[position].appBookOut!!
            // Without a cover, the default picture goes into the first cover with radius 4 and the
            // second cover is hidden. Otherwise both covers show the book cover.
            if (StringUtil.isEmpty(appBookOut.bookcover)) {
                ivBookCover.loadRadius(appBookOut.defaultcoverpic, 4)
                ivBookCover2.visibility = View.GONE
            } else {
                ivBookCover.visibility = View.VISIBLE
                ivBookCover2.visibility = View.VISIBLE
                ivBookCover.loadRadius(appBookOut.bookcover, 4)
                ivBookCover2.loadRadius(appBookOut.bookcover, 4)
            }
            tvBookName.text = appBookOut.bookname
            tvBookName2.text = appBookOut.bookname
            // A null description leaves the text null. Otherwise the text passes through
            // removeAllSN.
            tvDesc.text = appBookOut.desc?.removeAllSN()
            tvDesc2.text = appBookOut.desc?.removeAllSN()
            tvTags.text = appBookOut.getBookTags(2)
            tvTags2.text = appBookOut.getBookTags(2)
            // Type 1 keeps only clNovel and types 0, 4 and 5 keep only clShortNovel. Any other
            // type leaves both panels visible as set earlier.
            if (appBookOut.type == 1) {
                clNovel.visibility = View.VISIBLE
                clShortNovel.visibility = View.GONE
            } else if (appBookOut.type == 0 || appBookOut.type == 4 || appBookOut.type == 5) {
                clNovel.visibility = View.GONE
                clShortNovel.visibility = View.VISIBLE
                // Zero reactions hide the count. Any other total is formatted by the fragment's
                // handleValueCount and suffixed with "人表态".
                if (appBookOut.attitudetotal == 0) {
                    tvAttNum.visibility = View.GONE
                } else {
                    tvAttNum.visibility = View.VISIBLE
                    tvAttNum.text =
                        "${this.fragment.handleValueCount(appBookOut.attitudetotal)}人表态"
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View.inflate with a null root leaves no layout params, so they are set to fill both
        // axes. ViewPager2 requires its pages to match the parent in both dimensions.
        val view = View.inflate(this.pager.context, R.layout.view_home_no_follow, null)
        view.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return NoFollowViewHolder(view)
    }

    /**
     * follow 0 sends a follow request with FollowCallback. follow 1 opens a confirmation whose
     * confirm listener is CancelFollowAction. Any other value sends nothing, but the click is
     * still tracked.
     */
    private fun handleFollowClick(fragment: HomeNoFollowFragment, position: Int, tvFocus: TextView, pager: ViewPager2, binding: FragmentHomeNoFollowBinding, clickedView: View) {
        val viewModel = ViewModelProvider(fragment).get(UserProfileViewModel::class.java)
        if (fragment.list[position].follow == 0) {
            viewModel.followUser(
                fragment.list[position].userid.toString(),
                FollowCallback(fragment, position, tvFocus, pager, binding)
            )
        } else if (fragment.list[position].follow == 1) {
            val confirmDialog = ConformDialog.newInstance("确定不再关注")
            confirmDialog.confirmClickListener =
                CancelFollowAction(
                    viewModel,
                    fragment,
                    position,
                    tvFocus,
                    pager,
                    binding
                )
            confirmDialog.show(fragment.requireActivity().supportFragmentManager)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
    }

    /**
     * The profile is opened by the user's id converted to a string.
     */
    private fun handleAvatarClick(pager: ViewPager2, fragment: HomeNoFollowFragment, position: Int, clickedView: View) {
        UserProfileActivity.launcherActivity(pager.context, fragment.list[position].userid.toString())
        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
    }

    /**
     * Asks the fragment's own view model to drop this recommendation. IgnoreRecommendCallback
     * receives the holder, pager, position and adapter so it can update the pages.
     */
    private fun handleIgnoreClick(fragment: HomeNoFollowFragment, position: Int, holder: RecyclerView.ViewHolder, pager: ViewPager2, adapter: HomeNoFollowAdapter, clickedView: View) {
        fragment.mViewModel.ignoreRecommend(
            fragment.list[position].userid.toString(),
            IgnoreRecommendCallback(
                holder,
                fragment,
                pager,
                position,
                adapter
            )
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
    }

    /**
     * Same request as handleIgnoreClick but with IgnoreChangedCallback. Only cards that have a
     * book use it.
     */
    private fun handleIgnoreNestedClick(fragment: HomeNoFollowFragment, position: Int, holder: RecyclerView.ViewHolder, pager: ViewPager2, adapter: HomeNoFollowAdapter, clickedView: View) {
        fragment.mViewModel.ignoreRecommend(
            fragment.list[position].userid.toString(),
            IgnoreChangedCallback(
                holder,
                fragment,
                pager,
                position,
                adapter
            )
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
    }

}
