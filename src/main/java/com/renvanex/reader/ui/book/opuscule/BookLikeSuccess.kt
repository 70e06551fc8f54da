/*
 * Publishes the liked value given at construction, not data from the response, to
 * bookLikeLiveData.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

import kotlinx.coroutines.CoroutineScope

class BookLikeSuccess(
    private val viewModel: ReadShortBookViewModel,
    private val liked:Int,
) {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<String>) {
        // Assigning value needs the main thread.
        viewModel.bookLikeLiveData.value = liked
    }
}
