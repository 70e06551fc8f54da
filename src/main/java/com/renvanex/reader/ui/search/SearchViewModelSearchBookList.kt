/*
 * Copies each book list's first tag name into totalBook, then publishes the whole list through the
 * view model's book list LiveData.
 */
package com.renvanex.reader.ui.search

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BookListDetailEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun searchBookListResult(
    viewModel: SearchViewModel,
    scope: CoroutineScope,
    response: ApiResponse<ArrayList<BookListDetailEntity>>
) {
    response.data.forEach {
        // A list whose taglist is null or empty gets a null totalBook.
        it.totalBook = it.taglist?.firstOrNull()?.tagname
    }
    (viewModel.searchBookListLiveData as MutableLiveData<ArrayList<BookListDetailEntity>?>).value = response.data
}
