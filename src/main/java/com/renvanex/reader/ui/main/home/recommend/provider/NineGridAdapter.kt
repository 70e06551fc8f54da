/*
 * Lays out the rows of one nine-grid story module: each row entity carries up to three books in
 * templateList, and convert rebuilds that row by inflating one child view per book. itemViewLoad
 * builds each book view, sends an exposure event the first time this adapter sees a book id, and
 * sends tap events to the caller's itemClick along with a click event. It then fills in the title,
 * tags and cover. Both events carry a label that joins the outer module position given at
 * construction with the book's 1-based slot in the grid.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.track.homeItemExposure
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NineGridAdapter(
    var itemClick: (HomeListItemBean?) -> Unit,
    val story: StoryProviderEntity,
    private val rootPosition: Int = 0
) : BaseQuickAdapter<StoryProviderEntity?, BaseViewHolder>(R.layout.item_nine_grid_layout) {

    override fun convert(holder: BaseViewHolder, entity: StoryProviderEntity?) {
        // Numbering for row 1 starts after 0, for row 2 after 3, and for every later row after 6.
        // Because index is raised before use, books are numbered 1–3, 4–6 and 7–9. For example,
        // with rootPosition 2, the second book of the second row gets "2_5".
        val itemViewPos = when (holder.absoluteAdapterPosition + 1) {
            1 -> 0
            2 -> 3
            else -> 6
        }
        val parent = holder.getView<LinearLayoutCompat>(R.id.rlvNineItem)
        // Recycled holders still contain the previous row's book views, so clearing first keeps
        // old books from piling up in the row.
        parent.removeAllViews()
        var index = itemViewPos
        entity?.let {
            it.templateList?.forEach { bean ->
                index += 1
                val positionIndex = "${rootPosition}_$index"

                parent.addView(itemViewLoad(holder.itemView.context, bean, itemClick, story, positionIndex))
            }
        }
    }

    /**
     * 已上报曝光的书籍 id，避免重复上报
     */
    private val cacheTraceList = hashSetOf<String?>()

    private fun itemViewLoad(
        context: Context,
        bean: HomeListItemBean?,
        itemClick: (HomeListItemBean?) -> Unit,
        story: StoryProviderEntity,
        positionIndex: String
    ): View {
        val itemViewBinding =
            LayoutInflater.from(context).inflate(R.layout.item_nine_grid_item_layout, null)

        // The id is recorded before the event is sent, which keeps exposure to one event per id
        // across rebinds of this adapter. All books with a null id share one entry, so only the
        // first of them is reported.
        if (!cacheTraceList.contains(bean?.bid)) {
            cacheTraceList.add(bean?.bid)
            homeItemExposure {
                put("tab_name", "故事")
                put("belong_channel", "推荐")
                put("module_index", positionIndex)
                put("module_name", story.title)
                put("book_type", "故事")
                put(
                    "book_content_type", when (bean?.type) {
                        4 -> "系列"
                        5 -> "合集"
                        else -> "单篇故事"
                    }
                )
                put("book_id", bean?.bid)
                put("book_name", bean?.bookname)
                put("book_tag", bean?.tags)
            }
        }

        // The listener is set even when bean is null; in that case itemClick receives null and the
        // click event carries null book fields.
        itemViewBinding.setOnClickListener {
            itemClick.invoke(bean)
            homeItemClick {
                put("tab_name", "故事")
                put("belong_channel", "推荐")
                put("module_index", positionIndex)
                put("module_name", story.title)
                put("button_name", "点击书籍")
                put("book_type", "故事")
                put(
                    "book_content_type", when (bean?.type) {
                        4 -> "系列"
                        5 -> "合集"
                        else -> "单篇故事"
                    }
                )
                put("book_id", bean?.bid)
                put("book_name", bean?.bookname)
                put("book_tag", bean?.tags)
            }
        }

        bean?.let {
            itemViewBinding.findViewById<TextView>(R.id.tvTitle).text = it.summary
            itemViewBinding.findViewById<TextView>(R.id.tvTags).text = it.getBookTags(2)

            val imgCover = itemViewBinding.findViewById<ImageView>(R.id.ivCover)
            val imgMultiCover = itemViewBinding.findViewById<RelativeLayout>(R.id.rlMultiCover)

            val imgCoverOne = itemViewBinding.findViewById<ImageView>(R.id.iv_book_cover)
            val imgCoverTwo = itemViewBinding.findViewById<ImageView>(R.id.iv_book_cover2)

            // A null or empty bookcover falls back to defaultcoverpic, and the chosen URL goes to
            // every cover view that is shown.
            val cover = if (it.bookcover.isNullOrEmpty()) it.defaultcoverpic else it.bookcover

            // 类型 0、1 显示单封面，其余显示多封面
            if (it.type == 0 || it.type == 1) {
                imgCover.isVisible = true
                imgMultiCover.isVisible = false

                imgCover.loadRadius(
                    cover, 4, R.mipmap.img_dp, true
                )

            } else {
                imgCover.isVisible = false
                imgMultiCover.isVisible = true
                // Both images in the multi-cover layout load the same cover URL.
                imgCoverOne.loadRadius(
                    cover, 4, R.mipmap.img_dp, true
                )
                imgCoverTwo.loadRadius(
                    cover, 4, R.mipmap.img_dp, true
                )
            }

        }

        return itemViewBinding
    }

}
