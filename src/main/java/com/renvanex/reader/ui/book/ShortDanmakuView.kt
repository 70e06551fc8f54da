/*
 * A custom FrameLayout that inflates its danmaku layout, turns a DanmakuList into one flat list
 * and passes it to a StartDanmaku player bound to the layout's danmaku controller. setData builds
 * the list with genList2, fades the background in or hides it, then starts playback. The player is
 * created only when the context resolves to an AppCompatActivity; otherwise initDanmaku does
 * nothing.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.findActivity
import com.renvanex.reader.data.bean.Danmaku
import com.renvanex.reader.data.bean.DanmakuList
import com.renvanex.reader.databinding.LayoutShortDanmakuViewBinding
import com.renvanex.reader.ext.ddd
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.fadeIn
import com.renvanex.reader.ui.danmaku.my.StartDanmaku
import com.renvanex.reader.utils.removeAllSNWithSpace
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShortDanmakuView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val vBinding: LayoutShortDanmakuViewBinding
    private var startDanmaku: StartDanmaku? = null
    /**
     * Last list built by setData; initDanmaku reads it from here.
     */
    private var danmakuData: List<Danmaku> = emptyList()

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        vBinding = LayoutShortDanmakuViewBinding.inflate(layoutInflater, this, true)

        // 遮罩层拦截点击，仅做埋点
        vBinding.cover.setOnClickListener { view -> SensorsDataAutoTrackHelper.trackViewOnClick(view) }

        // The as? cast gives null for any other context, leaving startDanmaku null.
        val activity = context.findActivity() as? AppCompatActivity
        if (activity != null) {
            startDanmaku = StartDanmaku(activity, vBinding.mDanmakuView.controller)
        }
        danmakuData = emptyList()
    }

    /**
     * Repeats the whole rawList until the result holds at least size items, so the result can
     * overshoot: size 5 with 2 items gives 6. An empty rawList returns an empty list, which stops
     * the loop from running forever.
     */
    private fun format3List(size: Int, rawList: List<Danmaku>): List<Danmaku> {
        val newList = mutableListOf<Danmaku>()
        while (newList.size < size) {
            if (rawList.isEmpty()) break
            newList.addAll(rawList)
        }
        return newList
    }

    /**
     * Puts the before items first, then one att, one comment and one mix per index, cycling the
     * shorter lists. Example: 2 atts, 3 comments, no mix gives a1 c1 a2 c2 a1 c3.
     */
    private fun genList(danmakuList: DanmakuList): List<Danmaku> {
        val atts = danmakuList.atts ?: listOf()
        val comments = danmakuList.comments ?: listOf()
        val mix = danmakuList.mix ?: listOf()

        // The length of the longest of the three lists.
        val commonSize = atts.size.coerceAtLeast(comments.size.coerceAtLeast(mix.size))

        val divide3AttList = format3List(commonSize, atts)
        val divide3CommentList = format3List(commonSize, comments)
        val divide3MixList = format3List(commonSize, mix)

        val sortedList = mutableListOf<Danmaku>()

        sortedList.addAll(danmakuList.before ?: listOf())
        for (i in 0 until commonSize) {
            if (atts.isNotEmpty()) sortedList.add(divide3AttList[i])
            if (comments.isNotEmpty()) sortedList.add(divide3CommentList[i])
            if (mix.isNotEmpty()) sortedList.add(divide3MixList[i])
        }

        // 中文 20 字
        sortedList.forEach { msg ->
            msg.content = msg.content.removeAllSNWithSpace().ddd(20)
        }
        return sortedList
    }

    /**
     * Joins comments, then mix, then atts, leaving out before. The content is trimmed in place, so
     * the caller's Danmaku objects change too.
     */
    private fun genList2(danmakuList: DanmakuList): List<Danmaku> {
        val atts = danmakuList.atts ?: listOf()
        val comments = danmakuList.comments ?: listOf()
        val mix = danmakuList.mix ?: listOf()

        val sortedList = mutableListOf<Danmaku>()

        sortedList.addAll(comments ?: listOf())
        sortedList.addAll(mix ?: listOf())
        sortedList.addAll(atts ?: listOf())

        // 中文 20 字
        sortedList.forEach { msg ->
            msg.content = msg.content.removeAllSNWithSpace().ddd(20)
        }
        return sortedList
    }

    private fun initDanmaku() {
        startDanmaku?.start(this.danmakuData)
    }

    fun setData(data: DanmakuList) {
        danmakuData = genList2(data)
        if (danmakuData.isNotEmpty()) {
            (context.findActivity() as AppCompatActivity).lifecycleScope.launch {
                // The background starts 700 ms after the data arrives and fades in over 800 ms.
                // The coroutine runs in the activity's lifecycleScope, so it is cancelled with the
                // activity.
                delay(700)
                vBinding.bg.fadeIn(800)
            }
        } else {
            vBinding.bg.isVisible = false
        }

        // With an empty list, the player is never started.
        if (danmakuData.isEmpty()) return
        initDanmaku()
    }

    fun setTheme() {
        // The theme object is built from the current color style mode but is not kept.
        ChapterLockViewTheme(currentColorStyleMode)
    }
}
