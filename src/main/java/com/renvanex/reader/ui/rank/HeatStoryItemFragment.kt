/*
 * A ranked list of novels that loads page by page through the view model and shows each book in a
 * StoryAdapter row. getData asks getNovelRankDatas for the current page and hands a success result
 * to dealData and a failure to dealError. Each row shows the title, an optional rounded cover, the
 * recommendation text, the author and subject, the formatted heat count and a coloured rank
 * number. Tapping a row opens ReadShortBookActivity with that book's bid.
 */
package com.renvanex.reader.ui.rank

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ListItemRankStoryBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.takeName
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.getColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class HeatStoryItemFragment : AbsRankItemFragment() {
    /**
     * The getter builds a new StoryAdapter on every read, so two reads return two different
     * adapter instances.
     */
    override val adapter: BaseQuickAdapter<BookBean, BaseViewHolder> get() {
        return StoryAdapter()
    }

    override fun getData() {
        // The first argument is passed as 0 and the second is the current page.
        mViewModel.getNovelRankDatas(0, page, {

            dealData(it)
        }, {
            dealError()
        })

    }

    companion object {
        /**
         * The arguments bundle is empty, so the fragment takes no parameters.
         */
        fun newInstance(): HeatStoryItemFragment {
            val args = Bundle()

            val fragment = HeatStoryItemFragment()

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * margin, which defaults to 0, is applied to the left, right and bottom of each row and never
     * to its top.
     */
    class StoryAdapter(val margin: Int = 0) :
        BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.list_item_rank_story),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            val layoutParams = holder.itemView.layoutParams
            // Margins are set only when the row's layout params are RecyclerView.LayoutParams; any
            // other type is left unchanged.
            if (layoutParams is RecyclerView.LayoutParams) {
                layoutParams.setMargins(margin, 0, margin, margin)
            }
            ListItemRankStoryBinding.bind(holder.itemView).apply {
                tvTitle.text = item.bookname

                // The cover view is hidden when bookcover is null or empty, but loadRadius is
                // still called with that value.
                ivContent.isVisible = item.bookcover.isNullOrEmpty().not()
                ivContent.loadRadius(item.bookcover, 4)

                tvContent.text = item.recText.removeAllSN()
                // The author is shortened with takeName(7). A null author becomes an empty string,
                // so the text then starts with " · ".
                tvAtt.text = (item.author?.takeName(7) ?: "") + " · " + item.subjectname
                tvHot.text = StringUtil.formatCount(item.hot)

                // The rank is the row's absolute adapter position plus one; for example, position
                // 0 shows "1".
                tvNum.text = (holder.absoluteAdapterPosition + 1).toString()

                // The top three ranks get their own colours
                when (holder.absoluteAdapterPosition + 1) {
                    1 -> {
                        tvNum.setTextColor(getColor("#FF586D"))
                    }

                    2 -> {
                        tvNum.setTextColor(getColor("#FF9524"))
                    }

                    3 -> {
                        tvNum.setTextColor(getColor("#D09C74"))
                    }

                    else -> {
                        // This branch also resets the colour of recycled rows, so a row that once
                        // showed a top-three rank does not keep its colour.
                        tvNum.setTextColor(getColor("#999999"))
                    }
                }
                // The listener is set again on every bind, so it always opens the bid of the item
                // currently bound to the row.
                holder.itemView.setOnClickListener {
                    ReadShortBookActivity.launch(context, item.bid)
                }
            }
        }
    }
}
