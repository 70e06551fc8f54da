/*
 * Shows the home screen's story section as a tabbed pager of tag pages. When the activity view
 * model delivers tag data, loadData rebuilds the shared tag list with a leading recommend tag. It
 * then creates one recommend page plus a story page for each further visible tag, and wires the
 * indicator, the pager and a single page-change listener. An error LiveData swaps in a retry
 * panel, and bus events either select a tab by name or publish the full tag list. currentPosition,
 * kept by the listener, decides which page scrollTopAndRefresh reaches.
 */
package com.renvanex.reader.ui.main.home

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renvanex.reader.R
import com.renvanex.reader.base.LazyLoadFragment
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.databinding.FragmentStoryContainLayoutBinding
import com.renvanex.reader.reward.ViewPagerStateAdapter
import com.renvanex.reader.track.homeChannelItemClick
import com.renvanex.reader.track.homeChannelTabExposure
import com.renvanex.reader.track.homePageByTabShow
import com.renvanex.reader.ui.main.home.recommend.HomeRecommendStoryFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeStoryContainFragment: LazyLoadFragment<HomeViewModel, FragmentStoryContainLayoutBinding>(R.layout.fragment_story_contain_layout) {

    /**
     * Index of the selected page: reset to 0 on each rebuild, updated by the page-change listener,
     * and used by scrollTopAndRefresh to index fragments.
     */
    private var currentPosition = 0
    /**
     * Handed to every child page created in loadData, so it must be set before tag data arrives
     * for those pages to receive it.
     */
    var scrollListener: RecyclerView.OnScrollListener? = null
    private val fragments = ArrayList<Fragment>()
    private var currentTagInfo: HomeGroupTag? = null
    /**
     * Kept so a rebuild can remove the previous listener before adding a new one, leaving only one
     * listener on the pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun initView() {
        mBinding?.let {
            // Both panels stay hidden until tag data or an error arrives.
            it.rlError.isVisible = false
            it.llContain.isVisible = false
        }
        mActivityViewModel.homeTagsErrorLiveData.observe(this) {
            mBinding?.let {
                it.llContain.isVisible = false
                it.rlError.isVisible = true
                val tvEmptyTip = it.rlError.findViewById<TextView>(R.id.tv_empty_tips)
                tvEmptyTip.text = "似乎网络连接已断开！"
                val tvReload = it.rlError.findViewById<TextView>(R.id.tv_reload)
                tvReload.text = "刷新试试"
                tvReload.setOnClickListener { _ ->
                    it.llContain.isVisible = false
                    it.rlError.isVisible = false
                    // Requests the tags again through the bus, then refreshes the current page; if
                    // no pages exist yet, scrollTopAndRefresh returns at once.
                    LiveEventBus.get<Boolean>("getHomeTags").post(true)
                    scrollTopAndRefresh()
                }
            }
        }
        LiveEventBus.get<String>("selectedStoryCurrentTab").observe(this) {
            // Matches the posted name against tags whose show is not 1 and uses that position as
            // the pager index, without animation; if no name matches, the page stays as it is.
            for ((index, item) in mActivityViewModel.tagList.filter { it.show != 1 }.withIndex()) {
                if (item.tagname == it) {
                    mBinding?.vpContain?.setCurrentItem(index, false)
                    break
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()
        mActivityViewModel.homeTagsLiveData.observe(this) {
            // This fixed recommend tag goes to position 0 of the shared list and becomes the
            // initial currentTagInfo.
            val myFavTag = HomeGroupTag("", "推荐")
            currentTagInfo = myFavTag
            fragments.clear()
            currentPosition = 0
            mActivityViewModel.tagList.clear()
            mActivityViewModel.tagList.add(0, myFavTag)
            mActivityViewModel.tagList.addAll(it.theme)
            val tagList = ArrayList<HomeGroupTag>()
            mActivityViewModel.tagList.forEachIndexed { index, homeGroupTag ->
                if (homeGroupTag.show == 0) {
                    tagList.add(homeGroupTag)
                    // Reports the position in the full list plus one, so the third tag sends "3"
                    // even when an earlier tag was skipped.
                    homeChannelTabExposure("故事", (index + 1).toString(), homeGroupTag.tagname)
                }
            }
            // The recommend page always occupies pager index 0.
            val fragment = HomeRecommendStoryFragment()
            fragment.scrollListener = scrollListener
            fragments.add(fragment)
            mBinding?.let {
                it.rlError.isVisible = false
                it.llContain.isVisible = true
                val commonNavigator = CommonNavigatorFix(requireContext())
                val navigatorAdapter = HomeTagCommonNavigator(tagList, requireContext()) { index ->
                    it.vpContain.setCurrentItem(index, false)
                }
                commonNavigator.adapter = navigatorAdapter
                it.storyIndicator.navigator = commonNavigator
                // Starts at 1 because index 0 is served by the recommend page, so page i lines up
                // with tagList[i].
                for (index in 1 until tagList.size) {
                    val item = tagList[index]
                    val storyFragment = HomeStoryFragment.newInstance(item.tagid)
                    storyFragment.scrollListener = scrollListener
                    fragments.add(storyFragment)
                }
                it.vpContain.adapter = ViewPagerStateAdapter(childFragmentManager, fragments)
                ViewPagerHelper.bind(it.storyIndicator, it.vpContain)
                // Keeps up to three pages on each side of the current one alive instead of
                // recreating them.
                it.vpContain.offscreenPageLimit = 3
                pageChangeListener?.let { old -> it.vpContain.removeOnPageChangeListener(old) }
                val listener = object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        currentPosition = position
                        mActivityViewModel.storyLabelIndex = currentPosition
                        // The position maps straight into tagList because tabs and pages were
                        // built in the same order.
                        currentTagInfo = tagList[position]
                        homeChannelItemClick {
                            put("tab_name", "故事")
                            put("belong_channel", currentTagInfo?.tagname)
                            put("channel_index", currentPosition + 1)
                            put("button_name", "点击频道")
                        }
                    }
                }
                pageChangeListener = listener
                it.vpContain.addOnPageChangeListener(listener)
                //更多
                it.ivMoreTab.isVisible = mActivityViewModel.tagList.size > 6
                it.ivMoreTab.setOnClickListener {
                    // Clears every selection and then marks only the tag whose name equals the
                    // current tag's, before posting the whole list paired with 0.
                    mActivityViewModel.tagList.forEach { tag ->
                        tag.select = false
                    }
                    mActivityViewModel.tagList.forEach { tag ->
                        if (tag.tagname == currentTagInfo?.tagname) {
                            tag.select = true
                        }
                    }
                    LiveEventBus.get<Pair<Int,MutableList<HomeGroupTag>>>("homeStoryTabList").post(Pair(0,mActivityViewModel.tagList))
                    homeChannelItemClick {
                        put("tab_name", "故事")
                        put("button_name", "点击查看更多")
                    }
                }
            }
        }
    }

    fun scrollTopAndRefresh() {
        // Guards against calls made before tag data has built any pages.
        if (fragments.isEmpty())
            return
        val item = fragments[currentPosition]
        if (item is HomeStoryFragment) {
            item.scrollTopAndRefresh()
        }
        if (item is HomeRecommendStoryFragment) {
            item.scrollTopAndRefresh()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Sends a show event each time this page becomes visible to the user.
            homePageByTabShow("故事")
        }
    }


}
