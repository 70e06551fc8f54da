/*
 * Builds analytics properties for audio play and story-card events, each function handing an event
 * name and a block of put calls to track. The audio functions read shared state on
 * PlaybackService: the default voice item in mAudioBookInfo and the timer choice in
 * AUDIO_TIME_SELECT, plus the saved speed under the audio_speed preference, which falls back to
 * 1.0 when nothing has been saved.
 */
package com.renvanex.reader.track

import com.blankj.utilcode.util.SPUtils
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.data.bean.AudioItem
import com.renvanex.reader.media.PlaybackService
import com.renvanex.reader.reader.data.entities.BookBean

/**
 * Returns before tracking anything when info is null, when no item in
 * PlaybackService.mAudioBookInfo is marked default, or when that item's totaltime is 0.
 */
fun trackAudioPlayEnd(info: AudioBookInfo?, playTime: Long, from: String = "") {
    println("SA.Tra trackAudioPlayEnd from:$from")
    if (info == null) return
    var item: AudioItem? = null
    // The item comes from the service's current book, not from info, so sound_type and the
    // durations describe whatever is loaded in PlaybackService.
    val default = PlaybackService.mAudioBookInfo?.datas?.find {
        it.isdefault
    }
    if (default != null) {
        item = default
    }
    val totalTime = item?.totaltime ?: 0L
    if (totalTime == 0L) {
        return
    }
    track("Audio_PlayEnd") {
        if (info != null) {
            put("book_type", "故事")
            put("book_content_type", "故事")
            put("book_id", info?.bid)
            put("book_name", info?.bookname)
        }
        put("multiple_type", SPUtils.getInstance().getFloat("audio_speed", 1.0f))
        put("sound_type", item?.name)
        // An AUDIO_TIME_SELECT of 0 gives the fixed off label; any other value n gives n followed
        // by the minutes suffix, so 30 yields "30分钟后".
        put(
            "timing_type",
            if (PlaybackService.AUDIO_TIME_SELECT == 0) "未开启" else "${PlaybackService.AUDIO_TIME_SELECT}分钟后"
        )
        // a play time of -1 stands for the full duration
        var time = playTime
        if (time == -1L) {
            time = totalTime.toLong()
        }
        // Both durations are divided by 1000 and truncated, so a totaltime of 125400 reports 125.
        put("video_total_duration", (totalTime / 1000f).toInt())
        put("play_duration", (time / 1000f).toInt())
        // True only on exact equality, so a playTime of 125399 against a totaltime of 125400
        // reports false, while -1 always reports true.
        put("is_finish", time == totalTime.toLong())
    }
}

/**
 * There is no early return here: with no default item sound_type is put as null, and with a null
 * info the book fields are left out.
 */
fun trackAudioPlayStart(info: AudioBookInfo?, way: String) {
    track("Audio_PlayStrat") {
        if (info != null) {
            put("book_type", "故事")
            put("book_content_type", "故事")
            put("book_id", info?.bid)
            put("book_name", info?.bookname)
        }
        put("multiple_type", SPUtils.getInstance().getFloat("audio_speed", 1.0f))
        val default = PlaybackService.mAudioBookInfo?.datas?.find {
            it.isdefault
        }
        put("sound_type", default?.name)
        put(
            "timing_type",
            if (PlaybackService.AUDIO_TIME_SELECT == 0) "未开启" else "${PlaybackService.AUDIO_TIME_SELECT}分钟后"
        )
        put("play_way", way)
    }
}

fun trackStoryCardDetailClick(
    bean: BookBean?,
    storycard_id: String,
    storycard_name: String,
    storycard_type: String,
    get_type: String,
    button_name: String
) {
    track("StoryCardDetail_Click") {
        if (bean != null) {
            // Both book_type and book_content_type take typeText; the view and share events below
            // put the same book fields and likewise skip them all when bean is null.
            put("book_type", bean.typeText)
            put("book_content_type", bean.typeText)
            put("book_id", bean.bid)
            put("book_name", bean.bookname)
            put("book_tag", bean.tags)
        }
        put("storycard_id", storycard_id)
        put("storycard_name", storycard_name)
        put("storycard_type", storycard_type)
        put("get_type", get_type)
        put("button_name", button_name)
    }
}

fun trackStoryCardDetailView(
    bean: BookBean?,
    storycard_id: String,
    storycard_name: String,
    storycard_type: String,
    get_type: String
) {
    track("StoryCardDetail_View") {
        if (bean != null) {
            put("book_type", bean.typeText)
            put("book_content_type", bean.typeText)
            put("book_id", bean.bid)
            put("book_name", bean.bookname)
            put("book_tag", bean.tags)
        }
        put("storycard_id", storycard_id)
        put("storycard_name", storycard_name)
        put("storycard_type", storycard_type)
        put("get_type", get_type)
    }
}

fun trackStoryCardShare(
    bean: BookBean?,
    storycard_id: String,
    storycard_name: String,
    storycard_type: String,
    get_type: String,
    share_way: String
) {
    track("StoryCard_Share") {
        if (bean != null) {
            put("book_type", bean.typeText)
            put("book_content_type", bean.typeText)
            put("book_id", bean.bid)
            put("book_name", bean.bookname)
            put("book_tag", bean.tags)
        }
        put("storycard_id", storycard_id)
        put("storycard_name", storycard_name)
        put("storycard_type", storycard_type)
        put("get_type", get_type)
        put("share_way", share_way)
    }
}
