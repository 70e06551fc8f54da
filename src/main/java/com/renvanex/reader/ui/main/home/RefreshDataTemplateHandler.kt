/*
 * Turns each home template in a response into a StoryProviderEntity appended to model.list, then
 * starts the generated-data refresh with the same result callback.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.ui.main.home.recommend.HomeBookTemplate
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity

import java.util.ArrayList

/**
 * 首页模板数据
 */
class RefreshDataTemplateHandler(
    private val model: HomeViewModel,
    private val result: (ArrayList<StoryProviderEntity>) -> Unit
) {
    suspend operator fun invoke(response: ApiResponse<ArrayList<HomeBookTemplate>>) {
        // If response.data is empty, nothing is added, but refreshGenData still runs.
        for (template in response.data) {
            val item = StoryProviderEntity().apply {
                this.type = template.type
                this.title = template.template
                this.templateList = template.bookList
                this.bannerList = template.bannerList
                // Unlike the novel handler, picture lists first go through model.handleImageSize.
                this.picList = model.handleImageSize(template.picList)
            }
            // Appends instead of replacing, so entries already in model.list stay ahead of these.
            model.list.add(item)
        }
        model.refreshGenData(result)
    }
}
