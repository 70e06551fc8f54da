/*
 * A multi-type list adapter for search results. Each BookBean's own type value picks one of four
 * registered providers. View holders are built by that provider, or by an EmptyProvider when no
 * provider is registered for the type.
 */
package com.renvanex.reader.ui.search.product

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.home.recommend.provider.EmptyProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchProductAdapter(
    val activity: FragmentActivity,
) : BaseMultiAdapter2<BookBean>() {
    init {
        addItemProvider(ShortStoryProvider(activity))
        addItemProvider(ShortBookSeriesProvider(activity))
        addItemProvider(ShortBookCollectionProvider(activity))
        addItemProvider(NovelBookProvider(activity))
    }

    /**
     * The type value must equal some provider's itemViewType to get its layout; for example, 1
     * selects NovelBookProvider.
     */
    override fun getItemType(data: List<BookBean>, position: Int): Int {
        return data[position].type
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mProvider = getItemProvider(viewType)
        // An unregistered type still gets a holder from EmptyProvider instead of failing.
        mProvider ?: return EmptyProvider().onCreateViewHolder(parent, viewType)
        // The provider is given the parent's context before it creates the holder and runs
        // onViewHolderCreated on it.
        mProvider.context = parent.context
        val viewHolder = mProvider.onCreateViewHolder(parent, viewType)
        mProvider.onViewHolderCreated(viewHolder, viewType)
        return viewHolder
    }

}
