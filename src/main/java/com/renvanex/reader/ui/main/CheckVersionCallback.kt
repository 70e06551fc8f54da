/*
 * When a success callback is set, invoking hands it a newly built no-argument
 * CheckVersionResponse.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.data.bean.CheckVersionResponse
import kotlinx.coroutines.CoroutineScope

class CheckVersionCallback(
    private val success: ((CheckVersionResponse) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        success?.invoke(CheckVersionResponse())
    }
}
