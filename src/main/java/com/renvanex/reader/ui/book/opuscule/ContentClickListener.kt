/*
 * Shared no-argument lambda with an empty body, so invoking it does nothing.
 */
package com.renvanex.reader.ui.book.opuscule

val contentClickListener: () -> Unit = {
}
