/*
 * Turns SeekBar progress, read as a percentage, into milliseconds of activity.totalDuration. While
 * dragging it updates the time label, and on release it posts the target on PLAYER_SEEK_TO. The
 * two Ref holders carry the last progress and fromUser flag from onProgressChanged to
 * onStopTrackingTouch. Non-members are capped at 180000 ms in both the label and the seek.
 */
package com.renvanex.reader.ui.book.audio

import android.widget.SeekBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.databinding.ActivityAudioPlayerLayoutBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.media.PlaybackService
import kotlin.jvm.internal.Ref

class ProgressSeekListener(
    private val seekProcess: Ref.IntRef,
    private val seekFromUser: Ref.BooleanRef,
    private val activity: AudioPlayerActivity,
    private val binding: ActivityAudioPlayerLayoutBinding,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        seekProcess.element = progress
        seekFromUser.element = fromUser
        if (fromUser) {
            // For example, progress 50 with totalDuration 600000 gives 300000 ms. A non-member has
            // that label shown as 180000.
            val position = (progress / 100f * activity.totalDuration)
            // Non-members are limited to the first 180000 ms
            if (!UManager.instance.isMember() && position >= 180000f) {
                binding.sbAudioProgress.progress = seekProcess.element
                binding.tvProgress.text =
                    activity.getStringForTime(
                        activity.stringBuilder,
                        activity.format, 180000L
                    )
            } else {
                binding.tvProgress.text =
                    activity.getStringForTime(
                        activity.stringBuilder,
                        activity.format, position.toLong()
                    )
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        activity.showProgressTime(true)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        activity.showProgressTime(false)
        //log点击事件
        PlaybackService.setLastOperation("\u6ed1\u52a8\u8fdb\u5ea6\u6761\u64ad\u653e", true)
        // The seek is posted only if the last progress change came from the user, so a
        // programmatic progress update never moves playback.
        if (seekFromUser.element) {
            val position = seekProcess.element / 100f * activity.totalDuration
            // Uses the same percentage-to-milliseconds rule and cap as the label, so the seek
            // lands where the label said.
            if (!UManager.instance.isMember() && position >= 180000f) {
                LiveEventBus.get<Long>("PLAYER_SEEK_TO")
                    .post(180000L)
            } else {
                LiveEventBus.get<Long>("PLAYER_SEEK_TO").post(position.toLong())
            }
        }
    }

}
