/*
 * The total comes from NetRepository.service as a String in ApiResponse and is not parsed here.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

// 获取总数
suspend fun getItemsTotal(): ApiResponse<String> {
    return NetRepository.service.getItemsTotal()
}
