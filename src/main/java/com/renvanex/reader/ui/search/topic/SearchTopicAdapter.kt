/*
 * Shows search results for topics by delegating each row to a provider chosen by the item's type
 * field. Two providers are registered at construction. When a view type has no registered
 * provider, onCreateDefViewHolder builds the holder from an EmptyProvider instead.
 */
package com.renvanex.reader.ui.search.topic

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.home.recommend.provider.EmptyProvider
import com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider
import com.renvanex.reader.ui.main.topic.discover.TopicStoryProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchTopicAdapter(val activity: FragmentActivity): BaseMultiAdapter2<TopicMultiSimple>() {

    init {
        addItemProvider(TopicIdeaProvider(activity))
        addItemProvider(TopicStoryProvider(activity))
    }

    /**
     * The returned type is the view type later passed to onCreateDefViewHolder and
     * getItemProvider.
     */
    override fun getItemType(data: List<TopicMultiSimple>, position: Int): Int {
        return data[position].type
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider: BaseItemProvider<TopicMultiSimple>? = getItemProvider(viewType)
        val viewHolder: BaseViewHolder
        // Unregistered types get an empty holder rather than a failure.
        if (provider == null) {
            viewHolder = EmptyProvider().onCreateViewHolder(parent, viewType)
            return viewHolder
        }

        // The context is assigned before the provider creates its holder, so it is set during
        // creation and later binds.
        provider.context = parent.context
        viewHolder = provider.onCreateViewHolder(parent, viewType)
        provider.onViewHolderCreated(viewHolder, viewType)
        return viewHolder
    }
}
