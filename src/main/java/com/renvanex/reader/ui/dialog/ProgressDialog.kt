/*
 * A full-screen-width dialog that shows a message, an optional version label and a button row that
 * can be swapped for a progress bar. The caller sets the two click listeners before showing it,
 * and initView wires the close and confirm views from the constructor flags. The caller can later
 * call onConfirmVisi(false) to swap the button row for the progress area, then feed it with
 * updatePb and updateContent. The back key is consumed, and visibility is tracked through onStart
 * and onStop for isDialogVisible.
 */
package com.renvanex.reader.ui.dialog

import android.view.KeyEvent
import android.view.View
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogProgressLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.runOnUI
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.utils.StringUtil

/**
 * The flags are nullable and checked with == true, so null behaves like false; a null or empty
 * versionName hides the version label.
 */
class ProgressDialog (
    val showContent: String?,
    val versionName:String? ="",
    val showDismiss: Boolean? = true,
    val showConfirm: Boolean? = true,
) : BaseDialog2Fragment() {

    /**
     * Confirm does not dismiss the dialog, so this listener decides what follows, such as
     * switching to the progress view.
     */
    var confirmClickListener: (() -> Unit)? = null
    var dismissClickListener: (() -> Unit)? = null
    private val bind by viewBindingFragment<DialogProgressLayoutBinding>()
    private var isVisible = false
    override fun getLayoutResId(): Int {
        return R.layout.dialog_progress_layout
    }

    override fun windowAnimations(): Int {
        return R.style.MenuBottomDialogAnimationNone
    }

    override fun canceledOnTouchOutside(): Boolean = false

    override fun getWidth(): Int = ScreenUtil.getScreenWidth(mContext)

    override fun dimAmount(): Float {
        return 0.5f
    }

    override fun initView() {
        bind.tvDialogMessage.text = showContent
        // The cancel text is hidden only in the else branch; when showDismiss is true its
        // visibility is left as the layout sets it.
        if(showDismiss == true){
            bind.ivClose.visibility = View.VISIBLE
            bind.ivClose.setOnClickListener {
                dismissClickListener?.invoke()
                dismiss()
            }
        }else{
            bind.ivClose.visibility = View.GONE
            bind.tvCancel.visibility = View.GONE
        }
        if(showConfirm == true){
            bind.tvConfirm.visibility = View.VISIBLE
            bind.tvConfirm.setOnClickListener {
                confirmClickListener?.invoke()
            }
        }else{
            bind.tvConfirm.visibility = View.GONE
        }
        if(StringUtil.isEmpty(versionName)){
            bind.tvVersionName.visibility = View.GONE
        }else{
            bind.tvVersionName.visibility = View.VISIBLE
            bind.tvVersionName.text = versionName
        }

        // Swallow the back key so the dialog cannot be dismissed with it
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    fun isDialogVisible(): Boolean {
        return isVisible
    }

    /**
     * true shows the confirm row and hides the progress container; false does the reverse.
     */
    fun onConfirmVisi(boolean: Boolean) {
        if (boolean) {
            bind.llSure.visibility = View.VISIBLE
            bind.clPb.visibility = View.GONE
        } else {
            bind.llSure.visibility = View.GONE
            bind.clPb.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        isVisible = true
    }

    override fun onStop() {
        super.onStop()
        isVisible = false
    }

    /**
     * This writes to the view directly, without runOnUI, so callers must already be on the main
     * thread.
     */
    fun updateContent(content: String) {
        bind.tvDialogMessage.text = content
    }

    /**
     * For example, progress 42 sets the bar to 42 and the text to "42%"; runOnUI lets background
     * download code call this.
     */
    fun updatePb(progress: Int) {
        runOnUI {
            bind.pbLoad.progress = progress
            bind.tvProgressText.text = "$progress%"
        }
    }

}
