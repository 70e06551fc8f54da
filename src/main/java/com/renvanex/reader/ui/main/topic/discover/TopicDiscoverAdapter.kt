/*
 * Shows the mixed discover feed, with LoadMoreModule support, by handing each item to one of six
 * registered providers. The provider is chosen by the item's own type value. View holders come
 * from the matching provider, and an empty holder is used when no provider is registered for that
 * type.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.home.recommend.provider.EmptyProvider
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TopicDiscoverAdapter(val activity: FragmentActivity) : BaseMultiAdapter2<TopicMultiSimple>(),
    LoadMoreModule {

    init {
        // Providers are looked up by their itemViewType, so each registered provider needs a
        // distinct type value.
        addItemProvider(TopicIdeaProvider(activity))
        addItemProvider(TopicStoryProvider(activity))
        addItemProvider(TopicBannerProvider())
        addItemProvider(TopicBookListProvider())
        addItemProvider(TopicTemplateProvider())
        addItemProvider(TopicTalkListProvider())
    }

    override fun getItemType(data: List<TopicMultiSimple>, position: Int): Int {
        return data[position].type
    }

    /**
     * The provider's context is set from the parent before its holder is created, and
     * onViewHolderCreated runs once the holder exists. An item whose type has no registered
     * provider falls back to EmptyProvider's holder instead of failing.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mProvider = getItemProvider(viewType)
        return if (mProvider != null) {
            mProvider.context = parent.context
            val holder = mProvider.onCreateViewHolder(parent, viewType)
            mProvider.onViewHolderCreated(holder, viewType)
            holder
        } else {
            EmptyProvider().onCreateViewHolder(parent, viewType)
        }
    }

}
