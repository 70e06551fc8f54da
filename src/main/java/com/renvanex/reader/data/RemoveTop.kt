/*
 * Passes parentid then commentid to NetRepository.service.removeTop and returns its Boolean
 * response; both are Strings, so swapping them still compiles.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun removeTop(
    parentid: String,
    commentid: String
): ApiResponse<Boolean> {
    return NetRepository.service.removeTop(parentid, commentid)
}
