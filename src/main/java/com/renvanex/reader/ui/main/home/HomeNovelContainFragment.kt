/*
 * Fetches the home screen's novel category tags and shows them as a tab strip over a ViewPager of
 * child fragments, or an error view with a retry button. Each emission of the tab LiveData in
 * loadData resets the shared state and rebuilds the pages, the indicator and the listeners: the
 * fragment list, currentPosition, currentTagInfo and the activity view model's tagNovelList. The
 * page-change listener keeps currentPosition and currentTagInfo in step with the selected page.
 * scrollTopAndRefresh and the more-tabs button read that state. initData also selects the page
 * whose tag name arrives on the event bus.
 */
package com.renvanex.reader.ui.main.home

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.R
import com.renvanex.reader.base.LazyLoadFragment
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.databinding.FragmentStoryContainLayoutBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reward.ViewPagerAdapter
import com.renvanex.reader.track.homeChannelItemClick
import com.renvanex.reader.track.homeChannelTabExposure
import com.renvanex.reader.track.homePageByTabShow
import com.renvanex.reader.ui.main.home.recommend.HomeRecommendNovelFragment

import net.lucode.hackware.magicindicator.ViewPagerHelper
class HomeNovelContainFragment :
    LazyLoadFragment<HomeViewModel, FragmentStoryContainLayoutBinding>(R.layout.fragment_story_contain_layout) {

    private var currentTagInfo: HomeGroupTag? = null
    private val fragments = ArrayList<Fragment>()
    private var currentPosition = 0
    /**
     * True only while the retry button's nested initData call runs, so that call skips registering
     * the event-bus observer a second time.
     */
    private var reloadingTags = false
    var scrollListener: RecyclerView.OnScrollListener? = null

    override fun initView() {
        mBinding?.apply {
            rlError.isVisible = false
            llContain.isVisible = false
        }
    }

    override fun initData() {
        // The callback passed here replaces the content with the error view and wires its retry
        // button.
        mActivityViewModel.getHomeNovelTags {
            mBinding?.apply {
                rlError.isVisible = true
                llContain.isVisible = false
                rlError.findViewById<TextView>(R.id.tv_empty_tips).text = "似乎网络连接已断开！"
                rlError.findViewById<TextView>(R.id.tv_reload).apply {
                    text = "刷新试试"
                    setOnClickListener {
                        llContain.isVisible = false
                        rlError.isVisible = false
                        // Refreshes the current page first, then re-requests the tags with the
                        // reload flag set.
                        scrollTopAndRefresh()
                        reloadingTags = true
                        initData()
                        reloadingTags = false
                    }
                }
            }
        }
        if (reloadingTags) return
        // Switch to the tab whose name was posted on the event bus
        observeEvent<String>("selectedNovelCurrentTab") { tagName ->
            val list = ArrayList<HomeGroupTag>()
            // Indexes count only tags with show != 1, while loadData builds pages from tags with
            // show == 0, so a name's position matches its page index only when show holds 0 or 1.
            list.addAll(mActivityViewModel.tagNovelList.filter { it.show != 1 })
            for (i in 0 until list.size) {
                if (list[i].tagname == tagName) {
                    mBinding?.vpContain?.setCurrentItem(i, false)
                    break
                }
            }
        }
    }

    override fun loadData() {
        mActivityViewModel.getHomeNovelTabLiveData()
            .observe(this) { homeTag ->
                val recommendTag = HomeGroupTag("", "推荐", select = true)
                currentTagInfo = recommendTag
                currentPosition = 0
                fragments.clear()
                // tagNovelList lives on the activity view model and is rebuilt in place, so other
                // readers of that list see the new order.
                mActivityViewModel.tagNovelList.clear()
                mActivityViewModel.tagNovelList.add(0, recommendTag)
                mActivityViewModel.tagNovelList.addAll(homeTag.theme)
                val tagsData = ArrayList<HomeGroupTag>()
                // mapIndexed is used only for its side effects. The reported index counts hidden
                // tags too: if index 1 is hidden, the tag at index 2 is reported as "3".
                mActivityViewModel.tagNovelList.mapIndexed { index, tag ->
                    if (tag.show == 0) {
                        tagsData.add(tag)
                        homeChannelTabExposure("小说", (index + 1).toString(), tag.tagname)
                    }
                }
                fragments.add(
                    HomeRecommendNovelFragment().apply {
                        scrollListener = this@HomeNovelContainFragment.scrollListener
                    }
                )

                mBinding?.apply {
                    rlError.isVisible = false
                    llContain.isVisible = true
                    val commonNavigator = CommonNavigatorFix(requireContext())
                    commonNavigator.adapter = HomeTagCommonNavigator(
                        tagsData, requireContext()
                    ) { index ->
                        vpContain.setCurrentItem(index, false)
                    }
                    storyIndicator.navigator = commonNavigator
                    // Starts at 1 because page 0 is already the recommend fragment. Each later
                    // visible tag gets a HomeNovelFragment, so fragments[i] pairs with
                    // tagsData[i].
                    for (i in 1 until tagsData.size) {
                        tagsData[i].run {
                            fragments.add(HomeNovelFragment.newInstance(this.tagid).apply {
                                scrollListener = this@HomeNovelContainFragment.scrollListener
                            })
                        }
                    }
                    vpContain.adapter = ViewPagerAdapter(childFragmentManager, fragments)
                    // Clearing before binding keeps listeners from an earlier emission from
                    // stacking on the same pager.
                    vpContain.clearOnPageChangeListeners()
                    ViewPagerHelper.bind(storyIndicator, vpContain)
                    // Keeps up to three pages on each side of the current one alive, so switching
                    // between nearby tabs does not recreate them.
                    vpContain.offscreenPageLimit = 3
                    vpContain.addOnPageChangeListener(object :
                        ViewPager.SimpleOnPageChangeListener() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            currentPosition = position
                            // Valid because tagsData and fragments were filled in the same order.
                            currentTagInfo = tagsData[position]
                            homeChannelItemClick {
                                put("tab_name", "小说")
                                put("belong_channel", currentTagInfo?.tagname)
                                put("channel_index", currentPosition + 1)
                                put("button_name", "点击频道")
                            }
                            mActivityViewModel.setNovelLabelIndex(currentPosition)
                        }
                    })
                    // Counts every tag, hidden ones and the recommend tag included.
                    ivMoreTab.isVisible = mActivityViewModel.tagNovelList.size > 6
                    ivMoreTab.setOnClickListener {
                        // Clears every select flag, then marks the tags whose name matches the
                        // current tab, before posting the list with key 1 on the event bus.
                        for (tag in mActivityViewModel.tagNovelList) {
                            tag.select = false
                        }
                        for (tag in mActivityViewModel.tagNovelList) {
                            if (tag.tagname == currentTagInfo?.tagname) {
                                tag.select = true
                            }
                        }
                        LiveEventBus.get<Any>("homeStoryTabList").post(Pair(1, mActivityViewModel.tagNovelList))
                        homeChannelItemClick {
                            put("tab_name", "小说")
                            put("button_name", "点击查看更多")
                        }
                    }
                }
            }
    }

    fun scrollTopAndRefresh() {
        if (fragments.isNotEmpty()) {
            // currentPosition is reset to 0 on each rebuild and otherwise comes from
            // onPageSelected, so it indexes the current fragment list.
            val currentFragment = fragments[currentPosition]
            if (currentFragment is HomeRecommendNovelFragment) {
                currentFragment.scrollTopAndRefresh()
            }
            if (currentFragment is HomeNovelFragment) {
                currentFragment.scrollTopAndRefresh()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Records a page-show event each time the fragment becomes visible to the user.
        if (isVisibleToUser) homePageByTabShow("小说")
    }

}
