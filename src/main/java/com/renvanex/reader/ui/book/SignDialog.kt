/*
 * Shows the dialog for a clock-in result. It adds a PAG animation to a container and plays it
 * once, then fills in the count and the sign time from the ClockInBean passed to the constructor.
 * The layout, window animation and outside-touch setting come from overrides of
 * BaseDialog2Fragment hooks. Touching outside the dialog does not cancel it.
 */
package com.renvanex.reader.ui.book

import android.annotation.SuppressLint
import android.widget.RelativeLayout

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ClockInBean
import com.renvanex.reader.databinding.DialogSignSuccessBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment

import java.text.DateFormat
import java.text.SimpleDateFormat

import org.libpag.PAGFile
import org.libpag.PAGView

class SignDialog(val clockInBean: ClockInBean): BaseDialog2Fragment() {

    private val bind by viewBindingFragment<DialogSignSuccessBinding>()

    override fun canceledOnTouchOutside(): Boolean = false
    override fun windowAnimations(): Int {
        return R.style.sign1DialogAnimation
    }

    override fun getLayoutResId(): Int = R.layout.dialog_sign_success

    @SuppressLint("SetTextI18n")
    override fun initView() {
        bind.apply {
            val mPAGView = PAGView(requireContext())
            // The view is built in code at full width and wrap-content height, then added to
            // flClockInPag.
            mPAGView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            flClockInPag.addView(mPAGView)

            //加载libpag场景
            val mAttachedFile = PAGFile.Load(requireActivity().assets, "daka.pag")
            mPAGView.composition = mAttachedFile
            //显示一次
            mPAGView.repeatCount = 1
            // play is called before the listener is attached, and every callback is empty, so
            // nothing reacts when the animation ends.
            mPAGView.play()
            mPAGView.addListener(object : PAGView.PAGViewListener{
                override fun onAnimationStart(pagView: PAGView) {
                }

                override fun onAnimationEnd(pagView: PAGView) {
                }

                override fun onAnimationCancel(pagView: PAGView) {
                }

                override fun onAnimationRepeat(pagView: PAGView) {
                }

                override fun onAnimationUpdate(pagView: PAGView) {
                }

            })
            // Appending an empty string only turns no into text; SetTextI18n is suppressed for
            // this concatenation.
            tvSignNo.text = clockInBean.no.toString() + ""

            // signtime is parsed with the seconds pattern and shown again with the minutes
            // pattern, which drops the seconds; both formats use the default locale.
            try {
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val minuteFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

                // If parse throws, for example on text that does not match the pattern, the
                // exception is swallowed and tvSignTime keeps its layout text.
                tvSignTime.text = minuteFormat.format(format.parse(clockInBean.signtime))
            } catch (e: Exception) {

            }

        }
    }
}
