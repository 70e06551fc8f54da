/*
 * Multi-type list adapter with load-more support for the story recommend feed. In init it
 * registers one item provider per row kind. getItemType returns each StoryProviderEntity's type,
 * so the provider registered for that type builds and binds the row. The constructor's click
 * callback is passed to the first, nine-story, third-template and hot-list providers.
 */
package com.renvanex.reader.ui.main.home.recommend

import android.view.ViewGroup
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.ui.main.home.recommend.provider.BannerProvider
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.home.recommend.provider.EmptyProvider
import com.renvanex.reader.ui.main.home.recommend.provider.FirstProvider
import com.renvanex.reader.ui.main.home.recommend.provider.HotListProvider
import com.renvanex.reader.ui.main.home.recommend.provider.ImgADProvider
import com.renvanex.reader.ui.main.home.recommend.provider.NineStoryProvider
import com.renvanex.reader.ui.main.home.recommend.provider.NormalProvider
import com.renvanex.reader.ui.main.home.recommend.provider.ThirdTemplateProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StoryRecommendAdapter(itemClick: (HomeListItemBean) -> Unit) : BaseMultiAdapter2<StoryProviderEntity>(),
    LoadMoreModule {
    /**
     * Kept as a field so clearTace can reach this provider after init.
     */
    private var firstProvider: FirstProvider? = null

    private var thirdTemplateProvider: ThirdTemplateProvider? = null
    private var hotListProvider: HotListProvider? = null

    private val bannerProvider: BannerProvider = BannerProvider("故事")
    init {
        // FirstProvider and NineStoryProvider hand back a nullable item, and the safe call drops
        // null, so itemClick only receives a real HomeListItemBean.
        firstProvider = FirstProvider { it?.let(itemClick) }.also {
            addItemProvider(it)
        }
        addItemProvider(NineStoryProvider { it?.let(itemClick) })
        thirdTemplateProvider = ThirdTemplateProvider(itemClick).also {
            addItemProvider(it)
        }
        addItemProvider(bannerProvider)
        addItemProvider(NormalProvider())
        // 热搜榜
        hotListProvider = HotListProvider(itemClick).also {
            addItemProvider(it)
        }
        // 图片广告
        addItemProvider(ImgADProvider(fromTab = "故事"))
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        // Explicitly uses LoadMoreModule's default implementation to build the load-more module.
        return super<LoadMoreModule>.addLoadMoreModule(adapter)
    }

    /**
     * Resets trace state on the first, banner and third-template providers.
     */
    fun clearTace() {
        firstProvider?.cleanTrace()
        bannerProvider.clearTrace()
        thirdTemplateProvider?.clearTrace()
    }

    override fun getItemType(data: List<StoryProviderEntity>, position: Int): Int {
        // Every item in data must be a StoryProviderEntity, or this throws ClassCastException.
        return data[position].type
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // A viewType with no registered provider falls back to an EmptyProvider holder instead of
        // failing.
        val provider: BaseItemProvider<StoryProviderEntity> =
            getItemProvider(viewType)
                ?: return EmptyProvider().onCreateViewHolder(parent, viewType)
        // Context is assigned before onCreateViewHolder so it is available during creation.
        // onViewHolderCreated then lets the provider set up the new holder.
        provider.context = parent.context
        val viewHolder = provider.onCreateViewHolder(parent, viewType)
        provider.onViewHolderCreated(viewHolder, viewType)
        return viewHolder
    }
}
