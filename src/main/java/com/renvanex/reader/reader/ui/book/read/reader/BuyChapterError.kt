/*
 * Suspend handler that ignores its scope and hands the callback an ApiResponse built from null, a
 * fixed numeric code and an empty string.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

class BuyChapterError(
  private val success: (ApiResponse<HashMap<String, String>?>) -> Unit
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = success(ApiResponse(null, 111111111, ""))
}
