/*
 * Saves a response's map of integer pairs into the view model's paragraphList under the given
 * chapter id, then signals completion.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

class CountSectionCommentSuccess(
  private val model: LongBookViewModel,
  private val chapterId: String,
  private val success: () -> Unit
) : suspend (CoroutineScope, ApiResponse<HashMap<String, Pair<Int, Int>>>) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<HashMap<String, Pair<Int, Int>>>) {
    // Replaces any entry already stored for this chapter id, and does so before success runs so
    // the callback sees the new data.
    model.paragraphList[chapterId] = response.data
    success()
  }
}
