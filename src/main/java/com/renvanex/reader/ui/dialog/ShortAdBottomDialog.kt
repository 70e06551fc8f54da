/*
 * Shows an ad image from url in a full-height bottom sheet over a reading activity and decides
 * whether closing the sheet also finishes that activity. The confirm button, or the image, which
 * forwards to it, requests a reward video. Only a true result from that callback sets doNotFinish
 * before dismissing, so the activity stays open. The quit button and other dismissals leave the
 * flag false, so dismiss() calls realFinish on the host when it is a ReadShortBookActivity or
 * ShortCollectsBookActivity.
 */
package com.renvanex.reader.ui.dialog

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogShortAdBottomBinding
import com.renvanex.reader.ext.resizeImageView
import com.renvanex.reader.mediatom.StartAd
import com.renvanex.reader.track.trackReadAdClick
import com.renvanex.reader.track.trackReadAdShow
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.member.CountdownManager
import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ShortAdBottomDialog(val activityContext: AppCompatActivity, val url: String) : BottomSheetDialog(
    activityContext,
    R.style.BottomSheetDialogStyle
){

    /**
     * Inflated with the activity's inflater when the dialog is built, so the views exist before
     * init wires them.
     */
    private val inflate = DialogShortAdBottomBinding
        .inflate(activityContext.layoutInflater)

    init {

        inflate.root.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        setContentView(inflate.root)

        // setContentView wraps the root in the sheet container, so the root's parent here is the
        // view that carries the BottomSheetBehavior; this lookup only works after that call.
        val parent = inflate.root.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.maxHeight = android.R.attr.maxHeight
        bottomSheetBehavior.peekHeight = android.R.attr.maxHeight// 全屏展开
        // Opens straight to the expanded state instead of stopping at the peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = true
        // Clearing the container's background leaves only the layout's own background visible.
        findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)?.background = null
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {


            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        inflate.ivImg.resizeImageView(url)

        // Taps that come within 500 ms of each other are ignored, so a quick burst of taps
        // requests only one reward video.
        inflate.vConfirm.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false, 500L){
            override fun onDebouncingClick(view: View?) {
                onImgClick()
            }
        })
        // Leaves the flag false so dismiss() goes on to finish the host activity.
        inflate.vQuit.setOnClickListener {
            doNotFinish = false
            dismiss()

            activityContext?.let { trackReadAdClick(it, "半弹窗", url, "退出") }
        }
        // Forwarding through performClick makes image taps share the confirm button's debounce.
        inflate.ivImg.setOnClickListener {
            inflate.vConfirm.performClick()
        }

        trackReadAdShow(activityContext, "半弹窗",url)

        // Every key event restarts the countdown, and back is consumed, so it can neither cancel
        // the sheet nor reach the activity.
        setOnKeyListener { di, i, event ->

            val context = inflate.root.context
            CountdownManager.getInstance(context).start()

            if (i == KeyEvent.KEYCODE_BACK) {

                return@setOnKeyListener true
            }
            false
        }

        setCanceledOnTouchOutside(false)
    }


    private fun onImgClick() {

        StartAd(activityContext) {

            if (it) {
                doNotFinish = true
                dismiss()
            }

        }.loadRewardVideoAd()

        activityContext?.let { trackReadAdClick(it, "半弹窗",url, "去浏览") }
    }

    private var doNotFinish = false

    /**
     * Super runs first, so the sheet closes either way. The flag then decides whether the host
     * finishes and is reset, so the next dismissal finishes it by default.
     */
    override fun dismiss() {
        super.dismiss()

        if (doNotFinish) {
            doNotFinish = false
            return
        }

        when(activityContext){
            is ReadShortBookActivity -> {
                activityContext.realFinish()
            }
            is ShortCollectsBookActivity -> {
                activityContext.realFinish()
            }
            else -> {

            }
        }
    }
}
