package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed label, identical to the text in FourTileViewTabName.
 */
internal object FourTileClickTabName : () -> String {
    override fun invoke(): String {
        return "发现"
    }
}
