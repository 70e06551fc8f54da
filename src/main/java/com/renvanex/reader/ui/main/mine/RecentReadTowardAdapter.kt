/*
 * Binds each recent-read book to a list row with its title, rounded cover and a fan-value label,
 * and opens a gift reward dialog when the row's toward button is tapped. The tap does not use the
 * list item directly: it looks the book up by id through the activity-scoped GiftViewModel and
 * builds the dialog from the book passed back, then shows it on the activity's fragment manager.
 */
package com.renvanex.reader.ui.main.mine

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.RecentTimeBookBean
import com.renvanex.reader.databinding.ItemRecentReadTowardBinding
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.reward.GiftViewModel
import com.renvanex.reader.utils.BStringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecentReadTowardAdapter(
    val activity: FragmentActivity
) : BaseQuickAdapter<RecentTimeBookBean, BaseViewHolder>(R.layout.item_recent_read_toward) {

    /**
     * Scoped to the activity, so every holder of the same activity's ViewModelProvider gets this
     * same instance.
     */
    var mViewModel : GiftViewModel = ViewModelProvider(activity).get(GiftViewModel::class.java)

    override fun convert(holder: BaseViewHolder, item: RecentTimeBookBean) {
        val itemView = holder.itemView
        // A recycled row view returns its existing binding, and a view that is not a data-binding
        // layout gives null, which skips the whole block.
        val bind = DataBindingUtil.bind<ItemRecentReadTowardBinding>(itemView)
        bind?.apply {
            tvBookName.text = item.booktitle
            ivBookCover.loadRadius(item.bookcover, 4)
            // Only values above 9999 go through BStringUtils.formatNumber; for example, 9999 is
            // shown as is, while 10000 is formatted.
            if (item.fans > 9999L) {
                tvFansValue.text = "本书粉丝值：" + BStringUtils.formatNumber(item.fans)
            } else {
                tvFansValue.text = "本书粉丝值：" + item.fans
            }

            tvToward.setOnClickListener {
                // The listener is set again on every bind, so it always captures the row's current
                // item.
                mViewModel.getBooksFromCache(item.bookid, { book ->
                    if(book.type == 1){
                        // Type 1 passes false and no fan value, and other types pass true plus
                        // book.fans, defaulting to 0. In both cases the first chapter is used, or
                        // 0 when the list is null or empty.
                        GiftRewardDialog.newInstance(book.chapters?.firstOrNull()?.toLong() ?: 0L,4,1,book.bid,false)
                            .show(activity.supportFragmentManager)
                    }else{
                        GiftRewardDialog.newInstance(book.chapters?.firstOrNull()?.toLong() ?: 0L,4,1,book.bid,true,book.fans ?: 0L)
                            .show(activity.supportFragmentManager)
                    }
                })
            }

        }
    }
}
