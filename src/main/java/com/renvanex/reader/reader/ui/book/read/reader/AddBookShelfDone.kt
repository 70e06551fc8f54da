/*
 * Suspend handler that ignores its coroutine scope and runs the optional callback only when one is
 * set.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import kotlinx.coroutines.CoroutineScope

class AddBookShelfDone(
  private val error: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    error?.invoke()
  }
}
