/*
 * Multi-type list adapter for the home discover feed. Each HomeDiscoverBean's type selects the
 * registered item provider, which creates and binds that row, and LoadMoreModule adds load-more
 * support. viewItemClick goes only to the feedback provider. Holder creation is overridden so that
 * a type with no provider still gets a holder from EmptyProvider instead of failing.
 */
package com.renvanex.reader.ui.main.home

import android.view.ViewGroup
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.ui.main.home.provider.BookDiscoverProvider
import com.renvanex.reader.ui.main.home.provider.DiscoverNewBookProvider
import com.renvanex.reader.ui.main.home.provider.DiscoverRankProvider
import com.renvanex.reader.ui.main.home.provider.HomeFeedBackProvider
import com.renvanex.reader.ui.main.home.provider.NoteDiscoverProvider
import com.renvanex.reader.ui.main.home.provider.OnePicAndNoteDiscoverProvider
import com.renvanex.reader.ui.main.home.provider.PlotDiscoverProvider
import com.renvanex.reader.ui.main.home.provider.TopicDiscoverProvider
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.home.recommend.provider.EmptyProvider
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeDiscoverMultiAdapter(
    viewItemClick: (Triple<String, Any?, Long?>) -> Unit,
) :
    BaseMultiAdapter2<HomeDiscoverBean>(),
    LoadMoreModule {
    override fun getItemType(data: List<HomeDiscoverBean>, position: Int): Int {
        // A null entry at the position maps to type 0.
        return data[position]?.type ?: 0
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // If no provider matches viewType, a new EmptyProvider creates the holder and the steps
        // below are skipped.
        val provider =
            getItemProvider(viewType) as BaseItemProvider<HomeDiscoverBean>? ?: return EmptyProvider().onCreateViewHolder(
                parent,
                viewType,
            )
        // The context is assigned before the holder is created, and onViewHolderCreated runs after
        // creation for the same viewType.
        provider.context = parent.context
        val viewHolder = provider.onCreateViewHolder(parent, viewType)
        provider.onViewHolderCreated(viewHolder, viewType)
        return viewHolder
    }

    init {
        // Eight providers are registered at construction, and each provider's own item type
        // decides which bean types it serves.
        addItemProvider(NoteDiscoverProvider())
        addItemProvider(DiscoverRankProvider())
        addItemProvider(DiscoverNewBookProvider())
        addItemProvider(TopicDiscoverProvider())
        addItemProvider(PlotDiscoverProvider())
        addItemProvider(HomeFeedBackProvider(viewItemClick))
        addItemProvider(BookDiscoverProvider())
        addItemProvider(OnePicAndNoteDiscoverProvider())
    }
}
