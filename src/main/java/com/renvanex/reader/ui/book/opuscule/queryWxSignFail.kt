/*
 * Reports a failed queryWxSign request by invoking the optional fail callback with an empty
 * string.
 */
package com.renvanex.reader.ui.book.opuscule

/**
 * queryWxSign 请求失败时回调
 * */
fun queryWxSignFail(fail: ((String) -> Unit)?) {
   fail?.invoke("")
}
