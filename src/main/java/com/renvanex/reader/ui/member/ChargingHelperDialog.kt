/*
 * Shows a message dialog with a title, an optional content line and a confirm button that only
 * dismisses it. newInstance packs the three texts into the fragment arguments, and initView reads
 * them back when the view is built. Touching outside cancels the dialog, and the background is
 * dimmed by half.
 */
package com.renvanex.reader.ui.member

import android.os.Bundle
import android.view.View
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogChargingHelpLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.utils.StringUtil

/**
 * 提示弹框
 * [title]：提示标题
 * [content]：提示内容
 * [confirm]：确定按钮
 */
class ChargingHelperDialog: BaseDialog2Fragment() {
    private val bind by viewBindingFragment(DialogChargingHelpLayoutBinding::bind)

    override fun canceledOnTouchOutside(): Boolean = true

    override fun dimAmount(): Float = 0.5f

    override fun getLayoutResId(): Int = R.layout.dialog_charging_help_layout

    /**
     * The width is 83% of the screen, so a 1080px screen gives 896px.
     */
    override fun getWidth(): Int {
        return (ScreenUtil.getScreenWidth(mContext) * 0.83).toInt()
    }


    override fun initView() {
        var title: String? = ""
        var content: String? = ""
        var confirm: String? = "我知道了"
        // Arguments replace all three defaults, and a missing key gives null, so the defaults only
        // hold when there are no arguments at all.
        arguments?.let {
            title = it.getString(KEY_TITLE)
            content = it.getString(KEY_CONTENT)
            confirm = it.getString(KEY_CONFIRM)
        }
        bind.run {
            tvDialogMessage.text = title
            // When StringUtil.isEmpty reports the content as empty, the content view is removed
            // from the layout rather than left as a blank gap.
            if (StringUtil.isEmpty(content)) {
                tvDialogContent.visibility = View.GONE
            } else {
                tvDialogContent.visibility = View.VISIBLE
                tvDialogContent.text = content
            }
            tvConfirm.text = confirm

            tvConfirm.setOnClickListener {
                dismiss()
            }
        }
    }



    companion object {
        const val KEY_TITLE = "title"
        const val KEY_CONTENT = "content"
        const val KEY_CONFIRM = "confirm"


        fun newInstance(title: String?, content: String? = "", confirm: String? = "我知道了"): ChargingHelperDialog {
            val dialog = ChargingHelperDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_CONTENT, content)
            args.putString(KEY_CONFIRM, confirm)

            dialog.arguments = args
            return dialog
        }
    }
}
