/*
 * Passes followUserid to NetRepository.service.followUser and returns its ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun netRepositoryFollowUser(followUserid : String) : ApiResponse<String> {
    return NetRepository.service.followUser(followUserid)
}
