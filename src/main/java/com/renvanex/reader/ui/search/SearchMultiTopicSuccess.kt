/*
 * Settles a multi-topic search result by page number, either publishing the view model's stored
 * list or answering the caller's callback, and always reports true.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple

internal suspend inline fun searchMultiTopicSuccess(
    page: Int,
    model: SearchViewModel,
    noinline success: ((ArrayList<TopicMultiSimple>) -> Unit)?,
    response: ApiResponse<ArrayList<TopicHomeBean>>,
): Boolean {
    // Page 0 reposts model.searchMultiList, the list the view model already holds; the response's
    // data is not read here.
    if (page == 0) {
        model.multiSearchLiveData.value = model.searchMultiList
    } else {
        // Later pages get a new empty list, and nothing happens when success is null.
        success?.invoke(ArrayList())
    }
    return true
}
