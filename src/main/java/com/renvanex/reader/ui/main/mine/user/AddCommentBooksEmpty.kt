/*
 * Handles a books page response by setting the view model's books list LiveData to null and
 * returning false; neither the scope nor the response is read.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import kotlinx.coroutines.CoroutineScope

class AddCommentBooksEmpty(
    private val viewModel: UserProfileViewModel
) : suspend (CoroutineScope, ApiResponse<PageResponse<HomeListItemBean>>) -> Boolean {

    override suspend fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<PageResponse<HomeListItemBean>>
    ): Boolean {
        // LiveData's value setter has to run on the main thread, so this handler must be invoked
        // there.
        viewModel.addBooksListLiveData.value = null
        return false
    }
}
