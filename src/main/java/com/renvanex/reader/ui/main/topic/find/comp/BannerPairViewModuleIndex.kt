/*
 * Returns "3_3_" followed by the raw index, so index 2 gives "3_3_2".
 */
package com.renvanex.reader.ui.main.topic.find.comp

internal class BannerPairViewModuleIndex(
    private val index: Int
) : () -> String {
    override fun invoke(): String {
        return "3_3_${index}"
    }
}
