/*
 * Publishes the looked-up book to nextBookInfo. If the map has no entry for nextBId, the value
 * becomes null, and the cast is what makes the write possible.
 */
package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

internal fun ReadShortBookViewModel.applyNextBook(
    nextBId: String,
    response: ApiResponse<Map<String, BookBean>>,
) {
    (nextBookInfo as MutableLiveData<BookBean?>).value = response.data[nextBId]
}
