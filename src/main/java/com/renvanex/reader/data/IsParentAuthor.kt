/*
 * Suspending wrapper that forwards parent, then commenttype, to
 * NetRepository.service.isParentAuthor and returns its Boolean response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun isParentAuthor(parent: String, commenttype: String): ApiResponse<Boolean> =
    NetRepository.service.isParentAuthor(parent, commenttype)
