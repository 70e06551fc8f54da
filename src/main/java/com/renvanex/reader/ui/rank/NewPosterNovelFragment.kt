/*
 * Shows a ranked, paged list of novels for one selectable type, built on AbsPosterItemFragment.
 * getData asks mViewModel for the current type and page, then passes results to dealData and
 * failures to either dealError or the load-more footer. NovelAdapter binds each BookBean to a row
 * with a rank number, a colored badge, the cover and stats, and a tap that opens the reader.
 * switchType changes the type, scrolls to the top and starts a refresh.
 */
package com.renvanex.reader.ui.rank

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadRadiusWithPlaceholder
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ListItemRankNovel2Binding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.reader.utils.takeName
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.getColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class NewPosterNovelFragment : AbsPosterItemFragment() {
    /**
     * Each read builds a new NovelAdapter with getDp(12) as its margin, and convert shows the rank
     * badge only when that margin is 0.
     */
    override val adapter: BaseQuickAdapter<BookBean, BaseViewHolder>
        get() = NovelAdapter(getDp(12))

    /**
     * The category sent to getUnsignNovelDatas starts at 1 and only changes through switchType.
     */
    private var type = 1

    companion object {
        fun newInstance(): NewPosterNovelFragment {
            val args = Bundle()
            val fragment = NewPosterNovelFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {
        mViewModel.getUnsignNovelDatas(type, page, {
            dealData(it)
        }) {
            // A failure on page 0 means nothing is loaded, so the whole-page error state is shown.
            // On later pages only the load-more footer is marked failed, and the rows already
            // shown stay.
            if (page == 0) {
                dealError()
            } else {
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    class NovelAdapter(val margin: Int = 0) :
        BaseQuickAdapter<BookBean, BaseViewHolder>(
            R.layout.list_item_rank_novel2
        ), LoadMoreModule {

        /**
         * Margins are set again on every bind because holders are recycled. There is no top
         * margin, so rows are spaced by one margin.
         */
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            (holder.itemView.layoutParams as? RecyclerView.LayoutParams)?.setMargins(
                margin,
                0,
                margin,
                margin
            )
            ListItemRankNovel2Binding.bind(holder.itemView).apply {
                tvTitle.text = item.bookname
                tvContent.text = item.desc?.removeAllSN()
                tvAtt.text =
                    "${item.author?.takeName(7) ?: ""} · ${item.subjectname} · ${item.stateText}"
                // The rank comes from the row position, so position 0 shows "1" and takes the
                // first color from getColor.
                val rankIndex = holder.absoluteAdapterPosition + 1
                tvRank.text = rankIndex.toString()
                // Uses bookcover, or defaultcoverpic when bookcover is null, and shows a
                // placeholder image while loading.
                ivCover.loadRadiusWithPlaceholder(
                    item.bookcover ?: item.defaultcoverpic,
                    6,
                    R.mipmap.img_bd_list_zwt_xs
                )
                tvRank.setBackgroundDrawable(createRankBg(getColor(rankIndex)))
                tvHot.text = StringUtil.formatCount(item.hot)
                // The rank badge is only shown in the full-width (no margin) layout
                tvRank.visibility = if (margin == 0) View.VISIBLE else View.GONE
                tvFlagMember.visibility = if (item.paytype == 2) View.VISIBLE else View.GONE
                holder.itemView.setOnClickListener {
                    ReadLongBookActivity.launch(context, item.bid)
                }
            }
        }

        /**
         * Ranks 1 to 3 each get their own color, and rank 4 and above all share the last one.
         */
        private fun getColor(position: Int) = when (position) {
            1 -> "#FF586D".getColor()
            2 -> "#FF9524".getColor()
            3 -> "#D09C74".getColor()
            else -> "#80000000".getColor()
        }
    }

    fun switchType(type: Int) {
        // Choosing the type that is already active returns early, so no reload starts.
        if (this.type == type) return
        this.type = type
        // The safe calls skip the scroll and the refresh while the view binding is null.
        mBinding?.rlvAllTopic?.scrollToPosition(0)
        mBinding?.srlLayout?.autoRefreshNew()
    }
}
