/*
 * Reports an error that has no response to the optional template-list callback as null; with no
 * callback set, nothing runs.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.reader.data.bean.TemplateSimple
import kotlinx.coroutines.CoroutineScope

class PublishViewModelGetPubTemplateError(
    private val success: ((ArrayList<TemplateSimple>?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        success?.invoke(null)
    }
}
