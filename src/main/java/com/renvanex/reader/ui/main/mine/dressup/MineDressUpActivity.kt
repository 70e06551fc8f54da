/*
 * Hosts the user's dress-up screen: an outer pager holding a MineDressUpFragment and a
 * MineWallpaperParentFragment, driven by a MagicIndicator tab strip. Callers start it through
 * launchMyDressUp, which passes its tab extra into both pages, while its type extra picks the
 * outer page after a short delay. Title taps call back into the activity to move the pager, and
 * ViewPagerHelper.bind feeds the pager's scrolling back to the indicator so the two stay in step.
 * The top-right button opens HistoryDressUpActivity.
 */
package com.renvanex.reader.ui.main.mine.dressup

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityMineDressUpBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reward.GiftLinePagerIndicator
import com.renvanex.reader.reward.ViewPagerAdapter
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator.DraftTransitionPagerTitleView

import java.util.ArrayList

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MineDressUpActivity :
    BaseVMBActivity<MineDressViewModel, ActivityMineDressUpBinding>(R.layout.activity_mine_dress_up) {

    companion object {
        private const val key_choose_tab = "key_choose_tab"
        /**
         * With a null context no intent is built and nothing starts. A null currentTab is stored
         * as a null extra, and getIntExtra reads it back as 0.
         */
        fun launchMyDressUp(context: Context?, currentTab: Int? = 0, type: Int = 0) {
            // The elvis return exits before the Intent is built, so the later safe call on context
            // always sees a non-null value.
            val intent = Intent(context ?: return, MineDressUpActivity::class.java)
            intent.putExtra(key_choose_tab, currentTab)
            intent.putExtra("type", type)
            context?.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setLightStatusBar(true)
        // Both extras default to 0 when missing, so an Intent without them opens the first page
        // and the first inner tab.
        val currentTab = intent.getIntExtra(key_choose_tab, 0)
        val currentType = intent.getIntExtra("type", 0)
        val indicatorTitle = ArrayList<String>().apply {
            add("我的装扮")
            add("我的壁纸")
        }
        val fragmentList = ArrayList<Fragment>()
        // Titles and fragments are matched by index, so adding a page means adding to both lists
        // in the same order.
        fragmentList.add(MineDressUpFragment.newInstance(currentTab))
        fragmentList.add(MineWallpaperParentFragment.newInstance(currentTab))
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvRight.setOnClickListener {
            val intent = Intent(this, HistoryDressUpActivity::class.java)
            startActivity(intent)
        }
        val commonNavigator = CommonNavigator(this)
        // Tapping a title jumps straight to that page with no scroll animation.
        commonNavigator.adapter = DressUpIndicatorAdapter(indicatorTitle) {
            mBinding.vpDressUp.setCurrentItem(it, false)
        }
        mBinding.mcIndicator.navigator = commonNavigator
        mBinding.vpDressUp.adapter = ViewPagerAdapter(supportFragmentManager, fragmentList)
        ViewPagerHelper.bind(mBinding.mcIndicator, mBinding.vpDressUp)
        // Switch to the requested page once the pager is set up
        mBinding.vpDressUp.postDelayed({
            // currentType, not currentTab, chooses the outer page, because currentTab was already
            // handed to the child fragments.
            mBinding.vpDressUp.setCurrentItem(currentType, false)
        }, 100)
    }

    /**
     * Builds one title view per entry in titleList and a single line indicator. It differs from
     * the adapter in MineDressUpFragment only in its 16f text size and its indicator colours.
     */
    class DressUpIndicatorAdapter(
        val titleList: ArrayList<String>,
        val titleOnClick: ((Int) -> Unit)
    ) : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return titleList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val pager = DraftTransitionPagerTitleView(context).apply {
                setPadding(16.getDp(), 0, 16.getDp(), 0)
                normalColor = Color.parseColor("#666666")
                selectedColor = Color.parseColor("#1a1a1a")
                text = titleList[index]
                textSize = 16f
                // The click only reports the index, and moving the pager is left to the
                // titleOnClick lambda supplied by the caller.
                setOnClickListener {
                    titleOnClick.invoke(index)
                }
            }
            return pager
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val titleIndicatorView = GiftLinePagerIndicator(context).apply {
                setColors(Color.parseColor("#004DDF99"), Color.parseColor("#004EE6B9"))
                roundRadius = 2.getDp().toFloat()
                yOffset = 6.getDp().toFloat()
                xOffset = 18.getDp().toFloat()
                mode = 1
            }
            return titleIndicatorView
        }

    }
}
