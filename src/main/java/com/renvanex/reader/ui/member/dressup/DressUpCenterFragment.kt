/*
 * Shows three tabbed pages of dress-up items (types 5, 6 and 7), with a scaling title indicator, a
 * membership pay bar and shared loading and error overlays. The arguments set by newInstance pick
 * the starting tab and the item id handed to every page. initView builds the navigator, the pager
 * and its listeners, then starts the loading overlay and its animation. The child pages report
 * load results through events observed in createObserve, which switch the overlays, and the reload
 * button calls initData1 to refresh all three pages. Titles, pages and the navigator count are
 * matched by index, so all must stay at three.
 */
package com.renvanex.reader.ui.member.dressup

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentPersonalDressBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reward.GiftLinePagerIndicator
import com.renvanex.reader.track.trackDressCenterClick
import com.renvanex.reader.track.trackDressCenterView
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.member.PersonalDress5Fragment
import com.renvanex.reader.ui.member.PersonalDress6Fragment
import com.renvanex.reader.ui.member.PersonalDress7Fragment
import com.renvanex.reader.ui.member.PersonalDressViewModel
import com.blankj.utilcode.util.SizeUtils

import kotlin.math.abs

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import org.libpag.PAGFile

class DressUpCenterFragment :
    BaseVMBFragment<PersonalDressViewModel, FragmentPersonalDressBinding>(
        R.layout.fragment_personal_dress
    ) {


    companion object {
        val TRANSLATE_HEIGHT = 310f


        /**
         * The defaults match the fallbacks in initView: itemId -1 and dressType 5, which opens the
         * first tab.
         */
        fun newInstance(itemId: Long = -1, dressType: Int = 5) =
            DressUpCenterFragment().apply {
                arguments = Bundle().apply {
                    putLong("itemId", itemId)
                    putInt("dressType", dressType)
                }
            }
    }

    /**
     * Holds the tab chosen at startup or by a title click; swiping pages does not change it, and
     * the click handler compares against it to pick an animated or instant jump.
     */
    var currentPosition = 0
    /**
     * Filled by initView in the order type 5, 6, 7; initData1 casts by index, so it must run only
     * after initView has filled this list.
     */
    var fragments = arrayListOf<Fragment>()


    var itemId = -1L
    var dressType = 5 //头像5，壁纸6，卡片7

    /**
     * Indexed by tab position for title text, pager count and tracking labels, so its size must
     * match the three pages and the navigator's count of 3.
     */
    val titles = arrayOf("头像挂件", "个性背景", "动态卡片")

    /**
     * Reads the pager's live position and falls back to 0 once the view binding is gone.
     */
    val currentTab: Int
        get() {
            return mBinding?.vpHomeSquare?.currentItem ?: 0
        }

    override fun createObserve() {
        super.createObserve()
        // Only a true result hides the pay bar; false leaves it as it is.
        observeEvent<Boolean>("memberOpenSuccess") {
            if (it) mBinding?.llMemberPay?.visibility = View.GONE
        }

        observeEvent<Boolean>("DRESS_UP_CENTER_LOAD_SUCCESS") {
            showLoadingView(it)
        }

        observeEvent<Boolean>("DRESS_UP_CENTER_LOAD_FAIL") {
            showErrorView(it)
        }
    }

    /**
     * Resets the overlays to loading and asks each page to reload; the results come back through
     * the load events observed in createObserve.
     */
    fun initData1() {
        mBinding?.run {
            llLoading.isVisible = true
            llError.isVisible = false
        }
        (fragments[0] as PersonalDress5Fragment).refresh()
        (fragments[1] as PersonalDress6Fragment).refresh()
        (fragments[2] as PersonalDress7Fragment).refresh()
    }

    /**
     * On true the error overlay replaces the loading overlay; on false only the error overlay is
     * hidden and the loading overlay is left alone.
     */
    private fun showErrorView(show: Boolean) {
        mBinding?.run {
            if (show) {
                llLoading.isVisible = false
                llError.isVisible = true
            } else {
                llError.isVisible = false
            }
        }
    }

    /**
     * The reverse of showErrorView: true shows loading and hides the error overlay, false hides
     * only the loading overlay.
     */
    private fun showLoadingView(show: Boolean) {
        mBinding?.run {
            if (show) {
                llLoading.isVisible = true
                llError.isVisible = false
            } else {
                llLoading.isVisible = false
            }
        }
    }

    override fun initView() {
        dressType = arguments?.getInt("dressType", 5) ?: 5
        itemId = arguments?.getLong("itemId", -1) ?: -1L

        // Maps the dress type to a tab index, for example dressType 6 gives tab 1; only types 5 to
        // 7 fall inside the three pages.
        currentPosition = dressType - 5
        val commonNavigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getIndicator(context: Context?): IPagerIndicator {
                    return GiftLinePagerIndicator(context!!).apply {
                        setColors(Color.parseColor("#4DDF99"), Color.parseColor("#4EE6B9"))
                        setPadding(SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f), 0)
                        roundRadius = ScreenUtil.dp2px(context!!, 375f).toFloat()
                        yOffset = ScreenUtil.dp2px(context, 9f).toFloat()
                        xOffset = ScreenUtil.dp2px(context, 22f).toFloat()
                        mode = 1
                    }
                }

                override fun getTitleView(context: Context?, i: Int): IPagerTitleView {
                    // Each title gets its index i, which is used for its text and as the click
                    // target.
                    return ScaleTransitionPagerTitleView(context).apply {
                        setPadding(0.getDp(), 0, 0.getDp(), 0)
                        normalColor = Color.parseColor("#666666")
                        selectedColor = Color.parseColor("#1a1a1a")
                        text = titles[i]
                        textSize = 16f
                        width = SizeUtils.dp2px(80f)
                        setOnClickListener {
                            val binding = mBinding ?: return@setOnClickListener
                            // Jump without animation when the target tab is more than one page away
                            if (abs(i - this@DressUpCenterFragment.currentPosition) > 1) {
                                binding.vpHomeSquare.setCurrentItem(i, false)
                            } else {
                                binding.vpHomeSquare.setCurrentItem(i, true)
                            }
                            // Stored after the jump so the next click measures from this tab; for
                            // example, going from 0 to 2 is a distance of 2, so the jump is
                            // instant.
                            this@DressUpCenterFragment.currentPosition = i
                        }
                    }
                }

                override fun getCount(): Int {
                    return 3
                }
            }
        }

        mBinding?.run {
            fragments.clear()
            fragments.add(PersonalDress5Fragment.newInstance(itemId))
            fragments.add(PersonalDress6Fragment.newInstance(itemId))
            fragments.add(PersonalDress7Fragment.newInstance(itemId))

            // Returns the instances already built in fragments instead of creating new ones for
            // each position.
            vpHomeSquare.adapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }
            }

            if (UManager.instance.isMember()) {
                llMemberPay.isVisible = false
            } else {
                llMemberPay.isVisible = true
            }

            miIndicator.navigator = commonNavigator

            // Marks the starting tab on the navigator directly, so its title and indicator are
            // highlighted before ViewPagerHelper.bind starts forwarding pager events.
            miIndicator.navigator.onPageSelected(currentPosition)

            // A limit above the page count keeps all three pages alive, so initData1 can reach
            // each of them.
            vpHomeSquare.offscreenPageLimit = 4
            vpHomeSquare.setCurrentItem(currentPosition, false)
            // The first view is tracked here because the page listener is added later and does not
            // see this initial selection.
            trackDressCenterView("个性化装扮", titles[currentPosition])
            ViewPagerHelper.bind(miIndicator, vpHomeSquare)
            vpHomeSquare.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    trackDressCenterView("个性化装扮", titles[position])
                }
            })
            // Opens the pay screen tagged with the "decorate" source and tracks the click with the
            // current tab's title.
            llMemberPay.setOnClickListener { view ->
                MemberPayActivity.launch(view.context) {
                    putExtra("FROM", "decorate")
                }

                trackDressCenterClick(
                    "壁纸",
                    titles[vpHomeSquare.currentItem],
                    "",
                    "",
                    "",
                    "立即开通"
                )
            }
            llError.isVisible = false
            errorView.viewContainer.findViewById<TextView>(R.id.tv_empty_tips).text = "似乎网络连接已断开！"
            errorView.viewContainer.findViewById<TextView>(R.id.tv_reload).run {
                text = "刷新试试"
                // Reload returns the overlays to loading and refreshes every page through
                // initData1.
                setOnClickListener {
                    errorView.viewContainer.isVisible = true
                    initData1()
                }
            }
            // The loading overlay stays until a success event with false or a fail event with true
            // hides it.
            llLoading.isVisible = true
            mBinding?.pvLoading?.run {
                setComposition(PAGFile.Load(context.assets, "web_loading.pag"))
                setRepeatCount(0)
                play()
                // This runs in the fragment's lifecycle scope and stops the animation after 5000
                // ms whatever the load state; the overlay itself stays until an event hides it.
                lifecycleScope.launch {
                    delay(5000)
                    mBinding?.pvLoading?.stop()
                }
            }
        }
    }


    /**
     * A title view that grows from mMinScale to full size as its tab is entered and shrinks back
     * as the tab is left, on top of the inherited colour change.
     */
    class ScaleTransitionPagerTitleView(context: Context?) :
        ColorTransitionPagerTitleView(context) {
        private var mMinScale = 0.75f

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            // With the minimum at 0.75 and enterPercent 0.5, the scale is 0.75 + 0.25 × 0.5 =
            // 0.875.
            scaleX = mMinScale + (1.0f - mMinScale) * enterPercent
            scaleY = mMinScale + (1.0f - mMinScale) * enterPercent
            setTypeface(Typeface.DEFAULT_BOLD)
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            // At leavePercent 1 the scale returns to the minimum, 1 + (0.75 − 1) = 0.75.
            scaleX = 1.0f + (mMinScale - 1.0f) * leavePercent
            scaleY = 1.0f + (mMinScale - 1.0f) * leavePercent
            setTypeface(Typeface.DEFAULT_BOLD)
        }

        fun getMinScale(): Float {
            return mMinScale
        }

        /**
         * The new minimum applies from the next onEnter or onLeave call; the current scale does
         * not change.
         */
        fun setMinScale(minScale: Float) {
            mMinScale = minScale
        }

    }

}
