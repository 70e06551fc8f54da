/*
 * A prompt dialog offering youth mode. The open button starts YouthModelActivity and the
 * acknowledge button calls the host's callback; both then close the dialog. The remaining
 * overrides size it to 80% of the screen width, set a 0.5 dim and return 0 for gravity and window
 * animations.
 */
package com.renvanex.reader.youth

import android.content.Intent
import android.widget.TextView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.reader.base.BaseDialog2Fragment

/**
 * 青少年模式开启弹窗
 */
class YouthModelDialog
    : BaseDialog2Fragment() {

    override fun getLayoutResId(): Int {
        return R.layout.dialog_youth_model
    }

    // Set by the host before showing; called only from the acknowledge button, not when the dialog
    // closes by other means.
    var dismissClickListener: (() -> Unit)? = null

    override fun initView() {
        mRootView.findViewById<TextView>(R.id.tvOpenYouth)
            .setOnClickListener {
                startActivity(Intent(requireContext(), YouthModelActivity::class.java))
                dismiss()
            }

        mRootView.findViewById<TextView>(R.id.tvIKnow)
            .setOnClickListener {
                dismissClickListener?.invoke()
                dismiss()
            }
    }

    // For example, a 1080 px wide screen gives 1080 × 0.8 = 864 px.
    override fun getWidth(): Int {
        return (ScreenUtil.getScreenWidth(
            mContext
            ) * 0.8).toInt()
    }

    override fun gravity(): Int {
        return 0
    }

    override fun windowAnimations(): Int {
        return 0
    }

    override fun dimAmount(): Float {
        return 0.5f
    }

}
