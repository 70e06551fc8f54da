/*
 * Takes no arguments and returns the Int response from NetRepository.service.getAdUnlockCounts
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun netRepositoryGetAdUnlockCounts() : ApiResponse<Int>{
  return NetRepository.service.getAdUnlockCounts()
}
