/*
 * Indexes 0 to 4 give "3_1_1" to "3_1_5", and indexes 5 to 9 give "3_2_1" to "3_2_5".
 */
package com.renvanex.reader.ui.main.topic.find.comp

internal class IconGridViewModuleIndex(
    private val index: Int
) : () -> String {
    override fun invoke(): String {
        return "3_${if (index < 5) 1 else 2}_${index % 5 + 1}"
    }
}
