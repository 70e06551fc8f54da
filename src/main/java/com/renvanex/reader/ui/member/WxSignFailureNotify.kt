/*
 * Calls the optional fail callback, if present, with an empty message.
 */
package com.renvanex.reader.ui.member

internal fun notifyWxSignFailure(fail: ((String) -> Unit)?) {
    fail?.invoke("")
}
