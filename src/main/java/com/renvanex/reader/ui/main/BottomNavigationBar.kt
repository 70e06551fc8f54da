/*
 * Bottom tab bar with four item views inflated from one layout, a publish button and an unread
 * badge. Clicking an item stores its view id in selectedItemId. The setter then updates every
 * item's highlight and calls the registered listener. Register the listener before setting an
 * initial selection, or that selection reaches only the default no-op.
 */
package com.renvanex.reader.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renvanex.reader.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BottomNavigationBar @JvmOverloads constructor(context: Context, set: AttributeSet?) : FrameLayout(context, set) {

    /**
    记录当前选中（或默认）的选项
     */
    var selectedItemId: Int = 0
        set(value) {
            // The field is set before itemSelected and the listener run, so the listener sees the
            // new value. The listener fires even when the same id is set again.
            field = value
            itemSelected(value)
            itemSelectListener.invoke(value)
        }

    /**
     * No-op default, so the setter is safe to run before any listener is set.
     */
    private var itemSelectListener = { _: Int -> }

    private val listener: OnClickListener = OnClickListener {
        // Each item's view id is one of the menu ids that itemSelected compares against, so the
        // clicked id selects exactly that tab.
        selectedItemId = it.id

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private val home: BottomNavigationBarItem
    private val market: BottomNavigationBarItem
    private val book: BottomNavigationBarItem
    private val mine: BottomNavigationBarItem

    private val tvMineCount: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_bar, this, true)
        home = findViewById(R.id.menu_home)
        home.setOnClickListener(listener)
        market = findViewById(R.id.menu_market)
        market.setOnClickListener(listener)
        book = findViewById(R.id.menu_book)
        book.setOnClickListener(listener)
        mine = findViewById(R.id.menu_mine)
        mine.setOnClickListener(listener)

        tvMineCount = findViewById(R.id.tvMineCount)

        home.setData(R.drawable.ic_tab_home, "首页")
        market.setData(R.drawable.ic_tab_market, "广场")
        book.setData(R.drawable.ic_tab_book, "书架")
        mine.setData(R.drawable.ic_tab_mine, "我的")
    }

    /**
     * With an id outside the four menu ids, all items are switched off.
     */
    private fun itemSelected(id: Int) {
        home.switchState(id == R.id.menu_home)
        market.switchState(id == R.id.menu_market)
        book.switchState(id == R.id.menu_book)
        mine.switchState(id == R.id.menu_mine)
    }

    fun setOnItemSelectedListener(onItemSelected: (Int) -> Unit) {
        this@BottomNavigationBar.itemSelectListener = onItemSelected
    }

    fun setPublishTopicClickListener(onClick: (View) -> Unit) {
        val view = findViewById<LinearLayoutCompat>(R.id.llAdd)
        view.setOnClickListener {
            onClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setUnreadCount(count: Int) {
        tvMineCount.visibility = if (count > 0) VISIBLE else GONE
        // For example, a count of 150 shows "99+" and a count of 0 hides the badge.
        tvMineCount.text = if (count > 99) "99+" else "$count"
    }
}
