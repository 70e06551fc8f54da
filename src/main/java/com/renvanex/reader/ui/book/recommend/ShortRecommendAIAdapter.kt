/*
 * A multi-type list adapter for recommended books with load-more support, in which each item's
 * type field selects one of three registered providers to create and bind its row.
 */
package com.renvanex.reader.ui.book.recommend

import android.view.ViewGroup
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.ui.book.RecommendListShortProvider
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.home.recommend.provider.EmptyProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class ShortRecommendAIAdapter : BaseMultiAdapter2<RecommendBook>(), LoadMoreModule {
    init {
        addItemProvider(ShortAIRecSummaryProvider())
        addItemProvider(ShortAIRecommendProvider())
        addItemProvider(RecommendListShortProvider())
        // Taps on the follow view inside a row reach the adapter's child-click listener.
        addChildClickViewIds(R.id.tvUserFollow)
    }

    override fun getItemType(data: List<RecommendBook>, position: Int): Int {
        // An out-of-range position and a null type both map to type 0.
        return (data.getOrNull(position) as RecommendBook?)?.type ?: 0
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The provider gets the parent's context before it creates the holder; a viewType with no
        // registered provider gets an EmptyProvider holder instead.
        return getItemProvider(viewType)?.run {
            context = parent.context
            onCreateViewHolder(parent, viewType).also {
                onViewHolderCreated(it, viewType)
            }
        } ?: run {
            EmptyProvider().onCreateViewHolder(parent, viewType)
        }
    }
}
