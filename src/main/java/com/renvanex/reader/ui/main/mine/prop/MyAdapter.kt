/*
 * Binds each gift entry to a two-column grid cell showing its expiry text, its name with a count,
 * and its image. The cell's "use" button opens the reading-history screen, and tapping the cell
 * opens a detail dialog. The adapter gets paging through LoadMoreModule, and the hosting screen
 * drives that paging.
 */
package com.renvanex.reader.ui.main.mine.prop

import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.reader.utils.getActivity
import com.renvanex.reader.reader.utils.format
import com.renvanex.reader.reader.utils.format2Long
import com.renvanex.reader.reward.GiftDetailDialog
import com.renvanex.reader.ui.main.mine.HistoryReadBooksActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import java.util.Calendar

class MyAdapter : BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_my_prop), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        item.let {
            // The raw endDate string is parsed with the pattern "yyyy-MM-dd" into a long value,
            // then reformatted with the year, month and day markers.
            var time =
                format(it.endDate.format2Long("yyyy-MM-dd"), "yyyy年M月d日")
            // The first four characters are the year, so substring(5) drops those digits plus the
            // one-character year marker after them.
            if (time.take(4) == Calendar.getInstance().get(Calendar.YEAR).toString()) {
                // 去掉年份
                time = time.substring(5)
            }
            holder.getView<AppCompatTextView>(R.id.tvTime).text = time + "过期"
            holder.getView<AppCompatTextView>(R.id.tvUse).setOnClickListener {
                // This button ignores the bound item and opens the same screen for every cell.
                context.startActivity(Intent(context, HistoryReadBooksActivity::class.java))
            }
            // For example, an amount of 3 shows as the item name followed by "*3".
            holder.getView<AppCompatTextView>(R.id.tvCount).text = "${it.itemname}*${it.amount}"

            val ivPropCard = holder.getView<AppCompatImageView>(R.id.ivPropCard)
            ivPropCard.load(it.staticUrl, false)
            // The dialog shows the unformatted endDate. The safe cast yields null when the view's
            // activity is not a FragmentActivity.
            holder.itemView.setOnClickListener { _ ->
                // 礼物详情
                GiftDetailDialog.newInstance(
                    it.itemname,
                    it.extraInfo?.fanss?.toString(),
                    it.extraInfo?.desc,
                    it.staticUrl ?: "",
                    "${it.endDate} 过期"
                ).show((ivPropCard.getActivity() as? FragmentActivity)?.supportFragmentManager)
            }
        }
    }
}
