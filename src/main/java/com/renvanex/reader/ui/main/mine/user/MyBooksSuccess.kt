/*
 * Publishes a page of books: it records whether the page is empty, then posts the items and the
 * total count to their LiveData fields.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.HomeListItemBean

internal suspend fun UserProfileViewModel.myBooksSuccess(
    response: ApiResponse<PageResponse<HomeListItemBean>>
) {
    // This flag belongs to the class, not to one instance.
    UserProfileViewModel.isBooksEmpty = response.data.datas.isEmpty()
    booksListLiveData.value = response.data.datas
    productTotalLiveData.value = response.data.total
}
