/*
 * Binds PayInfo rows to an icon, a check mark, a title and a recommend label, all chosen by type.
 * Types 1, 2 and 3 map to their own resources, and any other type falls back to type 1's icon and
 * title. Binding a checked row also writes its type into MemberPayActivity.payWay.
 */
package com.renvanex.reader.ui.member

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.PayInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PayWayAdapter(var isFromPage: String = ""): BaseQuickAdapter<PayInfo, BaseViewHolder>(R.layout.item_pay_way) {
    override fun convert(holder: BaseViewHolder, item: PayInfo) {
        val resId = when (item.type) {
            1 -> R.mipmap.icon_pay_zfb
            2 -> R.mipmap.icon_pay_wx
            3 -> R.mipmap.icon_pay_huabe
            else -> R.mipmap.icon_pay_zfb
        }
        holder.getView<AppCompatImageView>(R.id.ivPayIcon).setImageResource(resId)
        val checkResId = if (item.check) {
            // payWay changes only when a checked row is bound. If several items are checked, the
            // last one bound sets it, and an off-screen checked item has no effect until its row
            // is bound.
            MemberPayActivity.payWay = item.type
            R.drawable.icon_green_select
        } else R.drawable.icon_select_null
        holder.getView<AppCompatImageView>(R.id.ivChoiceZFB).setImageResource(checkResId)

        val title = when (item.type) {
            1 -> R.string.alipay
            2 -> R.string.wechat
            3 -> R.string.huabei
            else -> R.string.alipay
        }
        holder.getView<AppCompatTextView>(R.id.tvPayWay).text = context.getString(title)
        val recommendTv = holder.getView<View>(R.id.tvRecommend)
        // The label shows only for default items when isFromPage is exactly "MemberPage". The
        // empty-string default hides it.
        if (item.default && isFromPage == "MemberPage") {
            recommendTv.visibility = View.VISIBLE
        } else {
            recommendTv.visibility = View.GONE
        }
    }

}
