/*
 * Feeds ChapterMultiInfo rows to a multi-type list and picks the provider for each row by that
 * row's type field. The two providers are registered in init. A view type with no registered
 * provider falls back to an empty provider's view holder instead of failing.
 */
package com.renvanex.reader.reader.ui.book.read.paid

import android.view.ViewGroup

import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.home.recommend.provider.EmptyProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChapterPaidAdapter : BaseMultiAdapter2<ChapterMultiInfo>() {

    override fun getItemType(data: List<ChapterMultiInfo>, position: Int): Int {
        return data[position].type
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val item: BaseItemProvider<ChapterMultiInfo> = getItemProvider(viewType)
            ?: return EmptyProvider().onCreateViewHolder(parent, viewType)
        // The parent's context is assigned before onCreateViewHolder, so the provider already has
        // it while the holder is being created.
        item.context = parent.context
        val viewHolder: BaseViewHolder = item.onCreateViewHolder(parent, viewType)
        item.onViewHolderCreated(viewHolder, viewType)
        return viewHolder
    }

    init {
        addItemProvider(ChapterParentSetProvider())
        addItemProvider(ChapterPaidSubProvider())
    }
}
