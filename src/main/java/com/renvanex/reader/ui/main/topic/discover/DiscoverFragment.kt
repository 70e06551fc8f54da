/*
 * Shows the discover page as a tabbed pager. On first visibility it asks the view model for
 * channel tags, builds one child fragment per tag and wires the indicator, pager and app bar
 * together. currentTab and the companion's currentDiscoverTabIndex follow page selection. The
 * publish event, scrollTopAndRefresh and switchSpecifyTab all act through that index. If the tag
 * request fails, an empty view with a reload button is added to the root layout, and reloading
 * only goes ahead while the network is connected.
 */
package com.renvanex.reader.ui.main.topic.discover

import com.jeremyliao.liveeventbus.LiveEventBus
import net.lucode.hackware.magicindicator.ViewPagerHelper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentDiscoverBinding
import com.renvanex.reader.track.trackPlazaChannelClick
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.ui.main.home.HomeTagCommonNavigator
import com.renvanex.reader.ui.main.topic.ISquareFragmentRefresh
import com.renvanex.reader.ui.main.topic.TopicFragment
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.ui.topic.TopicGroupCategoryFragment
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.appbar.AppBarLayout

class DiscoverFragment : BaseVMBFragment<TopicViewModel,FragmentDiscoverBinding>(R.layout.fragment_discover),
    ISquareFragmentRefresh {

    companion object {
        fun newInstance(): DiscoverFragment {
            return DiscoverFragment()
        }

        /**
         * Holds the selected page's index and tag name, starting at 0 and "推荐" before any
         * selection; living in the companion, it is shared by every instance.
         */
        var currentDiscoverTabIndex: Pair<Int, String> = 0 to "推荐"

        /**
         * Cleared together with the two sets below each time initView runs.
         */
        val trackShowTGSet = mutableSetOf<String>()

        val trackShowBNSet = mutableSetOf<String>()

        val trackShowTCSet= mutableSetOf<String>()

    }

    /**
     * Receives the pager's onScrollPageParentListener Boolean, passed on unchanged.
     */
    var changePageListener:((Boolean)-> Unit)? = null

    private var currentTab = 0

    private var tabList:ArrayList<HomeGroupTag>? = null

    /**
     * Kept parallel to tabList: slot i holds the child for tag i, rebuilt on each dataBindView
     * call.
     */
    val fragments = ArrayList<Fragment>()

    /**
     * A tag with parentid 2 gets a TopicGroupCategoryFragment, and every other tag gets a
     * TopicFragment for its tagid; e.g. tags [推荐 (parent 1), 话题 (parent 2)] give [TopicFragment,
     * TopicGroupCategoryFragment].
     */
    private fun dataBindView(tagList: ArrayList<HomeGroupTag>) {
        tabList = tagList
        fragments.clear()
        tagList.forEach {
            if (it.parentid == 2){
               fragments.add(TopicGroupCategoryFragment())
            }else {
                fragments.add(
                    TopicFragment.newInstance(it.tagid)
                )
            }
        }
        // The fragments are rebuilt before this check, so with no binding the list is filled but
        // nothing is attached to views.
        val binding = mBinding?:return
        val context = mBinding?.flDiscoverRootView?.context?:return
        val commonNavigator = CommonNavigatorFix(context)
        // A tab click jumps without animation and reports the channel with a 1-based module index,
        // so tag 0 is sent as 1.
        commonNavigator.adapter = HomeTagCommonNavigator(tagList,context,
            titleOnClick = {
                binding.vpTopicList.setCurrentItem(it,false)

                trackPlazaChannelClick(
                    tabName = { "发现" },
                    channel = { tagList[it].tagname },
                    moduleIndex = { it + 1 },
                    button_name = {"点击频道"},
                )

            })
        binding.miTopicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.miTopicIndicator,binding.vpTopicList)
        binding.vpTopicList.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            // Returns the prebuilt instance rather than creating one, so fragments must have one
            // entry per tag in tagList.
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
              return tagList.size
            }



        }

        binding.vpTopicList.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Runs on every scroll frame with position as the leftmost visible page, so the
                // indicator's scroll flags follow that page during a drag.
                val item = tagList[position]




                val layoutParams = binding.miTopicIndicator.layoutParams as AppBarLayout.LayoutParams
                if (item.tagname =="推荐"){
                    // 5 = SCROLL | ENTER_ALWAYS
                    layoutParams.scrollFlags = 5
                }else{
                    layoutParams.scrollFlags =  0
                }
                binding.miTopicIndicator.layoutParams = layoutParams
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentTab = position
                // A position with no tag stores an empty name via orEmpty.
                currentDiscoverTabIndex = position to tagList.getOrNull(position)?.tagname.orEmpty()
            }
        })

        binding.vpTopicList.onScrollPageParentListener = {
            changePageListener?.invoke(it)
        }

        binding.appIndicator.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->//AppBar完全展开时才允许横向滑动
            binding.vpTopicList.enableHScroll =  verticalOffset == 0
        })


    }

     fun loadData() {
      mViewModel.getChannelTag({
           dataBindView(it)
      },{
          // Returning here adds no empty view when the binding or its context is gone.
          val context = mBinding?.flDiscoverRootView?.context?:return@getChannelTag
          val emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty,null)
          emptyView?.findViewById<TextView>(R.id.tv_reload)?.setOnClickListener { onReloadClick(emptyView) }
          mBinding?.flDiscoverRootView?.addView(emptyView)
      })
    }

    override fun createObserve() {
        super.createObserve()
        // When the current tab is "话题", the new story goes to the "推荐" tab instead. The pager
        // jumps there, and the insert waits 1000 ms. recommendIndex keeps the last matching tag
        // and stays 0 if none matches. Otherwise the current child gets the story, and the safe
        // cast skips any child that isn't a TopicFragment.
        LiveEventBus.get<TopicHomeBean>("STORY_PUBLISH_SUCCESS").observe(this,
            Observer { topicBean ->
            //话题 选中有推荐频道交给推荐频道处理
            val tagItem = tabList?.get(currentTab)
            if (tagItem?.tagname == "话题"){
              var recommendIndex = 0
                tabList?.forEachIndexed { index, tag ->
                    if (tag.tagname == "推荐") {
                        recommendIndex = index
                    }
                }
                mBinding?.vpTopicList?.setCurrentItem(recommendIndex,false)
                mBinding?.vpTopicList?.postDelayed({
                    (fragments.getOrNull(recommendIndex) as? TopicFragment)?.insertPublishTopic(topicBean)
                },1000)
            }else{
                (fragments.getOrNull(currentTab) as? TopicFragment)?.insertPublishTopic(topicBean)
               }
        })
    }

    override fun initView() {
        trackShowTGSet.clear()
        trackShowBNSet.clear()
        trackShowTCSet.clear()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        loadData()
    }

    override fun scrollTopAndRefresh() {
        // Returns before indexing while no tags are loaded; past this, the app bar is expanded
        // even when the current child is not a TopicFragment.
        if(fragments.isNullOrEmpty())return
        val firstVisibleFragment=fragments[currentTab] as? TopicFragment
        firstVisibleFragment?.let {
            it.scrollTopAndRefresh()
        }
        mBinding?.appIndicator?.setExpanded(true)
    }

    private fun onReloadClick(v:View){
        if (NetworkUtils.isConnected()) {
            // Removes the empty view added in loadData; if the retry fails again, loadData adds a
            // fresh one.
            mBinding?.flDiscoverRootView?.removeView(v)
            loadData()
        }else{
            Toaster.show("似乎网络已断开")
        }
    }

    fun switchSpecifyTab(tabName:String){
        // Falls back to 0 only when tabList is null; an unmatched name yields -1 from
        // indexOfFirst, which ViewPager clamps to the first page.
        val specifyIndex = tabList?.indexOfFirst { it.tagname == tabName }?:0
        mBinding?.vpTopicList?.setCurrentItem(specifyIndex,false)
    }
}
