/*
 * Shows an AI summary line made of a bold label, a run of coloured hashtag tags and then the
 * summary text, next to an image that flips when tapped. The constructor wires up the flip and
 * fills the view with a fixed summary and six tags, and later setData calls replace that text.
 */
package com.renvanex.reader.ui.book.recommend

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renvanex.reader.databinding.ShortAiSummaryViewBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ShortAiSummaryView : FrameLayout {
    /**
     * Inflated and attached to this layout while the field initialiser runs, which is before the
     * constructor body, so the click wiring and the setData call there can use it.
     */
    private val inflate =
        ShortAiSummaryViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate.ivAISwitch.setOnClickListener {
            rotateAiSwitch(inflate, it)
        }
        setData(
            "如果你也喜欢这类高分故事，试试让Ai帮你推荐吧~",
            mutableListOf(
                *arrayOf(
                    "净身出户",
                    "装病骗婚 ",
                    "绿茶上位",
                    "身出户型",
                    "净身出户",
                    "装病骗婚 "
                )
            )
        )
    }


    fun setData(summary: String, list: MutableList<String>) {
        val ssb = SpannableStringBuilder("AI总结：")
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        list.forEach {
            // Each tag becomes "#tag " with only the first length+1 characters coloured, so the
            // trailing space stays plain; a four-character tag gives a six-character piece with
            // the span over 0..5. An empty list leaves just the label followed by the summary.
            val tag = SpannableString("#" + it + " ")
            tag.setSpan(
                ForegroundColorSpan(Color.parseColor("#B08042")),
                0,
                it.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            ssb.append(tag)
        }
        ssb.append(summary)
        inflate.tvSummaryText.text = ssb
    }

    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        fun rotateAiSwitch(binding: ShortAiSummaryViewBinding, it: View) {
            binding.apply {
                // Toggles between 0 and 180 degrees: 0 becomes 180, and 180 becomes 360 % 360 = 0,
                // so each tap mirrors the image horizontally.
                ivAISwitch.rotationY = (ivAISwitch.rotationY + 180) % 360f
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
