/*
 * Shows a bottom sheet comparing a member's current spending against the amount needed for the
 * next level, built from an ExpMemberInfo passed in the arguments. dialogNewInstance stores that
 * object in a Bundle, and initView reads it back to fill the amount fields and the rule text.
 * initView then makes the window draw edge to edge with transparent system bars. Last, setTheme
 * restyles the views for the current color style mode.
 */
package com.renvanex.reader.ui.book.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ExpMemberInfo
import com.renvanex.reader.databinding.DialogConsumeTotalLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.blankj.utilcode.util.ResourceUtils

class MemberRightsConsumeTotalDialog : BaseDialog2Fragment() {

    private val vBinding by viewBindingFragment(DialogConsumeTotalLayoutBinding::bind)

    override fun getLayoutResId() = R.layout.dialog_consume_total_layout

    override fun initView() {
        // This is null when the factory was given null or the arguments are missing. In that case
        // none of the text is bound.
        val expMemberInfo = arguments?.getParcelable<ExpMemberInfo>(key_exp_member)
        expMemberInfo?.let {
            // Remaining amount is next minus exp. For example, next = 500 and exp = 320 show "180"
            // here, "500" as the total, "消费 500" on the money label and "320" as the current
            // amount.
            vBinding.tvMorePrice.setText((expMemberInfo.next - expMemberInfo.exp).toString())
            vBinding.tvConsumeTotal.setText(expMemberInfo.next.toString())
            vBinding.tvConsumeMoney.setText("消费 " + expMemberInfo.next)
            vBinding.tvNowConsume.setText(expMemberInfo.exp.toString())
            vBinding.tvRuleRemind.setText(expMemberInfo.remark)
            // The close button gets its listener only inside this block, so it is wired only when
            // an ExpMemberInfo was supplied.
            vBinding.tvCloseDialog.setOnClickListener {
                dismiss()
            }
        }
        // These layout flags let the content extend under the status and navigation bars.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        //修改状态栏和底部导航栏颜色透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The transparent bar colors take effect only because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // was added first.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        setTheme()
    }

    private fun setTheme() {
        // All colors and drawables come from one theme object built from the current mode, so the
        // dialog matches the reader's style.
        val theme = ChapterLockViewTheme(currentColorStyleMode)
        vBinding.image.setImageDrawable(theme.moonTitleImage)
        vBinding.tvAgain.setTextColor(theme.textSummaryColor)
        vBinding.tvSlogan.setTextColor(theme.textSummaryColor)
        vBinding.tvConsumeTotal.setTextColor(theme.textSummaryColor)
        vBinding.tvNowConsume.setTextColor(theme.textSummaryColor)
        vBinding.tvRuleTips.setTextColor(theme.textSummaryColor)
        vBinding.tvCenterSpace.background = theme.centerLineDrawable
        vBinding.tvCloseDialog.background = theme.moonCloseBg
        vBinding.clRoot.setBackgroundColor(theme.recommendItemBgColor)
        vBinding.tvConsumeMoney.background = theme.consumeTotalBg
        vBinding.tvGetMonthRights.background = theme.consumeGetRightsBg
        vBinding.tvNowConsumeTips.background = theme.consumeNowBg
        // In NIGHT mode the box image is left out, and the container's background is cleared to
        // null.
        vBinding.clTotal.background = if (currentColorStyleMode != ColorStyleMode.NIGHT) {
            ResourceUtils.getDrawable(R.mipmap.img_box)
        } else null
    }

    override fun gravity() = Gravity.BOTTOM
    override fun dimAmount() = 0.5f

    companion object {
        /**
         * A null info is stored as is. initView then skips all data binding.
         */
        fun dialogNewInstance(expMemberInfo: ExpMemberInfo?): MemberRightsConsumeTotalDialog {
            val memberRightsConsumeTotalDialog = MemberRightsConsumeTotalDialog()
            val bundle = Bundle()
            bundle.putParcelable(key_exp_member, expMemberInfo)
            memberRightsConsumeTotalDialog.arguments = bundle
            return memberRightsConsumeTotalDialog
        }

        const val key_exp_member = "keyExpMemberInfo"
    }

}
