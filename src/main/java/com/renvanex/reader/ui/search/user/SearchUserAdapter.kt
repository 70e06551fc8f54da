/*
 * Fills one item_search_user row for each user found by a search: avatar and frame, name, post and
 * fan counts, VIP and badge icons, a follow button and an identity tag. convert reads the
 * logged-in user from UManager twice. The first time it hides the follow button on the viewer's
 * own row. The second time it shows a "myself" tag there in place of the item's identity. The
 * follow button's label and style come from item.focusstatus, and taps on it reach the host as
 * child clicks.
 */
package com.renvanex.reader.ui.search.user

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.BaseUserInfo
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchUserAdapter :
    BaseQuickAdapter<BaseUserInfo, BaseViewHolder>(R.layout.item_search_user) {

    /**
     * Registering tvFocus as a child-click view makes taps on the follow button go to the
     * adapter's child click listener rather than the row's item click.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        addChildClickViewIds(R.id.tvFocus)
        return super.onCreateDefViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: BaseUserInfo) {
        val iv_avatar = holder.getView<ImageView>(R.id.ivAvatar)
        val iv_avatar_box = holder.getView<ImageView>(R.id.ivAvatarBox)
        val name = holder.getView<TextView>(R.id.tvName)
        val ivVipIcon = holder.getView<ImageView>(R.id.ivVipIcon)
        val ivCommentIcon = holder.getView<ImageView>(R.id.ivCommentIcon)
        val tvTopicCount = holder.getView<TextView>(R.id.tvTopicCount)
        val tvDivider = holder.getView<TextView>(R.id.tvDivider)
        val tvFansCount = holder.getView<TextView>(R.id.tvFansCount)
        val tvFocus = holder.getView<TextView>(R.id.tvFocus)
        val linearUserFlag = holder.getView<LinearLayout>(R.id.llUserFlag)
        val tvPlatformWriter = holder.getView<TextView>(R.id.tvPlatformWriter)
        val ivWriterTag = holder.getView<ImageView>(R.id.ivWriterTag)
        // The follow button is hidden only when someone is logged in and this row is that user, so
        // when logged out every row shows it.
        if (UManager.instance.isLogin()) {
            val loginUser = UManager.instance.user
            if (loginUser?.userid == item.userid) {
                tvFocus.visibility = View.GONE
            } else {
                tvFocus.visibility = View.VISIBLE
            }
        } else {
            tvFocus.visibility = View.VISIBLE
        }
        iv_avatar.loadCircle(item?.avator)
        iv_avatar_box.load(item?.headavator, false)
        name.text = item.username
        // The posts count is always shown, even at zero, formatted by formatPvCount before the
        // suffix is added.
        tvTopicCount.text = StringUtil.formatPvCount(item.topicCount) + " 动态"
        // The fans text and its divider use the same test, so fansCount 0 hides both and leaves
        // the post count alone, while 12 shows both.
        if (item.fansCount > 0) {
            tvFansCount.visibility = View.VISIBLE
            tvFansCount.text = StringUtil.formatPvCount(item.fansCount) + " 粉丝"
        } else {
            tvFansCount.visibility = View.GONE
        }
        if (item.fansCount > 0) {
            tvDivider.visibility = View.VISIBLE
        } else {
            tvDivider.visibility = View.GONE
        }

        ivVipIcon.visibility = if (item.vipstatus == 1) View.VISIBLE else View.GONE
        // Only the first badge whose type is 2 drives the comment icon, and with no such badge the
        // icon is hidden.
        val badge = item.badgedata.find { badge ->
            badge.type == 2
        }
        if (badge == null) {
            ivCommentIcon.visibility = View.GONE
        } else {
            ivCommentIcon.visibility = View.VISIBLE
            ivCommentIcon.load(badge?.badge)
        }
        // Statuses 1 (following) and 2 (mutual) get grey text on a filled background, and 3
        // (follow back) and 0 (follow) get the accent color with an outline.
        if (item.focusstatus == 1) {
            tvFocus.text = "已关注"
            tvFocus.setTextColor(context.resources.getColor(R.color.color_c0c0c0))
            tvFocus.background = context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
        } else if (item.focusstatus == 2) {
            tvFocus.text = "互相关注"
            tvFocus.setTextColor(context.resources.getColor(R.color.color_c0c0c0))
            tvFocus.background = context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
        } else if (item.focusstatus == 3) {
            tvFocus.text = "回关"
            tvFocus.setTextColor(context.resources.getColor(R.color.color_38ba8f))
            tvFocus.background = context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
        } else if (item.focusstatus == 0) {
            tvFocus.text = "关注"
            tvFocus.setTextColor(context.resources.getColor(R.color.color_38ba8f))
            tvFocus.background = context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
        }

        // On the viewer's own row the tag shows "myself" on bg_3radius with no writer icon,
        // whatever the item's identity holds.
        val userinfo = UManager.instance.user
        if (userinfo?.userid == item.userid) {
            linearUserFlag.visibility = View.VISIBLE
            tvPlatformWriter.text = "我自己"
            tvPlatformWriter.background = ResourceUtils.getDrawable(R.drawable.bg_3radius)
            ivWriterTag.visibility = View.GONE
        } else {
            // Other users get the tag only with a non-empty identity, shown beside the idurl icon.
            // The background is set to null because a recycled holder may still carry bg_3radius
            // from a self row.
            if (item.identity.isNullOrEmpty()) {
                linearUserFlag.visibility = View.GONE
            } else {
                linearUserFlag.visibility = View.VISIBLE
                ivWriterTag.visibility = View.VISIBLE
                tvPlatformWriter.text = item.identity
                tvPlatformWriter.background = null
                ivWriterTag.load(item.idurl)
            }
        }
    }
}
