/*
 * Shows a tab strip of columns above a ViewPager2 of story pages, one page per column from the
 * shared activity view model. Each column list it emits rebuilds the pages, the adapter and the
 * tab navigator, then jumps to the column whose id came in the "COLUMN_ID" argument. Scroll deltas
 * from the same view model slide the tab strip up by at most 62dp and block page swiping until it
 * is fully back. Appbar state changes adjust the strip's margins and divider, and scrollTopRefresh
 * passes a refresh to the visible page.
 */
package com.renvanex.reader.ui.main.mine.user

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.ColumnInfo
import com.renvanex.reader.databinding.FragmentStoreEnergyStoryBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ext.dpf
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.zxlreader.config.getColor
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class StoreEnergyStoryFragment :
    BaseVMBFragment<UserProfileViewModel, FragmentStoreEnergyStoryBinding>(R.layout.fragment_store_energy_story) {
    /**
     * Mirrors whether appbarIsMax was last true; it is set only in changeIndicatorHeight.
     */
    private var indicatorMin = false
    /**
     * Cleared and refilled on every column list emission, so its indices match the pager positions
     * of the latest adapter.
     */
    val fragmentList = arrayListOf<Fragment>()

    override fun initView() {
        mBinding?.run {
            // Captured by the observer below, so the offset builds up across emissions instead of
            // resetting each time.
            var tranY = 0f
            mActivityViewModel.storeEnergyListScrollListener.observe(this@StoreEnergyStoryFragment) {
                if (it != 0) {
                    val minT = (-62).dpf
                    // A positive delta moves the strip up and a negative one moves it back. Then
                    // it is clamped to [-62dp, 0]. For example, if 62dp is 186px, deltas of 100
                    // and 100 give -100, then -200, which is clamped to -186.
                    tranY -= it
                    tranY = max(tranY, minT)
                    tranY = min(tranY, 0f)
                    clIndicator.translationY = tranY
                    // 滑动标签的时候、不能滑动ViewPager
                    vpContent.isUserInputEnabled = tranY == 0f
                }
            }

            mActivityViewModel.appbarIsMax.observe(this@StoreEnergyStoryFragment) {
                // The observed value is ignored here; changeIndicatorHeight reads
                // appbarIsMax.value itself.
                changeIndicatorHeight()
            }
        }

        // An empty id matches no column, so the pager stays on its first page.
        val initColumnId = arguments?.getString("COLUMN_ID").orEmpty()
        mActivityViewModel.columnInfoListLiveData.observe(this) {
            // mBinding may be null once the view is gone, and then the emission is skipped.
            mBinding?.initViewPager(it, initColumnId)
        }
    }

    private fun FragmentStoreEnergyStoryBinding.initViewPager(
        list: List<ColumnInfo>, initColumnId: String = ""
    ) {
        fragmentList.clear()
        // With no columns, a single EmptyFragment page is shown and the tab strip is hidden.
        clIndicator.isVisible = list.isNotEmpty()
        list.forEach {
            fragmentList.add(StoreEnergyStoryItemFragment.newInstance(it))
        }
        if (list.isEmpty()) {
            fragmentList.add(EmptyFragment())
        }
        // A new adapter is built on every emission, so pages from an earlier list are not reused.
        vpContent.adapter = ViewPager2Adapter(
            childFragmentManager, lifecycle, fragmentList
        )

        indicator.navigator = CommonNavigator(requireContext()).apply {
            adapter = object : CommonNavigatorAdapter() {
                // This counts pages, not columns, so an empty list still yields one tab. getOrNull
                // below then gives it an empty title.
                override fun getCount(): Int = fragmentList.size
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return NormalPagerTitleView(context, null).apply {
                        setText(list.getOrNull(index)?.title.orEmpty())
                        setOnClickListener {
                            // Only animate the page change between neighbouring pages
                            val smooth = abs(index - vpContent.currentItem) <= 1
                            vpContent.setCurrentItem(index, smooth)
                        }
                    }
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    WrapPagerIndicator(this@StoreEnergyStoryFragment.context).apply {
                        fillColor = Color.parseColor("#ebe4e3")
                    }
                    // The selection is shown by the title views, so the indicator draws nothing
                    return object : IPagerIndicator {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }

                        override fun onPageSelected(position: Int) {
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }

                        override fun onPositionDataProvide(dataList: List<PositionData>?) {
                        }
                    }
                }

            }
        }
        ViewPager2Helper.bind(indicator, vpContent)

        // indexOfFirst gives -1 when no column has the id, and ViewPager2 clamps that to page 0.
        // Passing false jumps to the page without animation.
        vpContent.setCurrentItem(
            list.indexOfFirst { it.id == initColumnId }, false
        )
    }

    private fun changeIndicatorHeight() {
        // When appbarIsMax is true, the strip gets the compact 4dp top margin and the divider is
        // hidden. Otherwise it gets a 16dp top margin and the divider is shown.
        indicatorMin = mActivityViewModel.appbarIsMax.value == true
        mBinding?.run {
            val paramsIndicator = indicator.layoutParams as LinearLayout.LayoutParams
            if (indicatorMin) {
                paramsIndicator.setMargins(0, 4.dp, 0, 16.dp)
            } else {
                paramsIndicator.setMargins(0, 16.dp, 0, 16.dp)
            }
            vLine.isVisible = !indicatorMin
            // The params are assigned again so that the changed margins trigger a new layout.
            indicator.layoutParams = paramsIndicator
        }
    }

    /**
     * A tab is a FrameLayout holding one padded text view with a 10dp left margin. Selection is
     * shown only by swapping the text colour and background.
     */
    class NormalPagerTitleView(context: Context, set: AttributeSet?) : FrameLayout(context, set),
        IMeasurablePagerTitleView {
        val textView = AppCompatTextView(context).apply {
            setPadding(10.dp, 6.dp, 10.dp, 6.dp)
            textSize = 13f
            gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(10.dp, 0, 0, 0)
            }
        }

        init {
            addView(textView)
        }

        fun setText(text: String) {
            textView.text = text
        }

        /**
         * onEnter and onLeave do nothing, so colours switch at once on selection instead of
         * blending during a swipe.
         */
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        }

        override fun onSelected(index: Int, totalCount: Int) {
            textView.setTextColor(getColor("#38BA8F"))
            textView.setBackgroundResource(R.drawable.bg_6radius_e8f9f0)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            textView.setTextColor(getColor("#999999"))
            textView.setBackgroundResource(R.drawable.bg_6radius_f7f7f7)
        }

        /**
         * All content bounds report zero. The indicator in this file ignores position data.
         */
        override fun getContentLeft(): Int {
            return 0
        }

        override fun getContentTop(): Int {
            return 0
        }

        override fun getContentRight(): Int {
            return 0
        }

        override fun getContentBottom(): Int {
            return 0
        }

    }

    /**
     * The refresh reaches only the current page, and only when it is a
     * StoreEnergyStoryItemFragment. An EmptyFragment page or a null binding makes this do nothing.
     */
    fun scrollTopRefresh() {
        mBinding?.run {
            (fragmentList.getOrNull(vpContent.currentItem) as? StoreEnergyStoryItemFragment)?.scrollTopRefresh()
        }

    }
}
