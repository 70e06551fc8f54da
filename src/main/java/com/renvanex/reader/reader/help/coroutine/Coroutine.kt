package com.renvanex.reader.reader.help.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

/**
 * A task started at once in [scope] on [context] (IO unless given), running [block]; it stops with
 * its scope.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    private val task = scope.async(context) { block() }

    /** True while the block has not finished. */
    val isActive: Boolean
        get() = task.isActive

    companion object {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        fun <T> async(
            scope: CoroutineScope = GlobalScope,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)
    }
}
