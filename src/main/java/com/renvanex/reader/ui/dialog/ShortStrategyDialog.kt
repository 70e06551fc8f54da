/*
 * Shows a membership offer picture from a ShortAdToMemberStrategy and reports its display and taps
 * through the tracking helpers. The picture and close button start hidden. The close button
 * appears after two seconds, and both appear once Glide delivers the bitmap. The image view is
 * then sized to screen width and filled again with loadOriginDynamicPic. A picture tap opens the
 * member payment screen carrying the strategy's configid and num. Either button dismisses the
 * dialog, and the overridden dismiss then runs dismissCallback.
 */
package com.renvanex.reader.ui.dialog

import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ShortAdToMemberStrategy
import com.renvanex.reader.databinding.DialogShortLuckyBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.track.trackReadAdClickInStrategy
import com.renvanex.reader.track.trackReadAdShowInStrategy
import com.renvanex.reader.ui.member.MemberPayActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ShortStrategyDialog(
    val num: Int,
    val strategy: ShortAdToMemberStrategy,
    val dismissCallback: () -> Unit,
) : BaseDialog2Fragment() {
    private val bind: DialogShortLuckyBinding by viewBindingFragment()

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * The callback runs after the fragment's own dismissal on each call to this method, which both
     * buttons use. Back key presses are swallowed by the key listener, so they never reach it.
     */
    override fun dismiss() {
        super.dismiss()
        dismissCallback.invoke()
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_short_lucky
    }

    override fun gravity(): Int {
        return 0
    }

    override fun initView() {
        bind.apply {
            ivImg.visibility = View.GONE
            ivClose.visibility = View.GONE
            // The close button shows up after a short delay even if the picture is still loading
            lifecycleScope.launch {
                // The delay runs in the fragment's lifecycleScope, so the coroutine is cancelled
                // if that lifecycle ends before two seconds pass.
                delay(2000)
                ivClose.visibility = View.VISIBLE
            }
            val pic = strategy.alertpic
            Glide.with(this@ShortStrategyDialog)
                .asBitmap()
                .priority(Priority.IMMEDIATE)
                .load(pic)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        val width = resource.width
                        val height = resource.height
                        val realWidth = ScreenUtil.getScreenWidth(requireContext())
                        // Keeps the bitmap's aspect ratio at full screen width, and multiplying
                        // before dividing limits integer truncation. For example, a 750x1000
                        // picture on a 1080-wide screen gives 1000*1080/750 = 1440.
                        val realHeight = height * realWidth / width
                        val params = ivImg.layoutParams
                        params?.height = realHeight
                        params?.width = realWidth
                        // The downloaded bitmap is used only for its size; the view gets the
                        // picture through loadOriginDynamicPic.
                        ivImg.loadOriginDynamicPic(pic)
                        ivImg.visibility = View.VISIBLE
                        ivClose.visibility = View.VISIBLE
                    }
                })

            val context = root.context ?: return
            ivImg.setOnClickListener {
                MemberPayActivity.launch(requireActivity()) {
                    // The gear id is passed as a String extra, while num is passed as an Int
                    // extra.
                    putExtra("member_gear_id", strategy.configid.toString())
                    putExtra(
                        "has_strategy_from",
                        num,
                    )
                }
                dismiss()
                trackReadAdClickInStrategy(
                    context,
                    "会员引导弹窗",
                    strategy::configid,
                    strategy::alertpic,
                    "点击图片"
                )
            }

            ivClose.setOnClickListener {
                dismiss()
                trackReadAdClickInStrategy(
                    context,
                    "会员引导弹窗",
                    strategy::configid,
                    strategy::alertpic,
                    "点击关闭"
                )
            }

            // Fires once when initView builds the dialog, not when the picture finishes loading.
            trackReadAdShowInStrategy(
                context,
                "会员引导弹窗",
                strategy::configid,
                strategy::alertpic,
            )

            dialog?.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun windowAnimations(): Int {
        return 0
    }
}
