/*
 * Hosts two tabs of collected content in a view pager, with a magic-indicator navigator above it.
 * Position 0 shows CollectListFragment and position 1 shows CollectColumnListFragment. The title
 * adapter and the pager adapter each hard-code a count of 2, and titles are read from tabList by
 * index, so tabList needs two entries before the navigator builds its titles. initView fills
 * tabList first and then attaches the navigator and the pager. ViewPagerHelper keeps the indicator
 * in step with the pager.
 */
package com.renvanex.reader.ui.main.mine.collect

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityCollectLayoutBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.ui.topic.TopicGroupViewModel
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CollectListActivity :
    BaseVMBActivity<TopicGroupViewModel, ActivityCollectLayoutBinding>(R.layout.activity_collect_layout) {

    val tabList = ArrayList<String>()
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Builds one title per tab, shown grey when normal and dark when selected. Tapping a title
     * moves the pager to that index. getIndicator returns null, so no indicator shape is supplied.
     */
    private val titleTabNavigator: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return 2
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = ReleaseCommonNavigator.DraftTransitionPagerTitleView(this@CollectListActivity)
            titleView.setPadding(getDp(16), 0, getDp(16), 0)
            titleView.setNormalColor(Color.parseColor("#A5A5A5"))
            titleView.setSelectedColor(Color.parseColor("#1a1a1a"))
            titleView.text = tabList[index]
            titleView.textSize = 15f
            titleView.setOnClickListener {
                mBinding.vpCollect.currentItem = index
            }
            return titleView
        }

        override fun getIndicator(context: Context): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator? {
            return null
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed.
     * getItem creates a new fragment each time it is called, and the state adapter may destroy
     * off-screen pages and keep their saved state.
     */
    private val viewpagerAdapter: FragmentStatePagerAdapter =
        object : FragmentStatePagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return 2

            }

            override fun getItem(position: Int): Fragment {
                return if (position == 0) CollectListFragment() else CollectColumnListFragment()
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        // The status bar and the navigation bar both take the color from navigationBarColor.
        window.navigationBarColor = navigationBarColor()
        window.statusBarColor = navigationBarColor()
        setLightStatusBar(true)
        // The titles must be added before the navigator adapter is set, because getTitleView
        // indexes tabList at 0 and 1.
        tabList.add("动态")
        tabList.add("储能站")
        val commonNavigator = CommonNavigatorFix(this)
        commonNavigator.adapter = titleTabNavigator
        mBinding.mcIndicator.navigator = commonNavigator
        mBinding.vpCollect.adapter = viewpagerAdapter

        mBinding.apply {
            ViewPagerHelper.bind(this.mcIndicator, this.vpCollect)
        }
    }

    fun navigationBarColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

}
