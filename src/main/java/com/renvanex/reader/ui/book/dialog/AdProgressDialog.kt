/*
 * A full-screen loading dialog with a rotating image that the user cannot close by touch or the
 * back key. show adds it under a fixed tag only when no fragment with that tag is present. dismiss
 * removes it while tolerating a missing activity or already-saved state.
 */
package com.renvanex.reader.ui.book.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renvanex.reader.R
import com.renvanex.zxlreader.extension.getScreenHeight
import com.renvanex.zxlreader.extension.getScreenWidth

/**
 * from only affects dimming: when it is empty the background is dimmed to 0.5, and otherwise it is
 * not dimmed at all.
 */
class AdProgressDialog(val from: String = "") : DialogFragment() {
    private var mContext: Context? = null
    private var mRootView: View? = null

    /**
     * Does nothing when not attached to an activity, and swallows any exception from the removal.
     */
    override fun dismiss() {
        if (activity == null) return
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(false)
        // Consuming KEYCODE_BACK stops the back key from closing the dialog, while all other keys
        // are passed on.
        dialog?.setOnKeyListener {
            dialog, keyCode, event ->
            keyCode== KeyEvent.KEYCODE_BACK
        }
        dialog?.window?.let {
            val params: WindowManager.LayoutParams = it.attributes
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawableResource(R.color.transparent)
            // Width and height are set to the screen size so the dialog covers the whole screen.
            params.width = getScreenWidth()
            params.height = getScreenHeight()
            it.setDimAmount(if (from.isEmpty()) 0.5f else 0f)
            it.attributes = params
        }
        mRootView = inflater.inflate(R.layout.dialog_ad_progress, container, false)

        mRootView?.findViewById<AppCompatImageView>(R.id.ivLoading)?.apply {
            this.animation = AnimationUtils.loadAnimation(this@AdProgressDialog.context, R.anim.anim_refresh_rotate) // 需要旋转的动画
        }
        return mRootView
    }


    /**
     * The tag check keeps a second copy from being added while one is present. The transaction is
     * still committed when nothing was added, and commit exceptions are swallowed.
     */
    fun show(fragmentManager: FragmentManager) {
        fragmentManager.beginTransaction().let {
            if (!this.isAdded && fragmentManager.findFragmentByTag("AdProgressDialog") == null)
                it.add(this, "AdProgressDialog")
            try {
                it.commitAllowingStateLoss()
            } catch (e: Exception) {
            }
        }
    }


}
