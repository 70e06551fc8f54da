/*
 * Extension helpers run ViewModel work in viewModelScope with try, catch and finally hooks, and
 * sort API responses by their code field. async starts an inner coroutine under an exception
 * handler that prints whatever exception the catch step rethrows. launch posts the caught
 * exception to the ViewModel's exception LiveData. handleRequest treats code 0 as success and
 * otherwise publishes the response to errorResponse.
 */
package com.renvanex.lib_base.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

inline fun BaseViewModel.async(
    noinline tryBlock: suspend CoroutineScope.() -> Unit,
    noinline catchBlock: suspend CoroutineScope.() -> Unit = {},
    noinline finallyBlock: suspend CoroutineScope.() -> Unit = {}
) {
    viewModelScope.launch {
        // 捕获协程本身的异常
        val handler = CoroutineExceptionHandler { coroutineContext, throwable ->
            println("CoroutineExceptionHandler:$throwable")
        }
        // The inner scope adds the handler to viewModelScope's context, so the exception rethrown
        // after catchBlock is passed to that handler.
        CoroutineScope(viewModelScope.coroutineContext + handler).launch {
            try {
                tryBlock()
            } catch (e: Exception) {
                catchBlock()
                throw e
            } finally {
                finallyBlock()
            }
        }
    }
}

suspend fun <T> BaseViewModel.handleRequest(
    response: ApiResponse<T>,
    successBlock: suspend CoroutineScope.(ApiResponse<T>) -> Unit = {},
    errorBlock: suspend CoroutineScope.(ApiResponse<T>) -> Boolean = { false },
): Unit = coroutineScope {
    if (response.code == 0) {
        successBlock(response)
    } else if (!errorBlock(response)) {
        // A false from errorBlock means it left the error unhandled; with the default block, code
        // 401 is always posted here.
        errorResponse.value = response
    }
}

inline fun <T : Any?> ApiResponse<T>.handleResponse(): T? {
    // A non-zero code gives null, just as a successful response whose data is null does.
    return if (code == 0) data else null
}

inline fun BaseViewModel.launch(
    noinline tryBlock: suspend CoroutineScope.() -> Unit,
    noinline catchBlock: suspend CoroutineScope.() -> Unit = {},
    noinline finallyBlock: suspend CoroutineScope.() -> Unit = {}
) {
    viewModelScope.launch {
        try {
            tryBlock()
        } catch (e: Exception) {
            (exception as MutableLiveData<Exception>).value = e
            catchBlock()
            e.printStackTrace()
        } finally {
            finallyBlock()
        }
    }
}

/** launch { … }: the trailing block is the try block. */
fun BaseViewModel.launch(tryBlock: suspend CoroutineScope.() -> Unit) = launch(tryBlock, {}, {})
