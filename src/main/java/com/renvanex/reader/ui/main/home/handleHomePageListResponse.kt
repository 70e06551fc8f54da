/*
 * Keeps only the items whose type is in HomeListAdapter.TYPE_SET, then publishes them to
 * articlePageListLiveData.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeListItemBean

internal fun handleHomePageListResponse(
    model: HomeViewModel,
    response: ApiResponse<MutableList<HomeListItemBean>>
) {
    // Removing items through the iterator edits response.data in place while the loop walks over
    // it.
    val iterator = response.data.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (!HomeListAdapter.TYPE_SET.contains(item.type)) {
            iterator.remove()
        }
    }
    model.articlePageListLiveData.value = response.data
}
