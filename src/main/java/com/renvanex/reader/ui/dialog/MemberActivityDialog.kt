/*
 * Shows a time-limited membership offer with a countdown that starts in initView and runs from
 * countDown ms in one-second ticks. When the countdown ends, callback(true) runs and the dialog
 * closes. The buy button passes the remaining ms to clickListener, and give-up calls
 * dismissListener; both are tracked and close the dialog. onDestroyView cancels the timer so no
 * tick or finish fires after the view is gone.
 */
package com.renvanex.reader.ui.dialog

import android.os.CountDownTimer
import android.view.View

import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogMemberActivityBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import com.renvanex.reader.track.trackMemberActiveDialogShow
import com.blankj.utilcode.util.ClickUtils

class MemberActivityDialog(
    val day: String,
    val countDown: Long,
    val labelName: String? = "",
    val itemName: String? = "",
    val callback: (Boolean) -> Unit,
) : BaseDialog2Fragment() {

    private val bind by viewBindingFragment(DialogMemberActivityBinding::bind)
    var clickListener: ((Long) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null
    private var timer: CountDownTimer? = null

    override fun getLayoutResId(): Int = R.layout.dialog_member_activity

    override fun gravity(): Int = 0

    override fun windowAnimations(): Int = R.style.AlphaDialogAnimation

    override fun canceledOnTouchOutside(): Boolean = false

    override fun onDestroyView() {
        // The timer is cancelled before super so that onFinish cannot call dismiss on a torn-down
        // dialog.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun initView() {
        with(bind) {
            // Holds the last ticked remainder for the buy click; before the first tick it equals
            // countDown.
            var time: Long = countDown
            timer = object : CountDownTimer(countDown, 1000L) {
                override fun onFinish() {
                    // This is the only place callback runs, and it always receives true.
                    callback.invoke(true)
                    dismiss()
                }

                override fun onTick(ms: Long) {
                    time = ms
                    // For example, ms = 605000 gives minute 10 and second 5, shown as "00:10:05".
                    // Hours always read 00, so 60 minutes or more shows as minute 60 or higher.
                    val minute = ms / 1000 / 60
                    val second = ms / 1000 % 60
                    tvCountDown.text = "限时 00:${"%02d".format(minute)}:${"%02d".format(second)}"
                }

            }.start()
            tvDays.text = day
            tvLabelTip.text = labelName
            tvGiveup.setOnClickListener {
                trackMemberActiveDialogEventClick("现在买就送现N天，限时10分钟", "${day}天会员", "残忍拒绝", null, itemName)
                dismissListener?.invoke()
                dismiss()
            }
            // The listener is debounced at 1000 ms, so a second tap within that time does not call
            // clickListener again.
            tvGoonPay.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false, 1000L) {
                override fun onDebouncingClick(view: View) {
                    trackMemberActiveDialogEventClick("现在买就送现N天，限时10分钟", "${day}天会员", "立即购买", null, itemName)
                    clickListener?.invoke(time)
                    dismiss()
                }
            })
        }
        trackMemberActiveDialogShow("现在买就送现N天，限时10分钟", "${day}天会员", null, itemName)
    }
}
