/*
 * A suspending extension that takes a string API response and performs no action.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateBookTimeHandler(response: ApiResponse<String>) {}
