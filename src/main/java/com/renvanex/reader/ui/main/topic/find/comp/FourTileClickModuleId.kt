package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed template label, identical to the text in FourTileViewModuleId.
 */
internal object FourTileClickModuleId : () -> String {
    override fun invoke(): String {
        return "模板2"
    }
}
