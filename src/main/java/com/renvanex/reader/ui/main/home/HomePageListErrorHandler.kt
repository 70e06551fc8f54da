/*
 * Suspend error handler for a home list response: it ignores the scope and response, runs the
 * optional callback if present, and always returns true.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import kotlinx.coroutines.CoroutineScope

class HomePageListErrorHandler(private  val error:(()->Unit)?) : suspend (CoroutineScope, ApiResponse<List<HomeListItemBean>>) -> Boolean {

    override suspend fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<List<HomeListItemBean>>
    ): Boolean {
        error?.invoke()

        return true
    }
}
