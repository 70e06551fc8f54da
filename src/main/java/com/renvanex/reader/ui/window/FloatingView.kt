package com.renvanex.reader.ui.window

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.renvanex.reader.databinding.LayoutFloatingViewBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.media.PlaybackService
import com.renvanex.reader.ui.book.audio.AudioPlayerActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The small audio player floating over a screen while a book is being listened to: the book's
 * cover, a progress ring, play/pause and close. Tapping it opens the player page.
 */
class FloatingView(private val activity: Activity) : FrameLayout(activity) {

    private val binding = LayoutFloatingViewBinding.inflate(LayoutInflater.from(activity), this, true)

    init {
        binding.clRoot.setOnClickListener { onViewClick(it) }
        // "1" toggles the player, as on the player page.
        binding.ivPlay.setOnClickListener { LiveEventBus.get<String>("FLOAT_AUDIO_PLAY_PAUSE").post("1") }
        binding.ivClose.setOnClickListener { onFloatingViewClick(this, it) }
    }

    /**
     * Puts the view over the activity's content, at the bottom end.
     */
    fun showFloat() {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END)
        params.setMargins(0, 0, 12.getDp(), 80.getDp())
        content.addView(this, params)
        switchPlay(PlaybackService.isPlaying())
    }

    fun dismissFloatView() {
        (parent as? ViewGroup)?.removeView(this)
    }

    fun onResume() {
        switchPlay(PlaybackService.isPlaying())
    }

    /**
     * value is the played fraction, 0 to 1.
     */
    fun updateProgress(value: Float) {
        binding.progress.setProgress(value)
    }

    fun switchPlay(isPlaying: Boolean) {
        binding.ivPlay.isSelected = isPlaying
    }

    fun setCover(cover: String?, muteColor: Int) {
        Glide.with(this).load(cover).into(binding.ivHeader)
        binding.clRoot.setBackgroundColor(muteColor)
    }

    companion object {
        /**
         * Opens the player page on the chapter being played.
         */
        @JvmStatic
        fun onViewClick(view: View) {
            val cid = PlaybackService.mAudioBookInfo?.cid ?: return
            AudioPlayerActivity.launcherActivity(view.context, cid)
        }

        /**
         * Close: pauses the player and tells every screen to drop its floating view.
         */
        @JvmStatic
        fun onFloatingViewClick(floatingView: FloatingView, view: View) {
            LiveEventBus.get<String>("FLOAT_AUDIO_PLAY_PAUSE").post("0")
            floatingView.dismissFloatView()
            LiveEventBus.get<String>("CLOSE_AUDIO_MEDIA").post("close")
        }
    }
}
