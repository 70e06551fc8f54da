/*
 * Returns "3_" followed by the raw, unshifted index, so index 0 gives "3_0".
 */
package com.renvanex.reader.ui.main.topic.find.comp

internal class FourTileClickModuleIndex(
    private val index: Int
) : () -> String {
    override fun invoke(): String {
        return "3_${index}"
    }
}
