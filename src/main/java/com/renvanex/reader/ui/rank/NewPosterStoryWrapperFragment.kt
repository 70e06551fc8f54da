/*
 * Shows a pager of story-list pages, one per label loaded by the view model, after a leading "all"
 * page. initView sets up the offline toast and the reload button, then calls loadData. loadData
 * rebuilds fragmentList and titleList in step, so that each title shares its page's index, and
 * then hands both to setTabAdapter. switchType passes a type change on to each child
 * NewPosterStoryFragment.
 */
package com.renvanex.reader.ui.rank

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentStoryPosterWrapperBinding
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.blankj.utilcode.util.NetworkUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator

class NewPosterStoryWrapperFragment : BaseVMBFragment<RankViewModel, FragmentStoryPosterWrapperBinding>(R.layout.fragment_story_poster_wrapper) {

    companion object {
        fun newInstance(): NewPosterStoryWrapperFragment {
            return NewPosterStoryWrapperFragment().apply {
                arguments = Bundle()
            }
        }
    }

    val NETWORK_DISCONNECT = ToastParams()

    val fragmentList = arrayListOf<Fragment>()
    /**
     * The first title is kept through every reload, because loadData clears only the entries after
     * index 0.
     */
    val titleList: MutableList<String> = mutableListOf("全部")

    /**
     * Starts at 1, so a switchType(1) call before any other change is ignored.
     */
    private var type = 1

    override fun initView() {
        NETWORK_DISCONNECT.text = "似乎网络连接已断开！"
        NETWORK_DISCONNECT.strategy = ToastStrategy(0).apply {
            registerStrategy(requireActivity().application)
        }
        mBinding?.apply {
            // When offline, the reload button only shows the toast and does not retry.
            flError.tvReload.setOnClickListener {
                if(!NetworkUtils.isConnected()){
                    Toaster.show(NETWORK_DISCONNECT)
                }else{
                    loadData(this)
                }
            }
            loadData(this)
        }
    }

    private fun loadData(binding: FragmentStoryPosterWrapperBinding) {
        mViewModel.getStoryNewLabels {
            // An empty label list shows the error view and leaves any existing pages and titles in
            // place.
            if(it.isEmpty()){
                binding.flError.viewContainer.isVisible = true
                return@getStoryNewLabels
            }
            binding.flError.viewContainer.isGone = true
            // Both lists are cleared before the rebuild so that a reload does not add duplicates;
            // for example, titles [全部, A, B] become [全部] again.
            fragmentList.clear()
            titleList.subList(1, titleList.size).clear()
            // The "all" page uses the id "-1", which is the same value given to a label whose id
            // is null.
            fragmentList.add(NewPosterStoryFragment.newInstance("-1"))
            it.forEach { bean ->
                fragmentList.add(NewPosterStoryFragment.newInstance(bean.id ?: "-1"))
                titleList.add(bean.labelname)
            }
            setTabAdapter(binding.vpContent, binding.tab)
            // If no label is active, indexOfFirst returns -1 and the pager lands on page 0; an
            // active label at index 2 selects page 3.
            val selectIndex = it.indexOfFirst {
                it.active == 1
            }
            // The "all" tab sits at position 0, so the label index is shifted by one
            lifecycleScope.launch {
                // The selection runs 20 ms after the new adapter is set, in lifecycleScope, so it
                // is dropped if the fragment's lifecycle is destroyed first.
                delay(20)
                binding.vpContent.setCurrentItem(selectIndex + 1, false)
            }
        }
    }

    private fun setTabAdapter(pager: ViewPager2, indicator: MagicIndicator) {
        // If the fragment has no context, no adapter or navigator is attached.
        val context = context ?: return
        // A new adapter is built on every load from the current fragmentList, using the child
        // fragment manager.
        pager.adapter = ViewPager2Adapter(childFragmentManager, lifecycle, fragmentList)
        val commonNavigator = CommonNavigatorFix(context)
        commonNavigator.adapter = RankCommonNavigator2(titleList, context) {
            pager.setCurrentItem(it, false)
        }
        indicator.navigator = commonNavigator
        ViewPager2Helper.bind(indicator, pager)
    }

    fun switchType(type: Int) {
        if (this.type == type) {
            return
        }
        this.type = type
        val binding = mBinding
        // The new type is stored even when there is no binding, so a later call with the same type
        // still returns early.
        if (binding == null || binding.vpContent == null) {
            return
        }
        fragmentList.forEach {
            if (it is NewPosterStoryFragment) {
                it.switchType(type)
            }
        }
    }
}
