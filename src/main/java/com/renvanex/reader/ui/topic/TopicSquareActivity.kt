/*
 * Hosts a three-page topic square: a tab indicator on top and a ViewPager2 of three fragments
 * below, kept in step in both directions. Tapping a tab sets the pager's current item, and the
 * pager's page-change callback feeds scrolling and selection back to the indicator. Selecting the
 * third page also asks its fragment to refresh. createObserve turns follow-change events received
 * through observeEvent into a TopicBean written to the view model's topicFollowUpdate.
 */
package com.renvanex.reader.ui.topic

import android.graphics.Color
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.data.bean.TopicGroupBean
import com.renvanex.reader.databinding.ActivityTopicSquareBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.ui.main.home.HomeTagCommonNavigator

class TopicSquareActivity : BaseVMBActivity<TopicAllViewModel, ActivityTopicSquareBinding>(R.layout.activity_topic_square) {

    override fun initView(savedInstanceState: Bundle?) {
        // Both system bars are painted the same light grey, and setLightStatusBar is called with
        // true to match that light colour.
        window.navigationBarColor = Color.parseColor("#f5f5f5")
        window.statusBarColor = Color.parseColor("#f5f5f5")
        setLightStatusBar(this, true)
        // The values handed to this block by fitSystemWindow become a top margin on clRoot and
        // bottom padding on clToot, so content clears the top and bottom insets.
        fitSystemWindow {
            (mBinding.clRoot.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, it.top, 0, 0)
            mBinding.clToot.setPadding(0, 0, 0, it.bottom)
        }
        mBinding.apply {
            val fragments = arrayListOf<Fragment>().apply {
                add(TopicGroupCategoryFragment())
                add(MyTopicFragment())
                add(MyFollowTopicFragment())
            }
            val tabs: ArrayList<HomeGroupTag> = arrayListOf()
            // Tab titles are built in the same order as the fragments, so tab index N maps to
            // fragments[N]; indexes 0 and 1 get their own titles and every other index takes the
            // else branch.
            repeat(3) { index ->
                tabs.add(
                    HomeGroupTag(
                        null,
                        when (index) {
                            0 -> "全部话题"
                            1 -> "我参与的"
                            else -> "我关注的"
                        }
                    )
                )
            }
            val commonNavigator = CommonNavigatorFix(this@TopicSquareActivity)
            commonNavigator.adapter = HomeTagCommonNavigator(tabs, this@TopicSquareActivity, getDp(18)) { index ->
                vpTopicGroups.currentItem = index
            }
            tabTopicIndicator.setNavigator(commonNavigator)
            // With three pages, a limit of 2 keeps every page's fragment attached once it has been
            // created, whichever page is selected.
            vpTopicGroups.offscreenPageLimit = 2
            vpTopicGroups.adapter = ViewPager2Adapter(supportFragmentManager, lifecycle, fragments)
            vpTopicGroups.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    tabTopicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    tabTopicIndicator.onPageSelected(position)
                    // Page 2 is the followed-topics fragment; the safe cast means that if the list
                    // order changed, the refresh is simply skipped instead of throwing.
                    if (position == 2) {
                        (fragments.lastOrNull() as? MyFollowTopicFragment)?.onRefresh()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    tabTopicIndicator.navigator?.onPageScrollStateChanged(state)
                }
            })
        }
    }

    override fun createObserve() {
        // Only the group's id and followed flag are carried over; every other TopicBean field is
        // set to an empty string, zero, false or null, so observers of topicFollowUpdate can rely
        // on just those two values.
        observeEvent<TopicGroupBean>("REFRESH_TOPIC_FOLLOW") {
            mViewModel.topicFollowUpdate.value =
                TopicBean("", 0, "", it.id, "", "", 0, "", "", "", "", false, "", "", it.followed, null)
        }
    }
}
