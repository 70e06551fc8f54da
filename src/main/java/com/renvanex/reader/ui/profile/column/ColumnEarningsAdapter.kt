/*
 * Fills each storage earnings row from a period detail record with a circular avatar, a name line,
 * an amount and a start time. LoadMoreModule gives the adapter a load-more module for paging.
 */
package com.renvanex.reader.ui.profile.column

import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GetPeriodDetail
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import java.math.RoundingMode

class ColumnEarningsAdapter : BaseQuickAdapter<GetPeriodDetail, BaseViewHolder>(
    R.layout.list_item_column_earnings
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GetPeriodDetail) {
        val avatar = holder.getView<ImageView>(R.id.ivAvatar)
        val user = holder.getView<TextView>(R.id.tvUser)
        val amount = holder.getView<TextView>(R.id.tvEarnings)
        val time = holder.getView<TextView>(R.id.tvTime)
        avatar.loadCircle(item.avatar)
        // Names longer than six characters are cut to their first six, so "abcdefgh" shows as
        // "abcdef... 给你储能啦！".
        if (!StringUtil.isEmpty(item.username) && item.username.length > 6) {
            user.text = (item.username.substring(0, 6) + "... " + "给你储能啦！")
        } else {
            user.text = item.username + " 给你储能啦！"
        }
        // Treats sumprice as hundredths: 12345 shows as "123.45" and 100 shows as "1.00", because
        // the scale is padded to 2.
        amount.text = (item.sumprice.toLong().toBigDecimal().divide(100.toBigDecimal())
            .setScale(2, RoundingMode.HALF_DOWN).toString())
        time.text = "时间：" + item.start
    }

    /**
     * Only delegates to the default load-more module.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }
}
