/*
 * Hosts a ranking screen with a category picker that switches between "故事" and "小说", a tab
 * indicator and a ViewPager2 of rank pages. getTabs asks RankViewModel for the rank tab configs,
 * stores them in tabs and rebuilds the pager, and shownTabs decides which tabs become pages and
 * titles. The current category is held only in tvType's text. setTabAdapter, the page callback and
 * the category click handlers all read it, so it must be set before a rebuild. As the app bar
 * collapses, the toolbar title fades in and the header image fades out.
 */
package com.renvanex.reader.ui.rank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.HeatRankLabel
import com.renvanex.reader.databinding.ActivityHeatRankBinding
import com.renvanex.reader.ext.f
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.zxlreader.config.getColor
import net.lucode.hackware.magicindicator.MagicIndicator
import kotlin.math.abs

class HeatRankActivity : BaseVMBActivity<RankViewModel, ActivityHeatRankBinding>(R.layout.activity_heat_rank) {
    /**
     * Holds the last config list from the view model. It stays empty until the getTabs callback
     * runs, so shownTabs is empty before then.
     */
    var tabs: List<HeatRankLabel> = emptyList()
    /**
     * Kept so that setTabAdapter can remove the callback it registered on the previous build
     * before it adds a new one.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Example: ids 1, 3 and 5 with show values 0, 1 and 0 leave only id 1, because show == 1 hides
     * id 3 and id 5 is outside 1..4.
     */
    private fun shownTabs() = tabs.filter { it.show != 1 && it.id in 1..4 }

    companion object {
        /**
         * Both extras are always written, so the labelId fallback of 1 in getTabs applies only
         * when the activity is started another way. The default of -1 matches no tab id.
         */
        fun launch(
            activity: Context,
            selectStory: Boolean,
            labelId: Int = -1,
        ) {
            val intent = Intent(activity, HeatRankActivity::class.java)
            intent.putExtra("selectStory", selectStory)
            intent.putExtra("labelId", labelId)
            activity.startActivity(intent)
        }
    }

    private fun expendAnim() {
        // rotationX 180 flips the arrow while the category panel is open, so callers must change
        // the panel's visibility before calling this.
        mBinding.ivExpendIcon.rotationX = if (mBinding.flSelectCategory.visibility == View.VISIBLE) {
            180f
        } else {
            0f
        }
    }

    private fun setTabAdapter(viewPager: ViewPager2, magicIndicator: MagicIndicator, selectIndex: Int = 0) {
        val fragments = arrayListOf<Fragment>()
        // The category is read from tvType's text. "小说" gives a single novel page titled "热度榜",
        // and any other text gives one page per shown tab.
        val titles: List<String> = if (mBinding.tvType.text == "小说") {
            fragments.add(HeatNovelItemFragment.newInstance())
            listOf("热度榜")
        } else {
            // Titles and pages are kept only for shown tabs with ids 1 to 4.
            shownTabs().map {
                // Every shown id is between 1 and 4, so each title gets exactly one fragment, and
                // a title's index equals its page index.
                when (it.id) {
                    1 -> fragments.add(HeatStoryItemFragment.newInstance())
                    2 -> fragments.add(NewStoryItemFragment.newInstance())
                    3 -> fragments.add(RewardStoryItemFragment.newInstance())
                    4 -> fragments.add(RecommendStoryItemFragment.newInstance())
                }
                it.name
            }
        }
        viewPager.adapter = ViewPager2Adapter(supportFragmentManager, lifecycle, fragments)
        val navigator = CommonNavigatorFix(this)
        // Tapping a title jumps to its page without animation.
        navigator.adapter = RankCommonNavigator(titles, this) {
            viewPager.setCurrentItem(it, false)
        }
        magicIndicator.navigator = navigator
        // Without this step, every reload or category switch would leave an older callback that
        // still forwards scrolls to the indicator and swaps the header.
        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
                mBinding.ivTopBg.setImageResource(
                  when(if (mBinding.tvType.text == "小说") null else shownTabs().getOrNull(position)?.id){
                      1, 2->R.mipmap.heat_rank_big_title
                      3-> R.mipmap.heat_rank_big_title1
                      4-> R.mipmap.heat_rank_big_title2
                      else-> R.mipmap.heat_rank_big_title
                  }
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        }.also { pageChangeCallback = it })
        // selectIndex is the page to open. A switch to stories passes the index of id 1, and a
        // switch to novels keeps the default of 0.
        viewPager.setCurrentItem(selectIndex, false)
    }

    private fun setNovelTabAdapter(viewPager: ViewPager2, magicIndicator: MagicIndicator) {
        val fragments = arrayListOf<Fragment>()
        fragments.add(HeatNovelItemFragment.newInstance())
        viewPager.adapter = ViewPager2Adapter(supportFragmentManager, lifecycle, fragments)
        val navigator = CommonNavigatorFix(this)
        navigator.adapter = RankCommonNavigator(listOf(1).map { "热度榜" }, this) {
            viewPager.setCurrentItem(it, false)
        }
        magicIndicator.navigator = navigator
        ViewPager2Helper.bind(magicIndicator, viewPager)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing intent or a missing extra counts as the novel category.
        val selectStory = intent?.getBooleanExtra("selectStory", false) ?: false
        mBinding.apply {
            tabStory.visibility = View.VISIBLE
            vpStory.visibility = View.VISIBLE
            if (selectStory) {
                tvType.text = "故事"
            } else {
                tvType.text = "小说"
            }
            // Requests the tab configs. The pager is built only in the response callback.
            getTabs()
            tvReload.setOnClickListener { getTabs() }
            ivBack.setOnClickListener {
                finish()
            }

            appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val progress = abs(verticalOffset) / appBarLayout.totalScrollRange.f
                tvToolbarTitle.alpha = progress
                ivTopBg.alpha = 1 - progress
                ivTopBg.translationY = verticalOffset.toFloat()
            }

            flSelectCategory.setOnClickListener {
                flSelectCategory.visibility = View.GONE
                expendAnim()
            }
            ivChangeNovel.setOnClickListener {
                // Toggles the picker, then colors the current category "#38BA8F" and the other one
                // "#1A1A1A".
                flSelectCategory.visibility = if (flSelectCategory.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                if (tvType.text == "故事") {
                    tvStory.setTextColor("#38BA8F".getColor())
                    tvNovel.setTextColor("#1A1A1A".getColor())
                } else {
                    tvStory.setTextColor("#1A1A1A".getColor())
                    tvNovel.setTextColor("#38BA8F".getColor())
                }
                expendAnim()
            }
            tvStory.setOnClickListener {
                flSelectCategory.visibility = View.GONE
                val hasStory = tvType.text == "故事"
                tvType.text = "故事"
                expendAnim()
                // The pager is rebuilt only when the category actually changes, so picking the
                // active category again keeps the current page.
                if (!hasStory) {
                    var position = -1
                    val shown = shownTabs()
                    // position stays -1 when no shown tab has id 1.
                    for (i in shown.indices) {
                        if (shown[i].id == 1) {
                            position = i
                            break
                        }
                    }
                    setTabAdapter(vpStory, tabStory, position)
                }
            }
            tvNovel.setOnClickListener {
                flSelectCategory.visibility = View.GONE
                val hasNovel = tvType.text == "小说"
                tvType.text = "小说"
                expendAnim()
                if (!hasNovel) {
                    // Novel mode has a single page, so the default index of 0 is used.
                    setTabAdapter(vpStory, tabStory)
                }
            }

            // Hides the loading overlay when this event is posted.
            observeEvent<Boolean>("CLOSE_HEAT_RANK_LOADING") {
                flLoading.visibility = View.GONE
            }
        }

    }

    private fun getTabs() {
        mViewModel.getRankTabConfigs {
            tabs = it
            // An empty list shows the error view, and its reload text calls getTabs again.
            mBinding.llError.visibility = if (tabs.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            val rankId = intent?.getIntExtra("labelId", 1) ?: 1
            // indexOfFirst returns -1 when the requested id is hidden or absent. In novel mode the
            // index is still passed, but that build has only one page.
            val index = shownTabs().indexOfFirst { v -> v.id == rankId }
            setTabAdapter(mBinding.vpStory, mBinding.tabStory,index)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitSystemWindow {
            (mBinding.clRoot.layoutParams as FrameLayout.LayoutParams).setMargins(0, 0, 0, it.bottom)
        }
    }

    override fun onDestroy() {
        // Clears the pager's adapter, so the pager no longer holds the fragment adapter built on
        // this activity's fragment manager and lifecycle.
        mBinding?.vpStory?.adapter = null
        super.onDestroy()
    }
}
