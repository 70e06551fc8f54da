/*
 * Clears the books list on failure by posting null to booksListLiveData, then returns false.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.HomeListItemBean

private suspend fun UserProfileViewModel.myBooksFailure(
    response: ApiResponse<PageResponse<HomeListItemBean>>
): Boolean {
    // Observers get null here rather than an empty list.
    booksListLiveData.value = null
    return false
}
