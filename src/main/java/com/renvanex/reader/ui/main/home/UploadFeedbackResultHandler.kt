/*
 * Takes the feedback-upload response and returns without using it or the scope.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal class UploadFeedbackResultHandler() {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<String>,
    ) {
        // Nothing to do on success.
    }
}
