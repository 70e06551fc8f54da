/*
 * After a successful unfollow, sets the view model's follow state to 0 and, when a listener was
 * given, passes it the user id paired with 0.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

class CancelFollowUserSuccess(
    private val viewModel: UserProfileViewModel,
    private val success: ((Pair<String, Int>) -> Unit)?,
    private val uid: String
) : suspend (CoroutineScope, ApiResponse<String>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, resp: ApiResponse<String>) {
        viewModel.followLiveData.value = 0
        success?.invoke(Pair(uid, 0))
    }

}
