/*
 * Shows a dialog with a remote image and a number, keeping the image, close button and go button
 * hidden until resizeImageView runs its callback, while a timer reveals the close button after two
 * seconds regardless. Back-key presses and outside touches are ignored, so the dialog closes only
 * through its own views. The showToast flag links the go button to dismiss(): any path through
 * dismiss() shows a toast unless the go button cleared the flag first.
 */
package com.renvanex.reader.ui.dialog

import android.view.Gravity
import android.view.KeyEvent
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogShortBookReviewerBinding
import com.renvanex.reader.ext.resizeImageView
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.toaster
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.ui.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShortBookReviewerDialog(
    val pic: String,
    val number: Int
) : BaseDialog2Fragment() {
    private val bind by viewBindingFragment(DialogShortBookReviewerBinding::bind)
    /**
     * Read by dismiss(); only the go button sets it to false.
     */
    private var showToast = true

    override fun getLayoutResId() = R.layout.dialog_short_book_reviewer

    override fun initView() {

        bind.apply {
            ivImg.isVisible = false
            ivClose.isVisible = false
            tvGo.isVisible = false
            // Reveal the close button after two seconds even if the image hasn't loaded yet
            lifecycleScope.launch {
                delay(2000)
                ivClose.isVisible = true
            }
            tvNum.text = "$number"
            // The image and go button become visible only in this callback, so they stay hidden if
            // it never runs.
            ivImg.resizeImageView(pic) {
                ivImg.isVisible = true
                ivClose.isVisible = true
                tvGo.isVisible = true
            }
            ivImg.setOnClickListener { dismiss() }
            ivClose.setOnClickListener { dismiss() }
            tvGo.setOnClickListener {
                MainActivity.launch(it.context, true)
                // Must come before dismiss(), which reads the flag to decide on the toast.
                showToast = false
                dismiss()
               }
           // Consume the back key so the dialog can't be closed with it
           dialog?.setOnKeyListener { _, keyCode, _ ->

               return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
           }
       }
   }

    override fun gravity() = Gravity.NO_GRAVITY
    override fun canceledOnTouchOutside() = false

    override fun windowAnimations(): Int = 0
    /**
     * The toast is shown after super.dismiss(), as long as showToast is still true.
     */
    override fun dismiss() {
        super.dismiss()
        if (showToast)toaster("荣誉装扮佩戴成功！")
    }
}
