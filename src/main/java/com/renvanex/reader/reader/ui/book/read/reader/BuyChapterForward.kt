/*
 * Suspend handler that passes each response it receives straight to the callback and then reports
 * true to its caller.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

class BuyChapterForward(
  private val success: (ApiResponse<HashMap<String, String>>) -> Unit
) : suspend (CoroutineScope, ApiResponse<HashMap<String, String>>) -> Boolean {
  /**
   * let discards the callback's Unit result, so the return value is always true.
   */
  override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<HashMap<String, String>>) = success(response).let { true }
}
