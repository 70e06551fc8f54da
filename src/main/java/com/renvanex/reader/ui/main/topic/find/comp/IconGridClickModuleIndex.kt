package com.renvanex.reader.ui.main.topic.find.comp

internal class IconGridClickModuleIndex(
    private val index: Int
) : () -> String {
    override fun invoke(): String {
        // Same mapping as IconGridViewModuleIndex, so index 4 gives "3_1_5" and index 5 gives
        // "3_2_1".
        return "3_${if (index < 5) 1 else 2}_${index % 5 + 1}"
    }
}
