/*
 * Shows a user's dress-up history as two swipeable pages of DressUpHistoryListFragment, the first
 * with no arguments and the second with a status of 3, under two tab labels. Swiping fires the
 * page callback, which restyles the labels; tapping a label moves the pager, which fires that same
 * callback. Two history requests to the view model later fill the labels with counts.
 */
package com.renvanex.reader.ui.main.mine.dressup

import android.graphics.Typeface
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityDressUpHistoryBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reward.ViewPager2Adapter

import java.util.ArrayList

class HistoryDressUpActivity :
    BaseVMBActivity<MineDressViewModel, ActivityDressUpHistoryBinding>(R.layout.activity_dress_up_history) {

    override fun initView(savedInstanceState: Bundle?) {
        setLightStatusBar(true)
        val binding = mBinding
        // Page order matters: index 0 is the list with no arguments and index 1 the status 3 list,
        // matching the position check in the page callback and the label click handlers.
        val fragments = ArrayList<Fragment>().apply {

            add(
                DressUpHistoryListFragment()
            )

            val fg = DressUpHistoryListFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", 3)
                }
            }
            add(fg)
        }
        val mineViewPagerAdapter = ViewPager2Adapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        binding.vpMineList.adapter = mineViewPagerAdapter

        binding.vpMineList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position other than 0 counts as the second label, since only two pages
                // exist.
                if (position == 0) {
                    topicSelected()
                } else {
                    productSelected()
                }
            }
        })

        binding.tvTopicTitle.setOnClickListener {
            binding.vpMineList.setCurrentItem(0)
        }
        binding.tvProduct.setOnClickListener {
            binding.vpMineList.setCurrentItem(1)
        }

        mViewModel.getDressUpHistoryList(-1, 0) {
            // A count of 0 or less leaves the fixed prefix with a trailing space, while a count of
            // 5 shows the prefix followed by 5.
            mBinding.tvTopicTitle.text = "已获得 ${if (it > 0) it.toString() else ""}"
        }

        mViewModel.getDressUpHistoryList(3, 0) {
            mBinding.tvProduct.text = "已过期 ${if (it > 0) it.toString() else ""}"
        }
    }

    /**
     * Selected state and bold face move together to the first label, and productSelected is the
     * mirror image.
     */
    private fun topicSelected() {
        val binding = mBinding
        binding.tvTopicTitle.isSelected = true
        binding.tvTopicTitle.setTypeface(Typeface.DEFAULT_BOLD)
        binding.tvProduct.setTypeface(Typeface.DEFAULT)
        binding.tvProduct.isSelected = false
    }

    private fun productSelected() {
        val binding = mBinding
        binding.tvTopicTitle.isSelected = false
        binding.tvTopicTitle.setTypeface(Typeface.DEFAULT)
        binding.tvProduct.setTypeface(Typeface.DEFAULT_BOLD)
        binding.tvProduct.isSelected = true
    }

}
