/*
 * Shows a screen with a back button and a three-page pager whose tab strip is built from a fixed
 * list of titles. Tapping a tab jumps the pager and moves the indicator, while
 * ViewPager2Helper.bind keeps the indicator in step when the user swipes. onCreate then sets white
 * system bars with dark status-bar icons.
 */
package com.renvanex.reader.ui.message

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.databinding.ActivityMyInteractionBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.ui.main.home.HomeTagCommonNavigator
import java.util.ArrayList

class MyInteractionActivity :
    BaseVMBActivity<MyInteractionViewModel, ActivityMyInteractionBinding>(R.layout.activity_my_interaction) {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MyInteractionActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.vpInteractMsg.adapter = InteractMyAdapter(this)
        val navigator = CommonNavigatorFix(this)
        val titles = listOf("\u70b9\u8d5e\u8fc7\u7684", "\u6211\u8bc4\u8bba\u8fc7\u7684", "\u6211\u53d1\u8868\u7684\u6001\u5ea6")
        // Each title is wrapped in a HomeGroupTag with an empty first argument, and the click
        // lambda receives the tapped tab's index.
        val navigatorAdapter =
            HomeTagCommonNavigator(titles.mapTo(ArrayList()) { HomeGroupTag("", it) }, this, 12.dp) {
                // Passing false switches pages without the sliding animation.
                mBinding.vpInteractMsg.setCurrentItem(it, false)
                // An offset of 0f places the indicator exactly on tab it, for example index 2 for
                // the third title.
                mBinding.miInteractIndicator.onPageScrolled(it, 0f, 0)
            }
        navigator.adapter = navigatorAdapter
        mBinding.miInteractIndicator.setNavigator(navigator)
        ViewPager2Helper.bind(mBinding.miInteractIndicator, mBinding.vpInteractMsg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These colours are set after super.onCreate, once the activity's window exists.
        window.navigationBarColor = Color.parseColor("#FFFFFF")
        window.statusBarColor = Color.parseColor("#FFFFFF")
        setLightStatusBar(true)
    }
}
