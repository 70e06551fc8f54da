/*
 * Shows a fixed ad-free unlock image in a dialog fragment and passes the tap to the caller's
 * result callback. Tapping the image runs result, records the click and dismisses. Back and
 * outside taps are blocked, so the image tap is this dialog's own way to close.
 */
package com.renvanex.reader.ui.dialog

import android.view.Gravity
import android.view.KeyEvent
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogShortAdFreeBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.track.trackReadAdClick
import com.renvanex.reader.track.trackReadAdShow

class ShortAdFreeDialog(
    val result: ()->Unit
):BaseDialog2Fragment() {


    private val bind: DialogShortAdFreeBinding by viewBindingFragment()

    override fun windowAnimations(): Int {
        return 0
    }

    override fun gravity(): Int {
       return Gravity.NO_GRAVITY
    }

    override fun canceledOnTouchOutside(): Boolean =false

    override fun getLayoutResId(): Int =R.layout.dialog_short_ad_free

    override fun initView() {
        bind.run {
            ivImg.setImageResource(R.mipmap.img_ad_free_dialog)
            ivImg.setOnClickListener {
                // result runs before the tracking call and dismiss, so the caller acts while the
                // dialog is still showing.
                result()
                trackReadAdClick(bind.root.context, "免广告解锁弹窗", "img_ad_free_dialog","点击图片")
                dismiss()
            }
        }

        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {

                return@setOnKeyListener true
            }
            false
        }

        trackReadAdShow(bind.root.context, "免广告解锁弹窗", "img_ad_free_dialog")
    }
}
