/*
 * When a success callback is set, invoking hands it a newly built no-argument CheckCodeResponse.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.data.bean.CheckCodeResponse
import kotlinx.coroutines.CoroutineScope

class CheckCodeCallback(
    private val success: ((CheckCodeResponse) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        success?.invoke(CheckCodeResponse())
    }
}
