/*
 * Shows a top-aligned dialog whose title and body text come from the fragment arguments under the
 * two keys below.
 */
package com.renvanex.reader.ui.dialog

import android.view.Gravity
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.reader.base.BaseDialog2Fragment

/**
 * These are the Bundle keys a caller sets in the arguments before showing the dialog; a missing
 * key yields an empty string.
 */
const val PERMISSION_TITLE = "permissionTitle"
const val PERMISSION_CONTENT = "permissionContent"

@StabilityInferred(parameters = 1)
class PermissionRemindDialog : BaseDialog2Fragment(){

    override fun initView() {

        // Without arguments, both text views keep the text the layout defines.
        if (arguments != null){
            val permissionTitle = requireArguments().getString(PERMISSION_TITLE, "")
            val permissionContent = requireArguments().getString(PERMISSION_CONTENT, "")
            with(mRootView){
                findViewById<TextView>(R.id.tvPermissionTitle).text = permissionTitle
                findViewById<TextView>(R.id.tvPermissionContent).text = permissionContent
            }
        }
    }

    override fun gravity(): Int {
        return Gravity.TOP
    }

    /**
     * The width is 90% of the screen, truncated: a 1080 px screen gives 972 px.
     */
    override fun getWidth(): Int {
        return (ScreenUtil.getScreenWidth(mContext) * 0.9).toInt()
    }

    override fun dimAmount(): Float {
        return 0.5f
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_permission_remind
    }

}
