/*
 * Builds one recommend-page card that shows a module title above two horizontal rows of novels.
 * convert splits the entity's templateList so the first four books go into the first row and the
 * rest into the second. Each book gets a freshly inflated row item, filled by singleItemView.
 * Tapping an item calls the itemClick callback and then logs a homeItemClick event whose
 * module_index is card position, underscore, book position.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 推荐页-两行-小说
 *
 */
class NovelTwoRowProvider(
    val itemClick:(bean: HomeListItemBean?) -> Unit,
) : BaseItemProvider<StoryProviderEntity>() {

    /**
     * The adapter uses this value to route entities to this provider.
     */
    override val itemViewType: Int get() = 7

    override val layoutId: Int get() = R.layout.item_novel_two_row_layout

    override fun convert(helper: BaseViewHolder, item: StoryProviderEntity) {
        // Makes the card position 1-based: adapter position 2 gives "3".
        val rootPosition = helper.absoluteAdapterPosition + 1
        val tvMainTitle = helper.getView<TextView>(R.id.tvMainTitle)
        val ll1 = helper.getView<LinearLayoutCompat>(R.id.llNovelH1)
        val ll2 = helper.getView<LinearLayoutCompat>(R.id.llNovelH2)
        tvMainTitle.text = item.title
        // A null templateList leaves both rows empty while the title is still set.
        val list = item.templateList?.toList()
        val listH1 = arrayListOf<HomeListItemBean?>()
        val listH2 = arrayListOf<HomeListItemBean?>()
        // 前4本放第一行，其余放第二行
        list?.forEachIndexed { index, it ->
            if (index < 4)  listH1.add(it)
            else listH2.add(it)
        }
        // Holders are recycled, so old items must be cleared first, or each rebind would append
        // more books to the rows.
        ll1.removeAllViews()
        ll2.removeAllViews()
        listH1.forEachIndexed { index, bookInfo ->
            val itemView =
                LayoutInflater.from(helper.itemView.context).inflate(R.layout.item_novel_row_layout, null)
            itemView.setOnClickListener {
                itemClick(bookInfo)
                homeItemClick {
                    put("tab_name", "小说")
                    put("belong_channel", "推荐")
                    // Card 3, first book: "3_1".
                    put("module_index", "${rootPosition}_${index + 1}")
                    put("module_name", item.title)
                    put("button_name", "点击书籍")
                    put("book_type", "小说")
                    put("book_content_type", "小说")
                    put("book_id", bookInfo?.bid)
                    put("book_name", bookInfo?.bookname)
                    put("book_tag", bookInfo?.tags)
                }
            }
            singleItemView(itemView, bookInfo)
            ll1.addView(itemView)
        }
        listH2.forEachIndexed { index, bookInfo ->
            val itemView =
                LayoutInflater.from(helper.itemView.context).inflate(R.layout.item_novel_row_layout, null)
            itemView.setOnClickListener {
                itemClick(bookInfo)
                homeItemClick {
                    put("tab_name", "小说")
                    put("belong_channel", "推荐")
                    // Adding 5 continues numbering after the four first-row books, so the first
                    // second-row book in card 3 logs "3_5".
                    put("module_index", "${rootPosition}_${index + 5}")
                    put("module_name", item.title)
                    put("button_name", "点击书籍")
                    put("book_type", "小说")
                    put("book_content_type", "小说")
                    put("book_id", bookInfo?.bid)
                    put("book_name", bookInfo?.bookname)
                    put("book_tag", bookInfo?.tags)
                }
            }
            singleItemView(itemView, bookInfo)
            ll2.addView(itemView)
        }
    }

    private fun singleItemView(view: View, bean: HomeListItemBean?) {
        // A null bean still leaves the blank inflated item in the row and keeps its click
        // listener.
        bean ?: return
        view.findViewById<TextView>(R.id.tvTitle).text = bean.bookname
        view.findViewById<TextView>(R.id.tvTags).text = bean.categoryname
        val coverContainer = view.findViewById<RelativeLayout>(R.id.clCover)
        val ivCover = view.findViewById<ImageView>(R.id.ivCover)
        // The screen width minus an 86dp margin is split evenly over four covers. At 1080px wide
        // and density 3 this gives (1080 - 258) / 4 = 205px, with integer division.
        val screenWidth = ScreenUtil.getScreenWidth(view.context) - ScreenUtil.dp2px(view.context, 86f)
        val maxWidth = screenWidth / 4
        coverContainer.layoutParams.width = maxWidth
        ivCover.layoutParams.width = maxWidth
        // An empty bookcover falls back to defaultcoverpic.
        val cover = if (bean.bookcover.isNullOrEmpty()) {
            bean.defaultcoverpic
        } else bean.bookcover
        // Only types 0 and 1 show the cover. For other types the image is hidden, but its
        // container keeps the computed width.
        if (bean.type == 0 || bean.type == 1) {
            ivCover.visibility = View.VISIBLE
            ivCover.loadRadius(cover, 5, R.mipmap.img_dp, true)
        } else {
            ivCover.visibility = View.GONE
        }
    }
}
