/*
 * Receives an API response in a suspend handler and passes its reviewer data to the given
 * callback.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeBookReviewer
import kotlinx.coroutines.CoroutineScope

class AppJudgeBookAlertHandler(private val callback: (HomeBookReviewer) -> Unit) : suspend (CoroutineScope, ApiResponse<HomeBookReviewer>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, token: ApiResponse<HomeBookReviewer>) {
        // When data is null, the callback is not called.
        token.data?.let { homeBookJudge ->
            callback.invoke(homeBookJudge)
        }
    }

}
