/*
 * Supplies view type 6 and the item_more_book_layout layout; convert leaves every view untouched,
 * so rows show only the layout's own static content.
 */
package com.renvanex.reader.ui.search.multiprovider

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 搜索结果中的更多图书
 */
class MultiBookMoreProvider: BaseItemProvider<TopicMultiSimple>(){
    override val itemViewType: Int get() = 6

    override val layoutId: Int get() = R.layout.item_more_book_layout

    override fun convert(helper: BaseViewHolder, item: TopicMultiSimple) {
    }
}
