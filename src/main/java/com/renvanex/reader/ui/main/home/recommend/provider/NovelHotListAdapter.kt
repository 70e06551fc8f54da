/*
 * Binds a ranked hot-list grid: each StoryProviderEntity becomes a vertical column of book rows.
 * Rank numbers run on from one column to the next instead of restarting. convert works out the
 * first rank of its column from the book counts of earlier entities, then builds each row with
 * itemViewLoad. A row click calls the current itemClick and logs a homeItemClick event under
 * rootPosition and the rank.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.removeAllSpace
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * rootPosition is the first part of module_index, and it defaults to 1.
 */
class NovelHotListAdapter(itemClick: ((HomeListItemBean) -> Unit), val rootPosition: Int = 1) :
    BaseQuickAdapter<StoryProviderEntity, BaseViewHolder>(R.layout.item_nine_grid_layout) {

    /**
     * This is a var, so the callback can be swapped after construction. A new value reaches only
     * rows bound later, because each row captures the value passed in at bind time.
     */
    var itemClick: ((HomeListItemBean) -> Unit) = itemClick

    /**
     * This is the running rank counter, reset in every convert call. It is shared across binds, so
     * it is only meaningful during the call that set it.
     */
    private var noStr = 1

    override fun convert(holder: BaseViewHolder, item: StoryProviderEntity) {
        val rlvNineItem = holder.getView<LinearLayoutCompat>(R.id.rlvNineItem)
        rlvNineItem.removeAllViews()
        // The first rank is the number of books in all earlier entities plus one. For example,
        // columns of 3, 3 and 3 books start at 1, 4 and 7.
        noStr = data.take(data.indexOf(item)).sumOf { it.templateList?.size ?: 0 } + 1
        // noStr++ passes the current rank and then moves to the next, so the rows in one column
        // get consecutive numbers.
        item?.templateList?.forEach { itemView ->
            rlvNineItem.addView(itemViewLoad(holder, itemView, itemClick, noStr++))
        }
    }

    private fun itemViewLoad(
        holder: BaseViewHolder,
        item: HomeListItemBean,
        itemClick: ((HomeListItemBean) -> Unit),
        no: Int
    ) = holder.let {
        val root =
            LayoutInflater.from(it.itemView.context)
                .inflate(R.layout.item_novel_hot_list_sub_book_layout, null)
        root.setOnClickListener { view ->
            itemClick.invoke(item)

            homeItemClick {
                put("tab_name", "小说")
                put("belong_channel", "推荐")
                // An example module_index is "1_1_5" for rank 5 with the default rootPosition.
                put("module_index", "${rootPosition}_1_$no")
                put("module_name", "热度榜")
                put("button_name", "点击书籍")
                put("book_id", item?.bid)
                put("book_name", item?.bookname)
                put("book_tag", item?.tags)
                put("book_type", "小说")
                put("book_content_type", "小说")
            }
        }
        item?.let {
            val tvNo = root.findViewById<TextView>(R.id.tvNo)
            tvNo.text = "$no"
            val tvBookProfile = root.findViewById<TextView>(R.id.tvBookProfile)
            // Ranks 1 to 3 each get their own number colour and a fixed 189dp summary width. All
            // lower ranks get grey numbers and a summary width of the screen minus 140dp.
            when (no) {
                1 -> {
                    tvNo.setTextColor(Color.parseColor("#FF586D"))
                    tvBookProfile.layoutParams.width = 189.getDp()
                }
                2 -> {
                    tvNo.setTextColor(Color.parseColor("#FF9524"))
                    tvBookProfile.layoutParams.width = 189.getDp()
                }
                3 -> {
                    tvNo.setTextColor(Color.parseColor("#D09C74"))
                    tvBookProfile.layoutParams.width = 189.getDp()
                }
                else -> {
                    tvNo.setTextColor(Color.parseColor("#999999"))
                    tvBookProfile.layoutParams.width =
                        ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 140f)
                }
            }
            val tvBookTitle = root.findViewById<TextView>(R.id.tvBookTitle)
            tvBookTitle.text = it.bookname
            val bookCoverImageView = root.findViewById<ImageView>(R.id.ivBookCover)
            val urlX = if (it.bookcover.isNullOrEmpty()) {
                it.defaultcoverpic
            } else {
                it.bookcover
            }
            // The cover shows only for types 0 and 1, using defaultcoverpic when bookcover is null
            // or empty.
            if (it.type == 0 || it.type == 1) {
                bookCoverImageView.visibility = View.VISIBLE
                bookCoverImageView.loadRadius(urlX, 5, R.mipmap.img_dp, true)
            } else {
                bookCoverImageView.visibility = View.GONE
            }

            // When recommend is empty, desc is shown with its newlines removed. Otherwise summary
            // is shown instead of recommend, with null treated as "".
            val bookProfile = if (it.recommend.isNullOrEmpty()) {
                it.desc.replace("\n", "").remove2Break()
            } else {
                it.summary.orEmpty().remove2Break()
            }
            tvBookProfile.text = bookProfile.removeAllSpace()
            val tvTagAndHotCount = root.findViewById<TextView>(R.id.tvTagAndHotCount)
            val tvTag = root.findViewById<TextView>(R.id.tvTag)
            tvTagAndHotCount.text = "${it.subjectname} · ${it.stateText}"
            // The formatted hot count is followed by a fixed suffix.
            tvTag.text = "${StringUtil.formatCount(it.hot)}热度"
        }
        // The built row is returned so that convert can add it to the column.
        root
    }
}
