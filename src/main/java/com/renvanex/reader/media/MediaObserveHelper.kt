/*
 * Gives an activity the same floating audio view through composition instead of inheritance. The
 * host calls mediaObserve once to subscribe five LiveEventBus channels under its lifecycle, and
 * forwards onResume, onWindowFocusChanged and onDestroy to the matching methods here. Each event
 * reaches a companion handler that gets the helper's view through getFloatView, which builds and
 * shows it lazily while PlaybackService.hasPlayer is true. The close handler dismisses the view
 * and clears the field.
 */
package com.renvanex.reader.media

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.media3.common.Player
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity
import com.renvanex.reader.ui.book.audio.AudioPlayerActivity
import com.renvanex.reader.ui.window.FloatingView

class MediaObserveHelper(val mContext: AppCompatActivity) {

    /**
     * Shared by all handlers; it is null before first use and after a close event.
     */
    private var floatingView: FloatingView? = null

    /**
     * Unlike the activity version, there is no delayed reveal: the view is shown at once.
     */
    private fun getFloatView(): FloatingView? {
        if (mContext is AudioPlayerActivity) return null
        if (floatingView == null && PlaybackService.hasPlayer) {
            floatingView = FloatingView(mContext)
            floatingView?.showFloat()
        }
        return floatingView
    }

    companion object {
        private fun handleProgress(helper: MediaObserveHelper, data: Triple<Long, Int, Long>) {
            // The first value is divided by the third, so (45000, x, 90000) gives 0.5f.
            val value = data.first.toFloat() / (data.third).toFloat()
            helper.getFloatView()?.updateProgress(value)
        }

        private fun handleAudioPlaying(helper: MediaObserveHelper, isPlaying: Boolean?) {
            println(" SERVICE_AUDIO_IS_PLAYING $isPlaying")
            helper.getFloatView()?.switchPlay(isPlaying!!)
        }

        private fun handlePostFloat(helper: MediaObserveHelper,
                                    audioBookInfo: AudioBookInfo) {
            println(" SERVICE_POST_FLOAT ${audioBookInfo.bookcover}")
            helper.getFloatView()?.setCover(audioBookInfo.bookcover,
                audioBookInfo.muteColor)
        }

        private fun handlePlayState(helper: MediaObserveHelper,
                                    state: Int?) {
            println(" SERVICE_AUDIO_PLAY_STATE $state")
            // Only the ended state moves the bar, and it moves it to full.
            if (state == Player.STATE_ENDED) {
                helper.getFloatView()?.updateProgress(1f)
            }
        }

        private fun handleCloseMedia(helper: MediaObserveHelper,
                                     string: String?) {
            println(" CLOSE_AUDIO_MEDIA $string")
            // Reads the field directly so that closing does not create a view; clearing it lets
            // the next event rebuild one.
            helper.floatingView?.dismissFloatView()
            helper.floatingView = null
        }

    }

    /**
     * Each call registers a fresh set of five observers bound to mContext's lifecycle, so the host
     * calls it once.
     */
    fun mediaObserve() {
        LiveEventBus.get<Triple<Long, Int, Long>>("SERVICE_AUDIO_PROGRESS").observe(mContext,
            Observer { handleProgress(this, it) })
        LiveEventBus.get<Boolean>("SERVICE_AUDIO_IS_PLAYING").observe(mContext,
            Observer { handleAudioPlaying(this, it) })
        LiveEventBus.get<AudioBookInfo>("SERVICE_POST_FLOAT").observe(mContext,
            Observer { handlePostFloat(this, it) })
        // This channel carries a Player state Int.
        LiveEventBus.get<Int>("SERVICE_AUDIO_PLAY_PAUSE").observe(mContext,
            Observer { handlePlayState(this, it) })
        LiveEventBus.get<String>("CLOSE_AUDIO_MEDIA").observe(mContext,
            Observer { handleCloseMedia(this, it) })
    }

    fun onDestroy() {
        floatingView?.dismissFloatView()
    }

    fun onResume() {
        // Goes through getFloatView, so a player started elsewhere gets its view when the host
        // resumes.
        getFloatView()?.onResume()
    }

    fun onWindowFocusChanged(hasFocus: Boolean) {
        // On the reader screen, the view also needs the reader view model's tbBarShow to be true;
        // elsewhere, focus and a live player are enough, and only an existing view changes.
        if (mContext is ReaderImplActivity) {
            floatingView?.visibility = if (
                !hasFocus || !PlaybackService.hasPlayer || !mContext.readerViewModel.tbBarShow
            ){
                View.GONE
            } else View.VISIBLE
        } else {
            floatingView?.visibility =  if (!hasFocus || !PlaybackService.hasPlayer) {
                View.GONE
            } else View.VISIBLE
        }
    }

    fun switchFloatVisible(isVisible: Boolean) {
        // Has no effect before a view is built.
        floatingView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
