package com.renvanex.reader.ui.main.mine.user

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyPushConfigBean
import kotlinx.coroutines.CoroutineScope

class SetConfigSuccessHandler(
    private val viewModel: UserProfileViewModel
) {
    /**
     * Writes through a MutableLiveData cast, which throws if configLiveData is another type; needs
     * the main thread.
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<MyPushConfigBean>
    ) {
        (viewModel.configLiveData as MutableLiveData<MyPushConfigBean>).value = response.data
    }
}
