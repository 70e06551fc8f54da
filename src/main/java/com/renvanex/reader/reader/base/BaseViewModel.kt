/*
 * Adds helpers that hand suspend blocks to Coroutine.async, by default on viewModelScope with the
 * IO dispatcher.
 */
package com.renvanex.reader.reader.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.renvanex.reader.reader.help.coroutine.Coroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers

/**
 * viewModel基类
 */
open class BaseViewModel(application: Application) : com.renvanex.lib_base.base.BaseViewModel(application) {

    fun <T> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context) { block() }
    }

    fun <R> submit(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Deferred<R>
    ): Coroutine<R> {
        // The block only returns a Deferred, and awaiting it inside means the resulting Coroutine
        // yields the deferred's value rather than the Deferred itself.
        return Coroutine.async(scope, context) { block().await() }
    }
}
