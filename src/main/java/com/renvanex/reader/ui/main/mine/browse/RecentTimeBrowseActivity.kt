/*
 * Shows the user's recent browsing history as three tabs, each a fragment in a ViewPager2, with a
 * title strip above the pager and a delete button that clears the current tab's history. The
 * selected page index is kept in currentTab. It decides both whether the delete button is enabled
 * and which history the confirmation dialog clears. Emptiness flags and delete signals are static
 * members of RecentViewModel, so this activity and its fragments exchange state through that
 * shared LiveData rather than by calling each other. A caller picks the starting tab through
 * launcherActivity's extra.
 */
package com.renvanex.reader.ui.main.mine.browse

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityRecentTimeBrowseBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class RecentTimeBrowseActivity :
    BaseVMBActivity<RecentViewModel, ActivityRecentTimeBrowseBinding>(R.layout.activity_recent_time_browse) {
    /**
     * Titles in the same order as the pages. They are added in initView before the navigator is
     * attached, so the adapter reports a count of 3 from the start.
     */
    val tabList = ArrayList<String>()
    private val titleTabNavigator = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return tabList.size
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val inflateView = ReleaseCommonNavigator.DraftTransitionPagerTitleView(this@RecentTimeBrowseActivity)
            inflateView.setPadding(getDp(16), 0, getDp(16), 0)
            //非选中的颜色
            inflateView.setNormalColor(Color.parseColor("#A5A5A5"))
            //选中的颜色
            inflateView.setSelectedColor(Color.parseColor("#1a1a1a"))
            inflateView.text = tabList[index]
            inflateView.textSize = 15f
            // A tap switches the pager without animation and pushes a zero-offset scroll into the
            // indicator, so the highlighted title follows at once.
            inflateView.setOnClickListener {
                mBinding.vpBrowse.setCurrentItem(index, false)
                mBinding.mcRecentTime.onPageScrolled(index, 0.0f, 0)
            }
            return inflateView
        }

        //不显示指示器
        override fun getIndicator(context: Context?): IPagerIndicator? {
            return null
        }
    }

    private var currentTab: Int = 0

    override fun initView(savedInstanceState: Bundle?) {

        setLightStatusBar(this, true)
        tabList.add("阅读")
        tabList.add("动态")
        tabList.add("储能站")
        // A null intent or a missing extra falls back to tab 0. The index is applied only at the
        // end of initView, after the adapter and the page callback are in place, and ViewPager2
        // clamps an out-of-range value to the last page.
        val pageIndex = intent?.getIntExtra(EXTRA_TAB_INDEX, 0) ?: 0

        // Any post to this shared signal re-reads the emptiness flags for whichever tab is
        // current.
        RecentViewModel.notifyDelBtnStatusLiveData.observe(this) {
            updateDelBtnStatus()
        }

        mBinding.apply {
            ivBack.setOnClickListener { finish() }
            ivDeleteBrowse.setOnClickListener { delTabBrowse() }
        }


        //构建Fragment列表
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(RecentTimeBooksFragment())
        fragmentList.add(RecentTimeTopicListFragment())
        fragmentList.add(RecentTimeColumnFragment())

        val commonNavigator = CommonNavigatorFix(this)
        commonNavigator.adapter = titleTabNavigator
        mBinding.mcRecentTime.navigator = commonNavigator

        //设置viewpager的适配器
        val adapter = MyPagerAdapter(supportFragmentManager, this, fragmentList)
        mBinding.vpBrowse.adapter = adapter
        // Keeping currentTab in step with the visible page is what lets the delete button and the
        // dialog act on the right history.
        mBinding.vpBrowse.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentTab = position
                updateDelBtnStatus()
            }
        })
        ViewPager2Helper.bind(mBinding.mcRecentTime, mBinding.vpBrowse)

        mBinding.vpBrowse.setCurrentItem(pageIndex, false)
    }

    /**
     * Enabled only when the current tab has history. For example, with currentTab 2 and
     * columnHistoryEmpty true, the button is disabled. Any index above 1 falls through to the
     * column flag.
     */
    private fun updateDelBtnStatus() {
        mBinding.ivDeleteBrowse.isEnabled = when (currentTab) {
            0 -> !RecentViewModel.readHistoryEmpty
            1 -> !RecentViewModel.topicHistoryEmpty
            else -> !RecentViewModel.columnHistoryEmpty
        }
    }

    companion object {
        private const val EXTRA_TAB_INDEX = "tabIndex"

        /**
         * A null context makes this do nothing. tabIndex is read back in initView as the starting
         * page.
         */
        fun launcherActivity(context: Context?, tabIndex: Int = 0) {
            context?.startActivity(Intent(context, RecentTimeBrowseActivity::class.java).apply {
                putExtra(EXTRA_TAB_INDEX, tabIndex)
            })
        }
    }

    //删除
    private fun delTabBrowse() {
        // The message is chosen by the same index mapping as updateDelBtnStatus, with 2 and above
        // meaning the column tab.
        val content = when (currentTab) {
            0 -> "确定清空阅读记录?"
            1 -> "确定清空话题浏览记录?"
            else -> "确定清空专栏故事浏览记录"
        }
        val dialog = ConformDialog.newInstance(content)
        // On confirm, the matching fragment is first told to clear its visible list through its
        // shared LiveData. The view model then clears the stored history for the same index.
        dialog.confirmClickListener = {
            when (currentTab) {
                0 -> {
                    RecentViewModel.deleteBookBrowseLiveData.value = true
                }
                1 -> {
                    RecentViewModel.deleteTopicBrowseLiveData.value = true
                }
                else -> {
                    RecentViewModel.deleteColumnBrowseLiveData.value = true
                }
            }
            mViewModel.cleanBrowseHistory(currentTab)
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * 基于固定Fragment列表的页面适配器
     */
    class MyPagerAdapter(
        fragmentManager: FragmentManager,
        activity: RecentTimeBrowseActivity,
        private val fragmentList: java.util.ArrayList<Fragment>,
    ) : FragmentStateAdapter(fragmentManager, activity.lifecycle) {
        /**
         * The page count comes from the list's size, three here, while the pages themselves are
         * built in createFragment.
         */
        override fun getItemCount(): Int {
            return fragmentList.size
        }

        /**
         * Position picks a new fragment in the tab order, matching the prebuilt list.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> RecentTimeBooksFragment()
                1 -> RecentTimeTopicListFragment()
                else -> RecentTimeColumnFragment()
            }
        }
    }

}
