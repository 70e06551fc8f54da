/*
 * Publishes the push config from a response into the view model's config live data.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyPushConfigBean
import kotlinx.coroutines.CoroutineScope

class ConfigResponseHandler(
    private val viewModel: UserProfileViewModel
) {
    /**
     * setValue must run on the main thread.
     */
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<MyPushConfigBean>) {
        // Active observers of configLiveData receive this value synchronously during the call.
        viewModel.configLiveData.setValue(response.data)
    }
}
