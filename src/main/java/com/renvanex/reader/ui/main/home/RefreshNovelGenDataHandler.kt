/*
 * Merges a generated novel-list response into model.list, hands that same list to result, then
 * advances model.pageNovel.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity

import java.util.ArrayList

/**
 * 生成模版结果处理
 * 生成数据
 */
class RefreshNovelGenDataHandler(
    private val model: HomeViewModel,
    private val result: (ArrayList<StoryProviderEntity>) -> Unit
) {

    suspend operator fun invoke(response: ApiResponse<ArrayList<HomeListItemBean>>) {
        model.handleNovelGeneList(response, model.list)
        result.invoke(model.list)
        // Incremented only after result returns, so result still sees the earlier pageNovel value.
        model.pageNovel++
    }
}
