package com.renvanex.reader.media

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.track.trackAudioPlayEnd
import com.renvanex.reader.track.trackAudioPlayStart

/**
 * Plays the audio books: one ExoPlayer behind a MediaSession (MainActivity and the audio player
 * screen connect MediaControllers to it). Screens drive it through bus events:
 * NEW_AUDIO_MEDIA (play a chapter), FLOAT_AUDIO_PLAY_PAUSE ("0" pause, "1" toggle), PLAYER_SEEK_TO
 * (ms), PLAYER_SPEED, AUDIO_COUNT_DOWN_TIME (sleep timer in seconds, 0 = off) and
 * PLAYER_LOAD_MORE_LISTENER_BOOKS. It reports SERVICE_AUDIO_PROGRESS (position, buffered,
 * duration in ms) every second, SERVICE_AUDIO_IS_PLAYING, SERVICE_AUDIO_PLAY_PAUSE (player state),
 * SERVICE_POST_FLOAT (the book now playing), AUDIO_COUNT_DOWN_TIME_ING (timer seconds left) and
 * CLOSE_AUDIO_MEDIA when it goes away.
 */
@UnstableApi
class PlaybackService : AudioRequestService() {

    private var mediaSession: MediaSession? = null

    private lateinit var player: ExoPlayer

    private val handler = Handler(Looper.getMainLooper())

    private var countDownSeconds = 0

    private val progressTask = object : Runnable {
        override fun run() {
            LiveEventBus.get<Triple<Long, Long, Long>>("SERVICE_AUDIO_PROGRESS").post(
                Triple(player.currentPosition, player.bufferedPosition, player.duration.coerceAtLeast(0))
            )
            handler.postDelayed(this, 1000)
        }
    }

    private val countDownTask = object : Runnable {
        override fun run() {
            countDownSeconds--
            LiveEventBus.get<Int>("AUDIO_COUNT_DOWN_TIME_ING").post(countDownSeconds)
            if (countDownSeconds <= 0) {
                AUDIO_TIME_SELECT = 0
                player.pause()
            } else {
                handler.postDelayed(this, 1000)
            }
        }
    }

    companion object {
        /**
         * True while a service with its player exists.
         */
        @JvmStatic
        var hasPlayer = false

        /**
         * The book and chapter last handed to the player.
         */
        @JvmStatic
        var mAudioBookInfo: AudioBookInfo? = null

        /**
         * Id of the voice (AudioItem) being played.
         */
        @JvmStatic
        var currentAudioToneId = 0L

        /**
         * The sleep timer as chosen, in seconds; 0 when off.
         */
        @JvmStatic
        var AUDIO_TIME_SELECT = 0

        private var player: Player? = null

        private var lastOperation = ""

        private var playStartTime = 0L

        /**
         * Records how the next playback was started; it goes with the play-start event. With
         * endCurrent the listening so far is reported as ended first (a seek or a new chapter).
         */
        @JvmStatic
        fun setLastOperation(operation: String, endCurrent: Boolean = false) {
            lastOperation = operation
            if (endCurrent && playStartTime > 0) {
                trackAudioPlayEnd(mAudioBookInfo, System.currentTimeMillis() - playStartTime, operation)
                playStartTime = 0
            }
        }

        @JvmStatic
        fun isPlaying() = player?.isPlaying == true

        /**
         * Puts the chapter into the player with the voice marked default (or the first one), at
         * info.location percent of its length, playing if info.playWhenReady.
         */
        @JvmStatic
        fun onAudioInfoChanged(service: PlaybackService, player: ExoPlayer, info: AudioBookInfo) {
            mAudioBookInfo = info
            // A book outside the current list starts a new one: its series, or the books recommended after it.
            if (service.originBid != info.bid && AudioRequestService.currentListeningBooks.none { it.bid == info.bid }) {
                service.cleanCache()
                service.originBid = info.bid
                if (info.isSerial) service.getAudioSerialDir(info.seriesid) else service.getAudioDir()
            }
            val item = info.datas.find { it.isdefault } ?: info.datas.firstOrNull() ?: return
            currentAudioToneId = item.id
            val mediaItem = MediaItem.Builder()
                .setMediaId(info.cid)
                .setUri(item.url.ifEmpty { item.audiourl })
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(info.bookname)
                        .setArtist(info.author)
                        .setArtworkUri(Uri.parse(info.bookcover))
                        .build()
                )
                .build()
            player.setMediaItem(mediaItem, (item.totaltime * info.location / 100).toLong())
            player.prepare()
            player.playWhenReady = info.playWhenReady == true
            LiveEventBus.get<AudioBookInfo>("SERVICE_POST_FLOAT").post(info)
        }
    }

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this)
            .setSeekBackIncrementMs(15000)
            .setSeekForwardIncrementMs(15000)
            .build()
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                LiveEventBus.get<Boolean>("SERVICE_AUDIO_IS_PLAYING").post(isPlaying)
                if (isPlaying) {
                    playStartTime = System.currentTimeMillis()
                    trackAudioPlayStart(mAudioBookInfo, lastOperation)
                } else if (playStartTime > 0) {
                    trackAudioPlayEnd(mAudioBookInfo, System.currentTimeMillis() - playStartTime, "pause")
                    playStartTime = 0
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                LiveEventBus.get<Int>("SERVICE_AUDIO_PLAY_PAUSE").post(playbackState)
            }
        })
        Companion.player = player
        mediaSession = MediaSession.Builder(this, player).build()
        setMediaNotificationProvider(DefaultMediaNotificationProviderCustom(this))
        hasPlayer = true
        handler.post(progressTask)

        LiveEventBus.get<AudioBookInfo>("NEW_AUDIO_MEDIA").observe(this) {
            onAudioInfoChanged(this, player, it)
        }
        LiveEventBus.get<String>("FLOAT_AUDIO_PLAY_PAUSE").observe(this) {
            if (it == "0" || player.isPlaying) player.pause() else {
                if (player.playbackState == Player.STATE_ENDED) player.seekTo(0)
                player.play()
            }
        }
        LiveEventBus.get<Long>("PLAYER_SEEK_TO").observe(this) {
            player.seekTo(it)
            player.play()
        }
        LiveEventBus.get<Float>("PLAYER_SPEED").observe(this) {
            player.setPlaybackSpeed(it)
        }
        LiveEventBus.get<Int>("AUDIO_COUNT_DOWN_TIME").observe(this) {
            handler.removeCallbacks(countDownTask)
            AUDIO_TIME_SELECT = it
            countDownSeconds = it
            LiveEventBus.get<Int>("AUDIO_COUNT_DOWN_TIME_ING").post(it)
            if (it > 0) handler.postDelayed(countDownTask, 1000)
        }
        LiveEventBus.get<Int>("PLAYER_LOAD_MORE_LISTENER_BOOKS").observe(this) {
            getAudioDir()
        }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        hasPlayer = false
        Companion.player = null
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        LiveEventBus.get<String>("CLOSE_AUDIO_MEDIA").post("")
        super.onDestroy()
    }
}
