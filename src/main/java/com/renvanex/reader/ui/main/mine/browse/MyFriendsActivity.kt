/*
 * Shows two swipeable pages for the user id from the intent: MyFocusFragment at index 0 and
 * MyFansFragment at index 1. Two tab labels are kept in step with the ViewPager2. launch supplies
 * the userid and position extras. initView rejects an empty id, picks the title by comparing that
 * id with the logged-in user, and builds the pager. Tab clicks and page swipes both go through
 * selectTab, which styles the labels and sets the pager's current item.
 */
package com.renvanex.reader.ui.main.mine.browse

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityMyFriendsBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.utils.StringUtil

/**
 * 我的好友
 * */
class MyFriendsActivity : BaseVMBActivity<RecentViewModel, ActivityMyFriendsBinding>(R.layout.activity_my_friends) {

    /**
     * Empty until initView reads the intent extra.
     */
    var userid: String = ""
    private var currentTab: Int = 0
    /**
     * The starting page index from the intent, defaulting to 0.
     */
    var position = 0

    companion object {
        /**
         * Position must match the fragment order built in initView: 0 opens the MyFocusFragment
         * page and 1 opens the MyFansFragment page.
         */
        fun launch(context: Context, userid: String, position: Int) {
            val intent = Intent(context, MyFriendsActivity::class.java)
            intent.putExtra("userid", userid)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }




    override fun initView(savedInstanceState: Bundle?) {
        setLightStatusBar(this, true)

        userid = intent.getStringExtra("userid").orEmpty()
        position = intent.getIntExtra("position", 0)
        // A missing or empty id shows a toast and finishes before any pager adapter is set.
        if (StringUtil.isEmpty(userid)) {
            this.toast("参数错误")
            finish()
            return
        }

        mBinding.apply {

            // The "my friends" title appears only when the user is logged in and the ids match. A
            // logged-out viewer always gets the other title.
            if (UManager.instance.isLogin()) {
                if (UManager.instance.user?.userid == userid) {
                    tvTitle.text = "我的好友"
                } else {
                    tvTitle.text = "Ta的好友"
                }
            } else {
                tvTitle.text = "Ta的好友"
            }
            selectTab(position)

            ivBack.setOnClickListener { finish() }
            // A click sets currentItem through selectTab, and the resulting onPageSelected calls
            // selectTab again with the same index.
            tvRead.setOnClickListener { selectTab(0) }
            tvTopic.setOnClickListener { selectTab(1) }

            val fragments = arrayListOf<Fragment>()
            fragments.add(MyFocusFragment.newInstance(userid))
            fragments.add(MyFansFragment.newInstance(userid))
            // The order of the list fixes the page indexes that the tabs and launch rely on.
            vpBrowse.adapter = MyPagerAdapter(supportFragmentManager, this@MyFriendsActivity, fragments)

            vpBrowse.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectTab(position)
                }
            })
            vpBrowse.currentItem = position
        }

    }


    /**
     * Index 0 bolds and selects the first label, and any other index bolds and selects the second.
     */
    private fun selectTab(position: Int) {
        currentTab = position
        if (position == 0) {
            mBinding.tvRead.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvTopic.typeface = Typeface.DEFAULT
            mBinding.tvRead.isSelected = true
            mBinding.tvTopic.isSelected = false
        } else {
            mBinding.tvTopic.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvRead.typeface = Typeface.DEFAULT
            mBinding.tvRead.isSelected = false
            mBinding.tvTopic.isSelected = true
        }
        mBinding.vpBrowse.currentItem = position
    }

    /**
     * Hands out prebuilt fragment instances by position, and the page count is the list size.
     */
    class MyPagerAdapter(
        fragmentManager: FragmentManager,
        activity: MyFriendsActivity,
        private val fragmentList: ArrayList<Fragment>
    ) : FragmentStateAdapter(fragmentManager, activity.lifecycle) {

        override fun getItemCount(): Int = fragmentList.size

        override fun createFragment(position: Int): Fragment {
            // Returns the same stored instance each time rather than creating a new fragment.
            return fragmentList[position]
        }
    }
}
