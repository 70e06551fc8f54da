/*
 * A two-tab ranking screen: a story fragment and a novel fragment sit in a ViewPager2 linked to a
 * MagicIndicator through RankCommonNavigator. As the app bar collapses, the toolbar title and top
 * background fade in and the header image scrolls with it. A dropdown switches the sort label
 * between two values and sends type 1 or 2 to both fragments through switchType. launch passes the
 * "storyTab" extra, which picks the starting page. setTabAdapter runs before setCurrentItem so
 * that the pager already has its adapter when the page is chosen.
 */
package com.renvanex.reader.ui.rank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityNewBookPosterBinding
import com.renvanex.reader.ext.f
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.ui.topic.TopicGroupViewModel
import com.renvanex.zxlreader.config.getColor
import net.lucode.hackware.magicindicator.MagicIndicator
import kotlin.math.abs

class NewBookPosterActivity :
    BaseVMBActivity<TopicGroupViewModel, ActivityNewBookPosterBinding>(R.layout.activity_new_book_poster) {
    /**
     * The list order is the tab order: index 0 holds the story wrapper and index 1 the novel
     * fragment. refreshCurrent walks every entry in this list.
     */
    val fragmentList: ArrayList<Fragment> = arrayListOf()
    override fun initView(savedInstanceState: Bundle?) {
        // The value falls back to true when the intent or the extra is missing, which opens the
        // story tab.
        var isStory = intent?.getBooleanExtra("storyTab", true) ?: true
        mBinding.run {
            setTabAdapter(vpNovel, tabNovel)

            ivBack.setOnClickListener {
                finish()
            }

            appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val realOffset =
                    abs(verticalOffset) / appBarLayout.totalScrollRange.f

                tvToolbarTitle.alpha = realOffset

                vTopBg.alpha = realOffset
                // The background image moves by the raw offset, so it scrolls up with the
                // collapsing bar.
                ivTopBg.translationY = verticalOffset.toFloat()
            }

            flSelectCategory.setOnClickListener {
                // Tapping the overlay closes the dropdown, and expendAnim then turns the arrow
                // back.
                flSelectCategory.visibility = View.GONE
                expendAnim()
            }

            ivChangeNovel.setOnClickListener {
                // Visibility is toggled before expendAnim runs, because expendAnim reads the new
                // state to set the arrow.
                flSelectCategory.isVisible = !flSelectCategory.isVisible
                // Highlight the currently selected sort option
                if (tvType.text == "热度") {
                    tvStory.setTextColor(getColor("#38BA8F"))
                    tvNovel.setTextColor(getColor("#1A1A1A"))
                } else {
                    tvStory.setTextColor(getColor("#1A1A1A"))
                    tvNovel.setTextColor(getColor("#38BA8F"))
                }
                expendAnim()
            }

            tvStory.setOnClickListener {
                flSelectCategory.visibility = View.GONE
                tvType.text = "热度"

                expendAnim()
                // Type 1 goes with the tvStory label and type 2 with the tvNovel label.
                refreshCurrent(1)
            }

            tvNovel.setOnClickListener {
                flSelectCategory.visibility = View.GONE
                tvType.text = "最新"
                expendAnim()

                refreshCurrent(2)

            }

            vpNovel.setCurrentItem(if (isStory) 0 else 1, false)
        }
    }

    private fun expendAnim() {
        mBinding.run {
            // The arrow flips 180 degrees about the X axis while the dropdown is open and returns
            // to 0 when it closes.
            ivExpendIcon.rotationX =
                if (flSelectCategory.isVisible) 180f else 0f
        }
    }

    private fun refreshCurrent(type: Int) {
        mBinding.run {
            // Every fragment in the list is switched, not just the visible page, so both tabs keep
            // the same sort type.
            fragmentList.forEach {
                when (it) {
                    is NewPosterStoryWrapperFragment -> {
                        it.switchType(type)
                    }

                    is NewPosterNovelFragment -> {
                        it.switchType(type)
                    }
                }
            }
        }
    }

    private fun setTabAdapter(viewPager2: ViewPager2, indicator: MagicIndicator) {
        fragmentList.add(NewPosterStoryWrapperFragment.newInstance())
        fragmentList.add(NewPosterNovelFragment.newInstance())

        // The adapter gets fragmentList, so the pages appear in the order the fragments were added
        // above.
        viewPager2.adapter = ViewPager2Adapter(supportFragmentManager, lifecycle, fragmentList)

        val commonNavigatorFix = CommonNavigatorFix(this)

        val tabList = listOf("故事", "小说")

        // A tab tap jumps straight to its page with no scroll animation.
        val commonNavigator = RankCommonNavigator(
            tabList, this
        ) { position ->
            viewPager2.setCurrentItem(position, false)
        }
        commonNavigatorFix.adapter = commonNavigator

        indicator.navigator = commonNavigatorFix
        ViewPager2Helper.bind(indicator, viewPager2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar icons are made light, and the bottom inset becomes clRoot's bottom margin so
        // content stays clear of the navigation bar. The cast requires clRoot's layout params to
        // be FrameLayout.LayoutParams.
        fitSystemWindow({
            it.isAppearanceLightStatusBars = true
        }, { insets ->
            val layoutParams = mBinding.clRoot.layoutParams as FrameLayout.LayoutParams

            layoutParams.setMargins(0, 0, 0, insets.bottom)
        })
    }

    companion object {
        /**
         * A storyTab of true opens the first tab and false opens the second.
         */
        fun launch(activity: Context, storyTab: Boolean = true) {
            val intent = Intent(activity, NewBookPosterActivity::class.java)
            intent.putExtra("storyTab", storyTab)
            activity.startActivity(intent)
        }
    }
}
