/*
 * Shows a two-page rank screen: a ViewPager2 holding a new-story list and a must-see list, a
 * background strip twice the screen width that slides with the pager, two tab headers riding the
 * app bar, and a pull-to-refresh wrapper. initView builds both child fragments and wires the
 * pager, the background, the app-bar listener and the refresh listener. A pull-to-refresh or
 * scrollTopAndRefresh passes on to both child fragments. Each child's completion callback, or a
 * 2-second timer, ends the spinner.
 */
package com.renvanex.reader.ui.main.topic

import android.view.animation.AnimationUtils
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentSquareRankBinding
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.reader.utils.getCurrentDay
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.track.trackPlazaChannelClick
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.f
import com.renvanex.zxlreader.extension.screenWidth
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList

@StabilityInferred(parameters = 0)
class SquareRankFragment :
    BaseVMBFragment<TopicViewModel, FragmentSquareRankBinding>(R.layout.fragment_square_rank), ISquareFragmentRefresh {
    /**
     * Null until initView runs, and calls through these fields are skipped until then; they are
     * kept so refresh and scroll-to-top can reach pages owned by the adapter.
     */
    private var newStoryRankFragment: NewStoryRankFragment? = null
    private var mustSeeFragment: HotRankMustSeeFragment? = null

    private fun initBgVP() {
        mBinding?.let {
            // The strip holds two screen-wide frames side by side, so shifting it by -screenWidth
            // brings the second frame into view.
            it.llFullBg.layoutParams.width = screenWidth * 2
            it.flBg1.layoutParams.width = screenWidth
            it.flBg2.layoutParams.width = screenWidth
            // Each frame shows its page's background: yellow behind the new-story list, blue
            // behind the must-see page.
            childFragmentManager.beginTransaction()
                .replace(R.id.flBg1, RankBgFragment(0))
                .replace(R.id.flBg2, RankBgFragment(1))
                .commit()
        }
    }

    private fun initContentVp(binding: FragmentSquareRankBinding, list: ArrayList<Fragment>) {
        // With only two pages, a limit of 1 keeps the non-visible page attached, so both children
        // can be refreshed together.
        binding.rvContent.offscreenPageLimit = 1
        binding.rvContent.adapter = ViewPager2Adapter(childFragmentManager, lifecycle, list)
        binding.rvContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int

            ) {
                // A zero pixel offset comes when a page settles, including page 1 at rest; without
                // this return the strip would snap back to 0 and show page 0's background behind
                // page 1.
                if (positionOffsetPixels == 0) {
                    return
                }
                // With two pages, position during any scroll is 0, so the pixel offset alone gives
                // the full shift: halfway on a 1080-px screen gives -540.
                binding.llFullBg.translationX = -positionOffsetPixels.toFloat()
            }

            override fun onPageSelected(position: Int) {
                binding.llNewStory.setSelect(position == 0)
                binding.llMustSee.setSelect(position == 1)
                // For example, page 1 on a 1080-px screen puts the strip at -1080.
                binding.llFullBg.translationX = -screenWidth * position.toFloat()
            }
        })
    }

    companion object {
        fun newInstance(): SquareRankFragment {
            return SquareRankFragment()
        }
    }


    override fun initView() {

        mBinding?.apply {

            // Each child gets a callback that ends the spinner when its load finishes, so
            // whichever child finishes first ends it for both.
            newStoryRankFragment =
                NewStoryRankFragment {
                    swipeRefreshLayout.finishRefresh()
                }
            mustSeeFragment =
                HotRankMustSeeFragment {
                    swipeRefreshLayout.finishRefresh()
                }
            val list = ArrayList<Fragment>().apply {
                add(newStoryRankFragment!!)
                add(mustSeeFragment!!)
            }
            initContentVp(this, list)

            initBgVP()
            // Starts false so the first offset above the threshold runs the expand branch and sets
            // the expanded minimum height.
            var expend = false
            val collapseThreshold = 12.dp
            val expandedMinHeight = 57.dp
            val collapsedMinHeight = 51.dp
            llNewStory.setSelect(true)
            llNewStory.setData("新故事榜", R.mipmap.img_hot_rank_story, "每10分钟更新")

            llMustSee.setSelect(false)
            llMustSee.setData(
                "入站必刷", R.mipmap.img_hot_rank_must_see, getCurrentDay()
            )
            // Tabs follow the app bar and collapse once it scrolls past the threshold
            appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                llNewStory.translationY = -verticalOffset.f
                llMustSee.translationY = -verticalOffset.f
                // Both checks act only when the offset crosses the threshold, so the height change
                // and setExpend run once per crossing rather than on every scrolled pixel: -20dp
                // collapses, and a return to -5dp expands.
                if (verticalOffset <= -collapseThreshold && expend) {
                    appbarSpace.minimumHeight = collapsedMinHeight
                    expend = false
                    llNewStory.setExpend(expend)
                    llMustSee.setExpend(expend)
                }
                if (verticalOffset > -collapseThreshold && !expend) {
                    appbarSpace.minimumHeight = expandedMinHeight
                    expend = true
                    llNewStory.setExpend(expend)
                    llMustSee.setExpend(expend)
                }

            })

            ivRefreshLoading.animation = AnimationUtils.loadAnimation(
                context, R.anim.anim_refresh_rotate
            )
            swipeRefreshLayout.apply {
                swipeRefreshLayout.setEnableRefresh(true)
                swipeRefreshLayout.setOnRefreshListener {
                    onRefresh()
                }
            }
            llMustSee.setOnClickListener {
                rvContent.currentItem = 1
                trackPlazaChannelClick({ "热榜" }, { "入站必刷" }, { 2 }, { "点击频道" })
            }
            llNewStory.setOnClickListener {
                rvContent.currentItem = 0
                trackPlazaChannelClick({ "热榜" }, { "新故事榜" }, { 1 }, { "点击频道" })
            }
        }

        // The must-see description set from getCurrentDay above is replaced whenever this
        // activity-level value changes.
        mActivityViewModel.hotRankTabDescLiveData.observe(this) {
            mBinding?.llMustSee?.setDesc(it)
        }
    }


    /**
     * Both lists are scrolled up and the app bar is expanded before the refresh starts, so the
     * header and spinner are visible.
     */
    override fun scrollTopAndRefresh() {
        newStoryRankFragment?.scrollTop()
        mustSeeFragment?.scrollTop()
        mBinding?.appbarLayout?.setExpanded(true, true)
        mBinding?.swipeRefreshLayout?.autoRefreshNew()
    }


    private fun onRefresh() {
        lifecycleScope.launch {
            // Fallback: if neither child callback has ended the refresh within 2000 ms, it is
            // ended here; the state check skips a refresh already finished. The coroutine is
            // cancelled with the fragment's lifecycle.
            delay(2000)
            if (mBinding?.swipeRefreshLayout?.state == RefreshState.Refreshing) {
                mBinding?.swipeRefreshLayout?.finishRefresh()
            }
        }
        newStoryRankFragment?.onRefresh()
        mustSeeFragment?.onRefresh()
    }


    /**
     * Insets are not applied in this fragment.
     */
    override fun windowInsets(systemWindow: Insets) {
    }
}
