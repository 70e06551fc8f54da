/*
 * Suspends five seconds, then hides the card-play loading overlay and stops its progress view.
 */
package com.renvanex.reader.ui.card

import android.view.View

import com.renvanex.reader.databinding.ActivityCardPlayBinding

import kotlinx.coroutines.delay

suspend fun hideLoadingAfterDelay(binding: ActivityCardPlayBinding) {
    delay(5000) // 延迟5秒
    binding.flLoading.visibility = View.GONE
    binding.pvLoading.stop()
}
