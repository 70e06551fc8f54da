/*
 * Multi-type list adapter for HomeListItemBean rows: each row's simpleType selects the registered
 * provider whose item view type matches it.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.reader.data.bean.HomeListItemBean
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class MyBooksAdapter : BaseProviderMultiAdapter<HomeListItemBean>() {

    init {
        addItemProvider(NovelProvider())
        addItemProvider(BooksOtherProvider())
    }

    override fun getItemType(data: List<HomeListItemBean>, position: Int): Int {
        return data[position].simpleType
    }
}
