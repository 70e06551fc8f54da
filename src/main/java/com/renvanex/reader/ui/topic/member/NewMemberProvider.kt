/*
 * Binds a new-member row (view type 2) of the topic follower list from the entity's newMember,
 * using the my-focus item layout. It fills the avatar, avatar frame, name, VIP badge and
 * description, then styles a follow button from focusstatus. Taps on the button go to the optional
 * callback, and taps on the row open that user's profile. The context used here is the one the
 * adapter assigns before creating holders.
 */
package com.renvanex.reader.ui.topic.member

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MyFocusItemBean
import com.renvanex.reader.data.bean.TopicFollowerMemberEntity
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Nullable so the provider can be built without a follow handler, in which case button taps do
 * nothing.
 */
class NewMemberProvider(val newMemberFollowClickListener: ((MyFocusItemBean) -> Unit)? = null) :
    BaseItemProvider<TopicFollowerMemberEntity>() {
    override val itemViewType: Int get() = 2
    override val layoutId: Int get() = R.layout.item_my_focus
    override fun convert(helper: BaseViewHolder, topic: TopicFollowerMemberEntity) {
        // An entity without newMember binds nothing, and the holder keeps its last bound content.
        val item = topic.newMember ?: return
        val clRootView = helper.getView<ConstraintLayout>(R.id.clRootView)
        val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
        val ivAvatarBox = helper.getView<ImageView>(R.id.ivAvatarBox)
        val tvName = helper.getView<TextView>(R.id.tvName)
        val ivVipIcon = helper.getView<ImageView>(R.id.ivVipIcon)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        val tvFocus = helper.getView<TextView>(R.id.tvFocus)

        // 判断是否是本人
        if (UManager.instance.isLogin()) {
            val userResp = UManager.instance.user
            if (userResp?.userid == item.userid) {
                // 本人
                tvFocus.visibility = View.GONE
            }
        }
        ivAvatar.loadCircle(item.avator)
        ivAvatarBox.load(item.headavator, false)
        tvName.text = item.username
        ivVipIcon.visibility = if (item.vipstatus == 1) View.VISIBLE else View.GONE
        // When StringUtil reports the description empty, the view is hidden rather than given
        // empty text.
        if (StringUtil.isEmpty(item.description)) {
            tvDesc.visibility = View.GONE
        } else {
            tvDesc.visibility = View.VISIBLE
            tvDesc.text = item.description
        }
        // This runs on every bind and sets the button back to visible for other users, which
        // matters because holders are recycled between rows.
        if (UManager.instance.isMyself(item.userid)) {
            tvFocus.visibility = View.GONE
        } else
            tvFocus.visibility = View.VISIBLE
        // The values map to these labels: 1 is followed, 2 mutual follow, 3 follow back and 0
        // follow. Values 1 and 2 get the grey muted style, while 3 and 0 get the green outlined
        // style. Any other value changes none of the text, color or background.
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
        tvFocus.setOnClickListener {//关注
            newMemberFollowClickListener?.invoke(item)
        }
        clRootView.setOnClickListener {
            UserProfileActivity.launcherActivity(context, item.userid)
        }
    }
}
