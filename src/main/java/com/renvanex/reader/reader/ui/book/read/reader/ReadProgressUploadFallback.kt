/*
 * Suspend handler that runs the callback on every response, ignoring both scope and content, and
 * always returns false to its caller.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

class ReadProgressUploadFallback(
  private val success: () -> Unit
) : suspend (CoroutineScope, ApiResponse<String>) -> Boolean {
  override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<String>) = success().let { false }
}
