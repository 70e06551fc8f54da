/*
 * Binds each MoneyConfig to a recharge tile of item_recharge2. The default flag picks the tile's
 * border, and the optional send block drives a bonus label. The cost is divided by 100 and shown
 * as a whole number with a 元 suffix, and energy is shown as it is.
 */
package com.renvanex.reader.ui.main.mine.recharge

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MoneyConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.DecimalFormat

class RechargeAdapter2 : BaseQuickAdapter<MoneyConfig, BaseViewHolder>(
    R.layout.item_recharge2,
) {
    override fun convert(holder: BaseViewHolder, item: MoneyConfig) {

        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)

        if (item.default) {
            clRoot.setBackgroundResource(R.drawable.bg_8_radius_solide_stroke_38ba8f)
        } else {
            clRoot.setBackgroundResource(R.drawable.bg_8_radius_stroke_e8e8e8)
        }


        val llPresent = holder.getView<LinearLayoutCompat>(R.id.llPresent)

        // Shown only when there is a bonus text and the bonus is enabled
        llPresent.visibility =
            if (item.send?.sendValue.isNullOrBlank() || item.send?.send != true) View.GONE else View.VISIBLE


        val tvPresent = holder.getView<AppCompatTextView>(R.id.tvPresent)

        // The text is set even when the label is hidden, and a null send leaves the text empty.
        tvPresent.text = item.send?.sendValue


        // Pattern 0 keeps no decimals and rounds half-even, so a cost of 650 (6.5) prints as 6 and
        // a cost of 1999 prints as 20.
        val df = DecimalFormat("0")

        val tvYuan = holder.getView<AppCompatTextView>(R.id.tvYuan)

        tvYuan.text = df.format(item.cost / 100f) + "元"


        val tvNumber = holder.getView<AppCompatTextView>(R.id.tvNumber)

        tvNumber.text = item.energy.toString()
    }
}
