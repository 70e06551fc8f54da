package com.renvanex.reader.ui.main.topic.find.comp

internal object LeftBannerClickModuleIndex : () -> String {
    override fun invoke(): String {
        // Constant label, equal to what BannerPairViewModuleIndex returns for index 1.
        return "3_3_1"
    }
}
