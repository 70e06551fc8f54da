/*
 * Shows a horizontal row of text tabs in which the selected tab is bold, darker and framed by
 * start and end decoration drawables. setTabs builds one TextView per string, and every selection
 * change goes through applySelection, which restyles all children and, when parentScrollView is
 * set, scrolls it to centre the selected tab. attachToViewPager links both ways: a page selected
 * in the pager moves the highlight, and a tab click moves the pager without animation. That link
 * is made by replacing onTabClick, so a listener set earlier is lost and one set later breaks the
 * click-to-pager sync. The page listener is removed on a new attach and when the view leaves the
 * window.
 */
package com.renvanex.reader.ui.main.home.recommend

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.renvanex.reader.R

/**
 * 轻量文本标签：无额外动画
 * - 通过设置 setCompoundDrawablesRelativeWithIntrinsicBounds 控制 left/right 装饰图
 * - 支持与 ViewPager 的简单同步（点击与滑动双向）
 */
class LinearTextIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var tabs: List<String> = emptyList()
    private var selectedIndex = 0
    private var normalColor = Color.parseColor("#999999")
    private var selectedColor = Color.parseColor("#1a1a1a")
    private var textSizeSp = 16f
    /**
     * 6 dp converted to pixels and truncated, e.g. density 3 gives 18 px on each side of every
     * tab.
     */
    private var itemPadding = (6 * resources.displayMetrics.density).toInt()
    private var onTabClick: ((Int) -> Unit)? = null
    private var attachedViewPager: ViewPager? = null
    private var vpListener: ViewPager.OnPageChangeListener? = null

    var parentScrollView: HorizontalScrollView? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setTabs(list: List<String>) {
        removeAllViews()
        tabs = list
        for (i in tabs.indices) {
            val tv = createTabView(tabs[i], i)

            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            addView(tv, lp)
        }
        // 兜底索引
        if (selectedIndex >= tabs.size) selectedIndex = 0
        // New tab views are built in the normal style, so the highlight must be reapplied here;
        // with an empty list there is no child and the scroll step is skipped.
        applySelection()
    }

    fun setSelected(index: Int, updatePager: Boolean = true) {
        // Out-of-range and already-selected indexes are ignored, so clicking the current tab
        // restyles nothing and moves no pager, though the click still reaches onTabClick.
        if (index !in tabs.indices) return
        if (index == selectedIndex) return
        selectedIndex = index
        applySelection()
        if (updatePager) {
            // Passing false changes only the highlight, which suits callers already driven by the
            // pager.
            attachedViewPager?.setCurrentItem(index, false)
        }
    }

    fun setOnTabClickListener(listener: ((Int) -> Unit)?) {
        onTabClick = listener
    }

    fun attachToViewPager(viewPager: ViewPager?) {
        // 解绑旧的
        attachedViewPager?.let { vpListener?.let(it::removeOnPageChangeListener) }
        attachedViewPager = viewPager
        // A null pager ends the call once the old listener has been removed.
        if (viewPager == null) return

        // 初始选中
        val initIndex = viewPager.currentItem
        // The pager may sit on a page beyond the tab count, e.g. before setTabs is called; then
        // the current selection is kept.
        if (initIndex in tabs.indices) {
            selectedIndex = initIndex
            applySelection()
        }

        // 监听页面变化 -> 更新选中
        vpListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                if (position in tabs.indices) {
                    selectedIndex = position
                    applySelection()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        viewPager.addOnPageChangeListener(vpListener!!)

        // 点击 -> 更新 ViewPager
        setOnTabClickListener { index ->
            val adapter = viewPager.adapter
            if (index in 0 until (adapter?.count ?: 0)) {
                if (viewPager.currentItem != index) {
                    viewPager.setCurrentItem(index, false)
                }
            }
        }
    }

    /**
     * After this the link is gone, so reattaching the view to a window needs another
     * attachToViewPager call to restore pager-to-tab updates.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attachedViewPager?.let { vpListener?.let(it::removeOnPageChangeListener) }
        vpListener = null
        attachedViewPager = null
    }

    /**
     * The index is captured in the click lambda, so tabs must be rebuilt through setTabs whenever
     * the list changes.
     */
    private fun createTabView(text: String, index: Int): TextView {
        return TextView(context).apply {
            id = View.generateViewId()
            this.text = text
            setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
            textSize = textSizeSp
            setTextColor(normalColor)
            gravity = Gravity.CENTER

            // The highlight and pager move first, then the external listener runs with the same
            // index.
            setOnClickListener {
                setSelected(index, true)
                onTabClick?.invoke(index)
            }
        }
    }

    /**
     * 每次选中项变化后，刷新各项样式并调整父级 HorizontalScrollView 的滚动位置
     */
    private fun applySelection() {
        // Child position is used as tab index, so only tab views should be added as children.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val tv = child as? TextView ?: continue
            if (i == selectedIndex) {
                // Relative drawables go at start and end, which swap sides in right-to-left
                // layouts.
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.img_leaderboard_decorate_left,
                    0,
                    R.mipmap.img_leaderboard_decorate_right,
                    0
                )
                tv.setTextColor(selectedColor)
                tv.setTypeface(null, Typeface.BOLD)
            } else {
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                tv.setTextColor(normalColor)
                tv.setTypeface(null, Typeface.NORMAL)
            }
        }

        // 推算选中项中心 X 坐标，并在 parentScrollView 内滚动使其居中
        val selectedChild = getChildAt(selectedIndex) ?: return
        parentScrollView?.let { scrollView ->
            scrollView.post {
                // Example: tab left 300, width 100 gives centre 350; a 400-wide scroll view gives
                // target 150; a 1000-wide row gives max 600, so it scrolls to 150. A first tab at
                // left 0 gives target -150, clamped to 0.
                val childCenter = selectedChild.left + (selectedChild.width / 2)
                val target = childCenter - (scrollView.width / 2)
                // This treats the row as the scroll view's content; a row narrower than the scroll
                // view gives max 0 and no scroll.
                val maxScroll = (width - scrollView.width).coerceAtLeast(0)
                val clamped = target.coerceIn(0, maxScroll)
                scrollView.smoothScrollTo(clamped, 0)
            }
        }
    }
}
