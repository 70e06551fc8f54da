/*
 * Feeds a user's comment list through BaseProviderMultiAdapter, where each row's type field
 * selects one of the five registered item providers to bind it. The topic and column-story
 * providers receive 1 as a second argument.
 */
package com.renvanex.reader.ui.main.topic

import androidx.fragment.app.FragmentActivity
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.ui.main.topic.provider.ColumnStoryProvider
import com.renvanex.reader.ui.main.topic.provider.CommentBookProvider
import com.renvanex.reader.ui.main.topic.provider.CommentSegmentProvider
import com.renvanex.reader.ui.main.topic.provider.EmptyProvider
import com.renvanex.reader.ui.main.topic.provider.TopicProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class MyCommentListAdapter(val activity: FragmentActivity) :
    BaseProviderMultiAdapter<MyCommentBean.DatasDTO>(),
    LoadMoreModule {
    init {
        addItemProvider(TopicProvider(activity,1))
        addItemProvider(ColumnStoryProvider(activity,1))
        addItemProvider(CommentSegmentProvider(activity))
        addItemProvider(CommentBookProvider(activity))
        addItemProvider(EmptyProvider())
    }

    /**
     * The type field is used as-is; a row whose type matches no provider's item type has no
     * binder.
     */
    override fun getItemType(data: List<MyCommentBean.DatasDTO>, position: Int): Int {
        return data[position].type
    }
}
