/*
 * Shows a paged list of MyCommentBean.DatasDTO entries, where each entry is drawn by one of five
 * item providers. The providers are registered once at construction, and four of them get the
 * hosting activity. For each row, the adapter picks the provider whose item type matches the
 * entry's type field.
 */
package com.renvanex.reader.ui.main.topic

import androidx.fragment.app.FragmentActivity
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.ui.main.topic.provider.ColumnStoryProvider
import com.renvanex.reader.ui.main.topic.provider.EmptyProvider
import com.renvanex.reader.ui.main.topic.provider.LikeBookCommentProvider
import com.renvanex.reader.ui.main.topic.provider.LikeSegmentCommentProvider
import com.renvanex.reader.ui.main.topic.provider.TopicProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class LikeListAdapter(val activity: FragmentActivity) : BaseProviderMultiAdapter<MyCommentBean.DatasDTO>(),
    LoadMoreModule {

    init {
        addItemProvider(TopicProvider(activity))
        addItemProvider(LikeBookCommentProvider(activity))
        addItemProvider(LikeSegmentCommentProvider(activity))
        addItemProvider(ColumnStoryProvider(activity))
        addItemProvider(EmptyProvider())
    }

    /**
     * The row's view type is the entry's own type field. Every type the data carries must
     * therefore match one registered provider's item type, or the row has no provider to draw it.
     */
    override fun getItemType(data: List<MyCommentBean.DatasDTO>, position: Int): Int {
        return data[position].type
    }
}
