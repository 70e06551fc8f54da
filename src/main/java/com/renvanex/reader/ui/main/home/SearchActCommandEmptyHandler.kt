/*
 * Reports an empty act-command search by passing null to the supplied callback.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.reader.data.bean.ActInfo
import kotlinx.coroutines.CoroutineScope

internal class SearchActCommandEmptyHandler(
    private val callback: (ActInfo?) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        callback(null)
    }
}
