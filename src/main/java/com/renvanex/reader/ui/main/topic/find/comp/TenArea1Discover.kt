package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed label, identical to the other Discover objects.
 */
internal object TenArea1Discover : () -> String {
    override fun invoke(): String {
        return "发现"
    }
}
