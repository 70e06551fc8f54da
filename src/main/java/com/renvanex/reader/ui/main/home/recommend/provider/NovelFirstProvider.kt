/*
 * Fills one recommend-page novel module: it shows the module title, puts the first book of the
 * module's list in a large card, and inflates every other book into a horizontal row. convert
 * copies the list, removes the first book for hItemView, then rebuilds the row from what is left
 * through singleItem. Each click passes the tapped book to the itemClick callback and sends a
 * homeItemClick event. Its module_index is the 1-based adapter position joined to the book's slot.
 * No state is kept between binds, so every bind redraws the card and the row.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.ext.setLabel
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.handleSpace
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 推荐页-小说
 */
class NovelFirstProvider(val itemClick: ((HomeListItemBean) -> Unit)) :
    BaseItemProvider<StoryProviderEntity>() {

    /**
     * The multi-type adapter uses view type 1 to route entities to this provider and its layout.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.layout_item_home_novel_template_1

    override fun convert(helper: BaseViewHolder, item: StoryProviderEntity) {
        // This is the 1-based adapter position and the first part of every module_index here. For
        // example, a holder at position 0 gives "1_1" for the top book.
        val i = helper.absoluteAdapterPosition + 1
        val mainTitle = helper.getView<TextView>(R.id.tvMainTitle)
        mainTitle.text = item.title

        val recommend = helper.getView<LinearLayoutCompat>(R.id.rlvNovelH)
        // Working on a copy means removeFirst leaves item.templateList as it was. Without the
        // copy, binding the same entity again would drop one more book each time.
        val mTemplateListX = item.templateList?.toMutableList() as ArrayList<HomeListItemBean>?
        if (!mTemplateListX.isNullOrEmpty()) {
            // 第一本书单独展示，其余进入横向列表
            val itemTop = mTemplateListX.removeFirst()
            // The large card opens the removed first book, not any book from the row.
            val clSubView = helper.getView<ConstraintLayout>(R.id.clSubView)
            clSubView.setOnClickListener {
                itemClick.invoke(itemTop)

                homeItemClick {
                    put("tab_name", "小说")
                    put("belong_channel", "推荐")
                    // The top book is always slot 1, so the row's slots start at 2.
                    put("module_index", "${i}_1")
                    put("module_name", item.title)
                    put("button_name", "点击书籍")
                    put("book_type", "小说")
                    put("book_content_type", "小说")
                    put("book_id", itemTop?.bid)
                    put("book_name", itemTop?.bookname)
                    put("book_tag", itemTop?.tags)
                }

            }
            // The card is filled only when the list has at least one book. If the list is null or
            // empty, the card keeps whatever it showed on its last bind.
            hItemView(helper, itemTop)
        }
        // This holds the books left after the first was removed. It is empty when templateList was
        // null, had one book, or had none, and then the row below is only cleared.
        val mTemplateList = mutableListOf<HomeListItemBean>()
        mTemplateListX?.forEach { itemBean ->
            mTemplateList.add(itemBean)
        }
        // Recycled holders still hold the child views from their last bind. Without clearing them,
        // rows from earlier binds would pile up.
        recommend.removeAllViews()
        mTemplateList.forEachIndexed { index, itemBean ->
            val root = LayoutInflater.from(helper.itemView.context).inflate(
                R.layout.item_novel_h_layout,
                null
            )
            root.setOnClickListener {
                itemClick.invoke(itemBean)

                homeItemClick {
                    put("tab_name", "小说")
                    put("belong_channel", "推荐")
                    // The row index is shifted by 2 to follow the top book. For example, the row's
                    // first book at position 3 is logged as "3_2".
                    put("module_index", "${i}_${index + 2}")
                    put("module_name", item.title)
                    put("button_name", "点击书籍")
                    put("book_type", "小说")
                    put("book_content_type", "小说")
                    put("book_id", itemBean?.bid)
                    put("book_name", itemBean?.bookname)
                    put("book_tag", itemBean?.tags)
                }
            }
            singleItem(root, itemBean)
            // Each book view is inflated with no parent and gets its size only once it is added to
            // the row.
            recommend.addView(root)
        }
    }

    /**
     *  首本书籍大图样式
     */
    private fun hItemView(helper: BaseViewHolder, item: HomeListItemBean?) {
        item?.let {
            val tvSummary = helper.getView<TextView>(R.id.tvSummary)
            // The summary view in the card is always hidden here.
            tvSummary.visibility = View.GONE

            val tvBookName = helper.getView<TextView>(R.id.tvBookName)
            tvBookName.text = item.bookname
            val recommend = item.recommend
            // The recommend text is used first, and desc is used only when recommend is null or
            // empty.
            val desc = if (recommend.isNullOrEmpty()) item.desc else item.recommend
            val tvDesc = helper.getView<TextView>(R.id.tv_desc)
            tvDesc.text = desc.handleSpace()
            val tvLabel = helper.getView<TextView>(R.id.tvLabel)
            val ivLabel = helper.getView<ImageView>(R.id.ivLabel)
            // This one label value shows the image badge and clears the text label. Any other
            // value goes into the text label and hides the image.
            if (item.labelName == "文末彩蛋") {
                ivLabel.visibility = View.VISIBLE
                tvLabel.setLabel("")
            } else {
                ivLabel.visibility = View.GONE
                tvLabel.setLabel(item.labelName)
            }

            val tvType = helper.itemView.findViewById<TextView>(R.id.tvType)
            val labelName = item.labelName
            // The type badge shows only when there is no label. For example, labelName null or ""
            // makes tvType visible.
            tvType.visibility = if (labelName.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvType.text = item.typeText
            // The text colour and the border both come from item.type through the two helpers at
            // the end of this class.
            tvType.setTextColor(textColorByType(item.type))
            tvType.background = bgByType(item.type)
            val tvTags = helper.itemView.findViewById<TextView>(R.id.tvTags)
            tvTags.text = "${item.categoryname} · ${item.stateText}"
            val tvBookStatus = helper.itemView.findViewById<TextView>(R.id.tvBookStatus)
            tvBookStatus.text = StringUtil.formatPvCountUnit(item.hot, "热度")

            val ivCover = helper.getView<ImageView>(R.id.ivCover)
            val rlMultiCover = helper.getView<RelativeLayout>(R.id.rlMultiCover)
            val ivBookCover2 = helper.itemView.findViewById<ImageView>(R.id.iv_book_cover)
            val ivBookCoverTop = helper.itemView.findViewById<ImageView>(R.id.iv_book_cover2)
            // The cover falls back to defaultcoverpic when bookcover is null or empty.
            val bookCover = if (item.bookcover.isNullOrEmpty()) {
                item.defaultcoverpic
            } else {
                item.bookcover
            }
            // Types 4 and 5 use the stacked-cover layout, which loads the same URL into both
            // ImageViews. Every other type uses the single cover.
            if (item.type == 4 || item.type == 5) {
                ivCover.visibility = View.GONE
                rlMultiCover.visibility = View.VISIBLE
                ivBookCover2.loadRadius(bookCover, 5, R.mipmap.img_dp, true)
                ivBookCoverTop.loadRadius(bookCover, 5, R.mipmap.img_dp, true)
            } else {
                ivCover.visibility = View.VISIBLE
                rlMultiCover.visibility = View.GONE
                ivCover.loadRadius(bookCover, 5, R.mipmap.img_dp, true)
            }
        }
    }

    /**
     *  横向列表中的单本书籍
     */
    private fun singleItem(root: View, item: HomeListItemBean?) {
        item?.let {
            root.findViewById<TextView>(R.id.tvTitle).text = item.bookname
            root.findViewById<TextView>(R.id.tvTags).text = item.categoryname
            val clHView = root.findViewById<RelativeLayout>(R.id.clCover)
            val ivCover = root.findViewById<ImageView>(R.id.ivCover)
            // The width left after 86dp is split across four covers with integer division. For
            // example, a 1080px screen at 3x density gives 86dp = 258px, then 822 / 4 = 205px.
            val space = ScreenUtil.getScreenWidth(root.context) - ScreenUtil.dp2px(root.context, 86f)
            val width = space / 4
            clHView.layoutParams.width = width
            ivCover.layoutParams.width = width
            val bookcover = if (item.bookcover.isNullOrEmpty()) {
                item.defaultcoverpic
            } else {
                item.bookcover
            }
            // In the row, only types 0 and 1 show a cover. The cover is hidden for all other
            // types, which differs from the large card's rule.
            if (item.type == 0 || item.type == 1) {
                ivCover.visibility = View.VISIBLE
                ivCover.loadRadius(bookcover, 5, R.mipmap.img_dp, true)
            } else {
                ivCover.visibility = View.GONE
            }
        }
    }

    /**
     * Types 4 and 5 get the #ff6c93 bordered background, and every other type gets the #a5a5a5
     * one, to match textColorByType.
     */
    private fun bgByType(type: Int): Drawable {
        return if (type == 4 || type == 5) {
            ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_ff6c93)
        } else {
            ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_a5a5a5)!!
        }
    }

    /**
     * The text colour follows the same type split as bgByType, so a badge's text and border always
     * match.
     */
    private fun textColorByType(type: Int): Int {
        return if (type == 4 || type == 5) {
            Color.parseColor("#ff6c93")
        } else {
            Color.parseColor("#A5A5A5")
        }
    }
}
