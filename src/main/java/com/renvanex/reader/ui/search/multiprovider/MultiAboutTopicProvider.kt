/*
 * Supplies view type 7 and the item_about_topic_layout layout; convert binds nothing, so each row
 * shows only what the layout itself defines.
 */
package com.renvanex.reader.ui.search.multiprovider

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 话题相关搜索
 */
class MultiAboutTopicProvider: BaseItemProvider<TopicMultiSimple>(){
    override val itemViewType: Int get() = 7

    override val layoutId: Int get() =  R.layout.item_about_topic_layout


    override fun convert(helper: BaseViewHolder, item: TopicMultiSimple) {

    }

}
