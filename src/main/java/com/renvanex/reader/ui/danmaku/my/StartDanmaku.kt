/*
 * Feeds a repeating stream of danmaku, each shown with its avatar, into a DanmakuController. Each
 * Danmaku becomes a BitmapData whose spannable carries an avatar bitmap through
 * RoundedBackgroundSpan. Show times are spaced 600 ms apart, continuing from lastShowAtTime.
 * start() configures the controller, sets the first batch and starts playback, then appends the
 * same list again every 60% of a round until its coroutine is cancelled. The init block restarts
 * playback after a login event and stops the controller on destroy.
 */
package com.renvanex.reader.ui.danmaku.my

import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.Danmaku
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.book.RoundedBackgroundSpan
import com.renvanex.reader.ui.danmaku.control.DanmakuController
import com.renvanex.reader.ui.danmaku.control.DanmakuEvent
import com.renvanex.reader.ui.danmaku.control.IEventListener
import com.renvanex.reader.ui.danmaku.render.draw.bitmap.BitmapData
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.dpf
import com.renvanex.zxlreader.extension.sout

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartDanmaku(val context: AppCompatActivity, val mController: DanmakuController) {
    private var loopTimes = 0
    /**
     * Each build starts its times from this value, so a later batch is scheduled after the earlier
     * ones.
     */
    var lastShowAtTime = 0L
    private var listenerAdded = false
    private var appendJob: Job? = null
    //0.6秒发一条弹幕
    private val onTime = 600L

    init {
        // Clears and pauses, captures the playback time, then resumes from that same time 700 ms
        // later.
        context.observeEvent<Boolean>("LOGIN_SUCCESS") {
            mController.clear()
            mController.pause()
            val currentTime = mController.getCurrentTime()
            context.lifecycleScope.launch {
                delay(700)
                mController.start(currentTime)
            }
        }
        context.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    mController.stop()
                }

                else -> {}
            }
        })
    }

    private suspend fun buildDanmakuData(list: List<Danmaku>): List<BitmapData> {
        // Example: with lastShowAtTime 1200 and three items, the show times are 1800, 2400 and
        // 3000.
        val showAtTime = lastShowAtTime + onTime
        // Runs on IO because building each item makes a blocking Glide load for its avatar.
        return withContext(Dispatchers.IO) {
            list.mapIndexed { index, danmaku ->
                BitmapData().apply {
                    spannableString = createSpannableString(danmaku.content, danmaku.avatar)
                    layerType = 1001
                    lastShowAtTime = showAtTime + index * onTime
                    this.showAtTime = lastShowAtTime
                    this.index = index
                }
            }
        }
    }

    private fun configDanmaku() {
        mController.config.common.apply {
            playSpeed = 100
        }
        mController.config.scroll.apply {
            moveTime = 6000
            lineHeight = 28.dpf
            lineCount = 3 // 配置显示的数据
        }
    }

    /**
     * The avatar span covers the whole text, from 0 to its length, so the span draws the avatar
     * for the entire message.
     */
    suspend fun createSpannableString(text: String?, avatar: String?): SpannableString {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(text)
        //设置圆形头像
        val avatarSpan =
            RoundedBackgroundSpan(
                getAvatarBitmap(avatar)
            )
        spannableStringBuilder.setSpan(
            avatarSpan,
            0,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return SpannableString(spannableStringBuilder)
    }

    private suspend fun getAvatarBitmap(avatarUrl: String?): Bitmap {
        //适应弹幕的行高
        val size = 22.dp
        var url = avatarUrl
        // 添加宽高限制参数
        url += "?x-oss-process=image/resize,h_${size},w_${size}"
        // submit().get() blocks until the bitmap is ready, so this must run off the main thread.
        // Any exception falls back to the bundled default avatar.
        return try {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .submit()
                .get()
        } catch (e: Exception) {
            Glide.with(context)
                .asBitmap()
                .load(R.mipmap.default_avatar)
                .submit()
                .get()
        }
    }

    fun start(danmakuData: List<Danmaku>) {
        var danmakuData = danmakuData
        // Short lists are tripled, so 5 items become 15. An empty list stays empty.
        if (danmakuData.size < 20) {
            val listOf: MutableList<Danmaku> = danmakuData.toMutableList()
            listOf.addAll(danmakuData)
            listOf.addAll(danmakuData)
            danmakuData = listOf
        }
        mController.stop()
        configDanmaku()

        // The flag keeps repeated start() calls from registering a second listener. Event 1002 is
        // only logged.
        if (!listenerAdded) mController.addEventListener(object : IEventListener {
            override fun onEvent(event: DanmakuEvent) {
                if (event.what == 1002) {
                    val index = event.data?.index
                    val string = (event.data as? BitmapData)?.spannableString
                    sout("Re-measure $index $string")
                }
            }
        })
        listenerAdded = true

        // Example: 30 items give 18000 ms per round, so the next batch is appended every 10800 ms.
        val allActionTime = danmakuData.size * onTime
        // Cancelling the previous job keeps only one append loop feeding the controller.
        appendJob?.cancel()
        appendJob = context.lifecycleScope.launch {
            run {
                //1.设置初始化的弹幕数据
                mController.setData(buildDanmakuData(danmakuData))
                //初始化完成
                delay(100)
                //3.开始弹幕
                mController.start()
                sout("一轮时间 $allActionTime")
                if (isActive) {
                    //在上一轮弹幕时间过去六成的时候，在其基础上增加弹幕数据
                    delay((allActionTime * 0.6f).toLong())
                    // Appending before a round ends keeps the screen from running empty. The loop
                    // stops when lifecycleScope is cancelled, because delay then throws or
                    // isActive becomes false.
                    while (true) {
                        //2.追加新的数据
                        mController.appendData(buildDanmakuData(danmakuData))
                        if (isActive) {
                            delay((allActionTime * 0.6f).toLong())
                        } else {
                            break
                        }
                    }
                }
            }
        }
    }
}
