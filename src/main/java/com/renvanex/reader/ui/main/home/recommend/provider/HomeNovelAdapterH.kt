/*
 * Binds each HomeListItemBean into item_novel_h_layout; BaseQuickAdapter calls convert once per
 * row it shows. The row gets its title, category text and a type label whose text colour and
 * stroked background both come from the item's type. The type also chooses which cover container
 * is visible. The cover image is bookcover, or defaultcoverpic when bookcover is null or empty.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeNovelAdapterH :
    BaseQuickAdapter<HomeListItemBean, BaseViewHolder>(R.layout.item_novel_h_layout) {


    /**
     * Types 4 and 5 get the ff6c93-stroked background, and every other value gets the a5a5a5 one.
     * This split must stay the same as in textColorByType so the label's stroke and text match.
     */
    private fun bgByType(type: Int): Drawable {
        return when (type) {
            4, 5 -> {
                ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_ff6c93)
            }

            else -> ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_a5a5a5)
        }
    }

    private fun textColorByType(type: Int): Int {
        return when (type) {
            4, 5 -> {
                Color.parseColor("#ff6c93")
            }

            else -> Color.parseColor("#A5A5A5")
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeListItemBean) {
        item?.let { bean ->
            holder.getView<TextView>(R.id.tvTitle).text = bean.bookname
            val tvType: TextView = holder.itemView.findViewById(R.id.tvType)
            tvType.text = bean.typeText
            tvType.setTextColor(textColorByType(bean.type))
            tvType.background = bgByType(bean.type)
            holder.itemView.findViewById<TextView>(R.id.tvTags).text = bean.categoryname
            val ivCover: ImageView = holder.getView(R.id.ivCover)
            val rlMultiCover: RelativeLayout = holder.getView(R.id.rlMultiCover)
            val coverIv: ImageView = holder.itemView.findViewById(R.id.iv_book_cover)
            val coverIv2: ImageView = holder.itemView.findViewById(R.id.iv_book_cover2)
            // For example, if bookcover is "", defaultcoverpic is loaded instead.
            val coverImg =
                if (bean.bookcover.isNullOrEmpty()) bean.defaultcoverpic else bean.bookcover
            // Types 0 and 1 show a single cover, all others the stacked multi-cover
            if (bean.type != 0 && bean.type != 1) {
                ivCover.visibility = View.GONE
                rlMultiCover.visibility = View.VISIBLE
                // The same image goes into both stacked views, each with radius 4 and img_dp as
                // the placeholder.
                coverIv.loadRadius(coverImg, 4, R.mipmap.img_dp, true)
                coverIv2.loadRadius(coverImg, 4, R.mipmap.img_dp, true)
            } else {
                ivCover.visibility = View.VISIBLE
                rlMultiCover.visibility = View.GONE
                ivCover.loadRadius(coverImg, 4, R.mipmap.img_dp, true)
            }

        }
    }
}
