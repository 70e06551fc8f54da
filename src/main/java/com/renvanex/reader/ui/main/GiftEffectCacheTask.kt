/*
 * After a 30-second delay, this checks the resource version and passes the result to
 * GiftEffectUrlHandler.
 */
package com.renvanex.reader.ui.main

import kotlinx.coroutines.delay

internal class GiftEffectCacheTask(private val viewModel: MainViewModel) {
    suspend fun run() {
        delay(30000)
        viewModel.checkResVersion(GiftEffectUrlHandler(viewModel))
    }
}
