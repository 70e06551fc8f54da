/*
 * Shows a three-tab wallpaper screen in a ViewPager, each tab a WallpaperFragment built with its
 * own numeric argument, with a custom tab strip above it. The "type" argument chosen at creation
 * picks the opening tab, and currentPosition then follows the selected page. A membership bar is
 * shown only to non-members and hides on the "memberOpenSuccess" event. Tapping the bar opens the
 * pay screen. Each page view and each bar tap is reported through the tracking helpers, using the
 * matching entry of titles.
 */
package com.renvanex.reader.ui.member.dressup

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentDressupWallpagerBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reward.GiftLinePagerIndicator
import com.renvanex.reader.reward.ViewPagerAdapter
import com.renvanex.reader.track.trackDressCenterClick
import com.renvanex.reader.track.trackDressCenterView
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.member.PersonalDressViewModel
import com.blankj.utilcode.util.SizeUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class DressUpWallpaperFragment : BaseVMBFragment<PersonalDressViewModel, FragmentDressupWallpagerBinding>(R.layout.fragment_dressup_wallpager) {
    /**
     * Index i of titles labels page i, and the tracking calls look it up by pager index, so its
     * order must match fragments.
     */
    val titles = arrayOf("手机壁纸","桌面壁纸","其他")
    private val fragments = ArrayList<Fragment>()
    /**
     * Index of the selected page. It is set from the "type" argument at start and updated on each
     * later page selection.
     */
    var currentPosition = 0

    override fun initView() {
        mBinding?.apply {
            // Hide the open-member bar once membership has been purchased
            this@DressUpWallpaperFragment.observeEvent("memberOpenSuccess", observer = { _: Boolean ->
                llOpenMember.isGone = true
            })
            // Sets the starting visibility; the observer above only ever hides the bar and never
            // shows it again.
            llOpenMember.isVisible =  !UManager.instance.isMember()
            llOpenMember.setOnClickListener {
                context?.let {
                    MemberPayActivity.launch(it)
                    // Reports the title of the page that is showing when the bar is tapped.
                    trackDressCenterClick("个性化装扮", titles[vpContent.currentItem], "", "", "", "立即开通")
                }
            }
            // Clearing first means a repeated initView on the same instance still ends up with
            // exactly three pages.
            fragments.clear()
            // Page order differs from argument order: page 0 gets 2, page 1 gets 1 and page 2 gets
            // 3.
            fragments.add(WallpaperFragment.newInstance(2))
            fragments.add(WallpaperFragment.newInstance(1))
            fragments.add(WallpaperFragment.newInstance(3))
            indicator.navigator = CommonNavigator(context).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return titles.size
                    }

                    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                        return DressUpCenterFragment.ScaleTransitionPagerTitleView(context).apply {
                            setPadding(0.dp, 0, 0.dp, 0)
                            normalColor = Color.parseColor("#666666")
                            selectedColor = Color.parseColor("#1a1a1a")
                            text = titles[index]
                            textSize = 16F
                            width = SizeUtils.dp2px(80F)
                            setOnClickListener {
                                // Tapping a title scrolls the pager, and the pager then moves the
                                // indicator through the binding below.
                                mBinding?.vpContent?.setCurrentItem(index, true)
                            }
                        }
                    }

                    override fun getIndicator(context: Context?): IPagerIndicator {
                        return GiftLinePagerIndicator(context!!).apply {
                            setColors(
                                Color.parseColor("#4DDF99"),
                                Color.parseColor("#4EE6B9")
                            )
                            setPadding(SizeUtils.dp2px(12F), 0, SizeUtils.dp2px(12F), 0)
                            // The radius is far larger than the line's height, so the line's ends
                            // come out fully rounded.
                            roundRadius = ScreenUtil.dp2px(context, 375F).toFloat()
                            yOffset = ScreenUtil.dp2px(context, 9F).toFloat()
                            xOffset = ScreenUtil.dp2px(context, 22F).toFloat()
                            mode = 1
                        }
                    }

                }
            }

            vpContent.adapter = ViewPagerAdapter(childFragmentManager, fragments)
            // A limit equal to the page count keeps every page built, so switching tabs does not
            // rebuild them.
            vpContent.offscreenPageLimit = fragments.size
            // The indicator is bound before the initial setCurrentItem, so it starts on the chosen
            // tab.
            net.lucode.hackware.magicindicator.ViewPagerHelper.bind(indicator, vpContent)

            // This value is used directly as the page index, so it must be 0, 1 or 2; titles[type]
            // throws an exception for any other value.
            val type = arguments?.getInt("type", 0) ?: 0
            vpContent.setCurrentItem(type, false)
            // The page listener is not registered yet, so the opening page is tracked here once,
            // by hand.
            trackDressCenterView("壁纸", titles[type])
            currentPosition = type

            vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // 在页面滚动时调用
                }

                override fun onPageSelected(position: Int) {
                    // 在页面被选中时调用
                    currentPosition = position
                    // Fires for each later selection, whether it comes from a swipe or a title
                    // tap.
                    trackDressCenterView("壁纸", titles[position])
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // 在页面滚动状态发生变化时调用
                }
            })




        }


    }

    companion object {
        /**
         * With the default type of 0, the first page opens.
         */
        fun newInstance(type: Int = 0) = DressUpWallpaperFragment().apply {
            Bundle().apply {
                putInt("type",type)
            }.also {
                arguments = it
            }
        }
    }


}
