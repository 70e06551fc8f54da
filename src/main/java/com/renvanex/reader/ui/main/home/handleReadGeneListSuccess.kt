/*
 * Publishes a successful gene-list response, merging page 0 into the shared list and sending each
 * later page alone.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.handleReadGeneListSuccess(
    scope: CoroutineScope,
    response: ApiResponse<ArrayList<HomeListItemBean>>
) {
    if (page == 0) {
        handleGeneList(response, list)
        homeRecommendTemplateLiveData.value = list
    } else {
        // A fresh list here, so observers receive only this page's entries, not the accumulated
        // feed.
        val list: ArrayList<StoryProviderEntity> = arrayListOf()
        handleGeneList(response, list)
        homeRecommendTemplateLiveData.value = list
    }
    page += 1
}
