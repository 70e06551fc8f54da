/*
 * Writes the user info carried by a response into the view model's user info LiveData, casting
 * that LiveData to MutableLiveData so it can be set.
 */
package com.renvanex.reader.ui.main.mine.user

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BaseUserInfo
import kotlinx.coroutines.CoroutineScope

class BaseUserInfoSuccess(
    private val viewModel: UserProfileViewModel
) : suspend (CoroutineScope, ApiResponse<BaseUserInfo>) -> Unit {

    /**
     * The cast throws ClassCastException at run time if the exposed object is not actually a
     * MutableLiveData.
     */
    override suspend fun invoke(scope: CoroutineScope, resp: ApiResponse<BaseUserInfo>) {
        // The view model exposes this as read-only LiveData.
        (viewModel.userInfoLiveData as MutableLiveData<BaseUserInfo?>).value = resp.data
    }
}
