/*
 * Binds each PayInfo to a row of item_pay_way2. This variant shows the selected state through the
 * row's background rather than a check mark, and it has no recommend tag. The type picks the icon
 * and the label, with Alipay as the fallback for any unknown type.
 */
package com.renvanex.reader.ui.main.mine.recharge

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.PayInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PayWayAdapter2 : BaseQuickAdapter<PayInfo, BaseViewHolder>(
    R.layout.item_pay_way2,
) {

    override fun convert(holder: BaseViewHolder, item: PayInfo) {

        val llPayWay = holder.getView<AppCompatImageView>(R.id.ivPayIcon)

        // Pay types: 1 = Alipay, 2 = WeChat, 3 = Huabei
        llPayWay.setImageResource(
            when (item.type) {
                1 -> R.mipmap.icon_pay_zfb
                2 -> R.mipmap.icon_pay_wx
                3 -> R.mipmap.icon_pay_huabe
                else -> R.mipmap.icon_pay_zfb
            },
        )

        val llPayZFB = holder.getView<LinearLayoutCompat>(R.id.llPayZFB)

        // A background is set in both branches, so a recycled row cannot show the previous item's
        // selection.
        if (item.check) {
            llPayZFB.setBackgroundResource(R.drawable.bg_50_radius_solide_stroke_38ba8f)
        } else {
            llPayZFB.setBackgroundResource(R.drawable.bg_50_radius_stroke_e8e8e8)
        }

        val tvPayWay = holder.getView<AppCompatTextView>(R.id.tvPayWay)

        // This must stay in step with the icon mapping above, so that type 3 gives both the Huabei
        // icon and the Huabei label.
        val payText = when (item.type) {
            1 -> context.getString(R.string.alipay)
            2 -> context.getString(R.string.wechat)
            3 -> context.getString(R.string.huabei)
            else -> context.getString(R.string.alipay)
        }

        tvPayWay.text = payText
    }
}
