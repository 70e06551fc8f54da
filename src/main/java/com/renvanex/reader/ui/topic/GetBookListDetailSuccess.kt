/*
 * Forwards the detail entity from a successful response to the optional callback; without a
 * callback the response is dropped.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BookListDetailEntity

// 定义一个类，用于处理获取书籍列表详情成功后的回调
internal class GetBookListDetailSuccess(private val success: ((BookListDetailEntity) -> Unit)?) {
    // 当获取数据成功时，通过重载操作符调用invoke方法时执行的逻辑
    suspend operator fun invoke(response: ApiResponse<BookListDetailEntity>) {
        // 如果存在成功回调，则调用它，传入响应中的数据
        success?.let {
            // Only response.data is handed on.
            it(response.data)
        }
    }
}
