/*
 * Shows a promotional image at full screen width, taken from the "imageUrl" argument, and sized
 * from the width and height encoded in that URL's query. After a short delay the image pops in
 * with an overshooting scale animation. The close button is revealed only when the horizontal
 * scale animation ends. Tapping either the image or the close button logs the same tracking event,
 * invokes closeCallBack and dismisses.
 */
package com.renvanex.reader.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogRedPacketLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import com.renvanex.reader.track.trackMemberActiveDialogShow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RedPacketMemberDialog:BaseDialog2Fragment(){
    override fun getLayoutResId()=R.layout.dialog_red_packet_layout

    override fun getWidth() = ScreenUtil.getScreenWidth(mContext)

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun gravity(): Int {
        return Gravity.NO_GRAVITY
    }

    override fun windowAnimations(): Int {
        return 0
    }

    /**
     * Runs before dismiss() on either tap path.
     */
    var closeCallBack:(()->Unit)? =null

    override fun initView() {
        // The show event is tracked each time initView runs.
        trackMemberActiveDialogShow("惊喜大福利")
        val imageUrl = arguments?.getString("imageUrl")
        val bd = DialogRedPacketLayoutBinding.bind(mRootView)
        bd.ivClose.setOnClickListener {
            trackMemberActiveDialogEventClick("惊喜大福利",
                null,"点击立抢,关闭")
            closeCallBack?.invoke()
            dismiss()
        }
        // A tap on the image is handled exactly like the close button, with the same tracking
        // label and callback.
        bd.ivRedPacketPic.setOnClickListener {
            trackMemberActiveDialogEventClick("惊喜大福利",
                null,"点击立抢,关闭")
            closeCallBack?.invoke()
            dismiss()
        }
        // The layout params are given screen width and an aspect-scaled height from getImageWH.
        val params = bd.ivRedPacketPic.layoutParams
        bd.ivRedPacketPic.load(imageUrl,false)
        val wh = getImageWH(imageUrl,bd.root.context)
        params.width = wh.first
        params.height = wh.second
        // Launched in the fragment's lifecycleScope, so the delayed reveal is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            delay(100)
            bd.ivRedPacketPic.visibility = View.VISIBLE
            val scaleXFadeAnim = ObjectAnimator.ofFloat(bd.ivRedPacketPic, "scaleX", 0.7f, 1.0f)
            val scaleYFadeAnim = ObjectAnimator.ofFloat(bd.ivRedPacketPic, "scaleY", 0.7f, 1.0f)
            scaleXFadeAnim.duration = 400 // 持续时间
            scaleYFadeAnim.duration = 400
            // A tension of 4 makes the scale pass beyond 1.0 before settling back.
            scaleXFadeAnim.interpolator = OvershootInterpolator(4f)
            scaleYFadeAnim.interpolator = OvershootInterpolator(4f)
            scaleXFadeAnim.start()
            scaleYFadeAnim.start()
            // Both animations last 400 ms, so this listener on the X animation alone fires when
            // the pop-in finishes.
            scaleXFadeAnim.addListener(object: Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    bd.ivClose.visibility = View.VISIBLE
                    bd.ivClose.isClickable = true
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
    }

    // Reads the image's width and height from the first two query parameters of its URL
    private fun getImageWH(imageUrl:String?, context:Context):Pair<Int,Int>{
        val screenWidth = ScreenUtil.getScreenWidth(context)
        if (imageUrl != null) {
            // Only the order of the parameters matters, not their keys. For example,
            // "?w=750&h=1000" on a 1080 px screen gives a ratio of 0.75 and a height of 1080 /
            // 0.75 = 1440, returning (1080, 1440).
            val timestamps = imageUrl.split("?")[1].split("&")
            val widthTimestamp = timestamps[0]
            val heightTimestamp = timestamps[1]
            val width = widthTimestamp.split("=")[1]
            val height = heightTimestamp.split("=")[1]
            val wh = width.toFloat()/height.toFloat()
            val imgHeight = screenWidth.div(wh)
            return Pair(screenWidth,imgHeight.toInt())
        }else{
            // A null URL yields a size of 0 by 0.
            return Pair(0,0)
        }
    }
}
