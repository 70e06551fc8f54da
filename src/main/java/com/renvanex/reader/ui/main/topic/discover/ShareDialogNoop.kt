/*
 * A no-argument callback whose invoke has an empty body and returns Unit.
 */
package com.renvanex.reader.ui.main.topic.discover

class ShareDialogNoop : () -> Unit {
    override fun invoke() {
    }

}
