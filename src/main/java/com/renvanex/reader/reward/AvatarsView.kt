/*
 * Shows up to three overlapping avatar images in a horizontal row, padding short lists with
 * built-in images. Each setData or setData2 call first rebuilds the child RecyclerView through
 * init. It then hands a list of at most three entries to the new adapter. The view takes every
 * touch for itself, so the row neither scrolls nor receives taps.
 */
package com.renvanex.reader.reward

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.ui.main.topic.AvatorsAdapter
import com.renvanex.reader.ui.main.topic.OverlapItemDecoration

class AvatarsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val datas = listOf(
        *arrayOf(
            R.mipmap.child_avator_01.toString(),
            R.mipmap.child_avator_02.toString(),
            R.mipmap.child_avator_03.toString()
        )
    )
    private var avatorsAdapter: AvatorsAdapter? = null

    /**
     * Each call builds a fresh RecyclerView with its own adapter and puts it in place of the one
     * before.
     */
    private fun init(space: Int, overlapSize: Float) {
        val recyclerView = RecyclerView(context)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.let {
            it.layoutManager = layoutManager
            // Right to left, so the first item sits at the right edge of the row.
            it.layoutDirection = View.LAYOUT_DIRECTION_RTL
            it.itemAnimator = null
            avatorsAdapter = AvatorsAdapter(datas, space)

            it.adapter = avatorsAdapter
            if (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
            recyclerView.addItemDecoration(OverlapItemDecoration(-ScreenUtil.dp2px(it.context, overlapSize)))
        }
        removeAllViews()
        addView(
            recyclerView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    /**
     * Returning true keeps every touch from reaching the RecyclerView and its items.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true

    fun setData(list: MutableList<String>) {
        init(20, 6f)
        // An empty list leaves the freshly built row without any setList call.
        if (list.isEmpty()) {
            return
        }
        // Adds to the caller's list in place. Example: [a] becomes [a, child_avator_02,
        // child_avator_01], and [a, b] becomes [a, b, child_avator_01]. With three or more
        // entries, the appended child_avator_01 is cut off by take(3).
        if (list.size == 1) {
            list.add(R.mipmap.child_avator_02.toString())
        }
        list.add(R.mipmap.child_avator_01.toString())
        if (list.size == 2) {
            list.add(R.mipmap.child_avator_01.toString())
        }
        avatorsAdapter?.setList(list.take(3).toMutableList())
    }

    fun setData2(overlapSize: Float = 6f, space: Int, list: List<String>) {
        init(space, overlapSize)
        avatorsAdapter?.setList(list.take(3).toMutableList())
    }

}
