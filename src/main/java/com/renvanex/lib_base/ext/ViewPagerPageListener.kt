package com.renvanex.lib_base.ext

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager.OnPageChangeListener with empty bodies; override only what is needed.
 */
abstract class ViewPagerPageListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
