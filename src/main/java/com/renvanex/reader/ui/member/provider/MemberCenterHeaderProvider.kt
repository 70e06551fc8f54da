/*
 * Binds the member-center header. The top half shows the current user's avatar, avatar frame, name
 * and membership state from UManager, and a looping image banner sits below it. convert calls
 * setHeaderContent, then builds the banner adapter and a rectangle indicator. Membership text and
 * icons depend on whether the member end date is missing, past or ahead, and on how many days lie
 * between it and now. Taps on the avatar, name and intro open login only while logged out.
 */
package com.renvanex.reader.ui.member.provider

import android.widget.ImageView
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.databinding.ItemMemberCenterHeadBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ext.getDpf
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.zxlreader.config.getColor
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.indicator.RectangleIndicator
import cn.hutool.core.date.DateUtil
import java.util.Date

class MemberCenterHeaderProvider(
    val itemClick: (item: HomeListItemBean) -> Unit,
    val clickAction: (item: StoryProviderEntity) -> Unit
) : BaseItemProvider<StoryProviderEntity>() {
    override val itemViewType: Int get() {
        return 0 //header 写死一个type
    }

    override val layoutId: Int get() {
        return R.layout.item_member_center_head
    }

    override fun convert(helper: BaseViewHolder, item: StoryProviderEntity) {
        val binding = ItemMemberCenterHeadBinding.bind(helper.itemView)
        //banner
        val list = mutableListOf<String>().apply {
            // Eight entries in fixed order; the banner shows one page per entry, each handed to
            // load in onBindView.
            add("1")
            add("1")
            add("1")
            add("https://img.example/userfiles/0000/nobody_1848574774649815040.jpg?w=726&h=14084")
            add("https://img.example/userfiles/0000/nobody_1848574774649815040.jpg?w=726&h=14084")
            add("1")
            add("1")
            add("1")
        }
        //header 上半部分内容
        setHeaderContent(binding)
        //banner
        val adapter: BannerImageAdapter<String> = object : BannerImageAdapter<String>(list) {
            override fun onBindView(
                holder: BannerImageHolder?, data: String, position: Int, size: Int
            ) {

                // If the holder is null or its view is not an ImageView, the page is left without
                // an image.
                val imageView = holder?.itemView as? ImageView
                imageView?.let {
                    it.load(data, false)
                }
            }
        }
        val indicator: BaseIndicator = RectangleIndicator(helper.itemView.context)
        // Negative dp offsets shift the indicator 60dp up and 17dp left from its right-side
        // gravity.
        indicator.indicatorView.translationY = (-60).getDpf()
        indicator.indicatorView.translationX = (-17).getDpf()

        with(binding.banner) {
            setAdapter(adapter)
            // Pages advance every 5000 ms. Indicator dots are 7dp wide with 4dp gaps, and
            // unselected dots are more transparent than the selected one.
            setLoopTime(5000)
            setIndicator(indicator)
            setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            setIndicatorWidth(7.getDp(), 7.getDp())
            setIndicatorSpace(4.getDp())
            setIndicatorNormalColor("#61FFFFFF".getColor())
            setIndicatorSelectedColor("#E6FFFFFF".getColor())
        }
    }

    private fun setHeaderContent(binding: ItemMemberCenterHeadBinding) {
        val userBean = UManager.instance.user
        binding.ivAvatar.loadCircle(userBean?.avatar)
        // With no user, the name field shows the login prompt and the avatar frame is hidden,
        // because headavator is null.
        binding.tvUserName.text = userBean?.username ?: "立即登录"
        binding.ivAvatarBox.load(userBean?.headavator, false)
        binding.ivAvatarBox.isVisible = !userBean?.headavator.isNullOrEmpty()
        // These three listeners do nothing once the user is logged in.
        binding.ivAvatar.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(context)
            }
        }
        binding.tvUserName.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(context)
            }
        }
        binding.tvMemberIntro.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(context)
            }
        }
        val memberInfo = UManager.instance.member
        // Both remaining-day views are hidden first, so only the branch below can show one.
        binding.tvRemainTips.isVisible = false
        binding.llRemainDays.isVisible = false
        if (memberInfo == null || memberInfo.end == null) {
            binding.tvMemberIntro.text = if (UManager.instance.isLogin()) {
                "开通会员立享专属特权，畅享好内容"
            } else {
                "登录后，体验完整功能"
            }
        } else {
            val end = memberInfo.end
            //end是否早于当前时间
            if (end!!.before(Date())) { //过期
                // betweenDay with reset true counts whole calendar days as an absolute value. An
                // end date 3 days ago gives 3 and puts the grey icon on the name; 10 days ago sets
                // no icon.
                if (DateUtil.betweenDay(
                        Date(), memberInfo.end, true
                    ) <= 7 //过期在7天内
                ) {
                    val drawable = context.resources.getDrawable(R.mipmap.icon_vip_grey)
                    // setCompoundDrawables uses the drawable's own bounds, so a 16dp square must
                    // be set first or nothing is drawn.
                    drawable.setBounds(
                        0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f)
                    )
                    binding.tvUserName.setCompoundDrawables(null, null, drawable, null)
                }
                binding.tvMemberIntro.text =
                    "会员已于：" + DateUtil.format(memberInfo.end, "yyyy-MM-dd") + "过期"
            } else { //未过期
                // An end 5 days ahead gives 5 and shows "5" in tvRemainDays when agreementid is 0.
                // An end later today gives 0 and shows the due-today tip instead.
                val remainDays = DateUtil.betweenDay(Date(), memberInfo.end, true)
                if (remainDays <= 7) {
                    //续期协议不显示
                    binding.tvMemberIntro.text =
                        "会员有效期：${DateUtil.format(memberInfo.end, "yyyy-MM-dd")}"
                    // When agreementid is not 0, neither remaining-day view is shown.
                    if (memberInfo.agreementid == 0L) {
                        if (remainDays == 0L) {
                            binding.llRemainDays.isVisible = false
                            binding.tvRemainTips.isVisible = true
                            binding.tvRemainTips.text = "（今日到期）"
                        } else {
                            binding.llRemainDays.isVisible = true
                            binding.tvRemainTips.isVisible = false
                            binding.tvRemainDays.text = remainDays.toString()
                        }
                    }
                } else {
                    binding.tvMemberIntro.text =
                        "会员有效期：" + DateUtil.format(memberInfo.end, "yyyy-MM-dd")
                }
                // Every unexpired membership, short or long, gets the regular VIP icon on the
                // name.
                val drawable = context.resources.getDrawable(R.mipmap.icon_vip)
                drawable.setBounds(
                    0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f)
                )
                binding.tvUserName.setCompoundDrawables(null, null, drawable, null)
            }
        }
    }
}
