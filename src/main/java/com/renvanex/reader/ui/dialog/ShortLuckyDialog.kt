/*
 * Shows a promotional dialog whose image is fetched as a bitmap with Glide, then sized to the
 * screen width before it is displayed. The image and close button stay hidden until the bitmap
 * arrives, though a timer reveals the close button after two seconds. Tapping the image opens
 * MemberPayActivity and tapping close only dismisses. Both taps record a click event under the
 * same dialog name used for the show event. Back-key presses and outside touches are ignored.
 */
package com.renvanex.reader.ui.dialog

import android.graphics.Bitmap
import android.view.Gravity
import android.view.KeyEvent
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogShortLuckyBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import com.renvanex.reader.track.trackMemberActiveDialogShow
import com.renvanex.reader.ui.member.MemberPayActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShortLuckyDialog(
    val pic: String
) : BaseDialog2Fragment() {
    private val bind by viewBindingFragment(DialogShortLuckyBinding::bind)

    override fun getLayoutResId() = R.layout.dialog_short_lucky

    override fun initView() {

        bind.apply {
            ivImg.isVisible = false
            ivClose.isVisible = false
            // Reveal the close button after two seconds even if the image hasn't loaded yet
            lifecycleScope.launch {
                delay(2000)
                ivClose.isVisible = true
            }
            // The bitmap is used only to read its dimensions; the view itself is filled afterwards
            // by loadOriginDynamicPic.
            Glide.with(this@ShortLuckyDialog).asBitmap().priority(Priority.IMMEDIATE).load(pic).into(object : SimpleTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val width = resource.width
                    val height = resource.height
                    val screenWidth = ScreenUtil.getScreenWidth(requireContext())
                    // Scale the image to the screen width, keeping its aspect ratio
                    val calHeight = (height * screenWidth) / width
                    // If the view has no layout params yet, the size is left unchanged but the
                    // image is still loaded and shown.
                    ivImg.layoutParams?.apply {
                        // Example: a 750x1334 bitmap on a 1080-pixel-wide screen gives 1334 * 1080
                        // / 750 = 1920 after integer division; multiplying first avoids losing
                        // precision.
                        this.height = calHeight
                        this.width = screenWidth
                    }
                    // Loads the picture again from its source into the resized view, so formats
                    // that loadOriginDynamicPic handles are shown from the source and not from the
                    // decoded bitmap.
                    ivImg.loadOriginDynamicPic(pic)
                    ivImg.isVisible = true
                    ivClose.isVisible = true
                }
            })
            ivImg.setOnClickListener {

                // requireActivity() is called before dismiss(), while the fragment is still
                // attached; it throws if there is no activity.
                requireActivity().let { MemberPayActivity.launch(it) }
                dismiss()
                // The third argument distinguishes this action from the close action tracked
                // below.
                trackMemberActiveDialogEventClick("免单机会弹窗", "","点击力抢")
            }
            ivClose.setOnClickListener {
                dismiss()
                trackMemberActiveDialogEventClick("免单机会弹窗", "","关闭")
            }


        }
        // Recorded once each time initView runs, whether or not the image loads.
        trackMemberActiveDialogShow("免单机会弹窗", "")
        // Consume the back key so the dialog can't be closed with it
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    override fun gravity() = Gravity.NO_GRAVITY
    override fun canceledOnTouchOutside() = false

    override fun windowAnimations(): Int = 0
}
