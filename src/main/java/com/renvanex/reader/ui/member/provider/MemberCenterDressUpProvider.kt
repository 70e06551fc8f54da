/*
 * Binds the member-center decoration row. Each bind builds three item fragments from the
 * decoration map, puts them in a ViewPager2 backed by the activity's fragment manager, and lets a
 * tab navigator on the MagicIndicator switch pages. The row position is stored in absPosition
 * before the fragments are built, so both the fragments and click tracking receive it. Tapping the
 * description opens the dress screen if logged in, or login otherwise, and then logs a click.
 */
package com.renvanex.reader.ui.member.provider

import com.renvanex.reader.ui.member.MemberCenterActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.databinding.ItemMemberCenterDressUpBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.lucode.hackware.magicindicator.MagicIndicator
import java.util.ArrayList
import java.util.HashMap

class MemberCenterDressUpProvider() : BaseItemProvider<MemberContentSimpleBean>() {
    /**
     * Set on each convert to the adapter position plus 2, so absolute position 1 is tracked as
     * "3".
     */
    private var absPosition = 0
    override val itemViewType: Int get() {
        return MemberCenterActivity.MC_DRESS
    }

    override val layoutId: Int get() {
        return R.layout.item_member_center_dress_up
    }

    override fun convert(helper: BaseViewHolder, item: MemberContentSimpleBean) {
        // This must run before setTabAdapter, which passes the value into each fragment's
        // newInstance.
        absPosition = helper.absoluteAdapterPosition + 2
        val binding = ItemMemberCenterDressUpBinding.bind(helper.itemView)
        val decorationData = item.decorationData
        val vpContent = binding.vpContent
        val tab = binding.tab
        setTabAdapter(
            vpContent, tab, decorationData
        )
        binding.tvDesc.setOnClickListener {
            if (UManager.instance.isLogin()) {
                PersonalDressActivity.launch(context)
            } else {
                LoginManager.launch(context)
            }
            trackMemberCenterPageClick("个性装扮", absPosition.toString(), "更多装扮")
        }
    }


    private fun setTabAdapter(
        mViewPager: ViewPager2,
        magicIndicator: MagicIndicator,
        data: HashMap<Int, ArrayList<DressBean>>?
    ) {
        // Fragment order fixes tab order: map keys 5, 6 and 7 go to tabs 0, 1 and 2. A null map or
        // a missing key passes null to that fragment.
        val fragments = ArrayList<Fragment>()
        fragments.add(
            MemberCenterDressUpItemFragment.newInstance(
                data?.get(
                    5
                ), absPosition
            )
        )//5 头像挂件
        fragments.add(
            MemberCenterDressUpItemFragment2.newInstance(
                data?.get(
                    6
                ), absPosition
            )
        )//6 个性背景
        fragments.add(
            MemberCenterDressUpItemFragment3.newInstance(
                data?.get(
                    7
                ), absPosition
            )
        )//7 动态卡片
        // Without an AppCompatActivity, the fragments just built are dropped and the pager and
        // indicator stay unbound.
        val activity = mViewPager.context as? AppCompatActivity ?: return
        val fm = activity.supportFragmentManager
        val lifecycle = activity.lifecycle
        val viewPagerAdapter = ViewPager2Adapter(fm, lifecycle, fragments)
        with(mViewPager) {
            adapter = viewPagerAdapter
            // A limit of 3 covers all three pages, and swiping is off, so pages change only
            // through the tab callback below.
            offscreenPageLimit = 3
            isUserInputEnabled = false
        }
        val commonNavigator = CommonNavigatorFix(activity)
        val strings = arrayOf("头像挂件", "个性背景", "动态卡片").toMutableList()
        // The callback gets the tapped tab index, which also indexes strings for tracking, so it
        // must stay within the three titles. The jump is unanimated, and the indicator is moved at
        // once with zero offset.
        val adapter = MCCommonNavigator(strings, activity) {
            mViewPager.setCurrentItem(it, false)
            magicIndicator.onPageScrolled(it, 0f, 0)
            trackMemberCenterPageClick("个性装扮", absPosition.toString(), strings[it])
        }
        commonNavigator.adapter = adapter
        magicIndicator.navigator = commonNavigator
        ViewPager2Helper.bind(magicIndicator, mViewPager)
    }

}
