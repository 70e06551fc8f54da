/*
 * Binds one HomeListItemBean to a list row as item view type 0 of a multi-type adapter. convert
 * styles the type label from item.type, with types 4 and 5 getting their own color and drawable.
 * It then shows or hides the cover area and picks a single or double cover. How much room the
 * cover takes sets the title's pixel width, and getLineMaxNumber turns that width into the
 * character limit used to cut the book name. Summary, description, tags and status are filled in
 * afterwards.
 */
package com.renvanex.reader.ui.main.mine.user

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ext.getLineMaxNumber
import com.renvanex.reader.utils.handleSpace
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BooksOtherProvider : BaseItemProvider<HomeListItemBean>() {
    /**
     * The adapter routes rows whose view type is 0 to this provider, so this value must match the
     * type the adapter assigns to these items.
     */
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.item_personal_story_type_0
    }

    override fun convert(holder: BaseViewHolder, item: HomeListItemBean) {
        val tvSummary = holder.getView<TextView>(R.id.tvSummary)
        val clCover = holder.getView<ConstraintLayout>(R.id.clCover)
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val rlMultiCover = holder.getView<RelativeLayout>(R.id.rlMultiCover)
        val ivCover1 = holder.itemView.findViewById<ImageView>(R.id.iv_book_cover)
        val ivCover2 = holder.itemView.findViewById<ImageView>(R.id.iv_book_cover2)
        val tvType = holder.getView<TextView>(R.id.tvType)
        val tvTags = holder.getView<TextView>(R.id.tvTags)
        val tvStatus = holder.getView<TextView>(R.id.tvBookStatus)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)

        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        tvType.text = item.typeText
        tvType.background = bgByType(item.type)
        tvType.setTextColor(textColorByType(item.type))
        // Both branches below always overwrite this width before it is used.
        var titleLineMaxWidth = 0

        // With no cover the title gets the screen width minus getDp(44); with a cover the margin
        // grows to getDp(155).
        if (item.bookcover.isNullOrEmpty()) {
            clCover.visibility = View.GONE
            titleLineMaxWidth = ScreenUtil.getScreenWidth(context) - getDp(44)
        } else {
            clCover.visibility = View.VISIBLE
            // Types 4 and 5 show two image views, both loaded from the same bookcover URL with
            // radius 4. Every other type uses the single ivCover.
            if (item.type == 4 || item.type == 5) {
                ivCover.visibility = View.GONE
                rlMultiCover.visibility = View.VISIBLE
                ivCover1.loadRadius(item.bookcover, 4)
                ivCover2.loadRadius(item.bookcover, 4)
            } else {
                ivCover.visibility = View.VISIBLE
                rlMultiCover.visibility = View.GONE
                ivCover.loadRadius(item.bookcover, 4)
            }
            titleLineMaxWidth = ScreenUtil.getScreenWidth(context) - getDp(155)
        }
        if (item.summary.isNullOrEmpty()) {
            tvSummary.visibility = View.GONE
        } else {
            tvSummary.visibility = View.VISIBLE
            tvSummary.text = item.summary
        }

        // The count returned for this pixel width is the cut length applied to the name below, so
        // a wider title area allows more characters.
        val maxLineNum = tvTitle.getLineMaxNumber(titleLineMaxWidth)
        var bookname = item.bookname

        // A name longer than maxLineNum characters is cut and suffixed. For example, with
        // maxLineNum 8, a 12-character name becomes its first 8 characters plus "...", while an
        // 8-character name is kept whole.
        if (bookname.length > maxLineNum) {
            bookname = bookname.substring(0, maxLineNum) + "..."

        }
        // The brackets are added after truncation, so any "..." stays inside them.
        tvTitle.text = "《${bookname}》"

        // A non-empty recommend takes precedence; otherwise desc is shown, and either one passes
        // through handleSpace.
        tvDesc.text = handleSpace(if (item.recommend.isNullOrEmpty()) item.desc else item.recommend)

        tvTags.text = item.getBookTags(2)

        tvStatus.text = item.status
    }

    /**
     * Uses the same 4/5 grouping as the cover choice, and each color matches the stroke color
     * named in bgByType's drawable for that type.
     */
    private fun textColorByType(type: Int): Int {
        return when (type) {
            4, 5 -> Color.parseColor("#ff6c93")
            else -> Color.parseColor("#A5A5A5")
        }
    }

    /**
     * The drawable is fetched again on every bind, so each label gets its own instance from
     * ResourceUtils.
     */
    private fun bgByType(type: Int): Drawable {
        return when (type) {
            4, 5 -> ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_ff6c93)
            else -> ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_a5a5a5)!!
        }
    }
}
