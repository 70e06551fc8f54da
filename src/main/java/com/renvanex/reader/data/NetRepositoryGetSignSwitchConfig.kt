/*
 * Suspending NetRepository extension that takes no arguments and returns the service's SignInfo
 * response directly.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SignInfo

suspend fun NetRepository.getSignSwitchConfig(): ApiResponse<SignInfo>{
    return this.service.getSignSwitchConfig()
}
