package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed label; the same text is returned by every TabName object here.
 */
internal object FourTileViewTabName : () -> String {
    override fun invoke(): String {
        return "发现"
    }
}
