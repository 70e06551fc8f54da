/*
 * A provider function that returns a fresh TabAllAdapter each time it is invoked, never sharing
 * one instance.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.ui.main.home.recommend.TabAllAdapter

// ========== TabAdapterProvider.kt ==========
internal object TabAdapterProvider : () -> TabAllAdapter {

    override fun invoke(): TabAllAdapter {
        return TabAllAdapter()
    }
}
