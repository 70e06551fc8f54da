/*
 * Turns each returned book template into a StoryProviderEntity appended to the model's novel list,
 * then requests the novel gen list, passing on the error callback that this handler never calls
 * itself.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.ui.main.home.recommend.HomeBookTemplate
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import kotlinx.coroutines.CoroutineScope

/**
 * 首页小说的书籍模板的回调
 */
class HomeTemplateNovelSuccessHandler(private val model: HomeViewModel,private val error: (()->Unit)?) : suspend (CoroutineScope, ApiResponse<ArrayList<HomeBookTemplate>>) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<ArrayList<HomeBookTemplate>>){
        // Order is kept: three templates add three entries in response order, and an empty list
        // adds none but still reaches getNovelGenList.
        for (template in response.data) {
            val storyProviderEntity = StoryProviderEntity()
            storyProviderEntity.type = template.type
            storyProviderEntity.title = template.template
            storyProviderEntity.templateList = template.bookList
            storyProviderEntity.bannerList = template.bannerList
            // This handler never clears listNovel, so each call appends after any entries already
            // there.
            model.listNovel.add(storyProviderEntity)
        }
        model.getNovelGenList(error)
    }
}
