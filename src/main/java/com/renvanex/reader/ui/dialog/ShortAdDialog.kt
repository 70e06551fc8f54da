/*
 * Shows the ad image named by data in a dialog fragment over a reading activity and applies the
 * same finish-or-stay rule as the bottom-sheet version. Tapping the image requests a reward video,
 * and only a true callback result sets doNotFinish before dismissing. The close icon and other
 * dismissals leave the flag false, so onDismiss calls realFinish on mContext when it is one of the
 * two reader activities.
 */
package com.renvanex.reader.ui.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogShortAdBinding
import com.renvanex.reader.ext.resizeImageViewWithoutDownload
import com.renvanex.reader.mediatom.StartAd
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.track.trackReadAdClick
import com.renvanex.reader.track.trackReadAdShow
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.member.CountdownManager
import com.blankj.utilcode.util.ClickUtils

class ShortAdDialog(
    val data:String
) : BaseDialog2Fragment() {

    private val bind:DialogShortAdBinding by viewBindingFragment()

    /**
     * Set only by a true reward callback and cleared after one use in onDismiss.
     */
    private var doNotFinish = false

    override fun windowAnimations(): Int {
        return 0
    }

    override fun gravity(): Int {
        return Gravity.NO_GRAVITY
    }



    /**
     * Outside taps do not close the dialog, and back is also swallowed below, so the close icon
     * and a successful reward are its own ways out.
     */
    override fun canceledOnTouchOutside(): Boolean =false

    override fun getLayoutResId(): Int =R.layout.dialog_short_ad

    override fun initView() {
        bind.run {
            //加载图片
            data?.let {
                ivImg.resizeImageViewWithoutDownload(it)
            }


            ivClose.setOnClickListener {
                dismiss()

                context?.let { trackReadAdClick(it, "中间弹窗",data, "关闭") }
            }

            // Taps within 500 ms of each other are ignored, so a quick burst requests only one
            // reward video.
            ivImg.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false, 500L) {
                override fun onDebouncingClick(view: View?) {
                    onImgClick()
                }

            })
        }

        context?.let { trackReadAdShow(it, "中间弹窗",data) }


        // Each key event restarts the countdown, and back is swallowed so it cannot cancel the
        // dialog.
        dialog?.setOnKeyListener { dialog, keyCode, event ->

            //重启倒计时
            (bind.root.context).run {
                CountdownManager.getInstance(this).start()
            }

            if (keyCode == KeyEvent.KEYCODE_BACK) {

                return@setOnKeyListener true
            }
            false
        }
    }


    private fun onImgClick() {
        // Without an AppCompatActivity host the tap does nothing, not even the click tracking.
        val activity = activity as? AppCompatActivity ?: return

        StartAd(activity) {

            if (it) {
                doNotFinish = true
                dismiss()
            }

        }.loadRewardVideoAd()

        context?.let { trackReadAdClick(it, "中间弹窗", data,"点击图片") }
    }

    /**
     * Finishing happens after super, so the dialog is already gone. The type check on mContext
     * leaves other hosts open.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)


        if (doNotFinish) {
            doNotFinish = false
            return
        }

        when(mContext){
            is ReadShortBookActivity -> {
                (mContext as ReadShortBookActivity).realFinish()
            }
            is ShortCollectsBookActivity -> {
                (mContext as ShortCollectsBookActivity).realFinish()
            }
            else -> {

            }
        }
    }
}
