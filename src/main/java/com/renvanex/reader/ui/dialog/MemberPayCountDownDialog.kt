/*
 * Shows a 30-second countdown dialog naming payGoods, with a progress bar, a seconds counter and
 * three optional callbacks. initView starts a CountDownTimer that ticks every second. Each tick
 * updates the progress and text and calls countDownListener. When the timer finishes it calls
 * finishListener and dismisses. The back button calls cancelClickListener and dismisses.
 * onDestroyView cancels the timer.
 */
package com.renvanex.reader.ui.dialog

import android.os.CountDownTimer
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogMemberPayCountDownLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment

class MemberPayCountDownDialog(val payGoods: String = "") : BaseDialog2Fragment() {

    private val bind by viewBindingFragment(DialogMemberPayCountDownLayoutBinding::bind)

    var continueCountDown = true

    private var light = true

    private var countDownTimer: CountDownTimer? = null

    var countDownListener: (() -> Unit)? = null
    var finishListener: (() -> Unit)? = null
    var cancelClickListener: (() -> Unit)? = null

    override fun initView() = bind.run {
        tvPayGoods.text = payGoods
        countDownTimer = object : CountDownTimer(30 * 1000, 1000) {
            var time: Long = 0
            override fun onTick(millisUntilFinished: Long) {
                // Clearing continueCountDown stops later ticks and onFinish, but this tick still
                // updates the views and calls countDownListener.
                if (!continueCountDown) {
                    cancel()
                }
                time = millisUntilFinished
                // Integer division yields elapsed whole seconds: 28500 ms remaining gives 28, so
                // both views show 2.
                pbCountDown.setCurrent((30 - millisUntilFinished / 1000).toInt())
                tvCountDown.setText((30 - time / 1000).toString())
                countDownListener?.invoke()
            }

            override fun onFinish() {
                finishListener?.invoke()
                dismiss()
            }
        }.start()
        tvBack.setOnClickListener {
            cancelClickListener?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Cancelling before the view is destroyed stops later ticks from touching the released
        // binding or calling dismiss.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun getLayoutResId() = R.layout.dialog_member_pay_count_down_layout

    override fun getWidth(): Int {
        // 83% of the screen width, truncated: a 1080-pixel screen gives 896.
        return (ScreenUtil.getScreenWidth(mContext) * .83).toInt()
    }

    fun setColorStyle(light: Boolean) {
        this.light = light
    }

    override fun canceledOnTouchOutside(): Boolean = false

    override fun dimAmount(): Float {
        return 0.5F
    }
}
