/*
 * Feeds a multi-type recommendation list with load-more support: the providers registered in init
 * each render one item type, and getItemType reads each entry's type to choose among them. Holders
 * are created by the matching provider, or by EmptyProvider when no provider is registered for
 * that type. The click callback goes to the first, hot-list and two-row providers; the two-row one
 * may pass null, which is dropped.
 */
package com.renvanex.reader.ui.main.home.recommend

import android.view.ViewGroup
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.ui.main.home.recommend.provider.BannerProvider
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.home.recommend.provider.EmptyProvider
import com.renvanex.reader.ui.main.home.recommend.provider.NovelFirstProvider
import com.renvanex.reader.ui.main.home.recommend.provider.NovelHotListProvider
import com.renvanex.reader.ui.main.home.recommend.provider.NovelNormalProvider
import com.renvanex.reader.ui.main.home.recommend.provider.NovelTwoRowProvider
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NovelRecommendAdapter(
    itemClick: (HomeListItemBean) -> Unit,
) : BaseMultiAdapter2<StoryProviderEntity>(),
    LoadMoreModule {

    init {
        addItemProvider(NovelFirstProvider(itemClick))
        addItemProvider(BannerProvider("小说"))
        addItemProvider(NovelNormalProvider())
        addItemProvider(NovelHotListProvider(itemClick))
        addItemProvider(NovelTwoRowProvider { it?.let(itemClick) })
    }

    /**
     * 获取当前item类型
     */
    override fun getItemType(data: List<StoryProviderEntity>, position: Int): Int {
        // The value must equal a registered provider's item type, or the row falls back to
        // EmptyProvider.
        return data[position].type
    }

    /**
     * 创建布局
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = getItemProvider(viewType)?.let {
            // The provider's context is assigned before onCreateViewHolder so it is set during
            // creation.
            it.context = parent.context
            val viewHolder = it.onCreateViewHolder(parent, viewType)
            it.onViewHolderCreated(viewHolder, viewType)
            return@let viewHolder
        } ?: run {
            // A new EmptyProvider is made for each unmatched type; it gets no context and no
            // onViewHolderCreated call.
            val viewHolder = EmptyProvider().onCreateViewHolder(parent, viewType)
            viewHolder
        }
        return viewHolder
    }


}
