/*
 * When a book-list search fails, this sets the view model's searchBookListErrorLiveData to true
 * and returns true.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BookListDetailEntity

internal class SearchBookListErrorCallback(val model: SearchViewModel) {
    suspend operator fun invoke(it: ApiResponse<ArrayList<BookListDetailEntity>>): Boolean {
        model.searchBookListErrorLiveData.value = true
        return true
    }
}
