/*
 * Fetches the home recommendation templates and hands the response, through model.handleRequest,
 * to a new RefreshDataTemplateHandler that fills model.list and reports through result.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity

import java.util.ArrayList

/**
 * 首页模板数据
 */
class RefreshDataRequest(
    private val model: HomeViewModel,
    private val result: (ArrayList<StoryProviderEntity>) -> Unit
) {
    suspend fun run() {
        val response = NetRepository.getHomeRecommend()
        model.handleRequest(response, { RefreshDataTemplateHandler(model, result).invoke(it) })
    }
}
