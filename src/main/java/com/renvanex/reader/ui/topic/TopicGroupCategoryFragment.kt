/*
 * Shows the topic groups as a selectable category list and puts a matching TopicGroupAllFragment
 * into a container when a group is chosen. initData registers the observers first and then asks
 * the view model for the tabs. It also passes a callback that hides the loader and shows the empty
 * view with a reload button. Each time the groups arrive, the observer rebuilds fragmentList,
 * reusing cached child fragments by tag id, chooses which id to select and calls selectTab.
 * selectTab relies on fragmentList being in the same order as the adapter data, because it picks
 * the fragment by adapter index.
 */
package com.renvanex.reader.ui.topic

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicGroupsItem
import com.renvanex.reader.databinding.FragmentTopicCategoryBinding
import com.renvanex.reader.databinding.ItemTopicGroupCategoryBinding
import com.renvanex.reader.track.trackPlazaOperationsClick
import com.renvanex.reader.track.trackPlazaPageView
import com.renvanex.reader.ui.main.topic.discover.DiscoverFragment
import com.renvanex.zxlreader.config.getColor
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class TopicGroupCategoryFragment :
    BaseVMBFragment<TopicAllViewModel, FragmentTopicCategoryBinding>(R.layout.fragment_topic_category) {

    /**
     * The load-more module's preLoadNumber sets how many items before the end of the list the
     * load-more trigger fires.
     */
    private val topicCategoryAdapter: TopicGroupCategory by lazy {
        TopicGroupCategory().apply {
            loadMoreModule.preLoadNumber = 5
        }
    }

    /**
     * Pairs of tag id and child fragment, rebuilt in adapter order on each data update so that an
     * adapter position is also an index here.
     */
    private var fragmentList = mutableListOf<Pair<String?, TopicGroupAllFragment>>()

    /**
     * Tag id of the last item the user tapped. An empty string means there is no manual choice, so
     * the observer keeps its default selection.
     */
    private var currentSelect = ""

    @SuppressLint("NotifyDataSetChanged")
    private fun observe() {

        mViewModel.topicGroupsLiveData.observe(this) {
            mBinding?.rlEmptyView?.visibility = View.GONE
            topicCategoryAdapter.setList(it)

            val itemSelectTopicId = it.first().tagid

            // The default is the first group's id, but any group whose parentid is "2" overrides
            // it, and the last such group wins. For groups A(1), B(2), C(2), C is selected.
            var itemSelectedTopicIdFinal = itemSelectTopicId

            //缓存上一次 fragment
            val fragmentTagList = fragmentList.map {
                it.first
            }
            val newFragmentList = ArrayList<Pair<String?, TopicGroupAllFragment>>()

            it.forEachIndexed { index, topicItem ->

                if (topicItem.parentid == "2") {
                    itemSelectedTopicIdFinal = topicItem.tagid
                }

                // A tag id already in the old list keeps its existing fragment instance, and new
                // ids get a fresh one. For old [a,b] and new [b,c], b is reused, c is created and
                // a is dropped.
                val cacheIndex = fragmentTagList.indexOf(topicItem.tagid)
                if (cacheIndex != -1) {
                    newFragmentList.add(fragmentList[cacheIndex])
                } else {
                    newFragmentList.add(
                        Pair(
                            topicItem.tagid, TopicGroupAllFragment.newInstance(
                                topicItem.tagid, index, topicItem.tagname
                            )
                        )
                    )
                }
            }

            fragmentList = newFragmentList

            //如果用户有手动点击，继续选中用户点击的item
            if (currentSelect != "") {

                val finalList = fragmentList.map {
                    it.first
                }

                if (finalList.contains(currentSelect)) {
                    itemSelectedTopicIdFinal = currentSelect
                }
            }

            selectTab(itemSelectedTopicIdFinal)

            // Hides the loading overlay after 200 ms. The binding is checked because the view may
            // be gone by then.
            lifecycleScope.launch {
                delay(200)
                mBinding?.let { biding ->
                    biding.flLoading.visibility = View.GONE
                }
            }

        }

        // A refresh signal from the activity view model refetches the groups, which runs the
        // topicGroupsLiveData observer again.
        mActivityViewModel.refreshCategory.observe(this) {
            mViewModel.getTopicGroupTabs()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectTab(itemSelectedTopicIdFinal: String?) {
        // If no item matches, index stays 0, so the first fragment is shown while no item is
        // marked as selected.
        var index = 0
        topicCategoryAdapter.data.forEachIndexed { _index, topicGroupsItem ->
            if (topicGroupsItem.tagid == itemSelectedTopicIdFinal) {
                topicGroupsItem.select = true
                index = _index
            } else {
                topicGroupsItem.select = false
            }
        }
        topicCategoryAdapter.notifyDataSetChanged()

        // The fragment is tagged with the selected id. The commit runs synchronously and does not
        // throw after the state has been saved.
        childFragmentManager.beginTransaction().run {
            replace(
                R.id.flCategoryFragment,
                fragmentList[index].second,
                itemSelectedTopicIdFinal.toString()
            )
            commitNowAllowingStateLoss()
        }
    }

    override fun initData() {
        observe()

        mViewModel.getTopicGroupTabs {
            lifecycleScope.launch {
                delay(200)
                mBinding?.let { biding ->
                    biding.flLoading.visibility = View.GONE
                }
            }
            mBinding?.rlEmptyView?.visibility = View.VISIBLE
            mBinding?.ilEmptyView?.let { _ ->
                mBinding?.ilEmptyView?.tvReload?.setOnClickListener {
                    // Reload only retries when a network is connected; otherwise it shows a toast.
                    if (NetworkUtils.isConnected()) {
                        mViewModel.getTopicGroupTabs()
                    } else {
                        Toaster.show("似乎网络已断开")
                    }
                }
            }
        }
    }

    override fun initView() {
        // Clears the cache so that a recreated view does not reuse fragments from the previous
        // one.
        fragmentList.clear()
        mBinding?.let { binding ->
            binding.rvCategory.adapter = topicCategoryAdapter
            topicCategoryAdapter.setOnItemClickListener { _, view, position ->
                val itemData = topicCategoryAdapter.data.getOrNull(position)
                // A missing item gives an empty id, which also clears the manual choice, and
                // selectTab then falls back to index 0.
                val topicId = itemData?.tagid ?: ""
                currentSelect = topicId
                selectTab(topicId)

                //埋点
                trackPlazaOperationsClick(
                    { "发现" },
                    { DiscoverFragment.currentDiscoverTabIndex.second },
                    {
                        (position + 1).toString()
                    },
                    { itemData?.tagname ?: "" },
                    { null },
                    { null },
                    { null },
                    { "点击分类" })
            }

            // Loads the loading animation from assets and starts playing it. The observer later
            // hides its container.
            with(binding.ivLoading) {
                composition = PAGFile.Load(context.assets, "web_loading.pag")
                setRepeatCount(-1)
                play()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Sends a page-view event each time the fragment resumes, not only on first display.
        trackPlazaPageView {
            put("tab_name", "发现")
            put("belong_channel", "话题")
        }
    }

    class TopicGroupCategory :
        BaseQuickAdapter<TopicGroupsItem, BaseViewHolder>(R.layout.item_topic_group_category),
        LoadMoreModule {

        /**
         * A selected item shows the indicator and a bold pink title; any other item hides the
         * indicator and uses a regular grey title.
         */
        override fun convert(holder: BaseViewHolder, item: TopicGroupsItem) {
            with(ItemTopicGroupCategoryBinding.bind(holder.itemView)) {

                vSelect.run {
                    visibility = if (item.select) View.VISIBLE else View.GONE
                }
                tvTitle.run {
                    setTextColor(
                        getColor(if (item.select) "#FF6C93" else "#666666")
                    )

                    typeface = if (item.select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

                    text = item.tagname
                }
            }
        }
    }

}
