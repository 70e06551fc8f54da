/*
 * Argument-free suspending call to NetRepository.service.getGiftConfig whose GiftConfigSimple
 * response is returned untouched.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GiftConfigSimple

suspend fun fetchGiftConfig(): ApiResponse<GiftConfigSimple> {
    return NetRepository.service.getGiftConfig()
}
