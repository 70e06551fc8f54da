package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed area label, shared with the BannerPairView, IconGridClick and LeftBannerClick objects.
 */
internal object IconGridViewModuleName : () -> String {
    override fun invoke(): String {
        return "10功能区"
    }
}
