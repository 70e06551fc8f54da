package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed label, identical to the other Discover objects.
 */
internal object TenArea2Discover : () -> String {
    override fun invoke(): String {
        return "发现"
    }
}
