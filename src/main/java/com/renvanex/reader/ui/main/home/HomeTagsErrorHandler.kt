/*
 * Tag-load error handler that mirrors the error action: it runs the optional callback, assigns
 * homeTagsErrorLiveData, and always returns true whatever the response holds.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeTag
import kotlinx.coroutines.CoroutineScope

class HomeTagsErrorHandler(private  val error:(()->Unit)?,private val model: HomeViewModel) : suspend (CoroutineScope, ApiResponse<HomeTag>) -> Boolean {

    override suspend fun invoke(
        scope: CoroutineScope, response: ApiResponse<HomeTag>
    ): Boolean {
        error?.invoke()
        model.homeTagsErrorLiveData.value = ""
        return true
    }
}
