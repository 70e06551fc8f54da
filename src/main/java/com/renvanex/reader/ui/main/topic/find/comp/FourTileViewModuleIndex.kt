/*
 * Returns "2_" followed by index + 1, so index 0 gives "2_1".
 */
package com.renvanex.reader.ui.main.topic.find.comp

internal class FourTileViewModuleIndex(
    private val index: Int
) : () -> String {
    override fun invoke(): String {
        return "2_${index + 1}"
    }
}
