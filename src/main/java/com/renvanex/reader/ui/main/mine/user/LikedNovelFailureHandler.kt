/*
 * Handles a failed request for a user's liked novels by setting the view model's list LiveData to
 * null, which replaces any earlier list for its observers.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.reader.data.entities.BookBean
import kotlinx.coroutines.CoroutineScope

/**
 * 用户点赞过的小说
 */
class LikedNovelFailureHandler(
    private val viewModel: UserProfileViewModel
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<PageResponse<BookBean>>
    ): Boolean {
        viewModel.zanBooksListLiveData.value = null
        // Returns false; neither the scope nor the failed response is read.
        return false
    }
}
