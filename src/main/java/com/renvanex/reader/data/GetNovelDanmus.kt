/*
 * Passes the bid string to NetRepository.service.getNovelDanmus and returns its DanmakuList
 * response unchanged, adding no handling.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.DanmakuList

suspend fun getNovelDanmus(bid: String): ApiResponse<DanmakuList> {
    return NetRepository.service.getNovelDanmus(bid)
}
