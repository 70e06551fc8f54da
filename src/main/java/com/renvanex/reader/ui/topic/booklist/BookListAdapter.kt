/*
 * Supplies the rows of a mixed list of book and story entries. Each entity's type field is used as
 * its view type, and holders come from whichever provider is registered for that type, with an
 * empty layout as the fallback.
 */
package com.renvanex.reader.ui.topic.booklist

import android.view.ViewGroup
import com.renvanex.reader.data.bean.BookListMultiEntity
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.main.home.recommend.provider.BaseMultiAdapter2
import com.renvanex.reader.ui.main.home.recommend.provider.EmptyProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BookListAdapter : BaseMultiAdapter2<BookListMultiEntity>() {

    init {
        addItemProvider(BookProvider())
        addItemProvider(TopicStoryProvider())
    }

    override fun getItemType(data: List<BookListMultiEntity>, position: Int): Int {
        return data[position].type
    }

    /**
     * The provider's context is set before onCreateViewHolder because BookProvider reads it while
     * binding. An unregistered view type skips onViewHolderCreated and gets EmptyProvider's
     * layout. For example, type 2 falls back this way when only the providers declaring types 0
     * and 1 are added in init.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 没有对应的 provider 时使用空布局
        val provider: BaseItemProvider<BookListMultiEntity> = getItemProvider(viewType)
            ?: return EmptyProvider().onCreateViewHolder(parent, viewType)
        provider.context = parent.context
        val baseViewHolder = provider.onCreateViewHolder(parent, viewType)
        provider.onViewHolderCreated(baseViewHolder, viewType)
        return baseViewHolder
    }
}
