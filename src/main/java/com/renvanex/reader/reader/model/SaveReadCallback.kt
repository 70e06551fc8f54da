/*
 * Result callback for readSchedule that accepts the returned string and discards it.
 */
package com.renvanex.reader.reader.model

internal object SaveReadCallback : ((String) -> Unit) {

    override fun invoke(it: String) {

    }
}
