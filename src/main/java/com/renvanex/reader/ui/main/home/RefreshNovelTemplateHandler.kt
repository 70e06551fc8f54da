/*
 * Turns each novel template in a response into a StoryProviderEntity appended to model.list, then
 * starts the novel generated-data refresh with the same result callback.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.ui.main.home.recommend.HomeBookTemplate
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity

import java.util.ArrayList

/**
 * 首页模板数据
 */
class RefreshNovelTemplateHandler(
    private val model: HomeViewModel,
    private val result: (ArrayList<StoryProviderEntity>) -> Unit
) {
    suspend operator fun invoke(response: ApiResponse<ArrayList<HomeBookTemplate>>) {
        for (template in response.data) {
            val item = StoryProviderEntity().apply {
                this.type = template.type
                this.title = template.template
                this.templateList = template.bookList
                // Unlike RefreshDataTemplateHandler, picList is left unset here.
                this.bannerList = template.bannerList
            }
            model.list.add(item)
        }
        // Runs even when response.data was empty.
        model.refreshNovelGenData(result)
    }
}
