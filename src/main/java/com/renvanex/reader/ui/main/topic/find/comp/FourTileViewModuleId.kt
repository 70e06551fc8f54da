package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed template label, identical to the text in FourTileClickModuleId.
 */
internal object FourTileViewModuleId : () -> String {
    override fun invoke(): String {
        return "模板2"
    }
}
