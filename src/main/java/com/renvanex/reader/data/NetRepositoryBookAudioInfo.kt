/*
 * Fetches audio book info for a cid via NetRepository.service and returns its response as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.AudioBookInfo

suspend fun fetchBookAudioInfo(
    cid: String,
): ApiResponse<AudioBookInfo> {
    return NetRepository.service.getBookAudioInfo(cid)
}
