/*
 * A stateless callback whose invoke does nothing.
 */
package com.renvanex.reader.ui.book.opuscule

object GetScheduleOrElseNoOp : (() -> Unit) {
    override fun invoke() {}
}
