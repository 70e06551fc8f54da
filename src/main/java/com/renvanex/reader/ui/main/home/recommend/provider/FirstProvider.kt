/*
 * Binds one recommend-module row: the first story of the entity's template list fills a large
 * header card, and the rest go into a horizontal RecyclerView with its own adapter. Clicks on
 * either part pass the chosen book to itemClick and send a click event. Exposure events go out
 * only for books whose bid is not yet in cacheTraceList. That set lives as long as the provider,
 * so repeated binds while scrolling report each book once until cleanTrace empties it.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.ext.setLabel
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.track.homeItemExposure
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.renvanex.reader.ui.topic.HorizontalDecoration
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.handleSpace
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FirstProvider(
    val itemClick: (data: HomeListItemBean?) -> Unit,
) : BaseItemProvider<StoryProviderEntity>() {

    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.layout_item_home_template_1
    private val cacheTraceList = HashSet<String?>()

    override fun convert(
        helper: BaseViewHolder,
        item: StoryProviderEntity,
    ) {
        val absoluteAdapterPosition = helper.absoluteAdapterPosition
        // Makes the row position 1-based for tracking, so a row at adapter position 0 reports
        // module index 1. If the holder has no position, RecyclerView returns -1 and the prefix
        // becomes 0.
        val rootPosition = absoluteAdapterPosition + 1
        helper.getView<TextView>(R.id.tvMainTitle)
            .text = item.title

        val rlvStoryView = helper.getView<RecyclerView>(R.id.rlvStoryH)

        // 数据复制一份 防止删除影响布局推荐位展示
        val storyList = item.templateList?.let { ArrayList(it) }

        // Removing the first story below changes only this copy, so rebinding the same entity
        // shows the same header story and templateList keeps its full length. A null or empty list
        // skips the whole header block.
        if (!storyList.isNullOrEmpty()) {

            // 第一个取出来展示在另一个布局
            val firstStory = storyList.removeFirstOrNull()
            helper.getView<ConstraintLayout>(R.id.clSubView)
                .setOnClickListener {
                    // firstStory is captured when the row is bound, so a click reports the story
                    // bound at that time.
                    itemClick(firstStory)
                    homeItemClick {
                        put("tab_name", "故事")
                        put("belong_channel", "推荐")
                        put("module_index", "${rootPosition}_1")
                        put("module_name", item.title)
                        put("button_name", "点击书籍")
                        put("book_type", "故事")
                        // Types 4 and 5 get their own content-type labels, and any other type or a
                        // null book gets the single-story label; every event below repeats this
                        // mapping.
                        put(
                            "book_content_type", when (firstStory?.type) {
                                4 -> {
                                    "系列"
                                }
                                5 -> {
                                    "合集"
                                }
                                else -> {
                                    "单篇故事"
                                }
                            }
                        )
                        put("book_id", firstStory?.bid)
                        put("book_name", firstStory?.bookname)
                        put("book_tag", firstStory?.tags)
                    }
                }

            // A null bid is a key like any other, so after one book without a bid is reported,
            // later ones are not, until the set is cleared.
            if (!cacheTraceList.contains(firstStory?.bid)) {
                cacheTraceList.add(firstStory?.bid)

                homeItemExposure {
                    put("tab_name", "故事")
                    put("belong_channel", "推荐")
                    put("module_index", "${rootPosition}_1")
                    put("module_name", item.title)
                    put("book_type", "故事")
                    put(
                        "book_content_type", when (firstStory?.type) {
                            4 -> {
                                "系列"
                            }
                            5 -> {
                                "合集"
                            }
                            else -> {
                                "单篇故事"
                            }
                        }

                    )
                    put("book_id", firstStory?.bid)
                    put("book_name", firstStory?.bookname)
                    put("book_tag", firstStory?.tags)
                }

            }
            hItemView(helper, firstStory)

        }

        // A new adapter is set on every bind. The decoration is added only when none is present,
        // because the RecyclerView is reused between binds and each extra decoration would add its
        // spacing again.
        val starStoryAdapterH = HomeStoryAdapterH()
        rlvStoryView.adapter = starStoryAdapterH
        if (rlvStoryView.itemDecorationCount <= 0) {
            rlvStoryView.addItemDecoration(HorizontalDecoration(12, 16))
        }

        val list = arrayListOf<HomeListItemBean>()
        // storyList has already lost its first story, so list holds the second story onward; with
        // a null template list it stays empty.
        storyList?.apply {
            list.addAll(storyList)
        }

        starStoryAdapterH.setList(list)

        starStoryAdapterH.setOnItemClickListener { adapter, view, position ->
            val itemBean = starStoryAdapterH.getItem(position)
            itemClick(itemBean)
            homeItemClick {
                put("tab_name", "故事")
                put("belong_channel", "推荐")
                // position counts within the horizontal list, so +2 skips the header slot: the
                // first card in the strip of row 3 reports 3_2.
                put("module_index", "${rootPosition}_${position + 2}")
                put("module_name", item.title)
                put("button_name", "点击书籍")
                put("book_type", "故事")
                put(
                    "book_content_type", when (itemBean?.type) {
                        4 -> {
                            "系列"
                        }
                        5 -> {
                            "合集"
                        }
                        else -> {
                            "单篇故事"
                        }
                    }
                )
                put("book_id", itemBean?.bid)
                put("book_name", itemBean?.bookname)
                put("book_tag", itemBean?.tags)
            }

        }

        // 曝光只判断未上传过的
        list.forEachIndexed { index, it ->
            if (!cacheTraceList.contains(it?.bid)) {
                cacheTraceList.add(it?.bid)

                homeItemExposure {
                    put("tab_name", "故事")
                    put("belong_channel", "推荐")
                    // Uses the same numbering as the click handler, so a book's exposure and click
                    // events carry the same module index.
                    put("module_index", "${rootPosition}_${index + 2}")
                    put("module_name", item.title)
                    put("book_type", "故事")
                    put(
                        "book_content_type", when (it?.type) {
                            4 -> {
                                "系列"
                            }
                            5 -> {
                                "合集"
                            }
                            else -> {
                                "单篇故事"
                            }
                        }
                    )
                    put("book_id", it?.bid)
                    put("book_name", it?.bookname)
                    put("book_tag", it?.tags)
                }

            }
        }

    }

    /**
     * Fills the header card from one book and does nothing for null, leaving the views as they
     * were last bound. It chooses the description text, the label style, the cover image and one
     * of two cover layouts by type.
     */
    private fun hItemView(
        helper: BaseViewHolder,
        bookData: HomeListItemBean?,
    ) {
        bookData?.let {

            helper.getView<TextView>(R.id.tvSummary)
                .text = it.summary

            helper.getView<TextView>(R.id.tvBookName)
                .text = bookData.bookname

            // Falls back to desc when recommend is null or empty.
            val recommend =
                if (bookData.recommend.isNullOrEmpty()) bookData.desc else bookData.recommend

            helper.getView<TextView>(R.id.tv_desc).text = handleSpace(recommend)

            val tvLabel = helper.getView<TextView>(R.id.tvLabel)

            val ivLabel = helper.getView<ImageView>(R.id.ivLabel)

            // This one label name shows the image label and clears the text label. Every other
            // name is shown as text and hides the image.
            if (bookData.labelName == "文末彩蛋") {
                ivLabel.isVisible = true
                tvLabel.setLabel("")
            } else {
                ivLabel.isVisible = false
                tvLabel.setLabel(bookData.labelName)
            }

            helper.itemView.findViewById<TextView>(R.id.tvTags).text = bookData.getBookTags(2)

            val tvBookStatus = helper.itemView.findViewById<TextView>(R.id.tvBookStatus)
            val ivCover = helper.getView<ImageView>(R.id.ivCover)
            val rlMultiCover = helper.getView<RelativeLayout>(R.id.rlMultiCover)
            val ivBookCover1 = helper.itemView.findViewById<ImageView>(R.id.iv_book_cover)
            val ivBookCover2 = helper.itemView.findViewById<ImageView>(R.id.iv_book_cover2)

            // 没有封面时使用默认图片展示
            val showBookCover = if (bookData.bookcover.isNullOrEmpty()) {
                bookData.defaultcoverpic
            } else {
                bookData.bookcover
            }

            // Types 4 and 5 use the two-cover layout with the status text, and both covers load
            // the same image. Any other type shows a single cover and the recommend count.
            if (bookData.type == 4 || bookData.type == 5) {
                tvBookStatus.isVisible = true
                tvBookStatus.text = bookData.status

                ivCover.isVisible = false
                rlMultiCover.isVisible = true

                ivBookCover1.loadRadius(
                    showBookCover,
                    4, R.mipmap.img_dp, true
                )
                ivBookCover2.loadRadius(
                    showBookCover,
                    4, R.mipmap.img_dp, true
                )


            } else {
                // The count line is hidden at zero or below. Otherwise the count is converted with
                // toInt and formatted before the suffix.
                if (bookData.recommandCount <= 0) {
                    tvBookStatus.isVisible = false
                } else {
                    tvBookStatus.isVisible = true
                    tvBookStatus.text =
                        "${StringUtil.formatCount(bookData.recommandCount.toInt())} 推荐"
                }
                ivCover.isVisible = true
                rlMultiCover.isVisible = false

                ivCover.loadRadius(
                    showBookCover,
                    4, R.mipmap.img_dp, true
                )

            }
        }
    }

    /**
     * After this call, the next binds send exposure events again for every book.
     */
    fun cleanTrace() {
        cacheTraceList.clear()
    }

}
