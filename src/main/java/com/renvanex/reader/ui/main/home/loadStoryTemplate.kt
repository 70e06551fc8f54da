/*
 * Fetches the home recommend templates, turns each into a StoryProviderEntity appended to the
 * shared list, then chains the gene-list request; on failure it only calls the optional error
 * callback.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.main.home.recommend.HomeBookTemplate
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity

internal suspend fun HomeViewModel.loadStoryTemplate(error: (() -> Unit)?) {
    val response = NetRepository.getHomeRecommend()
    handleRequest(response,
        {
            for (storyListItem: HomeBookTemplate in it.data) {
                val entity = StoryProviderEntity()
                entity.type = storyListItem.type
                entity.title = storyListItem.template
                entity.templateList = storyListItem.bookList
                entity.bannerList = storyListItem.bannerList
                entity.rankList = storyListItem.rankList
                entity.picList = handleImageSize(storyListItem.picList)
                // Appended, not replaced, so these template entries come before the gene items
                // that page 0 adds.
                list.add(entity)
            }
            // Called only after the templates are in list, which keeps them first.
            getReadGeneList(error)
        },
        {
            error?.invoke()
            true
        }
    )
}
