/*
 * Binds the related-searches heading row (view type 9), whose text depends only on the host
 * SearchActivity's current keywords and never on the item.
 */
package com.renvanex.reader.ui.search.multiprovider

import androidx.fragment.app.FragmentActivity

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.utils.handleTextHighlight
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 相关搜索
 */
class CorrelationCommandProvider(val activity: FragmentActivity):BaseItemProvider<TopicMultiSimple>(){
    override val itemViewType: Int get() = 9

    override val layoutId: Int get() = R.layout.item_search_correlation_command_layout

    override fun convert(helper: BaseViewHolder, item: TopicMultiSimple) {
        val keywords = (activity as SearchActivity).keywords
        val keywordSplitList = (activity as SearchActivity).keywordSplitList

        // Wraps the keywords in 「」 inside a fixed phrase, then highlights each part from
        // keywordSplitList within the whole sentence.
        helper.setText(R.id.tvCorrelationCommandTitle,("看「${keywords}」的人还喜欢").handleTextHighlight(keyList = keywordSplitList))
    }

}
