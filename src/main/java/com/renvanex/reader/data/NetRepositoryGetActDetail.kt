/*
 * Takes no arguments and returns the GetActDetailData response from
 * NetRepository.service.getActDetail unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetActDetailData

suspend fun netRepositoryGetActDetail() : ApiResponse<GetActDetailData> {
    return NetRepository.service.getActDetail()
}
