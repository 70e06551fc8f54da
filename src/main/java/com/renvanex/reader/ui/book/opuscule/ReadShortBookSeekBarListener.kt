/*
 * Drives the reading-progress seek bar: it shows a percent label while dragging, hides it 2.5 s
 * after release, and scrolls the last ShortReadFragmentNew in the activity's list to the released
 * position.
 */
package com.renvanex.reader.ui.book.opuscule

import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.databinding.ActivityReadShortBookBinding
import com.renvanex.reader.ui.book.ShortReadFragmentNew
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 源自 [ReadShortBookActivity.initView]
 */
class ReadShortBookSeekBarListener(
    private val binding: ActivityReadShortBookBinding,
    private val activity: ReadShortBookActivity,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(
        seek: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {
        if (fromUser) {
            var tempProgress = progress
            // The label clamps 0 to 1, so dragging to 0 shows "1 %" while the bar itself stays at
            // 0.
            if (progress < 1) {
                //最小不能是0，最小也是1%
                tempProgress = 1
            }
            binding.tvProgress.text = "$tempProgress %"
        }
    }

    override fun onStartTrackingTouch(seek: SeekBar?) {
        binding.tvProgress.visibility = View.VISIBLE
        // Cancels a pending hide so the label stays visible during the drag.
        activity.tvProgressDismissJob?.cancel()
    }

    override fun onStopTrackingTouch(seek: SeekBar?) {
        // Cancelling first keeps an earlier hide from firing early; the new job runs in
        // lifecycleScope, so it ends with the activity.
        activity.tvProgressDismissJob?.cancel()
        activity.tvProgressDismissJob = activity.lifecycleScope.launch {
            delay(2500)
            binding.tvProgress.visibility = View.GONE
        }
        // Passes the raw, unclamped progress, and 0 when seek is null.
        activity.fragmentList
            .filterIsInstance<ShortReadFragmentNew>()
            .lastOrNull()
            ?.scrollHeaderContent(seek?.progress ?: 0)
    }
}
