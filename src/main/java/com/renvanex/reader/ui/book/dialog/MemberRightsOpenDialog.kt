/*
 * Lets a member choose an upgrade package and hands the choice on to payment. newInstance puts a
 * MemberSimpleInfo into the arguments, and initView reads it to show the expiry time, the rule
 * text and a list of RewardConfig entries. The list is drawn by MemberTypeListAdapter. Tapping an
 * entry marks it selected and writes its price into payPrice on the same MemberSimpleInfo. The
 * dialog then opens PayWayDialog with that object and dismisses itself. setTheme restyles the
 * views for the current color style mode.
 */
package com.renvanex.reader.ui.book.dialog

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MemberSimpleInfo
import com.renvanex.reader.data.bean.RewardConfig
import com.renvanex.reader.databinding.DialogOpenMemberRightsLayoutBinding
import com.renvanex.reader.databinding.ItemMemberTypeViewBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberRightsOpenDialog : BaseDialog2Fragment() {

    private val bindView by viewBindingFragment(DialogOpenMemberRightsLayoutBinding::bind)

    override fun getLayoutResId() = R.layout.dialog_open_member_rights_layout

    override fun initView() {
        // Can be null. Every later use goes through safe calls.
        val memberInfo = arguments?.getParcelable<MemberSimpleInfo>(MEMBER_SIMPLE_KEY)
        // The spacer, the title area and the close button all just dismiss the dialog.
        bindView.vSpace.setOnClickListener { dismiss() }
        bindView.clTitle.setOnClickListener { dismiss() }
        bindView.tvCloseDialog.setOnClickListener { dismiss() }
        bindView.tvExpireTime.text = "${memberInfo?.activeEntTime} 过期"
        bindView.tvRuleIntroduceContent.text = memberInfo?.desc
        val adapter = MemberTypeListAdapter(memberInfo?.rewardConfigs)
        bindView.rlvPreferentialList.adapter = adapter
        // Clears the selected flag on every config in memberInfo's list, then sets it on the
        // tapped entry only. This leaves one entry selected when the info reaches payment.
        adapter.setOnItemClickListener { adapter, _, position ->
            memberInfo?.rewardConfigs?.forEach { item ->
                item.selected = false
            }
            // The safe cast allows for a missing entry. A null config is priced from 0.
            val config = adapter.data[position] as? RewardConfig
            val formatPrice = StringUtils.handlePrice(config?.realCost ?: 0)
            // payPrice and the selected flag are written before PayWayDialog.newInstance is
            // called, so the object passed to payment already carries them.
            memberInfo?.payPrice = "￥$formatPrice"
            config?.selected = true
            // The payment dialog is shown on the activity's fragment manager, so it does not hang
            // on this dialog, which is dismissed on the next line.
            PayWayDialog.newInstance(memberInfo).show(requireActivity().supportFragmentManager)
            dismiss()
        }
        val scrollView = bindView.scrollViewMemberRights
        // After a 100 ms delay, scrolls the content back to its top once the views have had time
        // to lay out.
        scrollView.postDelayed({
            scrollView.smoothScrollTo(0, 0)
        }, 100)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        //修改状态栏和底部导航栏颜色透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        setTheme()
    }

    private fun setTheme() {
        val theme = ChapterLockViewTheme(currentColorStyleMode)
        // The scroll area and the bottom bar use the same theme background so they read as one
        // surface.
        bindView.scrollViewMemberRights.setBackgroundColor(theme.monthGetMemberBg)
        bindView.rlBottomView.setBackgroundColor(theme.monthGetMemberBg)
        bindView.image.setImageDrawable(theme.moonTitleImage)
        bindView.tvSlogan.setTextColor(theme.textSummaryColor)
        bindView.tvMorePreferential.setTextColor(theme.moreTextColor)
        bindView.tvRuleIntroduce.setTextColor(theme.textSummaryColor)
        bindView.tvCloseDialog.background = theme.moonCloseBg
        bindView.tvCloseDialog.setTextColor(theme.loginDialogSloganTextColor)
        bindView.ivTitleImage.setImageDrawable(theme.monthMemberSloganImg)
        bindView.tvLimitCount.background = theme.limitCountBg
    }

    /**
     * 设置布局居底
     */
    override fun gravity(): Int = Gravity.BOTTOM

    override fun dimAmount(): Float = 0.5f


    /**
     * Binds each RewardConfig row: the current price, the struck-through original price, the
     * benefit title and text, and an upgrade label chosen by rewardType.
     */
    class MemberTypeListAdapter(list: ArrayList<RewardConfig>?) :
        BaseQuickAdapter<RewardConfig, BaseViewHolder>(R.layout.item_member_type_view, list) {

        override fun convert(holder: BaseViewHolder, item: RewardConfig) {
            val itemBinding = ItemMemberTypeViewBinding.bind(holder.itemView)
            // realCost is shown as the price to pay. discountCost fills the "原价…元" label below it.
            itemBinding.tvDiscountPrice.text = StringUtils.handlePrice(item.realCost)
            itemBinding.tvNormalPrice.text =
                "原价" + StringUtils.handlePrice(item.discountCost) + "元"
            // OR-ing in the flag adds strikethrough without dropping the paint's other flags.
            itemBinding.tvNormalPrice.paint.flags =
                itemBinding.tvNormalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.tvRightsName.text = item.desc.title
            itemBinding.tvRightsContent.text = item.desc.content
            // Only rewardType 0, 1 and 2 have labels; any other value leaves the label empty.
            itemBinding.tvMemberType.text = when (item.rewardType) {
                0 -> "升级为月卡"
                1 -> "升级为季卡"
                2 -> "升级为年卡"
                else -> ""
            }
        }

    }

    companion object {

        private const val MEMBER_SIMPLE_KEY = "simpleMember"

        /**
         * A null MemberSimpleInfo is stored as is. initView then shows no list entries and keeps
         * every access null-safe.
         */
        fun newInstance(memberSimpleInfo: MemberSimpleInfo?): MemberRightsOpenDialog {
            val args = Bundle()
            args.putParcelable(MEMBER_SIMPLE_KEY, memberSimpleInfo)
            val fragment = MemberRightsOpenDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
