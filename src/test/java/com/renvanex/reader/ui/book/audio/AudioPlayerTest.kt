package com.renvanex.reader.ui.book.audio

import android.app.Dialog
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.ui.book.CommentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J16: the player opened for a chapter shows its book from the server; play hands the chapter's audio to the playback service's player; a member is told the days left; play and pause run the chapter's clip from the server; every drag of the bar seeks; 下一个 and 上一个 start the neighbouring story at its first chapter. */
@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {
    @get:Rule val screens = JobScreens.ServerAndPlayback()

    /** The service's player once the screen has handed it the chapter (after the screen's schedule request). */
    private fun loadedPlayer() = screens.playback.sessions.single().player.also {
        for (i in 0 until 100) {
            if (it.currentMediaItem != null) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** A signed-in member opens chapter 30021's player as the floating mini player does. */
    private fun openPlayer(): AudioPlayerActivity {
        JobScreens.signIn("13800000001")
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AudioPlayerActivity.launcherActivity(caller, "30021")
        val screen = Robolectric.buildActivity(AudioPlayerActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        JobScreens.waitForText(screen, "糖分超标")
        return screen
    }

    @Test
    fun playHandsTheChaptersAudioToThePlayer() {
        // As the floating mini player reopens it: the chapter is loaded but not started.
        val screen = openPlayer()
        // The member alert tells the member the days left.
        JobScreens.waitForText(screen, "天后到期", root = screen.findViewById(R.id.tvMemberSlogan2))
        assertTrue(screen.findViewById<TextView>(R.id.tvMemberSlogan2).text.matches(Regex("会员\\d+天后到期.*")))
        val player = loadedPlayer()
        assertEquals(Uri.parse(JobScreens.server.baseUrl() + "audio/30021/1.wav"), player.currentMediaItem!!.localConfiguration!!.uri)
        assertFalse(player.playWhenReady)
        screen.findViewById<View>(R.id.ivPlayAndPause).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.playWhenReady)

        // 目录 opens the books to listen to next, recommended after this one.
        var dir: Dialog? = null
        for (i in 0 until 100) {
            screen.findViewById<View>(R.id.ivDir).performClick()
            dir = ShadowDialog.getLatestDialog()
            if (dir != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        JobScreens.waitForText(screen, "雨夜来客", root = dir!!.window!!.decorView)

        // The sleep timer: picking 10 minutes starts the service's countdown, shown by the timer icon.
        screen.findViewById<View>(R.id.ivTimer).performClick()
        val timer = ShadowDialog.getLatestDialog()
        JobScreens.waitForText(screen, "10分钟后", root = timer.window!!.decorView)
        val rows = ArrayList<View>()
        timer.window!!.decorView.findViewsWithText(rows, "10分钟后", View.FIND_VIEWS_WITH_TEXT)
        (rows.single().parent as View).performClick()
        JobScreens.waitForText(screen, "10’", root = screen.findViewById(R.id.tvTimerText))
    }

    @Test
    fun playAndPauseRunTheChaptersAudio() {
        val screen = openPlayer()
        loadedPlayer()
        // Play loads the chapter's clip from the server: the bar moves on and the button shows playing.
        val play = screen.findViewById<View>(R.id.ivPlayAndPause)
        val bar = screen.findViewById<SeekBar>(R.id.sbAudioProgress)
        play.performClick()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (bar.progress > 0) break
            Thread.sleep(50)
        }
        assertTrue(bar.progress > 0)
        assertTrue(play.isSelected)
        // Pause stops it where it is.
        play.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val at = bar.progress
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(play.isSelected)
        assertEquals(at, bar.progress)
    }

    @Test
    fun playAfterTheChaptersEndPlaysItAgainFromTheStart() {
        val screen = openPlayer()
        val player = loadedPlayer()
        val play = screen.findViewById<View>(R.id.ivPlayAndPause)
        // The chapter's clip (11 characters, 2.75 s) plays to its end.
        play.performClick()
        for (i in 0 until 200) {
            if (player.playbackState == Player.STATE_ENDED) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertEquals(Player.STATE_ENDED, player.playbackState)
        assertFalse(play.isSelected)
        // Play starts it again from its start.
        play.performClick()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (play.isSelected) break
            Thread.sleep(50)
        }
        assertTrue(play.isSelected)
        assertTrue(player.currentPosition < 1000)
    }

    /** Taps [button] once it is enabled and returns the chapter id the service's player then holds. */
    private fun tap(screen: AudioPlayerActivity, button: Int, from: String): String? {
        val player = loadedPlayer()
        val view = screen.findViewById<View>(button)
        for (i in 0 until 100) {
            if (view.isEnabled) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        view.performClick()
        for (i in 0 until 100) {
            if (player.currentMediaItem?.mediaId != from) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return player.currentMediaItem?.mediaId
    }

    @Test
    fun nextAndPreviousStartTheNeighbouringStoryAtItsFirstChapter() {
        // Listened after 糖分超标 (30021): 雨夜来客 [30011..30013], 第七层电梯 [30031, 30032], 末班地铁 [30061, 30062].
        val screen = openPlayer()
        assertEquals("30011", tap(screen, R.id.ivAudioNext, "30021"))
        assertEquals("30031", tap(screen, R.id.ivAudioNext, "30011"))
        assertEquals("30011", tap(screen, R.id.ivAudioPre, "30031"))
    }

    /** Drags the player's bar to [percent] and lets it go, as a listener's finger does. */
    private fun drag(bar: SeekBar, percent: Int) {
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * percent / 100f
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP))
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
    }

    @Test
    fun everyDragOfTheBarSeeks() {
        val screen = openPlayer()
        val player = loadedPlayer()
        val bar = screen.findViewById<SeekBar>(R.id.sbAudioProgress)
        // The chapter lasts 2750 ms: a drag to 50% seeks to 1375 ms, then one to 20% to 550 ms.
        for ((percent, at) in listOf(50 to 1375L, 20 to 550L)) {
            drag(bar, percent)
            for (i in 0 until 30) {
                if (player.currentPosition in at until at + 300) break
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
            assertTrue("$percent%: ${player.currentPosition}", player.currentPosition in at until at + 300)
        }
        // The screen has not fetched the user's membership, so the 3-minute audition holds: on an hour-long
        // chapter a drag to 50% seeks to 180000 ms, not 1800000.
        val seeks = ArrayList<Long>()
        LiveEventBus.get<Long>("PLAYER_SEEK_TO").observeForever { seeks.add(it) }
        screen.totalDuration = 3_600_000L
        drag(bar, 50)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(180000L), seeks)
    }

    /** Each comment the listener posts on the story counts the player's comment button up by one. */
    @Test
    fun eachCommentPostedOnTheStoryCountsUpItsCommentButton() {
        val screen = openPlayer()
        for (i in 0 until 100) {
            if (screen.mViewModel.commentCountLiveData.value != null) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        val before = screen.mViewModel.commentCountLiveData.value!!
        // The listener comments twice on the story (2002) through the comment sheet's view model.
        val comments = ViewModelProvider(screen)[CommentViewModel::class.java]
        for ((i, text) in listOf("甜度刚好", "想听下一集").withIndex()) {
            comments.createComment(JsonObject().apply {
                addProperty("parentid", "2002"); addProperty("type", "0")
                addProperty("replyto", "0"); addProperty("replyat", "0"); addProperty("comment", text)
            })
            JobScreens.waitForText(screen, "${before + i + 1}", root = screen.findViewById(R.id.tvAudioComment))
        }
    }
}
