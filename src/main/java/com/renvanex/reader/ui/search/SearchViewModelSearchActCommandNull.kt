/*
 * Reports no activity by calling the callback with null; no response is taken.
 */
package com.renvanex.reader.ui.search

import com.renvanex.reader.data.bean.ActInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun searchActCommandNullResult(
    callback: (ActInfo?) -> Unit,
    scope: CoroutineScope
) {
    callback(null)
}
