/*
 * Gives the view model a lambda that does nothing when invoked.
 */
package com.renvanex.reader.ui.book.opuscule

internal val ReadShortBookViewModel.updateLocationNoOp: () -> Unit
    get() = {}
