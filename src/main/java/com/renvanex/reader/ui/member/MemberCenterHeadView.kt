/*
 * Builds the header of a member centre screen from an inflated ItemMemberCenterHeadBinding. The
 * init block wires the entry buttons: each records a tracking click, and the prop and story-card
 * entries return early when ifNotLogin returns true. setHeadBgWall sets up a looping banner over
 * the given list, and each tapped image goes to onBannerItemClick, which jumps using the bean's
 * link fields. setUserBaseInfo fills the avatar, counts and membership state through the
 * setHeaderContent extension, then sets the pay button's label from the end time held by UManager.
 */
package com.renvanex.reader.ui.member

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.data.bean.MemberCenterBannerBean
import com.renvanex.reader.data.bean.MemberUserInfo
import com.renvanex.reader.databinding.ItemMemberCenterHeadBinding
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ext.getDpf
import com.renvanex.reader.ext.jumpActivity
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.main.mine.prop.MyPropActivity
import com.renvanex.reader.ui.message.MyOperaCardGalleryActivity
import com.renvanex.zxlreader.config.getColor
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import java.util.ArrayList
import android.view.View
import cn.hutool.core.date.DateUnit
import cn.hutool.core.date.DateUtil
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.ui.login.LoginManager
import com.blankj.utilcode.util.SizeUtils
import java.util.Date

class MemberCenterHeadView(val mContext: Context) {

    /**
     * This is assigned in init and never cleared, which is why getHeadRootView can assert it is
     * non-null.
     */
    private var mBinding: ItemMemberCenterHeadBinding? = null
    init {
        mBinding = ItemMemberCenterHeadBinding.inflate(LayoutInflater.from(mContext))
        with(mBinding){
            this?.llP?.setOnClickListener {
                trackMemberCenterPageClick("个人中心","2","特权")
                mContext.startActivity(
                    Intent(
                    mContext,
                    MemberPrivilegeActivity::class.java
                    )
                )
            }
            this?.llDJ?.setOnClickListener {
                trackMemberCenterPageClick("个人中心","2","道具")
                if (mContext.ifNotLogin()) return@setOnClickListener

                MyPropActivity.launch(mContext)
            }
            this?.llJQK?.setOnClickListener {
                trackMemberCenterPageClick("个人中心","2","剧情卡")
                if (mContext.ifNotLogin()) return@setOnClickListener

                MyOperaCardGalleryActivity.launch(mContext)
            }
            this?.vLogin?.setOnClickListener {
                trackMemberCenterPageClick("个人中心","2","点击头像")
                // The result is ignored, so this tap only triggers whatever ifNotLogin does itself
                // and never opens another screen.
                mContext.ifNotLogin()
            }
            this?.tvOpenNow?.setOnClickListener {
                MemberPayActivity.launch(mContext)
                trackMemberCenterPageClick("个人中心","2","开通会员")
            }
            this?.clBg?.setOnClickListener {
            }

        }
    }

    fun getHeadRootView():ConstraintLayout{
        return mBinding?.root!!
    }

    fun setHeadBgWall(list: ArrayList<MemberCenterBannerBean>) {
        mBinding?.apply {
            // A new adapter is built on every call over the list passed in, so calling again
            // replaces the banner's content.
            val rankBannerAdapter = object: BannerImageAdapter<MemberCenterBannerBean>(list) {
                override fun onBindView(holder: BannerImageHolder?, data: MemberCenterBannerBean, i: Int, size: Int) {
                    (holder?.itemView as? ImageView)?.also {
                        it.load(data.picurl, false)

                        with(it) {
                            // The zero-based banner position i is forwarded, and the tracking
                            // label derives from it.
                            setOnClickListener({ view -> onBannerItemClick(data, i, view) },)
                        }
                    }
                }
            }
            val indicator = RectangleIndicator(mContext).apply {
                // Negative translations move the indicator up and to the left from the position
                // its gravity gives it.
                indicatorView.translationY = getDpf(-54)
                indicatorView.translationX=getDpf(-17)

            }
            banner.setAdapter(rankBannerAdapter)
            // Each slide stays for 5000 ms before the banner advances.
            banner.setLoopTime(5000L)
            banner.setIndicator(indicator)
            banner.setIndicatorGravity(2)
            banner.setIndicatorWidth(getDp(7), getDp(7))
            banner.setIndicatorSpace(getDp(4))
            banner.setIndicatorNormalColor(getColor("#61FFFFFF"))
            banner.setIndicatorSelectedColor(getColor("#E6FFFFFF"))

        }
    }
    //设置用户信息相关
    fun onBannerItemClick(data: MemberCenterBannerBean, i: Int, view: View) {
        mContext.jumpActivity(
            data.linktype,
            data.linktarget,
            data.schema
        )
        // The position label is one-based, so i = 0 gives "1_1" and i = 2 gives "1_3". The
        // trailing lambda supplies the banner's picurl to the tracking call.
        trackMemberCenterPageClick(
            "顶部轮播图"
            ,
            "1_${i + 1}"
            ,
            "顶部轮播图"
            ,
            ""
            ,
        ) {
            data.picurl
        }
    }

    fun setUserBaseInfo(memberUserInfo: MemberUserInfo) {
        mBinding?.apply {
            setHeaderContent(mContext, memberUserInfo)
            val end = UManager.instance.member?.end?.time
            // This uses the end time from UManager, not the passed MemberUserInfo: a null or 0 end
            // shows "开通会员", and any other value shows "续费会员".
            tvOpenNow.text = if (end == 0L || end == null) "开通会员" else "续费会员"
        }
    }
}

/**
 * Binds a MemberUserInfo onto the header, then decides the intro text, the remaining-days views
 * and the VIP icon next to the name from UManager's member end date.
 */
fun ItemMemberCenterHeadBinding.setHeaderContent(context: Context, bean: MemberUserInfo) {
    ivAvatar.loadCircle(bean.avatar)
    tvUserName.text = bean.username
    ivAvatarBox.load(bean.headavator, false)
    ivAvatarBox.visibility =
        if (!bean.headavator.isNullOrEmpty()) View.VISIBLE else View.GONE

    // Counts of 10 and up are capped in the text, so 9 shows "9" and 12 shows "12+".
    val privilegeText =
        if (bean.privilege < 10) bean.privilege.toString() else "${bean.privilege}+"
    tvPrivilege.text = privilegeText

    tvCardCount.text = "${bean.cardCount}"
    tvPropCount.text = "${bean.itemCount}"
    // 未登录时点击头像、昵称或会员介绍跳转登录
    ivAvatar.setOnClickListener {
        // The three login listeners are reinstalled on each call. They act only while logged out
        // and do nothing once logged in.
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(context)
        }
    }
    tvUserName.setOnClickListener {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(context)
        }
    }
    tvMemberIntro.setOnClickListener {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(context)
        }
    }
    val member = UManager.instance.member

    // Both remaining-days views are hidden first, so only the branch below that applies can show
    // one. Otherwise a reused header could keep an earlier state.
    llRemainDays.visibility = View.GONE
    tvRemainTips.visibility = View.GONE
    if (member != null && member.end != null) {
        // An end date before now means the membership has expired.
        if (member.end!!.before(Date())) {
            // DateUtil.between measures whole days between the two dates regardless of their
            // order. Here it counts days since expiry, so a membership that ended 3 days ago gives
            // 3 and gets the grey icon.
            val days = DateUtil.between(Date(), member.end, DateUnit.DAY)
            if (days <= 7) {
                val dr = context.resources.getDrawable(R.mipmap.icon_vip_grey)
                dr.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                tvUserName.setCompoundDrawables(null, null, dr, null)
            }
            tvMemberIntro.text =
                "会员已于：" + DateUtil.format(member.end, "yyyy-MM-dd") + "过期"
        } else {
            // Here the end date is still ahead, so days is the whole days left. An end later today
            // gives 0.
            val days = DateUtil.between(Date(), member.end, DateUnit.DAY)
            if (days <= 7) {
                val str = "会员有效期：" + DateUtil.format(member.end, "yyyy-MM-dd")
                tvMemberIntro.text = str
                // The countdown views change only when agreementid is 0. For any other value, only
                // the date text is set.
                if (member.agreementid == 0L) {
                    // Zero days left shows the "今日到期" tip, while 5 days left shows the
                    // remaining-days row with "5".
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
        // With no member end date, the intro text depends only on whether the user is logged in.
        if (UManager.instance.isLogin()) {
            tvMemberIntro.text = "开通会员立享专属特权，畅享好内容"
        }else{
            tvMemberIntro.text = "登录后，体验完整功能"
        }
    }
}
