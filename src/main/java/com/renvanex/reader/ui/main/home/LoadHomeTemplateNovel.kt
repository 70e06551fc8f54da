/*
 * Fetches the home template novel data from NetRepository and hands the response to handleRequest
 * with one success handler and one error handler.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository

/**
 * 加载小说模版书籍信息
 */
internal suspend fun HomeViewModel.loadHomeTemplateNovel(error: (() -> Unit)?) {
    val response = NetRepository.getHomeTemplateNovel()
    this.handleRequest(response, {
        // The success handler is built for this call from the view model, and gets the same error
        // callback as the error path.
        HomeTemplateNovelSuccessHandler(this@loadHomeTemplateNovel, error)(this, it)
    }, {
        homeTemplateNovelError(this, error, it)
    })
}
