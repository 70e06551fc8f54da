package com.renvanex.reader.ui.member

import android.content.Context
import android.view.View
import cn.hutool.core.date.DateUnit
import cn.hutool.core.date.DateUtil
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MemberUserInfo
import com.renvanex.reader.databinding.ItemMemberCenterHeadBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.login.LoginManager
import com.blankj.utilcode.util.SizeUtils
import java.util.Date

fun ItemMemberCenterHeadBinding.setHeaderContent(context: Context, bean: MemberUserInfo) {
    ivAvatar.loadCircle(bean.avatar)
    tvUserName.text = bean.username
    ivAvatarBox.load(bean.headavator, false)
    ivAvatarBox.visibility =
        if (!bean.headavator.isNullOrEmpty()) View.VISIBLE else View.GONE

    // Counts under 10 show as-is and larger ones get a plus sign, e.g. 5 shows "5" and 12 shows
    // "12+".
    val privilegeText =
        if (bean.privilege < 10) bean.privilege.toString() else "${bean.privilege}+"
    tvPrivilege.text = privilegeText

    tvCardCount.text = "${bean.cardCount}"
    tvPropCount.text = "${bean.itemCount}"
    // 未登录时点击头像、昵称或会员介绍跳转登录
    ivAvatar.setOnClickListener {
        if (!UManager.getInstance().isLogin) {
            LoginManager.launch(context)
        }
    }
    tvUserName.setOnClickListener {
        if (!UManager.getInstance().isLogin) {
            LoginManager.launch(context)
        }
    }
    tvMemberIntro.setOnClickListener {
        if (!UManager.getInstance().isLogin) {
            LoginManager.launch(context)
        }
    }
    val member = UManager.getInstance().member

    // Both countdown views start hidden, so only the branch below that needs one turns it back on.
    llRemainDays.visibility = View.GONE
    tvRemainTips.visibility = View.GONE
    // Membership state comes from UManager, not from bean. A null member or end date is treated as
    // no membership.
    if (member != null && member.end != null) {
        if (member.end!!.before(Date())) {
            // Hutool's between returns the absolute gap, so here it counts whole days since
            // expiry. The grey icon appears only within 7 days of it.
            val days = DateUtil.between(Date(), member.end, DateUnit.DAY)
            if (days <= 7) {
                val dr = context.resources.getDrawable(R.mipmap.icon_vip_grey)
                // setCompoundDrawables draws nothing without bounds, so a 16dp square is set
                // first.
                dr.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                tvUserName.setCompoundDrawables(null, null, dr, null)
            }
            tvMemberIntro.text =
                "会员已于：" + DateUtil.format(member.end, "yyyy-MM-dd") + "过期"
        } else {
            val days = DateUtil.between(Date(), member.end, DateUnit.DAY)
            if (days <= 7) {
                val str = "会员有效期：" + DateUtil.format(member.end, "yyyy-MM-dd")
                tvMemberIntro.text = str
                // The countdown or "due today" tip is shown only when agreementid is 0.
                if (member.agreementid == 0L) {
                    // Whole days are counted, so 0 means under 24 hours remain.
                    if (days == 0L) {
                        llRemainDays.visibility = View.GONE
                        tvRemainTips.visibility = View.VISIBLE
                        tvRemainTips.text = "（今日到期）"
                    } else {
                        llRemainDays.visibility = View.VISIBLE
                        tvRemainTips.visibility = View.GONE
                        tvRemainDays.text = "$days"
                    }
                }
            } else {
                tvMemberIntro.text = "会员有效期：" + DateUtil.format(member.end, "yyyy-MM-dd")
            }
            val dr = context.resources.getDrawable(R.mipmap.icon_vip)
            dr.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
            tvUserName.setCompoundDrawables(null, null, dr, null)
        }
    } else {
        if (UManager.getInstance().isLogin) {
            tvMemberIntro.text = "开通会员立享专属特权，畅享好内容"
        }else{
            tvMemberIntro.text = "登录后，体验完整功能"
        }
    }
}
