package com.renvanex.reader.video

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.load

/**
 * Full-screen player of the video page: plays the first source given to [setUp], shows the cover
 * until playback starts, and has a back button at the top left.
 */
class SampleVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val videoView = VideoView(context)
    private val coverView = ImageView(context)
    val backButton = ImageView(context)

    private var sources: List<SwitchVideoModel> = emptyList()
    private var looping = false
    private var touchSeek = false
    private var pausedAt = 0

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        coverView.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(coverView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        backButton.setImageResource(android.R.drawable.ic_media_previous)
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        videoView.setOnPreparedListener { player ->
            player.isLooping = looping
            coverView.isVisible = false
        }
        videoView.setOnTouchListener { _, _ -> !touchSeek }
    }

    fun setUp(list: List<SwitchVideoModel>, cacheWithPlay: Boolean, title: String) {
        sources = list
    }

    fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    /** Whether touches on the video reach it (seek and pause by touch). */
    fun setIsTouchWiget(enable: Boolean) {
        touchSeek = enable
    }

    fun setCover(url: String?) {
        coverView.load(url)
    }

    fun startPlayLogic() {
        val url = sources.firstOrNull()?.url ?: return
        videoView.setVideoURI(Uri.parse(url))
        videoView.start()
    }

    fun onVideoPause() {
        pausedAt = videoView.currentPosition
        videoView.pause()
    }

    fun onVideoResume() {
        videoView.seekTo(pausedAt)
        videoView.start()
    }

    /** Sets what happens when playback ends; null drops it. */
    fun setVideoAllCallBack(callback: MediaPlayer.OnCompletionListener?) {
        videoView.setOnCompletionListener(callback)
    }
}
