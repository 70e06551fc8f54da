/*
 * Supplies the load-more footer for a BaseRecyclerViewAdapterHelper list. The root is inflated
 * from short_recommend_load_more_layout, and each getter returns one child by id, which the base
 * class shows for the matching loading, complete, end or fail state.
 */
package com.renvanex.reader.view

import android.view.View
import android.view.ViewGroup

import com.renvanex.reader.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShortRecommendLoadMore : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.short_recommend_load_more_layout)
    }

    /**
     * Each id must exist in that layout, or getView throws.
     */
    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}
