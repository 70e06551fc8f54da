/*
 * Shows a bottom-anchored membership offer built from the passed UserBenefits, with a countdown
 * that closes the dialog when it runs out. Shows and clicks are sent to tracking, and the open
 * button starts MemberPayActivity with the time still left and the day count. The doNotFinish flag
 * links the click handlers to onDismiss. When it is set, closing leaves the host open. Otherwise a
 * ReadShortBookActivity or ShortCollectsBookActivity host is finished with realFinish.
 */
package com.renvanex.reader.ui.book.dialog

import android.content.DialogInterface
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.UserBenefits
import com.renvanex.reader.databinding.DialogNewOpenMemberLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import com.renvanex.reader.track.trackMemberActiveDialogShow
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 定时关闭
 */
class NewOpenMemberDialog(
    var vipcost: Int=0,
    private val benefits: UserBenefits? = null
) : BaseDialog2Fragment() {

    /**
     * Null until initView binds it to mRootView.
     */
    private var mBinding: DialogNewOpenMemberLayoutBinding? = null

    init {
        // Set in init so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.customGiftDialog)
    }

    override fun getLayoutResId(): Int = R.layout.dialog_new_open_member_layout

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        // Recreated by the fragment manager, the dialog has no offer left to show: it closes and
        // leaves the host open.
        val benefits = benefits ?: return run { doNotFinish = true; dismiss() }
        mBinding = DialogNewOpenMemberLayoutBinding.bind(mRootView)
        val days = benefits.days
        val labelname = benefits.labelname?:""
        mBinding?.apply {
            val context = root.context
            ivClose.setOnClickListener{
                trackMemberActiveDialogEventClick("新人专享特惠","$days"+"天会员","关闭")
                dismiss() }
            tvRewardDays.text = days.toString()
            tvTips.text = labelname

            //倒计时9分59秒
            var countDownTime = 599000
            tvOpenVip.text = "开通会员，最低 0.29元/天"
            tvOpenVip.setOnClickListener({
                trackMemberActiveDialogEventClick("新人专享特惠","$days"+"天会员","开通会员")
                MemberPayActivity.launch(context){
                    // The lambda reads countDownTime when it is clicked, not when it is created,
                    // so the pay screen continues from the time left: after 10 ticks it gets
                    // 589000.
                    putExtra("COUNT_DOWN_TIME",countDownTime.toLong())
                    putExtra("COUNT_DOWN_DAYS",days.toString())
                }
                // Must be set before dismiss so that onDismiss skips finishing the host.
                doNotFinish = true
                dismiss()
            })
            lifecycleScope.launch {
                // Each pass shows the time, waits a second, then subtracts 1000, so 599000 shows
                // 09:59 first and the loop ends after 599 passes. The loop runs in the fragment's
                // lifecycleScope, so it stops when that scope is cancelled.
                while (countDownTime>0){
                    // For example, 599000 ms is 599 s, which is 9 minutes and 59 seconds.
                    val minutes = countDownTime/1000/60
                    val seconds = countDownTime/1000%60
                    val minutesStr = "%02d".format(minutes)
                    val secondsStr = "%02d".format(seconds)
                    tvMin.text = minutesStr
                    tvSecond.text=secondsStr
                    delay(1000)
                    countDownTime-=1000
                }
                // Reaching zero dismisses without the flag, so the host is finished as well.
                dismiss()
            }

            //埋点注册新人专享特惠弹窗显示事件
            trackMemberActiveDialogShow("新人专享特惠","$days"+"天会员")
        }
    }

    /**
     * Read and cleared once for each dismissal, so it never carries over to a later close.
     */
    private var doNotFinish = false;
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(doNotFinish){
            doNotFinish = false
            return
        }
        // Only these two host types are finished, and any other host stays open.
        if(mContext is ReadShortBookActivity){
            (mContext as ReadShortBookActivity).realFinish()
        }else if(mContext is ShortCollectsBookActivity){
            (mContext as ShortCollectsBookActivity).realFinish()
        }
    }
}
