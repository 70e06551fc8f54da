/*
 * Once the table of contents arrives, loads the first chapter's text in the view model's scope and
 * hands it to the callback.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.reader.data.entities.BookChapter

/**
 * @Description:目录加载完成时的处理器
 */
class ChaptersLoadedHandler(private val model: CommentViewModel,private val success: ((BookChapter) -> Unit)?) {
    operator fun invoke(response: ApiResponse<List<BookChapter>>) {
        model.launch({
            val result = NetRepository.getChapterByCId(response.data[0].cid)
            // The fetched chapter is passed on through handleRequest's success block.
            model.handleRequest(result, {
                success?.invoke(it.data)
            })
        })
    }
}
