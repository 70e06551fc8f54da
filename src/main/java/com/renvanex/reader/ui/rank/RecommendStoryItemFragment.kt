/*
 * Rank list of short stories whose rows show each book's recommendation count, loaded page by page
 * and drawn by StoryAdapter. getData asks the inherited mViewModel for list 3 at the current page,
 * sending results to dealData and failures to dealError, both inherited from
 * HeatStoryItemFragment. StoryAdapter binds each BookBean to a numbered row with cover, blurb and
 * author, and opens the short-book reader on tap.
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

class RecommendStoryItemFragment : HeatStoryItemFragment() {

    /**
     * The getter has no backing field, so each read builds a new StoryAdapter with the default
     * zero margin.
     */
    override val adapter: BaseQuickAdapter<BookBean, BaseViewHolder> get() {
        return StoryAdapter()
    }
    override fun getData() {
        mViewModel.getNovelRankDatas(3, page, { dealData(it) }, { dealError() })
    }

    class StoryAdapter(val margin: Int = 0) : BaseQuickAdapter<BookBean, BaseViewHolder>(
        R.layout.list_item_rank_story2
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            // layoutParams can be null before the row is attached, so margins are only set when it
            // exists and is a RecyclerView.LayoutParams.
            holder.itemView.layoutParams?.let {
                if (it is RecyclerView.LayoutParams) {
                    it.setMargins(margin, 0, margin, margin)
                }
            }
            val binding = ListItemRankStoryBinding.bind(holder.itemView)
            binding.apply {
                tvTitle.text = item.bookname
                // GONE removes the cover and its space when bookcover is null or empty.
                ivContent.visibility =
                    if (item.bookcover.isNullOrEmpty()) View.GONE else View.VISIBLE
                ivContent.loadRadius(item.bookcover, 4)
                tvContent.text = item.recText.removeAllSN()
                tvAtt.text = "${item.author?.takeName(7) ?: ""} · ${item.subjectname}"
                tvHot.text = "${StringUtil.formatCount(item.recommandCount)} 推荐"
                // INVISIBLE rather than GONE keeps the label's space, so rows with zero
                // recommendations keep the same layout.
                tvHot.visibility =
                    if ((item.recommandCount == 0)) View.INVISIBLE else View.VISIBLE
                tvNum.text = "${holder.absoluteAdapterPosition + 1}"
                // Ranks 1 to 3 get their own colours and every later rank is grey: position 0
                // shows "1" in #FF586D, and position 5 shows "6" in #999999.
                tvNum.setTextColor(
                    when (holder.absoluteAdapterPosition + 1) {
                        1 -> getColor("#FF586D")
                        2 -> getColor("#FF9524")
                        3 -> getColor("#D09C74")
                        else -> getColor("#999999")
                    }
                )
            }

            // The listener is replaced on every bind, so a recycled row opens the book it
            // currently shows.
            holder.itemView.setOnClickListener {
                ReadShortBookActivity.launch(context, item.bid)
            }
        }


    }

    companion object {
        fun newInstance(): RecommendStoryItemFragment {
            val fragment = RecommendStoryItemFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
