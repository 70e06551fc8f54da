/*
 * Shows a confirmation dialog sized to a share of the screen width, with a title, optional
 * content, an optional cancel button and a confirm button. newInstance packs the texts and the
 * cancel flag into the fragment arguments, and initView reads them back through initArgument
 * before binding views. Arguments, the cancel listener and setColorStyle must therefore be in
 * place before the view is created. Light or dark styling is chosen from the light field, which is
 * kept outside the arguments bundle.
 */
package com.renvanex.reader.ui.dialog

import android.os.Bundle

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogConformLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.getColor

class ConformDialog: BaseDialog2Fragment() {
    /**
     * These defaults hold only when the dialog has no arguments; newInstance always writes every
     * key, so they are overwritten then, with null if the caller passed null.
     */
    private var title: String? = ""
    private var content: String? = ""
    private var dismiss: String? = "取消"
    private var confirm: String? = "确认"
    private var showDismiss: Boolean = true
    /**
     * Set only by setColorStyle and not stored in the arguments bundle.
     */
    private var light: Boolean = true

    private val bind: DialogConformLayoutBinding by viewBindingFragment { fragment: Fragment ->
        DialogConformLayoutBinding.bind(fragment.requireView())
    }

    var confirmClickListener: (()-> Unit)? = null

    /**
     * Read when initView builds the cancel button, so assigning it after that leaves the default
     * dismiss handler in place.
     */
    var cancelClickListener: (()-> Unit)? = null

    companion object {
         fun newInstance(title: String? = "", content: String? = "",
                         dismiss: String? = "取消", confirm: String? = "确认",
                         showDismiss: Boolean = true): ConformDialog {
             val dialog = ConformDialog()
             val bundle = Bundle()
             bundle.putString("title", title)
             bundle.putString("content", content)
             bundle.putString("dismiss", dismiss)
             bundle.putString("confirm", confirm)
             bundle.putBoolean("showDismiss", showDismiss)
             dialog.arguments = bundle
             return dialog
        }
    }

    private fun initArgument() {
        arguments?.let {
            title = it.getString("title")
            content = it.getString("content")
            dismiss = it.getString("dismiss")
            confirm = it.getString("confirm")
            showDismiss = it.getBoolean("showDismiss")
        }
    }

    override fun canceledOnTouchOutside(): Boolean = false

    override fun dimAmount(): Float {
        return 0.5f
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_conform_layout
    }

    override fun getWidth(): Int {
        // For a screen 1080 pixels wide this gives 1080 * 0.83 = 896.4, truncated to 896.
        return (ScreenUtil.getScreenWidth(mContext) * 0.83).toInt()
    }

    override fun gravity(): Int {
        return 0
    }

    override fun initView() {
        // Must run first so that the fields used below hold the argument values rather than the
        // defaults.
        initArgument()

        bind.apply {
            tvDialogMessage.text = title

            // Empty content hides its view entirely, so the title stands alone.
            if (StringUtil.isEmpty(content)) {
                tvDialogContent.isGone = true
            } else {
                tvDialogContent.isVisible = true
                tvDialogContent.text = content
            }

            if (showDismiss) {
                tvCancel.isVisible = true
                tvCancel.text = dismiss
                if (cancelClickListener != null) {
                    // The cancel callback decides whether the dialog closes
                    tvCancel.setOnClickListener {
                        cancelClickListener?.invoke()
                    }
                } else {
                    tvCancel.setOnClickListener { this@ConformDialog.dismiss() }
                }
            } else {
                // When showDismiss is false the cancel view is removed from the layout, leaving
                // confirm as the only button.
                tvCancel.isGone = true
            }

            tvConfirm.text = confirm
            tvConfirm.setOnClickListener {
                // Unlike cancel, confirm always dismisses after its callback, and the listener is
                // read at tap time, so it can be assigned after the view exists.
                confirmClickListener?.invoke()
                this@ConformDialog.dismiss()
            }

            // Only the container, title and buttons are recoloured; the content text keeps its
            // layout colour in both modes.
            if (light) {
                bg.setBackgroundResource(R.drawable.bg_16radius_ffffff)
                tvDialogMessage.setTextColor(getColor("#1a1a1a"))
                tvCancel.setTextColor(getColor("#666666"))
                tvCancel.setBackgroundResource(R.drawable.bg_half_radius_solid_f5f5f5)
                tvConfirm.setTextColor(getColor("#ffffff"))
                tvConfirm.setBackgroundResource(R.drawable.bg_half_radius_solid_30c27c)
            } else {
                bg.setBackgroundResource(R.drawable.bg_16radius_2c2c2c)
                tvDialogMessage.setTextColor(getColor("#CCFFFFFF"))
                tvCancel.setTextColor(getColor("#8a8a8a"))
                tvCancel.setBackgroundResource(R.drawable.bg_half_radius_solid_484848)
                tvConfirm.setTextColor(getColor("#CCFFFFFF"))
                tvConfirm.setBackgroundResource(R.drawable.bg_half_radius_solid_28765c)
            }
        }
    }

    fun setColorStyle(light: Boolean) {
        // Takes effect only if called before initView runs, because the styling is applied once
        // there.
        this.light = light
    }

    override fun windowAnimations(): Int {
        return R.style.AlphaDialogAnimation
    }
}
