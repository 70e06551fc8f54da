/*
 * Binds the third home recommendation card template, showing the entity's title, up to two items
 * as rows inflated into a vertical container, and the rest in a horizontal RecyclerView. Every
 * item click first calls the injected callback and then sends a click tracking event. Each item
 * sends an exposure event when it is bound, but only the first time its bid is seen. A set shared
 * by every bind of this provider instance holds those bids until clearTrace empties it. The
 * event's module_index is "cardPosition_slot", where slots 1 and 2 are the vertical rows and slot
 * 3 onward is the horizontal list.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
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

/**
 * itemClick runs before the click event is tracked, both for the vertical rows and for the
 * horizontal adapter.
 */
class ThirdTemplateProvider(private val itemClick: (HomeListItemBean) -> Unit) :
    BaseItemProvider<StoryProviderEntity>() {

    override val itemViewType: Int = 3
    override val layoutId = R.layout.layout_item_home_template_3

    /**
     * Holds bids already reported for exposure. Entries outlive rebinding and recycling, so
     * scrolling back to a card resends nothing until clearTrace runs. A null bid is stored like
     * any other, so only the first item with a null bid is reported.
     */
    private val cacheTraceList = hashSetOf<String?>()

    fun clearTrace() {
        cacheTraceList.clear()
    }

    override fun convert(helper: BaseViewHolder, item: StoryProviderEntity) {
        // One-based card position, used as the first half of module_index. For example, adapter
        // index 2 gives "3_…".
        val position = helper.absoluteAdapterPosition + 1
        helper.getView<TextView>(R.id.tvMainTitle).text = item.title
        val llVList = helper.getView<LinearLayoutCompat>(R.id.llVList)
        val rlvStoryH = helper.getView<RecyclerView>(R.id.rlvStoryH)
        val vData = mutableListOf<HomeListItemBean>()
        // Copies the list, so removeFirst below leaves item.templateList untouched. A null
        // templateList keeps hData null, which leaves both lists empty.
        val hData = item.templateList?.toMutableList()
        // The first two items go to the vertical list, the rest stay in the horizontal list
        if (!hData.isNullOrEmpty()) {
            // With five items, two are taken here and the three left go to the horizontal list as
            // slots 3, 4 and 5.
            vData.add(hData.removeFirst())
        }
        if (!hData.isNullOrEmpty()) {
            vData.add(hData.removeFirst())
        }
        // The holder's views are reused, so rows from the previous bind are dropped before new
        // ones are added.
        llVList.removeAllViews()
        vData.forEachIndexed { index, bookBean ->
            llVList.addView(subItemView(helper.itemView.context, bookBean, itemClick,title = item.title ?: "", moduleIndex = "${position}_${index+1}"))
        }
        val homeStoryAdapterH = HomeStoryAdapterH()
        rlvStoryH.adapter = homeStoryAdapterH
        // Recycled RecyclerViews keep their decorations, so this check stops the spacing from
        // stacking on each bind.
        if (rlvStoryH.itemDecorationCount <= 0) {
            rlvStoryH.addItemDecoration(
                HorizontalDecoration(16, 16)
            )
        }
        val storyData = mutableListOf<HomeListItemBean>()
        hData?.iterator()?.forEach {
            storyData.add(it)
        }
        homeStoryAdapterH.setList(storyData)
        // index counts from zero within the horizontal list, so the +3 skips past the two vertical
        // slots. For example, the first horizontal item reports "position_3".
        homeStoryAdapterH.setOnItemClickListener { _, _, index ->
            val bookBean = homeStoryAdapterH.getItem(index)
            itemClick(bookBean)
            homeItemClick {
                put("tab_name", "故事")
                put("belong_channel", "推荐")
                put("module_index", "${position}_${index + 3}")
                put("module_name", item.title)
                put("button_name", "点击书籍")
                put("book_type", "故事")
                put(
                    "book_content_type",
                    when (bookBean?.type) {
                        4 -> "系列"
                        5 -> "合集"
                        else -> "单篇故事"
                    }
                )
                put("book_id", bookBean?.bid)
                put("book_name", bookBean?.bookname)
                put("book_tag", bookBean?.tags)
            }
        }
        // Exposure for every horizontal item is sent at bind time, whether or not that item has
        // scrolled into view.
        for (storyIndex in 0 until storyData.size) {
            val bookBean = storyData[storyIndex]
            if (cacheTraceList.contains(bookBean?.bid).not()) {
                cacheTraceList.add(bookBean?.bid)
                homeItemExposure {
                    put("tab_name", "故事")
                    put("belong_channel", "推荐")
                    put("module_index", "${position}_${storyIndex + 3}")
                    put("module_name", item.title)
                    put("book_type", "故事")
                    put(
                        "book_content_type",
                        when (bookBean?.type) {
                            4 -> "系列"
                            5 -> "合集"
                            else -> "单篇故事"
                        }
                    )
                    put("book_id", bookBean?.bid)
                    put("book_name", bookBean?.bookname)
                    put("book_tag", bookBean?.tags)
                }
            }
        }
    }

    private fun subItemView(
        context: Context,
        bean: HomeListItemBean,
        function: (HomeListItemBean) -> Unit,
        title: String,
        moduleIndex: String
    ): View {
        // The view is inflated with no parent, so its layout params come from the addView call in
        // convert.
        val view = LayoutInflater.from(context).inflate(R.layout.item_story_v_layout, null)
        view.setOnClickListener {
            function(bean)
            homeItemClick {
                put("tab_name", "故事")
                put("belong_channel", "推荐")
                put("module_index", moduleIndex)
                put("module_name", title)
                put("button_name", "点击书籍")
                put("book_type", "故事")
                put(
                    "book_content_type",
                    when (bean?.type) {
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
        // This uses the same dedupe set as the horizontal list, so a bid repeated across slots or
        // cards is reported once.
        if (cacheTraceList.contains(bean?.bid).not()) {
            cacheTraceList.add(bean?.bid)
            homeItemExposure {
                put("tab_name", "故事")
                put("belong_channel", "推荐")
                put("module_index", moduleIndex)
                put("module_name", title)
                put("book_type", "故事")
                put(
                    "book_content_type",
                    when (bean?.type) {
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
        bean?.let { item ->
            view.findViewById<TextView>(R.id.tvTitle).text = item.summary
            view.findViewById<TextView>(R.id.tvBookName).text = item.bookname
            view.findViewById<TextView>(R.id.tv_desc).text =
                handleSpace(if (item.recommend.isNullOrEmpty()) item.desc else item.recommend)
            val tvLabel = view.findViewById<TextView>(R.id.tvLabel)
            val ivLabel = view.findViewById<ImageView>(R.id.ivLabel)
            // This one label name shows the image and clears the text label, while any other name
            // hides the image and shows the name as text.
            if (item.labelName == "文末彩蛋") {
                ivLabel.visibility = View.VISIBLE
                tvLabel.setLabel("")
            } else {
                ivLabel.visibility = View.GONE
                tvLabel.setLabel(item.labelName)
            }
            view.findViewById<TextView>(R.id.tvTags).text = item.getBookTags(2)
            view.findViewById<TextView>(R.id.tvBookStatus).also {
                // Types 4 and 5 show the status text. Other types show the formatted
                // recommandCount with a suffix, and hide the view when the count is zero or less.
                if (item.type == 4 || item.type == 5) {
                    it.visibility = View.VISIBLE
                    it.text = item.status
                } else {
                    if (item.recommandCount <= 0) {
                        it.visibility = View.GONE
                    } else {
                        it.visibility = View.VISIBLE
                        it.text = StringUtil.formatCount(item.recommandCount.toInt()) + " 推荐"
                    }
                }
            }
            val ivCover = view.findViewById<ImageView>(R.id.ivCover)
            val rlMultiCover = view.findViewById<RelativeLayout>(R.id.rlMultiCover)
            val ivBookCover1 = view.findViewById<ImageView>(R.id.iv_book_cover)
            val ivBookCover2 = view.findViewById<ImageView>(R.id.iv_book_cover2)
            // bookcover is used first, and defaultcoverpic when it is null or empty.
            val bookCoverUrl =
                if (item.bookcover.isNullOrEmpty()) item.defaultcoverpic else item.bookcover
            // Types 0 and 1 use the single cover. All other types use the stacked layout, loading
            // the same URL into both images with radius 4 and the img_dp placeholder.
            if (item.type == 0 || item.type == 1) {
                ivCover.visibility = View.VISIBLE
                rlMultiCover.visibility = View.GONE
                ivCover.loadRadius(
                    bookCoverUrl, 4, R.mipmap.img_dp, true
                )
            } else {
                ivCover.visibility = View.GONE
                rlMultiCover.visibility = View.VISIBLE
                ivBookCover1.loadRadius(
                    bookCoverUrl, 4, R.mipmap.img_dp, true
                )
                ivBookCover2.loadRadius(
                    bookCoverUrl, 4, R.mipmap.img_dp, true
                )
            }
        }
        return view
    }

}
