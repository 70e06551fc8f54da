/*
 * Publishes the items of a successful books page response to the view model's books list LiveData,
 * replacing whatever list it held before.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import kotlinx.coroutines.CoroutineScope

class AddCommentBooksSuccess(
    private val viewModel: UserProfileViewModel
) : suspend (CoroutineScope, ApiResponse<PageResponse<HomeListItemBean>>) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<PageResponse<HomeListItemBean>>
    ) {
        // Only the page's datas list is kept; the other fields of the page response are dropped
        // here.
        viewModel.addBooksListLiveData.value = response.data.datas
    }
}
