/*
 * Runs scrolling danmaku as a frame loop. appendData queues items, start sets the clock, and each
 * draw advances play time, places due items and paints those on screen. draw reposts itself only
 * while playing with items left, so the loop ends by itself. showDue places nothing while width is
 * 0, so onLayoutSizeChanged must run first.
 */
package com.renvanex.reader.ui.danmaku.control

import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View

import com.renvanex.reader.ui.danmaku.data.DanmakuData
import com.renvanex.reader.ui.danmaku.render.draw.bitmap.BitmapData
import com.renvanex.reader.ui.danmaku.utils.postInvalidateCompat

/**
 * Plays danmaku on [view]: each item enters at the right edge when the play time reaches its
 * showAtTime and crosses to the left in config.scroll.moveTime ms, on the first of
 * config.scroll.lineCount lines whose last item has fully entered (it waits while none has).
 * config.common.playSpeed is a percentage of real time.
 */
class DanmakuController(private val view: View) {

    class CommonConfig : AbsConfig() {
        var playSpeed = 100
    }

    class ScrollConfig : AbsConfig() {
        var moveTime = 8000L
        var lineHeight = 0f
        var lineCount = 3
    }

    class Config {
        val common = CommonConfig()
        val scroll = ScrollConfig()
    }

    private class Item(val data: DanmakuData, val layout: Layout, val line: Int, val startTime: Long)

    val config = Config()

    private val pending = ArrayList<DanmakuData>()
    private val showing = ArrayList<Item>()
    private val listeners = ArrayList<IEventListener>()
    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var width = 0
    private var height = 0
    private var currentTime = 0L
    private var lastFrame = 0L
    private var playing = false

    fun addEventListener(listener: IEventListener) {
        listeners.add(listener)
    }

    fun setData(list: List<DanmakuData>) {
        clear()
        appendData(list)
    }

    fun appendData(list: List<DanmakuData>) {
        pending.addAll(list)
        // The earliest item stays at index 0, and showDue stops at the first item that is not yet
        // due.
        pending.sortBy { it.showAtTime }
        view.postInvalidateCompat()
    }

    /** Plays on from the current time. */
    fun start() {
        playing = true
        // Resetting lastFrame here keeps a paused span from counting as play time on the next
        // draw.
        lastFrame = SystemClock.uptimeMillis()
        view.postInvalidateCompat()
    }

    /** Plays from [time] (ms of play time). */
    fun start(time: Long) {
        currentTime = time
        start()
    }

    fun pause() {
        playing = false
    }

    /** Stops, drops all items and sets the play time back to 0. */
    fun stop() {
        playing = false
        clear()
        currentTime = 0L
    }

    fun clear() {
        pending.clear()
        showing.clear()
        view.postInvalidateCompat()
    }

    fun getCurrentTime(): Long = currentTime

    fun onLayoutSizeChanged(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun onTouchEvent(event: MotionEvent): Boolean = false

    fun draw(view: View, canvas: Canvas) {
        if (playing) {
            val now = SystemClock.uptimeMillis()
            // Integer math: 16 ms between frames at playSpeed 150 adds 24 ms of play time.
            currentTime += (now - lastFrame) * config.common.playSpeed / 100
            lastFrame = now
            showDue()
        }
        // coerceAtLeast(1) keeps xOf from dividing by zero when moveTime is 0 or negative.
        val moveTime = config.scroll.moveTime.coerceAtLeast(1L)
        val iterator = showing.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val x = xOf(item, moveTime)
            // An item is dropped once its right edge passes x 0, which happens after moveTime of
            // play time.
            if (x + item.layout.width < 0) {
                iterator.remove()
                continue
            }
            canvas.save()
            canvas.translate(x, item.line * lineHeight())
            item.layout.draw(canvas)
            canvas.restore()
        }
        if (playing && (showing.isNotEmpty() || pending.isNotEmpty())) view.postInvalidateCompat()
    }

    /**
     * With no lineHeight set, the view height is split evenly across the lines, e.g. height 300
     * and 3 lines gives 100 each.
     */
    private fun lineHeight(): Float =
        if (config.scroll.lineHeight > 0) config.scroll.lineHeight else height / config.scroll.lineCount.coerceAtLeast(1).toFloat()

    /** Left edge: width at startTime, -itemWidth after moveTime. */
    private fun xOf(item: Item, moveTime: Long): Float =
        width - (width + item.layout.width) * (currentTime - item.startTime) / moveTime.toFloat()

    private fun showDue() {
        if (width <= 0) return
        val moveTime = config.scroll.moveTime.coerceAtLeast(1L)
        while (pending.isNotEmpty() && pending[0].showAtTime <= currentTime) {
            // A line is free when none of its items still reaches past the right edge. If no line
            // is free, the item waits for a later frame, and so do all items after it.
            val line = (0 until config.scroll.lineCount).firstOrNull { line ->
                showing.none { it.line == line && xOf(it, moveTime) + it.layout.width > width }
            } ?: return
            val data = pending.removeAt(0)
            // startTime is the current play time, not showAtTime, so an item placed late still
            // enters at the right edge.
            showing.add(Item(data, measure(data), line, currentTime))
        }
    }

    private fun measure(data: DanmakuData): Layout {
        // The text size is half the line height. Items that are not BitmapData, or that have a
        // null spannableString, are measured as empty text.
        paint.textSize = lineHeight() / 2
        val text: CharSequence = (data as? BitmapData)?.spannableString ?: ""
        // The single-line width fits the whole text, and at least 1 keeps it positive for empty
        // text.
        val textWidth = Math.ceil(Layout.getDesiredWidth(text, paint).toDouble()).toInt().coerceAtLeast(1)
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, textWidth).build()
        val event = DanmakuEvent(EVENT_MEASURED, data)
        // Listeners get EVENT_MEASURED for each item as it is laid out, before it joins showing.
        listeners.forEach { it.onEvent(event) }
        return layout
    }

    private companion object {
        const val EVENT_MEASURED = 1002
    }
}
