/*
 * Passes only groupid to NetRepository.service.getActiveUserList and returns the paged
 * ActiveUserInfo response unchanged; no page or size is sent.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ActiveUserInfo

suspend fun netRepositoryGetActiveUserList(groupid : String) : ApiResponse<PageResponse<ActiveUserInfo>> {
    return NetRepository.service.getActiveUserList(groupid)
}
