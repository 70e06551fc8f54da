/*
 * Binds home feed entries to one of two row layouts in a paging list, picking the layout by the
 * holder's view type. Types 0, 4 and 5 share one layout showing summary, name, description, a
 * label or a type badge, tags and either a single cover or a two-image cover. Type 1 uses a second
 * layout with a flow image and a condensed description. The init block fills the shared type set
 * and maps each type to its layout before any row is bound, and paging comes from the library's
 * load-more module.
 */
package com.renvanex.reader.ui.main.home

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.ext.setLabel
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.utils.handleSpace
import com.renvanex.reader.utils.removeAllSpace
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.trimBreak
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class HomeListAdapter : BaseMultiItemQuickAdapter<HomeListItemBean, BaseViewHolder>(), LoadMoreModule {

    companion object {
        /**
         * Shared by every adapter instance; each construction adds the same four numbers again,
         * which the hash set keeps only once.
         */
        val TYPE_SET = hashSetOf<Int>()
    }

    init {
        with(TYPE_SET) {
            add(0)
            add(1)
            add(4)
            add(5)
        }

        addItemType(0, R.layout.list_item_home_type_0)
        addItemType(1, R.layout.list_item_home_type_1)
        // Types 4 and 5 reuse the type 0 layout; convert tells them apart through item.type when
        // styling the badge and choosing the cover block.
        addItemType(4, R.layout.list_item_home_type_0)
        addItemType(5, R.layout.list_item_home_type_0)
    }

    /**
     * Types 4 and 5 get the pink-stroked rounded background and any other type the gray one,
     * matching the text colors chosen in textColorByType.
     */
    private fun bgByType(type: Int): Drawable {
        return when (type) {
            4, 5 -> ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_ff6c93)
            else -> ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_a5a5a5)!!
        }
    }

    private fun textColorByType(type: Int): Int {
        return when (type) {
            // For example, type 5 gives pink badge text and type 0 gives gray, so text and border
            // always use the same color.
            4, 5 -> Color.parseColor("#ff6c93")
            else -> Color.parseColor("#A5A5A5")
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeListItemBean) {
        // A view type other than 0, 1, 4 or 5 matches no branch and leaves the row unbound.
        when (holder.itemViewType) {
            0, 4, 5 -> {
                holder.getView<TextView>(R.id.tvSummary).text = item.summary
                holder.getView<TextView>(R.id.tvBookName).text = item.bookname
                // Recommendation text wins whenever it is non-empty; a null or empty recommend
                // falls back to desc.
                val desc = if (item.recommend.isNullOrEmpty()) item.desc else item.recommend
                holder.getView<TextView>(R.id.tvDesc).text = desc.handleSpace()
                val tvLabel = holder.getView<TextView>(R.id.tvLabel)
                val ivLabel = holder.getView<ImageView>(R.id.ivLabel)
                // The end-of-text bonus label is shown as an icon instead of text
                if (item.labelName == "文末彩蛋") {
                    ivLabel.visibility = View.VISIBLE
                    tvLabel.setLabel("")
                } else {
                    ivLabel.visibility = View.GONE
                    tvLabel.setLabel(item.labelName)
                }
                val tvType = holder.itemView.findViewById<TextView>(R.id.tvType)
                // The type badge is shown only when labelName is null or empty, so a row with a
                // label hides the badge.
                tvType.visibility =
                    if (item.labelName.isNullOrEmpty()) View.VISIBLE else View.GONE
                tvType.text = item.typeText
                tvType.setTextColor(textColorByType(item.type))
                tvType.background = bgByType(item.type)
                holder.itemView.findViewById<TextView>(R.id.tvTags).text =
                    item.getBookTags(2)
                val tvBookStatus = holder.itemView.findViewById<TextView>(R.id.tvBookStatus)
                val ivCover = holder.getView<ImageView>(R.id.ivCover)
                val rlMultiCover = holder.getView<RelativeLayout>(R.id.rlMultiCover)
                val ivBookCover = holder.itemView.findViewById<ImageView>(R.id.iv_book_cover)
                val ivBookCover2 = holder.itemView.findViewById<ImageView>(R.id.iv_book_cover2)
                // Falls back to defaultcoverpic when bookcover is null or empty.
                val imgUrl = if (item.bookcover.isNullOrEmpty()) item.defaultcoverpic else item.bookcover
                val rlvCover = holder.itemView.findViewById<ConstraintLayout>(R.id.rlvCover)
                // These types show the status text and the two-image cover block, with both images
                // loading the same URL at radius 4.
                if (item.type == 4 || item.type == 5) {
                    tvBookStatus.text = item.status
                    ivCover.visibility = View.GONE
                    rlMultiCover.visibility = View.VISIBLE
                    ivBookCover.loadRadius(imgUrl, 4, R.mipmap.img_dp, true)
                    ivBookCover2.loadRadius(imgUrl, 4, R.mipmap.img_dp, true)
                } else {
                    // A positive count is formatted by StringUtil.formatCount and followed by the
                    // recommend suffix; zero or less clears the text, so the holder keeps no
                    // earlier count.
                    if (item.recommandCount > 0) {
                        tvBookStatus.text = StringUtil.formatCount(item.recommandCount.toInt()) + " 推荐"
                    } else {
                        tvBookStatus.text = ""
                    }

                    // Without a book cover the whole cover container is hidden; only when one
                    // exists is the single cover shown and the two-image block hidden.
                    if (StringUtil.isEmpty(item.bookcover)) {
                        rlvCover.visibility = View.GONE
                    } else {
                        rlvCover.visibility = View.VISIBLE
                        ivCover.visibility = View.VISIBLE
                        rlMultiCover.visibility = View.GONE
                        ivCover.loadRadius(imgUrl, 4, R.mipmap.img_dp, true)
                    }
                }
            }

            1 -> {
                val ivBookCover = holder.itemView.findViewById<ImageView>(R.id.iv_book_cover)
                val ivItemCover = holder.itemView.findViewById<ImageView>(R.id.iv_item_cover)
                val tvLongBookStatus = holder.itemView.findViewById<TextView>(R.id.tvLongBookStatus)
                val tvBookName = holder.itemView.findViewById<TextView>(R.id.tv_book_name)
                val tvLongContent = holder.itemView.findViewById<TextView>(R.id.tv_book_content)
                val tvLongTags = holder.itemView.findViewById<TextView>(R.id.tvLongTags)
                val tvType = holder.itemView.findViewById<TextView>(R.id.tvType)
                // The badge is hidden only for paytype 2.
                tvType.visibility = if (item.paytype == 2) View.GONE else View.VISIBLE
                tvBookName.text = item.bookname
                // Removes all spaces, trims breaks, then collapses each run of two or more
                // newlines into one, e.g. "a\n\n\nb" becomes "a\nb".
                tvLongContent.text = item.desc.removeAllSpace().trimBreak()
                    .replace(Regex("\\n{2,}"), "\n")
                // A null or empty cover is passed as an empty string, so the loader never receives
                // null.
                ivBookCover.loadRadius(
                    if (item.bookcover.isNullOrEmpty()) "" else item.bookcover,
                    4,
                    R.mipmap.img_home_xs_fm_normal,
                    true
                )
                ivItemCover.load(
                    if (item.flowbookcover.isNullOrEmpty()) "" else item.flowbookcover,
                    R.mipmap.jp_dp_home_none
                )
                tvLongBookStatus.text = item.status
                tvLongTags.text = item.getBookTags(2)
            }
        }
    }

}
