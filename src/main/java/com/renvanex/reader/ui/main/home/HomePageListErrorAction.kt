/*
 * Suspend error action that runs the optional callback and ignores the scope; a null callback does
 * nothing.
 */
package com.renvanex.reader.ui.main.home

import kotlinx.coroutines.CoroutineScope

class HomePageListErrorAction(private  val error:(()->Unit)?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        error?.invoke()
    }
}
