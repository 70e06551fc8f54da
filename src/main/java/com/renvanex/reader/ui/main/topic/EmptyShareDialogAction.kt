/*
 * A shared callback that does nothing when invoked.
 */
package com.renvanex.reader.ui.main.topic

object EmptyShareDialogAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
