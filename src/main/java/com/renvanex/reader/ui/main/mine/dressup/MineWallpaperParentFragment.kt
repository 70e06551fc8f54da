/*
 * Hosts three MineWallpaperFragment pages in a ViewPager under a MagicIndicator tab strip and
 * opens on the tab passed to newInstance. Tab titles and child fragments are built in matching
 * order, so each title lines up with its page by index. Tapping a title moves the pager through
 * the DressUpIndicatorAdapter callback, while ViewPagerHelper keeps the indicator following pager
 * scrolls and page changes.
 */
package com.renvanex.reader.ui.main.mine.dressup

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentMineDressUpBinding
import com.renvanex.reader.R
import com.renvanex.reader.reward.GiftLinePagerIndicator
import com.renvanex.reader.reward.ViewPagerAdapter
import com.renvanex.reader.ui.member.PersonalDressViewModel
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator
import com.renvanex.reader.ext.getDp
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MineWallpaperParentFragment : BaseVMBFragment<PersonalDressViewModel, FragmentMineDressUpBinding>(R.layout.fragment_mine_dress_up) {

    companion object {
        /**
         * @param choiceTab 默认切换到哪个tab 0：手机壁纸 1：桌面壁纸 2：其他
         */
        fun newInstance(choiceTab: Int): MineWallpaperParentFragment {
            return MineWallpaperParentFragment().apply {
                arguments = Bundle().apply {
                    putInt("choiceTab", choiceTab)
                }
            }
        }
    }

    override fun initView() {
        // getInt already returns 0 when the key is missing, so the elvis only covers null
        // arguments.
        val choiceTab: Int = arguments?.getInt("choiceTab") ?: 0
        mBinding?.run {
            val childFragmentList: ArrayList<Fragment> = ArrayList()
            val dressUpTypeList = ArrayList<String>().apply {
                add("手机壁纸")
                add("桌面壁纸")
                add("其他")
            }
            // This order must match dressUpTypeList: phone wallpapers use type 2 (tall
            // three-column), desktop wallpapers use type 1 (two-column) and other uses type 3.
            childFragmentList.add(MineWallpaperFragment.newInstance(2))
            childFragmentList.add(MineWallpaperFragment.newInstance(1))
            childFragmentList.add(MineWallpaperFragment.newInstance(3))

            //初始化头部tab
            val commonNavigator = CommonNavigator(context)
            // Title taps switch pages without animation, and the indicator then follows through
            // the ViewPagerHelper binding below.
            val draftTabAdapter = DressUpIndicatorAdapter(dressUpTypeList) {
                vpDressUp.setCurrentItem(it, false)
            }
            commonNavigator.adapter = draftTabAdapter
            mcIndicator.navigator = commonNavigator

            // Using childFragmentManager ties the three pages to this fragment rather than to the
            // activity.
            vpDressUp.adapter = ViewPagerAdapter(childFragmentManager, childFragmentList)
            ViewPagerHelper.bind(mcIndicator, vpDressUp)
            // Selecting the starting tab is posted to run 100 ms later instead of immediately, so
            // it happens after initView has returned and the adapter and indicator binding are in
            // place.
            vpDressUp.postDelayed(Runnable {
                vpDressUp.setCurrentItem(choiceTab, false)
            }, 100)
        }
    }

    /**
     * Supplies one title view per entry in titleList plus a shared line indicator. Clicks report
     * only the index to titleOnClick, leaving the pager change to the caller.
     */
    class DressUpIndicatorAdapter(val titleList: ArrayList<String>, val titleOnClick: (position: Int) -> Unit) :
        CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return titleList.size
        }

        /**
         * Each call builds a fresh title view with 16dp side padding. The text shows in the normal
         * colour when unselected and the darker colour when selected.
         */
        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val commonPagerTitleView = ReleaseCommonNavigator.DraftTransitionPagerTitleView(context)
            commonPagerTitleView.setPadding(16.getDp(), 0, 16.getDp(), 0)
            commonPagerTitleView.setNormalColor(Color.parseColor("#666666"))
            commonPagerTitleView.setSelectedColor(Color.parseColor("#1a1a1a"))
            commonPagerTitleView.text = titleList[index]
            commonPagerTitleView.textSize = 15f
            commonPagerTitleView.setOnClickListener {
                titleOnClick(index)
            }
            return commonPagerTitleView
        }

        override fun getIndicator(context: Context?): IPagerIndicator {
            // This throws if the navigator passes a null context. The line is drawn with two
            // colours, and its radius and offsets are converted from dp.
            val indicator = GiftLinePagerIndicator(context!!)
            indicator.setColors(Color.parseColor("#4DDF99"), Color.parseColor("#4EE6B9"))
            indicator.roundRadius = 2.getDp().toFloat()
            indicator.yOffset = 6.getDp().toFloat()
            indicator.xOffset = 18.getDp().toFloat()
            indicator.mode = 1
            return indicator
        }
    }
}
