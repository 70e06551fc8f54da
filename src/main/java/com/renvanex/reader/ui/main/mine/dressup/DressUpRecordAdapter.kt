/*
 * Shows dress-up records as one grouped card. Each row's padding and background depend on its
 * position, so the first row rounds the top corners and the last row rounds the bottom corners.
 * Each row has a title line built from the type label, the bold item name and a duration, plus a
 * date and a cover image. The status given by the fragment decides whether the row shows the end
 * date or the start date.
 */
package com.renvanex.reader.ui.main.mine.dressup

import android.widget.ImageView
import android.widget.TextView

import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.utils.DateUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.DressUpRecordBean
import com.renvanex.reader.ext.getDp
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DressUpRecordAdapter(val status: Int = -1) :
    BaseQuickAdapter<DressUpRecordBean, BaseViewHolder>(R.layout.item_dress_up_record_layout) {

    private fun limitTime(st: String, end: String): String {
        // An end date in 2099 marks a permanent item
        if (end.contains("2099")) {
            return "永久"
        }
        // Any other end date gives "x" plus the day count that DateUtil computes between start and
        // end. For example, a 30-day span gives "x30天".
        return "x" + DateUtil.getDaysByTimeSpace(
            st,
            end
        ).toString() + "天"
    }

    private fun setHolderBg(holder: BaseViewHolder) {
        // A single row gets full rounding and 18dp of padding at the top and bottom. With several
        // rows, the first row rounds its top, the last row rounds its bottom, and the middle rows
        // are square with 10dp padding. For example, 3 rows get top, plain and bottom. The size is
        // read through bindingAdapter cast to BaseQuickAdapter.
        if ((holder.bindingAdapter as BaseQuickAdapter<*, *>).data.size == 1) {
            holder.itemView.setPadding(0, getDp(18), 0, getDp(18))
            holder.itemView.setBackgroundResource(R.drawable.bg_12radius_ffffff)
        } else if (holder.bindingAdapterPosition == 0) {
            holder.itemView.setPadding(0, getDp(18), 0, getDp(10))
            holder.itemView.setBackgroundResource(R.drawable.bg_12radius_ffffff_top)
        } else if (holder.bindingAdapterPosition == (holder.bindingAdapter as BaseQuickAdapter<*, *>).data.size - 1) {
            holder.itemView.setPadding(0, getDp(10), 0, getDp(18))
            holder.itemView.setBackgroundResource(R.drawable.bg_12radius_ffffff_bottom)
        } else {
            holder.itemView.setPadding(0, getDp(10), 0, getDp(10))
            holder.itemView.setBackgroundResource(R.drawable.bg_0radius_ffffff)
        }
    }

    private fun titleByType(type: Int): String {
        // Type codes not listed below leave only the prefix with an empty label.
        return "获得了" + when (type) {
            5 -> {
                "头像挂件"
            }
            6 -> {
                "个性背景"
            }
            7 -> {
                "动态卡片"
            }

            12 -> {
                "手机壁纸"
            }
            16 -> {
                "电脑壁纸"
            }
            17 -> {
                "其他壁纸"
            }

            else -> {
                ""
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: DressUpRecordBean) {
        setHolderBg(holder)
        holder.getView<ImageView>(R.id.ivDressUpCover).apply {

            // When giveaway equals 3, the giveawayby text takes the place of the computed
            // duration.
            val limitTime = if (item.giveaway == 3)item.giveawayby else limitTime(item.start,item.end)
            holder.getView<TextView>(R.id.tvTitle).setText(SpanUtils().apply {
                append(titleByType(item.type))
                append(": ")
                append(item.itemname)
                // setBold applies to the span just appended, so only the item name is bold.
                setBold()
                append(" ")
                append(limitTime)
            }.create())
            // A positive status shows the end date. Zero and the default -1 show the start date.
            holder.getView<TextView>(R.id.tvDate).text = if (status > 0) item.end else item.start
            // Type 6 covers are cropped to fill the view, and all other types fit the whole
            // picture. Both branches load the same URL.
            if (item.type == 6) {
                scaleType = ImageView.ScaleType.CENTER_CROP
                loadOriginDynamicPic(item.url)
            } else {
                scaleType = ImageView.ScaleType.FIT_CENTER
                loadOriginDynamicPic(item.url)
            }
        }

    }
}
