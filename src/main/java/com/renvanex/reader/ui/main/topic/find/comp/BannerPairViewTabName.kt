package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed label, identical to the other TabName objects.
 */
internal object BannerPairViewTabName : () -> String {
    override fun invoke(): String {
        return "发现"
    }
}
