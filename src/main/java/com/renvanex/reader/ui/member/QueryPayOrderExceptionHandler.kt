/*
 * Supplies a coroutine exception handler that ignores every exception it receives.
 */
package com.renvanex.reader.ui.member

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 查询支付订单异常处理
 */
class QueryPayOrderExceptionHandler(key: CoroutineExceptionHandler.Key):AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * Nothing is logged or rethrown. A coroutine that installs this handler ends quietly when it
     * fails.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //do nothing
    }

}
