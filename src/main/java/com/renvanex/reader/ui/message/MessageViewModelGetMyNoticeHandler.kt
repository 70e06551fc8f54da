/*
 * Flags each item of a received notice response with setRead(0), fetches a further notice list,
 * and publishes both lists merged.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.MessageBean

internal suspend fun MessageViewModel.handleMyNotice(page: Int, it: ApiResponse<MessageBean>) {
    var response = it
    response.data.datas.forEach { it.setRead(0) }
    // Second page of notices is merged into the already marked response
    handleRequest(NetRepository.getMyNotice(1, page, 20), {
        // Appends in place, so the earlier items stay first and only the merged bean reaches the
        // LiveData.
        response.data.datas.addAll(it.data.datas)
        topicDetailFromCacheLD.value = response.data
    })
}
