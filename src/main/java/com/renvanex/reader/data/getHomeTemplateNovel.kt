/*
 * Takes no arguments and returns the ApiResponse from NetRepository.service.getHomeTemplateNovel,
 * a list of HomeBookTemplate entries, without changes.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.ui.main.home.recommend.HomeBookTemplate
import java.util.ArrayList

suspend fun getHomeTemplateNovel()
        : ApiResponse<ArrayList<HomeBookTemplate>> {
    return NetRepository.service.getHomeTemplateNovel()
}
