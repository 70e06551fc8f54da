/*
 * Suspending NetRepository extension that passes bid to the service and returns its ShortRecommend
 * response directly.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ShortRecommend

suspend fun NetRepository.getShortRecommend(bid:String): ApiResponse<ShortRecommend> {
    return this.service.getShortRecommend(bid)
}
