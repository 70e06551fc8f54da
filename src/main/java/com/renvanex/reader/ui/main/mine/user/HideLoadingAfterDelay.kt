/*
 * Waits five seconds, then hides the loading overlay and stops its view; it touches views, so run
 * it on the main thread.
 */
package com.renvanex.reader.ui.main.mine.user

import android.view.View
import com.renvanex.reader.databinding.ActivityUserProfileBinding
import kotlinx.coroutines.delay

internal suspend fun hideLoadingAfterDelay(binding: ActivityUserProfileBinding) {
    delay(5000L)
    binding.flLoading.visibility = View.GONE
    binding.pvLoading.stop()
}
