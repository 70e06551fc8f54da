/*
 * Links the seek bar to the percentage label and the reading position. Starting a drag shows the
 * label and cancels any pending hide. Releasing the bar starts a new 2500 ms hide job on the
 * activity's lifecycleScope. It also scrolls the reading fragment at the pager's current index to
 * the bar's progress. That index is looked up among the ShortReadFragmentNew entries only, so an
 * index out of range scrolls nothing. The hide job is kept on the activity so that the next touch
 * can cancel it.
 */
package com.renvanex.reader.ui.book.opuscule

import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.databinding.ActivityShortMapBookBinding
import com.renvanex.reader.ui.book.ShortReadFragmentNew
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 拖动进度条时显示百分比，松手后定位内容并延时隐藏百分比
class ShortCollectsSeekBarListener(private val binding: ActivityShortMapBookBinding,private val activity: ShortCollectsBookActivity
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(
        seekBar: SeekBar?, progress: Int, fromUser: Boolean
    ) {
        // Values below 1 are shown as 1, so a progress of 0 displays "1 %".
        val value = if (progress < 1) {
            1
        } else {
            progress
        }
        binding.tvProgress.text = "$value %"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        binding.tvProgress.visibility = View.VISIBLE
        activity.tvProgressDismissJob?.cancel()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Cancelling before relaunching keeps a single hide job; because it runs in
        // lifecycleScope, it stops with the activity.
        activity.tvProgressDismissJob?.cancel()
        activity.tvProgressDismissJob = activity.lifecycleScope.launch {
            delay(2500)
            binding.tvProgress.visibility = View.GONE
        }

        (activity.fragmentList.filterIsInstance<ShortReadFragmentNew>()
            .getOrNull(binding.rlvContainer.currentItem) as? ShortReadFragmentNew)?.scrollHeaderContent(
            seekBar?.progress ?: 0
        )
    }
}
