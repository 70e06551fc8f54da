package com.renvanex.reader.ui.main.topic

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.HomeTabInfo
import com.renvanex.reader.databinding.FragmentHomeSquareBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ui.main.mine.HomeFollowFragment
import com.renvanex.reader.ui.main.topic.discover.DiscoverFragment
import com.renvanex.reader.ui.main.topic.find.SquareDiscoverFragment
import com.renvanex.reader.ui.search.SearchActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 广场 tab of the main screen. The server's tab config (square/getSquareTagConfig) decides which
 * of the follow, topic, discover and rank pages are shown; HomeSquareTabsCallback builds the
 * pager and the title strip from it.
 */
class HomeSquareFragment :
    BaseVMBFragment<TopicViewModel, FragmentHomeSquareBinding>(R.layout.fragment_home_square) {

    companion object {
        /**
         * The search icon of the square opens the search page.
         */
        @JvmStatic
        fun onViewClick(fragment: HomeSquareFragment, view: View) {
            fragment.startActivity(Intent(view.context, SearchActivity::class.java))
        }

        /**
         * A picture title of the strip selects its page.
         */
        @JvmStatic
        fun onTabClick(binding: FragmentHomeSquareBinding, index: Int, view: View) {
            binding.vpHomeSquare.currentItem = index
        }

        /**
         * A text title of the strip (on the dark "3" tab) selects its page.
         */
        @JvmStatic
        fun scrollToTabOnClick(binding: FragmentHomeSquareBinding, index: Int, view: View) {
            binding.vpHomeSquare.currentItem = index
        }

        /**
         * A picture title of the strip (on the light tabs) selects its page.
         */
        @JvmStatic
        fun onPageItemClick(binding: FragmentHomeSquareBinding, index: Int, view: View) {
            binding.vpHomeSquare.currentItem = index
        }
    }

    /**
     * Pages in pager order, index-aligned with the title list.
     */
    val fragmentList = arrayListOf<Fragment>()

    /**
     * Every title view the strip has built, in build order.
     */
    val titleViewList = arrayListOf<IPagerTitleView>()

    var currentPosition = 0

    /**
     * True while followed users have updates to show on the avatar in place of the first title.
     */
    var showUpdateAvatar = false

    val focusFragment by lazy { HomeFollowFragment() }

    val topicFragment by lazy(TopicFragmentFactory)

    val discoverFragment by lazy { SquareDiscoverFragment() }

    val rankFragment by lazy(RankFragmentFactory)

    private val titleDataList = arrayListOf<HomeTabInfo>()

    override fun initView() {
        // The tabs are rebuilt whenever the view is, so the lists start empty each time.
        fragmentList.clear()
        titleDataList.clear()
        titleViewList.clear()
        mViewModel.getSquareTabList(HomeSquareTabsCallback(this, titleDataList))
    }

    /**
     * Selects the page at position (the value of the SWITCH_TO_SQUARE event or the sub position
     * MainActivity was started with).
     */
    fun switch(position: Int) {
        currentPosition = position
        mBinding?.vpHomeSquare?.currentItem = position
    }

    /**
     * Selects the topic page and, in it, the list at index.
     */
    fun switchRecommend(index: Int) {
        val page = fragmentList.indexOf(topicFragment)
        if (page < 0) return
        switch(page)
        topicFragment.mBinding?.vpTopicList?.setCurrentItem(index, false)
    }

    /**
     * 1: the square tab was tapped again, so the current page scrolls to the top and reloads.
     * 0: the square tab was just selected; the page keeps its state.
     */
    fun scrollTopAndRefresh(type: Int) {
        if (type != 1) return
        val current = mBinding?.vpHomeSquare?.currentItem ?: return
        (fragmentList.getOrNull(current) as? ISquareFragmentRefresh)?.scrollTopAndRefresh()
    }

    /**
     * Title that shrinks to minScale as it loses selection and grows back as it gains it.
     */
    class ScaleTransitionPagerTitleView(context: Context?) :
        ColorTransitionPagerTitleView(context) {

        var minScale = 0.75f

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            scaleX = minScale + (1.0f - minScale) * enterPercent
            scaleY = minScale + (1.0f - minScale) * enterPercent
            typeface = Typeface.DEFAULT_BOLD
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
            typeface = Typeface.DEFAULT
        }
    }

    /**
     * Rounded bar under the selected title, filled with a left-to-right green gradient; it slides
     * and stretches between titles while the pager scrolls.
     */
    class GradientIndicator(context: Context) : View(context), IPagerIndicator {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val rect = RectF()
        private var positions: List<PositionData> = emptyList()
        private val lineWidth = 16.dp.toFloat()
        private val lineHeight = 4.dp.toFloat()
        private val yOffset = 6.dp.toFloat()

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (positions.isEmpty()) return
            val current = positions[position.coerceIn(0, positions.lastIndex)]
            val next = positions[(position + 1).coerceIn(0, positions.lastIndex)]
            val currentCenter = (current.mContentLeft + current.mContentRight) / 2f
            val nextCenter = (next.mContentLeft + next.mContentRight) / 2f
            val center = currentCenter + (nextCenter - currentCenter) * positionOffset
            rect.set(
                center - lineWidth / 2,
                height - yOffset - lineHeight,
                center + lineWidth / 2,
                height - yOffset
            )
            paint.shader = LinearGradient(
                rect.left, 0f, rect.right, 0f,
                Color.parseColor("#4DDF99"), Color.parseColor("#4EE6B9"), Shader.TileMode.CLAMP
            )
            invalidate()
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPositionDataProvide(dataList: List<PositionData>) {
            positions = dataList
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawRoundRect(rect, lineHeight / 2, lineHeight / 2, paint)
        }
    }
}
