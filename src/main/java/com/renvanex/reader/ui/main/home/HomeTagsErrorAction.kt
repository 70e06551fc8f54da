/*
 * Tag-load error action: it runs the optional callback, then signals the failure through
 * homeTagsErrorLiveData.
 */
package com.renvanex.reader.ui.main.home

import kotlinx.coroutines.CoroutineScope

class HomeTagsErrorAction(private  val error:(()->Unit)?,private val model: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        error?.invoke()
        model.homeTagsErrorLiveData.value = ""
    }
}
