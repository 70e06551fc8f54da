/*
 * Gives the list adapter's load-more footer a dark look: getRootView inflates the dark footer
 * layout, and the other overrides look up that layout's views for the loading, complete, end and
 * fail states, which the base class shows or hides.
 */
package com.renvanex.reader.ui.book.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renvanex.reader.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DarkSimpleLoadMoreView:BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        // attachToRoot is false because the adapter adds the returned view to the list itself.
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.brvah_quick_view_load_more_dark, parent, false)
    }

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
