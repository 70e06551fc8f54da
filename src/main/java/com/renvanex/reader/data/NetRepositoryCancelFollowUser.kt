/*
 * Delegates followUserid unchanged to service.cancelFollowUser and returns its result.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.cancelFollowUser(followUserid: String) =
    service.cancelFollowUser(followUserid)
