/*
 * Sends every id in the LongArray to the service in one call.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 已读任务消息（标记）
 * @param ids 变长数组
 */
suspend       fun readNotice(
    ids: LongArray
): ApiResponse<String> {
    return NetRepository.service.readNotice(ids)
}
