/*
 * Hosts two energy-storage pages in a ViewPager2 under a MagicIndicator tab strip. initView fills
 * tabList and creates the two fragments in the same order, then attaches a CommonNavigatorFix
 * driven by titleTabNavigator. It then sets the pager adapter and binds indicator and pager
 * through ViewPager2Helper.
 */
package com.renvanex.reader.ui.profile.column

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityEnergyStorageLayoutBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.ui.topic.publish.ColumnStoryDetailViewModel
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MyEnergyStorageActivity : BaseVMBActivity<ColumnStoryDetailViewModel, ActivityEnergyStorageLayoutBinding>(R.layout.activity_energy_storage_layout) {

    /**
     * Tab titles, read by index when title views are built; they are filled in initView before the
     * navigator is attached.
     */
    private val tabList = mutableListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        tabList.add("使用中")
        tabList.add("已过期")
        // Fragment order must match the tabList order, because a tab and its page share the same
        // position.
        val fragments = arrayListOf<Fragment>()
        fragments.add(EnergyStorageFragment())
        fragments.add(ExpireEnergyStorageFragment())
        val commonNavigator = CommonNavigatorFix(this)
        commonNavigator.adapter = titleTabNavigator
        mBinding.mcIndicator.navigator = commonNavigator
        mBinding.vpEnergyStorage.adapter = ViewPager2Adapter(supportFragmentManager,lifecycle,fragments)
        ViewPager2Helper.bind(mBinding.mcIndicator,mBinding.vpEnergyStorage)
    }

    /**
     * Created at construction, before initView runs, but it reads tabList only when it builds
     * title views.
     */
    private val titleTabNavigator = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            // Fixed at 2 rather than tabList.size, so adding a tab also means changing this count.
            return 2
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = ReleaseCommonNavigator.DraftTransitionPagerTitleView(this@MyEnergyStorageActivity)
            titleView.setPadding(16.dp,0,16.dp,0)
            titleView.normalColor = Color.parseColor("#A5A5A5")
            titleView.selectedColor = Color.parseColor("#1a1a1a")
            titleView.text = tabList[index]
            titleView.textSize = 15f
            // Tapping a title moves the pager to that tab's position.
            titleView.setOnClickListener {
                mBinding.vpEnergyStorage.setCurrentItem(index)
            }
            return titleView
        }

        override fun getIndicator(context: Context?): IPagerIndicator? {
            // Returning null means no indicator is drawn under the tabs.
            return null
        }

    }
}
