/*
 * Publishes the tag data of a successful response to homeNovelTabLiveData without changing it.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeTag

internal fun handleHomeNovelTagsResponse(
    model: HomeViewModel,
    response: ApiResponse<HomeTag>
) {
    model.homeNovelTabLiveData.value = response.data
}
