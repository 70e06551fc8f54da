/*
 * Shows the dress-up categories inside MineDressUpActivity as a nested pager of
 * AvatarBoxListFragment, BackgroundListFragment and ItemCardListFragment under a MagicIndicator
 * tab strip. The starting tab comes from the choiceTab argument written by newInstance. It is
 * applied after a short delay, once the pager and indicator are wired together. Tapping a title
 * moves the pager without animation, and ViewPagerHelper.bind keeps the indicator following
 * swipes.
 */
package com.renvanex.reader.ui.main.mine.dressup

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentMineDressUpBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reward.GiftLinePagerIndicator
import com.renvanex.reader.reward.ViewPagerAdapter
import com.renvanex.reader.ui.member.PersonalDressViewModel
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator.DraftTransitionPagerTitleView

import java.util.ArrayList

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MineDressUpFragment :
    BaseVMBFragment<PersonalDressViewModel, FragmentMineDressUpBinding>(R.layout.fragment_mine_dress_up) {

    companion object {
        /**
         * Use this rather than the bare constructor, because initView reads the starting tab only
         * from the choiceTab argument.
         */
        fun newInstance(currentTab: Int): MineDressUpFragment {
            val fragment = MineDressUpFragment()
            val bundle = Bundle()
            bundle.putInt("choiceTab", currentTab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // Falls back to 0 when the fragment was created without arguments, and getInt also returns
        // 0 if the key is absent.
        val currentTab = arguments?.getInt("choiceTab") ?: 0
        // If the binding is null, nothing is set up and the pager stays empty.
        mBinding?.let { binding ->
            val indicatorTitle = ArrayList<String>().apply {
                add("头像挂件")
                add("个性背景")
                add("动态卡片")
            }
            val fragmentList = ArrayList<Fragment>().apply {
                add(AvatarBoxListFragment())
                add(BackgroundListFragment())
                add(ItemCardListFragment())
            }
            val commonNavigator = CommonNavigator(context)
            commonNavigator.adapter = DressUpIndicatorAdapter(indicatorTitle) {
                binding.vpDressUp.setCurrentItem(it, false)
            }
            binding.mcIndicator.navigator = commonNavigator
            // childFragmentManager ties the three nested pages to this fragment's lifecycle, since
            // this fragment is itself a page of the activity's pager.
            binding.vpDressUp.adapter = ViewPagerAdapter(childFragmentManager, fragmentList)
            ViewPagerHelper.bind(binding.mcIndicator, binding.vpDressUp)
            // Switch to the requested tab once the pager is set up
            binding.vpDressUp.postDelayed({
                binding.vpDressUp.setCurrentItem(currentTab, false)
            }, 100)
        }

    }

    /**
     * Same shape as the activity's adapter, but with 15f titles and different indicator colours.
     * Titles and pages are paired by index, so titleList must follow the order of fragmentList.
     */
    class DressUpIndicatorAdapter(
        val titleList: ArrayList<String>,
        val titleOnClick: ((Int) -> Unit)
    ) : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return titleList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val pager = DraftTransitionPagerTitleView(context).apply {
                setPadding(16.getDp(), 0, 16.getDp(), 0)
                normalColor = Color.parseColor("#666666")
                selectedColor = Color.parseColor("#1a1a1a")
                text = titleList[index]
                textSize = 15f
                setOnClickListener {
                    titleOnClick.invoke(index)
                }
            }
            return pager
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val titleIndicatorView = GiftLinePagerIndicator(context).apply {
                setColors(Color.parseColor("#4DDF99"), Color.parseColor("#4EE6B9"))
                roundRadius = 2.getDp().toFloat()
                yOffset = 6.getDp().toFloat()
                xOffset = 18.getDp().toFloat()
                mode = 1
            }
            return titleIndicatorView
        }

    }
}
