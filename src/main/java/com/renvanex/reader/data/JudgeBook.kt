/*
 * Suspending wrapper that forwards bid, att and synctopic unchanged to
 * NetRepository.service.judgeBook and returns its String response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun judgeBook(bid: String, att: Int, synctopic: Boolean): ApiResponse<String> =
    NetRepository.service.judgeBook(bid, att, synctopic)
