/*
 * Handles a successful liked-novels request by publishing the page's items into the view model's
 * list LiveData.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.reader.data.entities.BookBean
import kotlinx.coroutines.CoroutineScope

/**
 * 用户点赞过的小说
 */
class LikedNovelSuccessHandler(
    private val viewModel: UserProfileViewModel
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<PageResponse<BookBean>>
    ) {
        // Assigning value must happen on the main thread, and each call replaces the whole list
        // rather than appending to it.
        viewModel.zanBooksListLiveData.value = response.data.datas
    }
}
