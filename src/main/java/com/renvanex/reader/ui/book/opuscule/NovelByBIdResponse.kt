/*
 * Takes the book for bid out of the response map, which throws if it is missing, hands it to
 * success, and sets amIAuthor by comparing authoruid with the current user's userid.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean

internal suspend fun ShortCollectBookViewModel.onNovelByBIdResponse(
    bid: String,
    success: ((BookBean) -> Unit)?,
    response: ApiResponse<Map<String, BookBean>>
) {
    val book = response.data[bid]!!
    success?.invoke(book)
    val user: UserBean? = UManager.instance.user
    amIAuthor = book.authoruid == user?.userid
}
