/*
 * Hands a book and its loaded chapter list to bookContentBlock, running that call inside the view
 * model's launch block instead of calling it directly.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter

internal suspend fun ShortCollectBookViewModel.onContentResponse(
    book: BookBean,
    response: ApiResponse<List<BookChapter>>
) {
    launch({
        bookContentBlock(book,response)
    })
}
