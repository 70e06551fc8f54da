/*
 * Rank list of short stories whose rows show each book's fan value. It is built like the
 * recommendation list but requests list 2 and shows a different count. getData asks the inherited
 * mViewModel for the current page, passing results to dealData and failures to dealError.
 * StoryAdapter turns each BookBean into a numbered row with cover, blurb, author and fan value,
 * and opens the short-book reader on tap.
 */
package com.renvanex.reader.ui.rank

import android.os.Bundle
import android.view.View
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class RewardStoryItemFragment : HeatStoryItemFragment() {

    override val adapter: BaseQuickAdapter<BookBean, BaseViewHolder> get() {
        return StoryAdapter()
    }

    override fun getData() {
        mViewModel.getNovelRankDatas(2, page, { dealData(it) }, { dealError() })
    }

    /**
     * margin sets equal left, right and bottom margins on each row, and the top margin is always
     * 0. The default of 0 leaves every margin at zero.
     */
    class StoryAdapter(val margin: Int = 0) : BaseQuickAdapter<BookBean, BaseViewHolder>(
        R.layout.list_item_rank_story2
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            holder.itemView.layoutParams?.let {
                if (it is RecyclerView.LayoutParams) {
                    it.setMargins(margin, 0, margin, margin)
                }
            }
            val binding = ListItemRankStoryBinding.bind(holder.itemView)
            binding.apply {
                tvTitle.text = item.bookname
                ivContent.visibility =
                    if (item.bookcover.isNullOrEmpty()) View.GONE else View.VISIBLE
                ivContent.loadRadius(item.bookcover, 4)
                tvContent.text = item.recText.removeAllSN()
                tvAtt.text = "${item.author?.takeName(7) ?: ""} · ${item.subjectname}"
                // A null fans counts as 0, so that row's fan label is hidden rather than showing a
                // zero value.
                val fans = item.fans?.toInt() ?: 0
                val fansStr = StringUtil.formatCount(fans)
                tvHot.text = "$fansStr 粉丝值"
                // INVISIBLE keeps the label's space, so rows with and without fans line up the
                // same way.
                tvHot.visibility = if (fans == 0) View.INVISIBLE else View.VISIBLE
                // The shown rank is the adapter position plus one, so the first row reads 1. Ranks
                // 1, 2 and 3 get distinct colours, and rank 4 onward is #999999.
                tvNum.text = "${holder.absoluteAdapterPosition + 1}"
                tvNum.setTextColor(
                    when (holder.absoluteAdapterPosition + 1) {
                        1 -> getColor("#FF586D")
                        2 -> getColor("#FF9524")
                        3 -> getColor("#D09C74")
                        else -> getColor("#999999")
                    }
                )
            }
            holder.itemView.setOnClickListener {
                ReadShortBookActivity.launch(context, item.bid)
            }
        }


    }

    companion object {
        fun newInstance(): RewardStoryItemFragment {
            val fragment = RewardStoryItemFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
