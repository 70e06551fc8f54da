/*
 * A callback that ignores its optional string, for places that require a (String?) -> Unit.
 */
package com.renvanex.reader.ui.book.opuscule

object ShortCollectsNoOpCallback : (String?) -> Unit {
    override fun invoke(value: String?) {
    }
}
