/*
 * A blocking dialog shown when youth-mode use is prohibited. Its only exit is the acknowledge
 * button, which closes the dialog and finishes each open activity. It turns off outside-touch
 * cancel and swallows the back key, at 80% of the screen width with a 0.5 dim.
 */
package com.renvanex.reader.youth

import android.view.KeyEvent
import android.widget.TextView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.blankj.utilcode.util.SizeUtils

import com.blankj.utilcode.util.ActivityUtils
class YouthModelProhibitUseDialog : BaseDialog2Fragment() {

    override fun getLayoutResId(): Int {
        return R.layout.dialog_youth_model_prohibit
    }

    override fun getWidth(): Int {
        return (ScreenUtil.getScreenWidth(mContext) * 0.8).toInt()
    }

    override fun initView() {
        mRootView.findViewById<TextView>(R.id.tvIKnow)
            .setOnClickListener {
                // Dismiss runs first, then every listed activity is finished, including the one
                // hosting this dialog.
                dismiss()
                // Confirming also finishes each activity returned by ActivityUtils.getActivityList().
                for (activity in ActivityUtils.getActivityList()) {
                    activity.finish()
                }
            }

        // 拦截返回键抬起事件，弹窗不能通过返回键关闭
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.action == KeyEvent.ACTION_UP
            ) {
                // Only the release of Back is consumed; the press event still returns false below.
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Touches outside the dialog do not cancel it, so it can only be closed by the acknowledge
     * button.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dimAmount(): Float {
        return 0.5f
    }

}
