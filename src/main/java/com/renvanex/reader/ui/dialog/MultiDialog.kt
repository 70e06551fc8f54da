/*
 * Shows a dialog with a title, an optional body text and three option buttons. Each button runs
 * its own optional callback and then dismisses the dialog. The texts are fixed when the dialog is
 * constructed. The callbacks are plain mutable properties that are read only at click time, so
 * they can be assigned any time before a tap.
 */
package com.renvanex.reader.ui.dialog

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogMultiLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.utils.StringUtil

@StabilityInferred(parameters = 0)
class MultiDialog (
    val title: String = "",
    val content: String = "",
    val option1: String = "",
    val option2: String = "",
    val option3: String = ""
) : BaseDialog2Fragment() {

    private val bind by viewBindingFragment<DialogMultiLayoutBinding>()

    /**
     * When a listener is null, its button only dismisses the dialog; when set, it runs before
     * dismiss() in the click handler.
     */
    var option1ClickListener: (() -> Unit)? = null
    var option2ClickListener: (() -> Unit)? = null
    var option3ClickListener: (() -> Unit)? = null

    override fun initView() {

        bind.tvDialogMessage.text = title
        // When StringUtil.isEmpty reports the content as empty, the body view is set to GONE so it
        // takes no space, instead of showing blank.
        if (StringUtil.isEmpty(content)){
            bind.tvDialogContent.visibility = View.GONE
        }else{
            bind.tvDialogContent.visibility = View.VISIBLE
            bind.tvDialogContent.text = content
        }
        bind.tvOption1.text = option1
        bind.tvOption2.text = option2
        bind.tvOption3.text = option3
        bind.tvOption1.setOnClickListener {
            option1ClickListener?.invoke()
            dismiss()
        }
        bind.tvOption2.setOnClickListener {
            option2ClickListener?.invoke()
            dismiss()
        }
        bind.tvOption3.setOnClickListener {
            option3ClickListener?.invoke()
            dismiss()
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_multi_layout
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * The width is 83% of the screen, truncated: a 1080 px screen gives 896 px.
     */
    override fun getWidth(): Int {
        return (ScreenUtil.getScreenWidth(mContext) * 0.83).toInt()
    }

    override fun dimAmount(): Float {
        return 0.5f
    }

}
