/*
 * Binds a book entry into the book row layout, returning early when the entry has no book info. It
 * then fills the type badge, cover, title, description, tags and attitude count from that info.
 * Types 4 and 5 show the badge and a two-image cover stack. Other types hide the badge and show a
 * single cover image. The bgByType and textColorByType helpers key the badge styling on the same
 * 4/5 rule as the visibility checks, so a visible badge always carries the ff6c93 style.
 */
package com.renvanex.reader.ui.topic.booklist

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
import com.renvanex.reader.data.bean.BookListMultiEntity
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.trimBreak
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BookProvider : BaseItemProvider<BookListMultiEntity>() {

    /**
     * View type 0 is the type that book entries in BookListAdapter must carry to be bound here.
     */
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.item_book_layout
    }

    override fun convert(holder: BaseViewHolder, item: BookListMultiEntity) {
        val bookInfo = item.bookInfo ?: return
        val clCover = holder.getView<ConstraintLayout>(R.id.clCover)
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val rlMultiCover = holder.getView<RelativeLayout>(R.id.rlMultiCover)
        val iv_book_cover = holder.itemView.findViewById<ImageView>(R.id.iv_book_cover)
        val iv_book_cover2 = holder.itemView.findViewById<ImageView>(R.id.iv_book_cover2)
        val tvType = holder.getView<TextView>(R.id.tvType)
        val tvTags = holder.getView<TextView>(R.id.tvTags)
        val tvBookStatus = holder.getView<TextView>(R.id.tvBookStatus)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        // Only the visibility depends on the type. Text and styling are set for every type, so a
        // recycled holder never keeps an earlier row's badge values.
        tvType.visibility =
            if ((bookInfo.type == 4) or (bookInfo.type == 5)) View.VISIBLE else View.GONE
        tvType.text = bookInfo.typeText
        tvType.background = bgByType(bookInfo.type)
        tvType.setTextColor(textColorByType(bookInfo.type))
        //封面图片为空时不显示封面
        val cover = bookInfo.bookcover
        // A null or empty cover hides the whole cover container, so the single and stacked image
        // views are left untouched in that case.
        if (cover.isNullOrEmpty()) {
            clCover.visibility = View.GONE
            val p = ScreenUtil.getScreenWidth(context) - 44.getDp()
        } else {
            clCover.visibility = View.VISIBLE
            // Types 4 and 5 load the same cover into both stacked images, with radius 4 and the
            // img_dp placeholder. Setting visibility on both ivCover and rlMultiCover in each
            // branch keeps a recycled row from showing the other cover layout.
            if ((bookInfo.type == 4) or (bookInfo.type == 5)) {
                ivCover.visibility = View.GONE
                rlMultiCover.visibility = View.VISIBLE
                iv_book_cover!!.loadRadius(bookInfo.bookcover, 4, R.mipmap.img_dp, true)
                iv_book_cover2!!.loadRadius(bookInfo.bookcover, 4, R.mipmap.img_dp, true)
            } else {
                ivCover.visibility = View.VISIBLE
                rlMultiCover.visibility = View.GONE
                ivCover.loadRadius(bookInfo.bookcover, 4, R.mipmap.img_dp, true)
            }
            val p = ScreenUtil.getScreenWidth(context) - 155.getDp()
        }
        tvTitle.text = bookInfo.bookname
        var desc = ""
        // A non-empty recommend text takes priority over desc, and a null desc becomes an empty
        // string. For example, recommend null and desc null give an empty description.
        if (bookInfo.recommend.isNullOrEmpty()) {
            desc = bookInfo.desc ?: ""
        } else {
            desc = bookInfo.recommend!!
        }
        tvDesc.text = desc.trimBreak().removeAllSN().remove2Break()
        tvTags.text = bookInfo.getBookTags(2)
        //表态人数大于0时才展示
        if (bookInfo.attitudeCount > 0) {
            tvBookStatus.visibility = View.VISIBLE
            tvBookStatus.text =
                StringUtil.formatPvCountUnit(bookInfo.attitudeCount, "人表态")
        } else {
            // The view is hidden explicitly so a recycled row does not keep an earlier count.
            tvBookStatus.visibility = View.GONE
        }
    }

    /**
     * Badge background for types 4 and 5 versus all other types, matching the rule used for badge
     * visibility in convert.
     */
    private fun bgByType(type: Int): Drawable {
        return when (type) {
            4, 5 -> ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_ff6c93)
            else -> ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_a5a5a5)
        }
    }

    private fun textColorByType(type: Int): Int {
        return when (type) {
            4, 5 -> Color.parseColor("#ff6c93")
            else -> Color.parseColor("#A5A5A5")
        }
    }
}
