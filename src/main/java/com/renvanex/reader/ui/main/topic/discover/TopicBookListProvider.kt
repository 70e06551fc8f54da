/*
 * Binds a discover-feed item of view type 5 into a row with an optional title and a horizontal
 * list of book lists. Each bind builds a fresh TopicBookListAdapter from the item's bookDatas.
 * Tapping an entry opens TopicBookListActivity for that book list's id, then sends a plaza click
 * event whose module id joins the row and entry positions.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.track.trackPlazaOperationsClick
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.topic.HorizontalDecoration
import com.renvanex.reader.ui.topic.booklist.TopicBookListActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 书单 条目
 *
 */
class TopicBookListProvider : BaseItemProvider<TopicMultiSimple>() {
    /**
     * TopicDiscoverAdapter picks a provider by each item's type field, so only items whose type is
     * 5 reach this provider.
     */
    override val itemViewType: Int get() {
        return 5
    }

    override val layoutId: Int get() {
        return R.layout.item_topic_book_list
    }

    override fun convert(helper: BaseViewHolder, item: TopicMultiSimple) {
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val rlvTopicBookList = helper.getView<RecyclerView>(R.id.rlvTopicBookList)
        // A null or empty name hides the title entirely, so it takes no space.
        if (item.name.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = item.name
        }

        //列表
        val bookListAdapter = TopicBookListAdapter()
        // A new adapter is attached on every bind, so a recycled row never shows the book lists of
        // an item it held before.
        rlvTopicBookList.adapter = bookListAdapter
        bookListAdapter.setList(item.bookDatas)
        // Recycled holders keep their decorations, so this check stops the spacing from stacking
        // up on each rebind.
        if (rlvTopicBookList.itemDecorationCount <= 0) {
            rlvTopicBookList.addItemDecoration(HorizontalDecoration(12, 16, true))
        }

        bookListAdapter.setOnItemClickListener { _, _, pos ->
            val mulItem = bookListAdapter.getItem(pos)
            val context = helper.itemView.context
            // the second parameter is left at its default
            TopicBookListActivity.launcherActivity(context, bookListId = mulItem.id)

            // Both positions are shifted to 1-based. For example, a row at adapter position 2 with
            // its first entry tapped (pos 0) gives the module id "3_1".
            val moduleIndex = helper.absoluteAdapterPosition + 1
            val position = pos + 1
            val moduleId = moduleIndex.toString() + "_" + position
            trackPlazaOperationsClick(
                tabName = {
                    "发现"
                },
                channel = {
                    DiscoverFragment.currentDiscoverTabIndex.second
                },
                moduleIndex = {
                    moduleId
                },
                moduleName = {
                    "书单"
                },
                picture_url = {
                    null
                },
                jump_type = {
                    null
                },
                topic = {
                    null
                },
                button_name = {
                    "点击书单"
                }
            )
        }
    }

}
