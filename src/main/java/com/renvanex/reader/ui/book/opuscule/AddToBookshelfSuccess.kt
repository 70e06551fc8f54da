package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

import kotlinx.coroutines.CoroutineScope

class AddToBookshelfSuccess(
    private val points :Int?,
    private val viewModel: ReadShortBookViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<String>) {
        // Null data becomes an empty string and null points 0. Setting value needs the main
        // thread.
        viewModel.bookAddBookshelfLiveData.value = Pair(response.data ?: "", points ?: 0)
    }
}
