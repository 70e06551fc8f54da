/*
 * An action that does nothing, assigned as the pay dialog's countDownListener when no countdown
 * reaction is needed.
 */
package com.renvanex.reader.ui.book.opuscule

object ShortCollectsNoOpAction : () -> Unit {
    override fun invoke() {

    }
}
