/*
 * Fetches the novel home templates and hands the response, through model.handleRequest, to a new
 * RefreshNovelTemplateHandler that fills model.list and reports through result.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity

import java.util.ArrayList

/**
 * 首页小说模板数据
 */
class RefreshNovelDataRequest(
    private val model: HomeViewModel,
    private val result: (ArrayList<StoryProviderEntity>) -> Unit
) {
    suspend fun run() {
        val response = NetRepository.getHomeTemplateNovel()
        model.handleRequest(response, { RefreshNovelTemplateHandler(model, result).invoke(it) })
    }
}
