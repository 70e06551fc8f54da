/*
 * Shows a bottom-anchored dialog that offers VIP membership. initView binds the layout, applies
 * night-mode assets, then calls createObserve to fill in the per-day price and to size and load
 * the benefits image. A normal dismissal also finishes the host when it is one of the two
 * short-book activities. The membership button instead opens payment and sets a flag so that this
 * one dismissal leaves the host open.
 */
package com.renvanex.reader.ui.book

import androidx.appcompat.app.AppCompatActivity
import android.content.DialogInterface
import android.view.Gravity
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogShortCatchEggLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.screenWidth

class ShortCatchEggDialog(
    val chapter: BookChapter?,
    val userBenefits: String,
    val hostActivity: AppCompatActivity,
) : BaseDialog2Fragment() {

    /**
     * Set in initView before createObserve runs; createObserve does nothing while it is null.
     */
    private var inflate: DialogShortCatchEggLayoutBinding? = null

    /**
     * True only from the membership click until the next onDismiss, which clears it.
     */
    private var doNotFinish = false

    override fun getLayoutResId(): Int {
        return R.layout.dialog_short_catch_egg_layout
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        val bindContent = DialogShortCatchEggLayoutBinding.bind(mRootView)
        inflate = bindContent
        bindContent.apply {

            ivClose.setOnClickListener {
                dismiss()
            }

            if(currentColorStyleMode == ColorStyleMode.NIGHT) {
                root.setBackgroundResource(R.drawable.bg_12radius_222222_top)
                ivTopBg.setBackgroundResource(R.mipmap.img_short_egg_bg_dark)
                ivClose.setImageResource(R.drawable.icon_caidan_popup_close_dark)
            }
        }

        createObserve()
    }

    private fun createObserve() {
        // Without a chapter, the price, the image and the membership button are all left unset.
        val tempChapter = chapter ?: return

        val tempInflate = inflate ?: return
        tempInflate.apply {
            // Spreads vipcost over 31 days and then truncates: 1000 gives 32.26, which is passed
            // on as 32.
            val d = tempChapter.vipcost / 31.0
            tvOpenMember.text = "开通VIP，仅￥" + StringUtils.handlePrice(d.toInt()) + "/天"

            // Any missing query part or non-integer value throws here, which skips image sizing
            // and loading.
            try {
                // The image URL carries its width and height as the first two query parameters
                val split = userBenefits.split("?")

                val split1 = split[1].split("&")

                val widthSplit = split1[0]
                val heightSplit = split1[1]

                val width = widthSplit.split("=")
                val height = heightSplit.split("=")

                val widthTemp = width[1].toInt()
                val heightTemp = height[1].toInt()

                // Keeps the aspect ratio at the screen width minus 24 dp: with 1056 px available
                // and values 528 and 300, the height is 600.
                val scale = (screenWidth - getDp(24)) * 1f / widthTemp * heightTemp
                ivImg.layoutParams.let {
                    it.height = scale.toInt()
                    ivImg.layoutParams = it
                }

                ivImg.load(userBenefits)

            } catch (e: Exception) {
            }

            tvOpenMember.setOnClickListener {

                MemberPayActivity.launch(hostActivity)
                // Set before dismiss so that onDismiss keeps the host running behind the payment
                // screen.
                doNotFinish = true
                dismiss()
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (doNotFinish) {
            doNotFinish = false
            return
        }

        // Any other host type is left open.
        if (hostActivity is ReadShortBookActivity) {
            (hostActivity as ReadShortBookActivity).realFinish()
        } else if (hostActivity is ShortCollectsBookActivity) {
            (hostActivity as ShortCollectsBookActivity).realFinish()
        }

    }
}
