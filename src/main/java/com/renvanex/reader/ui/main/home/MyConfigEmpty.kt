/*
 * Empty-result handler for the push config request that reports null to the optional success
 * callback.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.reader.data.bean.MyPushConfigBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun myConfigEmpty(scope: CoroutineScope, success: ((MyPushConfigBean?) -> Unit)?) {
    success?.invoke(null)
}
