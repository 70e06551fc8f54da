/*
 * Failure handler for the novel gen list that publishes a list on homeNovelTemplateLiveData and
 * returns true.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.novelGenListFailure(
    scope: CoroutineScope, response: ApiResponse<ArrayList<HomeListItemBean>>
): Boolean {
    // On page 0 the shared listNovel is published again as it is; later pages publish an empty
    // list.
    if (pageNovel == 0) {
        homeNovelTemplateLiveData.value = listNovel
    } else {
        homeNovelTemplateLiveData.value = ArrayList()
    }
    // The page advances even when the request fails, for example from 0 to 1.
    pageNovel++
    return true
}
