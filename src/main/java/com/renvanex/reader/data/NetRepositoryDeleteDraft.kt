/*
 * Passes topicid to NetRepository.service.deleteDraft and returns its ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun netRepositoryDeleteDraft(topicid : String) : ApiResponse<String> {
    return NetRepository.service.deleteDraft(topicid)
}
