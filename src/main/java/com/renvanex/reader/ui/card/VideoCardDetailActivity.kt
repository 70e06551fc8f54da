/*
 * Plays the video of the sale page's selected card full screen: start puts that card's video url
 * into the intent, and onCreate plays it once in a VideoView built in code.
 */
package com.renvanex.reader.ui.card

import android.content.Intent
import android.os.Bundle
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

/**
 * Full-screen video of the card selected on the sale page; it plays the card's video once.
 */
class VideoCardDetailActivity : AppCompatActivity() {

    companion object {
        private const val KEY_VIDEO_URL = "videoUrl"

        fun start(activity: CardSellActivity) {
            // getOrNull gives null for a position outside the list, so the extra is null and
            // onCreate plays nothing.
            val card = activity.list.getOrNull(activity.currentPosition)
            activity.startActivity(
                Intent(activity, VideoCardDetailActivity::class.java).putExtra(KEY_VIDEO_URL, card?.videourl)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoView = VideoView(this)
        setContentView(videoView)
        intent.getStringExtra(KEY_VIDEO_URL)?.let {
            videoView.setVideoPath(it)
            videoView.start()
        }
    }
}
