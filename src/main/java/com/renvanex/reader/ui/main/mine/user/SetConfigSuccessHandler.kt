/*
 * Handles a successful push-configuration request by storing the returned config in the view
 * model's LiveData.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyPushConfigBean
import kotlinx.coroutines.CoroutineScope

class SetConfigSuccessHandler(
    private val viewModel: UserProfileViewModel
) {
    /**
     * Needs the main thread.
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<MyPushConfigBean>
    ) {
        // Each call overwrites the previous config, and current observers are notified with the
        // new value.
        viewModel.configLiveData.value = response.data
    }
}
