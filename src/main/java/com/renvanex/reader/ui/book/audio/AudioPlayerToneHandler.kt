/*
 * A callback that receives the chosen tone as an Int and stores it in audioInfo.muteColor. It then
 * makes the activity apply the tone, play the source, hide loading and show the book name. Finally
 * it shows or hides the member prompt, requests the comment count and reapplies the current speed.
 */
package com.renvanex.reader.ui.book.audio

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.manager.UManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AudioPlayerToneHandler(
    private val audioInfo: AudioBookInfo,
    private val activity: AudioPlayerActivity
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        audioInfo.muteColor = it
        activity.handleDefaultTone(audioInfo)
        activity.playAudioSource(audioInfo)
        activity.hideLoadingView()
        activity.mBinding.tvBookName.text = audioInfo.bookname

        if (!UManager.instance.isMember()) {
            // Non-members get expandMember after 300 ms in lifecycleScope, which cancels the call
            // if the activity's lifecycle ends first.
            activity.lifecycleScope.launch {
                delay(300)
                activity.expandMember()
            }
        } else {
            activity.mBinding.llMemberRemind.visibility = View.GONE
        }

        activity.mViewModel.getCommentCount(audioInfo.bid)
        activity.setPlayerSpeed(activity.speedValue)
    }
}
