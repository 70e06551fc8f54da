/*
 * Shared Boolean callback with an empty body that discards whatever result it receives.
 */
package com.renvanex.reader.ui.book.opuscule

val ignoreBooleanCallback: (Boolean) -> Unit = {
}
