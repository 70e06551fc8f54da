/*
 * Renders a mixed list of TopicMultiSimple search results by handing each row to one of eleven
 * item providers. The init block registers the providers when the adapter is constructed.
 * getItemType reads each row's own type field, and onCreateDefViewHolder looks up the provider for
 * that type to build the holder. A type with no provider gets an empty placeholder holder.
 */
package com.renvanex.reader.ui.search

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.home.recommend.provider.EmptyProvider
import com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider
import com.renvanex.reader.ui.main.topic.discover.TopicStoryProvider
import com.renvanex.reader.ui.search.multiprovider.ActCommandProvider
import com.renvanex.reader.ui.search.multiprovider.CommandProvider
import com.renvanex.reader.ui.search.multiprovider.CorrelationCommandProvider
import com.renvanex.reader.ui.search.multiprovider.MultiAboutTopicProvider
import com.renvanex.reader.ui.search.multiprovider.MultiBookMoreProvider
import com.renvanex.reader.ui.search.multiprovider.MultiNovelBookProvider
import com.renvanex.reader.ui.search.multiprovider.MultiShortBookCollectionProvider
import com.renvanex.reader.ui.search.multiprovider.MultiShortBookSeriesProvider
import com.renvanex.reader.ui.search.multiprovider.MultiShortStoryProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchMultiAdapter(val activity: FragmentActivity) : BaseMultiAdapter2<TopicMultiSimple>() {

    /**
     * Providers are registered once at construction, so any view type this list must show needs
     * its provider added in this block.
     */
    init {
        addItemProvider(TopicIdeaProvider(activity))
        addItemProvider(TopicStoryProvider(activity))
        addItemProvider(MultiNovelBookProvider(activity))
        addItemProvider(MultiShortStoryProvider(activity))
        addItemProvider(MultiShortBookCollectionProvider(activity))
        addItemProvider(MultiShortBookSeriesProvider(activity))
        addItemProvider(MultiBookMoreProvider())
        addItemProvider(MultiAboutTopicProvider())
        addItemProvider(CommandProvider(activity))
        addItemProvider(CorrelationCommandProvider(activity))
        addItemProvider(ActCommandProvider(activity))
    }

    /**
     * The view type is the item's type field, so a row gets its proper view only if that value
     * equals a registered provider's type; a type that no provider claims goes down the
     * placeholder path below.
     */
    override fun getItemType(data: List<TopicMultiSimple>, position: Int): Int {
        return data[position].type
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemProvider = getItemProvider(viewType)
        // Unknown view types fall back to an empty placeholder view
        val baseViewHolder: BaseViewHolder = itemProvider?.run {
            // The context is assigned before onCreateViewHolder, so the provider has it while
            // building the holder.
            context = parent.context
            val baseViewHolder = viewType.let { onCreateViewHolder(parent, it) }
            // Lets the provider run its per-holder setup once the holder exists.
            baseViewHolder.let { onViewHolderCreated(it, viewType) }
            baseViewHolder
        } ?: EmptyProvider().let {
            it.onCreateViewHolder(parent, viewType)
        }
        return baseViewHolder
    }

}
