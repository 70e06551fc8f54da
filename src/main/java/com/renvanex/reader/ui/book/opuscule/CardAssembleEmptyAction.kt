/*
 * A callable that takes no arguments, does nothing and returns Unit.
 */
package com.renvanex.reader.ui.book.opuscule

internal object CardAssembleEmptyAction {
    operator fun invoke(): Unit = Unit
}
