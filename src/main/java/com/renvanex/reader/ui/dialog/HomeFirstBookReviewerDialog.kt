/*
 * Shows one HomeBookReviewer record as an optional image and four counts in plain text.
 * Touch-outside cancel is off and the back key is consumed, so the close view is the only way to
 * dismiss it.
 */
package com.renvanex.reader.ui.dialog

import android.view.Gravity
import android.view.KeyEvent
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeBookReviewer
import com.renvanex.reader.databinding.DialogHomeBookReviewerBinding
import com.renvanex.reader.ext.resizeImageView
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment

class HomeFirstBookReviewerDialog(val data: HomeBookReviewer) : BaseDialog2Fragment() {

    private val bind by viewBindingFragment<DialogHomeBookReviewerBinding>()

    override fun canceledOnTouchOutside(): Boolean = false

    override fun getLayoutResId(): Int {
        return R.layout.dialog_home_book_reviewer
    }

    override fun gravity(): Int = Gravity.NO_GRAVITY

    override fun windowAnimations(): Int = 0

    override fun initView() {
        bind.apply {
            // With a null url, resizeImageView is skipped and ivImg keeps whatever the layout
            // sets.
            data.url?.let {
                ivImg.resizeImageView(it)
            }

            vClose.setOnClickListener {
                dismiss()
            }

            // Each count is shown through toString with no formatting, so 12000 appears as
            // "12000".
            tvNumBC.text = data.bookComment.toString()
            tvNumPC.text = data.sectionComment.toString()
            tvNumAtt.text = data.attBookCount.toString()
            tvNumPunch.text = data.signBookCount.toString()

            // Returning true for back on key-down and key-up blocks cancel; other keys fall
            // through.
            dialog?.setOnKeyListener { dialog, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return@setOnKeyListener true
                } else {
                    return@setOnKeyListener false
                }
            }
        }
    }

}
