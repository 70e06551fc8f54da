/*
 * Success handler for the novel gen list: it converts the response through handleNovelGeneList,
 * publishes the result on homeNovelTemplateLiveData, and then advances pageNovel.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.novelGenListSuccess(
    scope: CoroutineScope, response: ApiResponse<ArrayList<HomeListItemBean>>
) {
    // Page 0 fills the shared listNovel and publishes it whole, while later pages publish a new
    // list holding only their own items.
    if (pageNovel == 0) {
        handleNovelGeneList(response, listNovel)
        homeNovelTemplateLiveData.value = listNovel
    } else {
        val list = ArrayList<StoryProviderEntity>()
        handleNovelGeneList(response, list)
        homeNovelTemplateLiveData.value = list
    }
    // The counter is raised after publishing, so the next response is handled as a later page.
    pageNovel++
}
