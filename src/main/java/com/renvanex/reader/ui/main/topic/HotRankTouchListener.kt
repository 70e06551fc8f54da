/*
 * Touch listener for the card RecyclerView that tells a tap from a horizontal drag. distance and
 * firstX hold per-gesture state: a down clears them, moves update them, and an up either opens the
 * first card and sends a tracking click or just clears them. Returning false for other events
 * leaves the RecyclerView to handle drags itself.
 */
package com.renvanex.reader.ui.main.topic

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.track.trackPlazaOperationsClick
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import kotlin.math.abs

class HotRankTouchListener(val fragment: HotRankMustSeeFragment) : View.OnTouchListener {
    /**
     * 0 means no move seen yet, 1 marks the first move, and later values are the absolute x offset
     * from that first move.
     */
    var distance = 0
    var firstX = 0
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            distance = 0
            firstX = 0
            println("${fragment.javaClass.name} ACTION_DOWN; x = ${event.x}")
        } else if (event != null && event.action == MotionEvent.ACTION_MOVE) {
            // The start x is taken from the first move, not the down event, and distance 1 marks
            // that it is set.
            if (distance == 0) {
                distance = 1
                firstX = event.x.toInt()
            } else
                distance = abs(event.x.toInt() - firstX)
            println("${fragment.javaClass.name} ACTION_MOVE; x = ${event.x}")
        } else if (event != null && event.action == MotionEvent.ACTION_UP) {
            // A gesture that barely moved counts as a tap on the first card
            if (firstX == 0 || distance <= 10) {
                // This requires the view to be a RecyclerView with a CardAdapter holding at least
                // one card, since data[0] is read.
                with(v as RecyclerView) {
                    with(adapter as HotRankMustSeeFragment.CardAdapter) {
                        val dto = data[0]
                        val topicId = dto.related.toString()
                        val title = dto.title.toString()
                        with(fragment) {
                            when (dto.topictype) {
                                // Topic types map to the same screens and TOPIC_ID extra as a tap
                                // inside CardAdapter.
                                0 -> requireActivity().startActivity(Intent(context, TopicDetail2Activity::class.java).apply {
                                    putExtra("TOPIC_ID", topicId)
                                })
                                1 -> requireActivity().startActivity(Intent(context, StoryDetailActivity::class.java).apply {
                                    putExtra("TOPIC_ID", topicId)
                                })
                            }
                        }
                        val index = dto.index
                        // The position label is "1_" plus the one-based index, so index 0 gives
                        // "1_1".
                        trackPlazaOperationsClick(
                            HotRankTitle,
                            MustSeeTitle,
                            { "1_${index + 1}" },
                            MustSeeTitle,
                            { null },
                            { null },
                            { Pair(topicId, title) },
                            { "点击详情" }
                        )
                    }
                }
                distance = 0
                firstX = 0
                // Returning true consumes the up event, so the view's own touch handling skips it.
                return true
            }
            distance = 0
            firstX = 0
            println("${fragment.javaClass.name} ACTION_UP; x = ${event.x}")
        }
        return false
    }
}
