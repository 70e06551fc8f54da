package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed area label, identical to the text in FourTileViewModuleName.
 */
internal object FourTileClickModuleName : () -> String {
    override fun invoke(): String {
        return "4功能区"
    }
}
