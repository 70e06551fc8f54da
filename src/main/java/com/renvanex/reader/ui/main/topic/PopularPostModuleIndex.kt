/*
 * Prefixes "3_" to the stored index plus one, so index 0 gives "3_1".
 */
package com.renvanex.reader.ui.main.topic

internal class PopularPostModuleIndex(private val index: Int) : () -> String {
    override fun invoke(): String {
        return "3_${index + 1}"
    }
}
