/*
 * Mirrors audio playback onto a floating view inside each subclassed screen. onCreate subscribes
 * five LiveEventBus channels tied to the activity's lifecycle. Progress, play state, cover and
 * end-of-track events all reach the view through getFloatView, which builds and shows it on first
 * use, but only while PlaybackService.hasPlayer is true. The close event dismisses the view and
 * clears the field, so a later event can build a fresh one. The focus, resume and destroy
 * callbacks then hide, refresh or dismiss whatever view already exists.
 */
package com.renvanex.reader.media

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.ext.findActivity
import com.renvanex.reader.base.PermissionRequestActivity
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.ui.book.audio.AudioPlayerActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.window.FloatingView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base for screens that show the audio floating view. It subscribes to the LiveEventBus audio events
 * in onCreate and creates the view lazily.
 */
abstract class MediaObserveActivity: PermissionRequestActivity() {

    /**
     * Null until getFloatView first builds it, and null again after a close event; every observer
     * and lifecycle callback here shares it.
     */
    private var floatingView: FloatingView? = null

    /**
     * The fraction is the first value divided by the third, so (30000, x, 120000) gives 0.25f; the
     * middle Int is not read.
     */
    private val progressObserver
        get() = Observer<Triple<Long, Int, Long>> {
            val value = it.first.toFloat() / (it.third).toFloat()
            getFloatView()?.updateProgress(value)
        }

    private val isPlayingObserver
        get() = Observer<Boolean> {
            println(" SERVICE_AUDIO_IS_PLAYING $it")
            getFloatView()?.switchPlay(it)
        }

    private val postFloatObserver
        get() = Observer<AudioBookInfo> {
            println(" SERVICE_POST_FLOAT ${it.bookcover}")
            getFloatView()?.setCover(it.bookcover, it.muteColor)
        }

    private val playerStateObserver
        get() = Observer<Int> {
            println(" SERVICE_AUDIO_PLAY_STATE $it")
            if (it == Player.STATE_ENDED) {
                getFloatView()?.updateProgress(1f)
            }
        }

    private val closeMediaObserver
        get() = Observer<String> {
            println(" CLOSE_AUDIO_MEDIA $it")
            floatingView?.dismissFloatView()
            floatingView = null
        }

    /**
     * Passing this as owner ties each subscription to the activity's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LiveEventBus.get<Triple<Long, Int, Long>>("SERVICE_AUDIO_PROGRESS").observe(this, progressObserver)
        LiveEventBus.get<Boolean>("SERVICE_AUDIO_IS_PLAYING").observe(this, isPlayingObserver)
        LiveEventBus.get<AudioBookInfo>("SERVICE_POST_FLOAT").observe(this, postFloatObserver)
        // This channel carries a Player state Int, which is why it feeds playerStateObserver.
        LiveEventBus.get<Int>("SERVICE_AUDIO_PLAY_PAUSE").observe(this, playerStateObserver)
        LiveEventBus.get<String>("CLOSE_AUDIO_MEDIA").observe(this, closeMediaObserver)
    }

    private fun getFloatView(): FloatingView? {
        // The full player screen gets no floating view, so every caller sees null there.
        if (this is AudioPlayerActivity) return null
        // A view is built only when none exists and a player is live; once built, the same
        // instance is returned even if hasPlayer later turns false.
        if (floatingView == null && PlaybackService.hasPlayer) {
            floatingView = FloatingView(this)
            floatingView?.apply {
                showFloat()
                // The context is resolved to its activity to detect the short-book pages, and the
                // delay coroutine runs in that page's lifecycleScope.
                val activity = context.findActivity()
                if (activity is ReadShortBookActivity || activity is ShortCollectsBookActivity) {
                    // Keep the float view hidden for a short moment before showing it on short-book pages
                    (activity as LifecycleOwner).lifecycleScope.launch {
                        this@apply.visibility = View.INVISIBLE
                        delay(200L)
                        this@apply.visibility = View.VISIBLE
                    }
                }
            }
        }
        return floatingView
    }

    override fun onDestroy() {
        super.onDestroy()
        floatingView?.dismissFloatView()
    }

    override fun onResume() {
        super.onResume()
        // Goes through getFloatView rather than the field, so a player started while this screen
        // was away gets its view built on return.
        getFloatView()?.onResume()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Only an existing view changes here; it is shown when the window has focus and a player
        // exists, and on the two short-book pages tbBarShow must also be true, so focus true,
        // player true, tbBarShow false gives GONE.
        if (this is ReadShortBookActivity) {
            floatingView?.visibility = if (
                !hasFocus || !PlaybackService.hasPlayer || !mViewModel.tbBarShow
            ){
                View.GONE
            } else View.VISIBLE
        } else if (this is ShortCollectsBookActivity) {
            floatingView?.visibility =  if (
                !hasFocus || !PlaybackService.hasPlayer || !shortViewModel.tbBarShow
            ) {
                View.GONE
            } else View.VISIBLE
        } else {
            floatingView?.visibility =  if (!hasFocus || !PlaybackService.hasPlayer) {
                View.GONE
            } else View.VISIBLE
        }
    }

    /**
     * Lets subclasses hide or show an existing view; it does nothing before one is built.
     */
    fun switchFloatVisible(isVisible: Boolean) {
        floatingView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
