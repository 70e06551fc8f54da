/*
 * Shows one story label. launch passes a storyId, and initView reads it, tints the header, sets up
 * two GroupStoryListFragment pages and the collapsing-toolbar fade, then calls initData. initData
 * asks TopicGroupViewModel for the label, and StoryLabelGroupInitDataLambda fills the header. Both
 * fragments are kept in fields so that pull-to-refresh can reload both pages and the label
 * together. The header gradient cycles through a fixed palette, and the next index is stored in
 * SPUtils so the next initView uses the next pair.
 */
package com.renvanex.reader.ui.topic

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.StoryLabelBean
import com.renvanex.reader.databinding.ActivityStoryLabelGroupBinding
import com.renvanex.reader.ext.cancelTabLongClick
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ext.getF
import com.renvanex.zxlreader.config.getColor
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * 页面主题活动：StoryLabelGroupActivity。
 */
class StoryLabelGroupActivity : BaseVMBActivity<TopicGroupViewModel, ActivityStoryLabelGroupBinding>(
    R.layout.activity_story_label_group
) {
    private var groupTopicListFragment: GroupStoryListFragment? = null
    private var latestStoryListFragment: GroupStoryListFragment? = null

    /**
     * Public and lateinit because only StoryLabelGroupInitDataLambda assigns it, and only for a
     * bean with auditstatus 1; reading it before then throws.
     */
    lateinit var storyLabelBean: StoryLabelBean
    private var storyId: String = ""

    companion object {
        /**
         * Top-to-bottom gradient colour pairs for the header background; initView picks one using
         * the stored index modulo the array size.
         */
        val damn = arrayOf(
            intArrayOf("#918A8A".getColor(), "#ABA5A5".getColor()),
            intArrayOf("#9D7D7E".getColor(), "#B59697".getColor()),
            intArrayOf("#8F8F8F".getColor(), "#A8A8A8".getColor()),
            intArrayOf("#83839A".getColor(), "#9F9FB0".getColor()),
            intArrayOf("#81A29E".getColor(), "#9BBAB1".getColor()),
            intArrayOf("#919A86".getColor(), "#A9B1A0".getColor())
        )

        /**
         * storyId may be null; it is stored under the "storyId" key that initView reads back.
         */
        fun launch(activity: Context, storyId: String?) {
            val intent = Intent(activity, StoryLabelGroupActivity::class.java)
            intent.putExtra("storyId", storyId)
            activity.startActivity(intent)
        }
    }

    private fun initData() {
        // The result goes to StoryLabelGroupInitDataLambda, which also ends the pull-to-refresh on
        // each of its paths.
        mViewModel.getLabelById(storyId, StoryLabelGroupInitDataLambda(this))
    }

    /**
     * Reloads the label and both pages; the fragment fields are still null until initView has run,
     * hence the safe calls.
     */
    private fun refreshData() {
        initData()
        groupTopicListFragment?.onRefresh()
        latestStoryListFragment?.onRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives null, and toString() turns that into the text "null", which is
        // then used as the id.
        storyId = intent.getStringExtra("storyId").toString()
        // The bottom padding comes from the window inset and is 0 while no inset is known.
        mBinding.root.setPadding(
            0, 0, 0,
            windowInset?.bottom ?: 0
        )

        mBinding.ivRefreshLoading.setAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.anim_refresh_rotate
            )
        )
        mBinding.srlLayout.setOnRefreshListener {
            refreshData()
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivBack1.setOnClickListener {
            finish()
        }

        // 获取SharedPreferences
        val sharedPreferencesUtilx =
            SPUtils.getInstance()
        // 读取当前索引
        var currentIndex = sharedPreferencesUtilx.getInt("StoryLabelColorIndex", 0)

        // With six pairs and a stored index of 7, 7 % 6 = 1 selects the second pair; the modulo
        // keeps any stored value inside the array.
        mBinding.bg.setBackground(
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                damn[currentIndex % damn.size]
            )
        )
        // The pre-increment stores the next index, so the next initView shows the next pair; the
        // stored value keeps growing and relies on the modulo above.
        sharedPreferencesUtilx.put("StoryLabelColorIndex", ++currentIndex)

        mBinding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.getF()
            mBinding.tvToolbarTitle.alpha = offset
            mBinding.tvToolbarDesc.alpha = offset
        })

        val fragmentList: ArrayList<Fragment> = arrayListOf<Fragment>()

        // The order in fragmentList must match the tab titles "推荐" and "最新" in BookSearchAdapter.
        groupTopicListFragment = GroupStoryListFragment(storyId, 0)
        latestStoryListFragment = GroupStoryListFragment(storyId, 1)

        fragmentList.add(groupTopicListFragment!!)
        fragmentList.add(latestStoryListFragment!!)

        mBinding.vpBookStore.adapter = BookSearchAdapter(supportFragmentManager, fragmentList)
        mBinding.tabLayout.setupWithViewPager(mBinding.vpBookStore)
        mBinding.vpBookStore.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                println("onPageSelected position:$position")
                // Page 1 is latestStoryListFragment, which refreshes on every selection in
                // addition to pull-to-refresh.
                if (position == 1) {
                    latestStoryListFragment?.onRefresh()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        mBinding.tabLayout.cancelTabLongClick()
        initData()
    }

    /**
     * Pager adapter over a fixed fragment list; getPageTitle indexes tabs, so the list can hold no
     * more fragments than there are titles.
     */
    inner class BookSearchAdapter(
        manager: FragmentManager,
        var fragmentList: ArrayList<Fragment>
    ) : FragmentStatePagerAdapter(manager) {

        var tabs = arrayOf("推荐", "最新")

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position] ?: RecommendBookFragment()
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Places the toolbar and the refresh layout below the top inset, with extra margins of 8dp
        // and 49dp.
        fitSystemWindow {
            (mBinding.toolBarInset
                .layoutParams as ConstraintLayout.LayoutParams)
                .topMargin = it.top + 8.getDp()
            (mBinding.srlLayout
                .layoutParams as ConstraintLayout.LayoutParams)
                .topMargin = it.top + 49.getDp()
        }
    }
}
