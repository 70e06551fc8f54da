/*
 * Shows a two-page pager, with a dress-up fragment first and a wallpaper fragment second, under a
 * custom tab strip. initView reads the intent extras, builds the shared fragments list, and wires
 * the pager adapter, the page listener and the navigator. It selects the starting page last. The
 * same fragments list feeds the adapter, the top-right button and tracking, and the adapter swaps
 * in whichever instances it actually attaches. The top-right button opens the user's own dress-up
 * screen with the current pager index and the first fragment's tab.
 */
package com.renvanex.reader.ui.member.dressup

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.fitSystemWindowsOnlyStateBar
import com.renvanex.reader.databinding.ActivityDressupCenterBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reward.GiftLinePagerIndicator
import com.renvanex.reader.track.trackDressCenterView
import com.renvanex.reader.ui.main.mine.dressup.MineDressUpActivity
import com.renvanex.reader.ui.member.PersonalDressViewModel
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.abs
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class DressUpCenterActivity :
    BaseVMBActivity<PersonalDressViewModel, ActivityDressupCenterBinding>(R.layout.activity_dressup_center) {

    /**
     * Starts as DRESS_TYPE minus 5, so the default 5 gives 0 and 7 gives 2; a tap on a tab title
     * later overwrites it with that tab's index.
     */
    var currentPosition: Int = 0
    /**
     * Index of the pager page shown first, taken from TYPE; with two pages only 0 and 1 match a
     * page.
     */
    var type: Int = 0
    var wallpaperItem: Int = 0
    var dressType = 5
    /**
     * Stays -1 when ITEM_ID is absent and is passed unchanged to DressUpCenterFragment.
     */
    var itemId: Long = -1L

    override fun initView(savedInstanceState: Bundle?) {
        fitSystemWindowsOnlyStateBar(this, false)
        val titles = arrayOf("个性装扮", "壁纸")
        // The extras must be read before the fragments are built, because the fragments receive
        // itemId, dressType and wallpaperItem as arguments.
        dressType = intent.getIntExtra("DRESS_TYPE", 5)
        type = intent.getIntExtra("TYPE", 0)
        itemId = intent.getLongExtra("ITEM_ID", -1L)
        wallpaperItem = intent.getIntExtra("WALLPAPER_ITEM", 0)
        currentPosition = dressType - 5
        val fragments = arrayListOf<Fragment>(
            DressUpCenterFragment.newInstance(itemId, dressType),
            DressUpWallpaperFragment.newInstance(wallpaperItem)
        )
        mBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            tvRight.setOnClickListener {
                val tab = vpHomeSquare.currentItem
                // Reads slot 0, which the adapter may have replaced with a restored instance; if
                // that slot is not a DressUpCenterFragment, the page falls back to 0.
                val fragment = fragments.firstOrNull() as? DressUpCenterFragment
                val page = fragment?.currentTab ?: 0
                MineDressUpActivity.launchMyDressUp(this@DressUpCenterActivity, page, tab)
            }

            // Keeps the list in step with the instances the pager actually attaches, including
            // restored ones, so the button and tracking read the pages the user sees.
            vpHomeSquare.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int = fragments.size
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val fragment = super.instantiateItem(container, position) as Fragment
                    fragments[position] = fragment
                    return fragment
                }
            }
            vpHomeSquare.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        tvRight.setImageResource(R.drawable.icon_dc_my_wallpaper)
                    } else {
                        tvRight.setImageResource(R.drawable.icon_dc_my_dress)
                    }
                    track(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                private fun track(position: Int) {
                    try {
                        // The element name is the selected fragment's own title at its
                        // currentPosition, so page 0 reads DressUpCenterFragment's titles and page
                        // 1 reads DressUpWallpaperFragment's.
                        val element = if (position == 0) {
                            val fragment = fragments[position] as? DressUpCenterFragment
                            fragment?.titles?.get(fragment.currentPosition)
                        } else {
                            val fragment = fragments[position] as? DressUpWallpaperFragment
                            fragment?.titles?.get(fragment.currentPosition)
                        }
                        // titles[position] here is the activity's own array, so page 1 is tracked
                        // under the second title. A null element, for example when the cast fails,
                        // is sent as an empty string.
                        trackDressCenterView(titles[position], element ?: "")
                    } catch (e: Exception) {
                    }
                }
            })

            val commonNavigator = CommonNavigator(context)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                // Fixed at 2 so the tabs match the titles array and the fragments list index for
                // index.
                override fun getCount(): Int = 2

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = DressUpCenterFragment.ScaleTransitionPagerTitleView(context)
                    titleView.setMinScale(1f)
                    titleView.setPadding(0.getDp(), 0, 0.getDp(), 0)
                    titleView.normalColor = Color.parseColor("#666666")
                    titleView.selectedColor = Color.parseColor("#1a1a1a")
                    titleView.text = titles[index]
                    titleView.textSize = 16f
                    // Each tab gets a fixed 74 dp width rather than sizing to its text.
                    titleView.width = SizeUtils.dp2px(74f)
                    // A tap stores the index and moves the pager. The resulting onPageSelected,
                    // fired when the page actually changes, then updates the icon and tracking.
                    titleView.setOnClickListener {
                        mBinding.apply {
                            currentPosition = index
                            if (abs(index - currentPosition) > 1) vpHomeSquare.setCurrentItem(
                                index,
                                false
                            ) else vpHomeSquare.setCurrentItem(index, true)
                        }
                    }
                    return titleView
                }

                override fun getIndicator(context: Context): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator {
                    val linePagerIndicator = GiftLinePagerIndicator(context)
                    linePagerIndicator.setColors(
                        Color.parseColor("#004DDF99"),
                        Color.parseColor("#004EE6B9")
                    )
                    linePagerIndicator.setPadding(SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f), 0)
                    ScreenUtil.dp2px(context, 375f).also {
                        linePagerIndicator.roundRadius = it.toFloat()
                    }
                    ScreenUtil.dp2px(context, 9f).also {
                        linePagerIndicator.yOffset = it.toFloat()
                    }
                    ScreenUtil.dp2px(context, 22f).also {
                        linePagerIndicator.xOffset = it.toFloat()
                    }
                    linePagerIndicator.mode = 1
                    return linePagerIndicator
                }
            }
            indicator.navigator = commonNavigator
            // Binding forwards the pager's scroll and selection callbacks to the indicator, so the
            // line follows swipes as well as tab taps.
            ViewPagerHelper.bind(indicator, vpHomeSquare)

            // The page listener is added before this line, so a TYPE of 1 fires onPageSelected,
            // which swaps the icon and tracks. ViewPager skips the callback when the item does not
            // change, so a TYPE of 0 sends no tracking and keeps the layout's own icon.
            vpHomeSquare.currentItem = type
        }
    }

    companion object
}
