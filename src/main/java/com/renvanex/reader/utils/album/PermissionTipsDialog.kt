/*
 * Shows an undimmed tip dialog, 116dp narrower than the screen, that ignores touches outside it
 * and closes itself two seconds after initView.
 */
package com.renvanex.reader.utils.album

import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PermissionTipsDialog : BaseDialog2Fragment() {

    override fun getLayoutResId(): Int = R.layout.permission_tips

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 116f)
    }

    override fun dimAmount() = 0.0f

    override fun canceledOnTouchOutside() = false

    override fun initView() {
        countDownDismiss()
    }

    private fun countDownDismiss() {
        // Tied to the fragment's lifecycle, so the pending dismiss is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            delay(2000)
            dismiss()
        }
    }
}
