/*
 * Links a MagicIndicator to a ViewPager2 by forwarding page scroll, scroll-state and selection
 * callbacks, so the indicator follows swipes and programmatic page changes. Each bind call
 * registers a further callback, so one pair should be bound once.
 */
package com.renvanex.reader.reward

import android.annotation.SuppressLint
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * viewpager2 适配 magicindicator
 */
@SuppressLint("RestrictedApi")
class ViewPager2Helper {
    companion object {
        fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
            viewPager.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
                override fun onPageScrollStateChanged(state: Int) {
                    // If the indicator has no navigator yet, the scroll-state change is dropped;
                    // offsets and selection go through the indicator's own methods.
                    magicIndicator.navigator?.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    magicIndicator.onPageSelected(position)
                }

            })
        }
    }
}
