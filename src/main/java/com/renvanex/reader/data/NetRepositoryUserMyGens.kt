/*
 * Suspending NetRepository extension that takes no arguments and returns the Boolean response of
 * service.getUserMyGens() directly.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun NetRepository.getUserMyGens(): ApiResponse<Boolean> {
    return service.getUserMyGens()
}
