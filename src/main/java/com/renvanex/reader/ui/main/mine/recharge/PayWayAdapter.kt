/*
 * Binds each PayInfo to one row of item_pay_way. Its type picks both the icon and the label, its
 * check flag picks the selection mark, and its default flag shows or hides the recommend tag.
 * BaseQuickAdapter calls convert for every bound row, including recycled ones, so each view is set
 * on every call.
 */
package com.renvanex.reader.ui.main.mine.recharge

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.PayInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PayWayAdapter : BaseQuickAdapter<PayInfo, BaseViewHolder>(
    R.layout.item_pay_way,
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

        val checkView = holder.getView<AppCompatImageView>(R.id.ivChoiceZFB)

        // Both branches set an image, so a recycled row never keeps the previous item's mark.
        checkView.setImageResource(
            if (item.check) R.drawable.icon_green_select else R.drawable.icon_select_null,
        )

        val tvPayWay = holder.getView<AppCompatTextView>(R.id.tvPayWay)

        // This follows the same mapping as the icon, so an unknown type such as 4 shows both the
        // Alipay icon and the Alipay text.
        val payText = when (item.type) {
            1 -> context.getString(R.string.alipay)
            2 -> context.getString(R.string.wechat)
            3 -> context.getString(R.string.huabei)
            else -> context.getString(R.string.alipay)
        }

        tvPayWay.text = payText

        val tvRecommend = holder.getView<View>(R.id.tvRecommend)

        // GONE rather than INVISIBLE, so rows without the flag leave no space for the tag.
        tvRecommend.visibility = if (item.default) View.VISIBLE else View.GONE
    }
}
