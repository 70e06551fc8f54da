/*
 * Shows the novel heat ranking as a paged list: getData passes 1 and the current page to the view
 * model, with dealData and dealError as callbacks. NovelAdapter binds each BookBean into a row,
 * numbers rows by position, tints the top three badges and opens the reader on tap.
 */
package com.renvanex.reader.ui.rank

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ListItemRankNovelBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.takeName
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.zxlreader.config.getColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *    热度榜-小说
 */

class HeatNovelItemFragment : AbsRankItemFragment() {

    /**
     * The getter builds a new NovelAdapter on every read, so two reads never return the same
     * instance.
     */
    override val adapter: BaseQuickAdapter<BookBean, BaseViewHolder> get() {
        return NovelAdapter()
    }

    override fun getData() {
        mViewModel.getNovelRankDatas(1, page, ::dealData, ::dealError)
    }

    companion object {
        fun newInstance() = HeatNovelItemFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * A nonzero margin is set on the left, right and bottom of each row and also hides the rank
     * badge; the default 0 shows it.
     */
    class NovelAdapter(val margin: Int = 0) :
        BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.list_item_rank_novel), LoadMoreModule {

        /**
         * Ranks 1 to 3 each get their own badge colour; any other value falls back to
         * semi-transparent black.
         */
        private fun getColor(i: Int): Int {
            return when (i) {
                1 -> "#FF586D".getColor()
                2 -> "#FF9524".getColor()
                3 -> "#D09C74".getColor()
                else -> "#80000000".getColor()
            }
        }

        override fun convert(holder: BaseViewHolder, item: BookBean) {
            (holder.itemView.layoutParams as? RecyclerView.LayoutParams)?.setMargins(
                margin, 0, margin, margin
            )
            ListItemRankNovelBinding.bind(holder.itemView).apply {
                tvTitle.text = item.bookname
                tvContent.text = item.desc?.removeAllSN()
                tvAtt.text =
                    "${item.author?.takeName(7) ?: ""} · ${item.subjectname} · ${item.stateText}"
                // The rank follows list position, not a BookBean field: the first row reads 1 and
                // gets the first colour.
                val i = holder.absoluteAdapterPosition + 1
                tvRank.text = i.toString()
                val ivUrl = item.bookcover ?: item.defaultcoverpic
                ivCover?.loadRadius(
                    ivUrl, 6
                )
                tvRank.setBackgroundDrawable(createRankBg(getColor(i)))
                tvHot.text = StringUtil.formatCount(item.hot)
                tvRank.visibility = if (margin != 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                holder.itemView.setOnClickListener {
                    ReadLongBookActivity.launch(context, item.bid)
                }
            }
        }
    }
}
