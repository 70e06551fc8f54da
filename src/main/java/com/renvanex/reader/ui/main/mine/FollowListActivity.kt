/*
 * Hosts the follow list: light grey status and navigation bars with dark status icons, a back
 * button that closes the screen, and MyTopicFragment as the content.
 */
package com.renvanex.reader.ui.main.mine

import android.graphics.Color
import android.os.Bundle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityFollowListBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.topic.MyTopicFragment
import com.renvanex.reader.ui.topic.TopicGroupViewModel
import com.blankj.utilcode.util.FragmentUtils

class FollowListActivity: BaseVMBActivity<TopicGroupViewModel, ActivityFollowListBinding>(R.layout.activity_follow_list)  {
    override fun initView(savedInstanceState: Bundle?) {
        window.navigationBarColor = navigationBarColor()
        window.statusBarColor = navigationBarColor()
        setLightStatusBar(this,true)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
       // MyTopicFragment is placed into flFollowList.
       if (savedInstanceState == null) {
           FragmentUtils.add(supportFragmentManager, MyTopicFragment(), R.id.flFollowList)
       }
    }

    fun navigationBarColor(): Int {
       // Both window bars use this colour, so it must stay light enough for the dark status icons.
       return Color.parseColor("#f5f5f5")
    }
}
