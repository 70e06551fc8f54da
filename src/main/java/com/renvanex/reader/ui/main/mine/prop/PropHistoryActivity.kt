/*
 * Shows a prop history screen as three swipeable pages, each a MyPropHistoryFragment, under three
 * tab labels. Tabs and pager are linked both ways: a tab tap moves the pager, and the page-change
 * callback restyles the tabs, so styling lives in one place. Counts from PropViewModel's three
 * LiveData totals are written into the tab labels as they arrive. The fragment list is built once
 * in initView and handed to MyPagerAdapter, which serves those same instances by position.
 */
package com.renvanex.reader.ui.main.mine.prop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityMyPropHistoryLayoutBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.setNavigationBarColorAuto

class PropHistoryActivity :
    BaseVMBActivity<PropViewModel, ActivityMyPropHistoryLayoutBinding>(R.layout.activity_my_prop_history_layout) {


    companion object {
        /**
         * Starts the screen with a plain Intent that carries no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, PropHistoryActivity::class.java))
        }
    }

    private val fragments = ArrayList<MyPropHistoryFragment>()

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // ViewPager2 holds its pages in an inner child view, and the type check skips the
        // overscroll change if that child is not a RecyclerView.
        val view = mBinding.viewpager.getChildAt(0)

        if (view is RecyclerView)
            view.overScrollMode = View.OVER_SCROLL_NEVER

        // With three pages, a limit of 2 keeps both other pages built from any position.
        mBinding.viewpager.offscreenPageLimit = 2

        // List order sets page order: index 0 is tvHas, 1 is tvAdvent and 2 is tvExpire, matching
        // the click handlers and setTabTextColor.
        fragments.add(MyPropHistoryFragment.newInstance("-1"))
        fragments.add(MyPropHistoryFragment.newInstance("1"))
        fragments.add(MyPropHistoryFragment.newInstance("3"))


        mBinding.viewpager.adapter = MyPagerAdapter(
            supportFragmentManager, lifecycle, fragments
        )

        // Tab styling runs only here, so taps, swipes and programmatic moves all restyle the tabs
        // the same way.
        mBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setTabTextColor(mBinding, position)

            }
        })
        // Each tap smooth-scrolls to its page, and the callback above then restyles the tabs.
        mBinding.tvHas.setOnClickListener {
            mBinding.viewpager.setCurrentItem(0, true)
        }
        mBinding.tvAdvent.setOnClickListener {
            mBinding.viewpager.setCurrentItem(1, true)
        }
        mBinding.tvExpire.setOnClickListener {
            mBinding.viewpager.setCurrentItem(2, true)
        }

    }


    /**
     * The selected tab gets c1a1a1a and bold, the other two get _a5a5a5 and normal; for example,
     * position 1 bolds only tvAdvent. A position outside 0 to 2 leaves the styles unchanged.
     */
    private fun setTabTextColor(binding: ActivityMyPropHistoryLayoutBinding, position: Int) {
        when (position) {
            0 -> {
                binding.tvHas.setTextColor(getColor(R.color.c1a1a1a))
                binding.tvHas.typeface = Typeface.DEFAULT_BOLD
                binding.tvAdvent.setTextColor(getColor(com.renvanex.novel.R.color._a5a5a5))
                binding.tvAdvent.typeface = Typeface.DEFAULT
                binding.tvExpire.setTextColor(getColor(com.renvanex.novel.R.color._a5a5a5))
                binding.tvExpire.typeface = Typeface.DEFAULT
            }

            1 -> {
                binding.tvHas.setTextColor(getColor(com.renvanex.novel.R.color._a5a5a5))
                binding.tvHas.typeface = Typeface.DEFAULT
                binding.tvAdvent.setTextColor(getColor(R.color.c1a1a1a))
                binding.tvAdvent.typeface = Typeface.DEFAULT_BOLD
                binding.tvExpire.setTextColor(getColor(com.renvanex.novel.R.color._a5a5a5))
                binding.tvExpire.typeface = Typeface.DEFAULT
            }

            2 -> {
                binding.tvHas.setTextColor(getColor(com.renvanex.novel.R.color._a5a5a5))
                binding.tvHas.typeface = Typeface.DEFAULT
                binding.tvAdvent.setTextColor(getColor(com.renvanex.novel.R.color._a5a5a5))
                binding.tvAdvent.typeface = Typeface.DEFAULT
                binding.tvExpire.setTextColor(getColor(R.color.c1a1a1a))
                binding.tvExpire.typeface = Typeface.DEFAULT_BOLD
            }

        }


    }

    /**
     * The item count follows the list size, and createFragment returns the stored instance at that
     * index instead of building a new one.
     */
    class MyPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val fragmentList: ArrayList<MyPropHistoryFragment>
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }


    }

    override fun createObserve() {
        super.createObserve()
        // Each total replaces its tab label with a fixed prefix followed by the value, and
        // observing with the activity as owner ties the updates to its lifecycle.
        mViewModel.totalHas.observe(this) {
            mBinding.tvHas.text = "已获得 $it"
        }

        mViewModel.totalExpired.observe(this) {
            mBinding.tvExpire.text = "已过期 $it"
        }


        mViewModel.totalAdvent.observe(this) {
            mBinding.tvAdvent.text = "已使用 $it"
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        // The navigation bar colour is parsed from the hex string each time the activity is
        // created.
        setNavigationBarColorAuto(Color.parseColor("#F7F7F7"))
    }


}
