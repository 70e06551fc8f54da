/*
 * Exception handler for pay-order coroutines: any uncaught failure in a coroutine that carries it
 * becomes a pay result on the view model.
 */
package com.renvanex.reader.ui.book.opuscule

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PayOrderExceptionHandler(private val viewModel: ReadShortBookViewModel) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Posts true, the same value onPayMemberSuccess posts, so observers get the same signal on
        // failure and on success.
        viewModel.memberPayResultLiveData.value = true
    }
}
