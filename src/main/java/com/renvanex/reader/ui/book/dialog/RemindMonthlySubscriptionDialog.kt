/*
 * Shows a card-style reminder that a monthly subscription expires at a given time. The time string
 * comes from newInstance through the arguments bundle. The card's width is 80% of the screen, and
 * its colors and images come from ChapterLockViewTheme for the current style mode. The confirm
 * button closes the dialog and then runs an optional caller-supplied callback.
 */
package com.renvanex.reader.ui.book.dialog

import android.os.Bundle
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogRemindMonthlySubscriptionLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.zxlreader.config.currentColorStyleMode

class RemindMonthlySubscriptionDialog : BaseDialog2Fragment() {
    private val vBinding by viewBindingFragment(DialogRemindMonthlySubscriptionLayoutBinding::bind)

    override fun getLayoutResId(): Int {
        return R.layout.dialog_remind_monthly_subscription_layout
    }

    /**
     * Set by the caller before the user taps; if left null, tapping only dismisses.
     */
    var iKnowClickListener: (() -> Unit)? = null
    override fun initView() {
        vBinding.tvIKnow.setOnClickListener {
            // Dismiss runs before the callback, so the callback runs after the dialog has begun
            // closing.
            dismiss()
            iKnowClickListener?.invoke()
        }
        // If the argument is missing, the text reads "null 过期".
        vBinding.tvExpireTime.text =
            "${arguments?.getString(PARAM_KEY_EXPIRE_TIME)} 过期"
        setTheme()
    }

    private fun setTheme() {
        val chapterLockViewTheme =
            ChapterLockViewTheme(currentColorStyleMode)
        vBinding.tvHead.background = chapterLockViewTheme.monthMemberHeadBg
        vBinding.cdRootView.setCardBackgroundColor(chapterLockViewTheme.monthGetMemberBg)
        vBinding.tvSlogan.setTextColor(chapterLockViewTheme.textSummaryColor)
        vBinding.tvIKnow.background = chapterLockViewTheme.loginBtnDrawable
        vBinding.ivMonthlySubscription.setImageDrawable(chapterLockViewTheme.monthMemberSloganImg)
    }

    override fun getWidth(): Int {
        // For example, a 1080 px wide screen gives 864 px; toInt truncates any fraction.
        return (ScreenUtil.getScreenWidth(requireContext()) * 0.8).toInt()
    }

    override fun dimAmount(): Float {
        return 0.5f
    }

    companion object {
        const val PARAM_KEY_EXPIRE_TIME = "keyExpireTime"
        /**
         * This is the only shown path that sets the expire-time argument, because a dialog
         * constructed directly has no arguments.
         */
        fun newInstance(expireTime: String): RemindMonthlySubscriptionDialog {
            val fragment = RemindMonthlySubscriptionDialog()
            val args = Bundle().apply {
                putString(PARAM_KEY_EXPIRE_TIME, expireTime)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
