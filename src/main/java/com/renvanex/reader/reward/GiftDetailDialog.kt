/*
 * Centered dialog that shows one gift's image, name, fan-value line, a description and an optional
 * time; its close button dismisses it. newInstance packs the values into the arguments bundle
 * under the companion keys, and initView reads them back by the same keys. Adding a field
 * therefore needs both sides changed. The background behind the dialog is dimmed to 0.6.
 */
package com.renvanex.reader.reward

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogRewardGiftDetailBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment

class GiftDetailDialog : BaseDialog2Fragment() {

    companion object {
        private const val TITLE = "title"
        private const val FANS = "fans"
        private const val IMAGE = "image"
        private const val DESC2 = "desc2"
        private const val TIME = "time"

        /**
         * Only title and image are non-null here; fans, desc2 and time may be null and are stored
         * as null in the bundle.
         */
        fun newInstance(
            title: String, fans: String?, desc2: String?, image: String, time: String? = null
        ): GiftDetailDialog {
            val dialog = GiftDetailDialog()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(FANS, fans)
            bundle.putString(DESC2, desc2)
            bundle.putString(IMAGE, image)
            bundle.putString(TIME, time)
            dialog.arguments = bundle
            return dialog
        }
    }

    private val vBind: DialogRewardGiftDetailBinding by viewBindingFragment(DialogRewardGiftDetailBinding::bind)

    override fun dimAmount(): Float = 0.6f

    override fun getLayoutResId(): Int = R.layout.dialog_reward_gift_detail


    override fun initView() {

        val image = arguments?.getString(IMAGE)
        val title = arguments?.getString(TITLE)
        val fans = arguments?.getString(FANS)
        val desc2 = arguments?.getString(DESC2)
        val time = arguments?.getString(TIME)

        vBind.run {
            tvText.text = title
            tvDesc.text = "粉丝值 +${fans}"
            // Hidden when fans is null or the literal text "null", which is what a template makes of
            // a null value.
            tvDesc.visibility = if (fans == null || fans == "null") View.GONE else View.VISIBLE
            // When desc2 is null, the line falls back to a fixed phrase with the title put in.
            tvDesc2.text = desc2 ?: "爱ta就给ta送${title}吧～"
            // An empty or missing time hides the line, though its text is still set.
            tvTime.visibility = if (time.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvTime.text = time
            ivImage.load(image, false)
            tvClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

}
