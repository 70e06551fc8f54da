/*
 * After a 10-second delay, this requests online item materials and hands them to
 * GiftEffectPreloadCallback.
 */
package com.renvanex.reader.ui.main

import kotlinx.coroutines.delay

internal class GiftEffectPreloadTask(private val viewModel: MainViewModel) {
    suspend fun run() {
        delay(10000)
        viewModel.getOnlineItemMaterials(GiftEffectPreloadCallback(viewModel))
    }
}
