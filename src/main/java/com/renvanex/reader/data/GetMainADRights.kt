/*
 * Fetches main ad rights info by delegating, with no arguments, to the shared service instance.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MainADRightsInfo

suspend fun getMainADRights(): ApiResponse<MainADRightsInfo> {
    return NetRepository.service.getMainADRights()
}
