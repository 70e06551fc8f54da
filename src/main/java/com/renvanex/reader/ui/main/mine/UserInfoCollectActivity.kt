/*
 * Shows the logged-in user's profile from UManager: avatar, username, description, gender and
 * birthday. onCreate colours the system bars after super.onCreate, and initView fills the fields.
 */
package com.renvanex.reader.ui.main.mine

import android.graphics.Color
import android.os.Bundle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.AppViewModel
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityUserInfoCollectBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.setLightStatusBar

class UserInfoCollectActivity : BaseVMBActivity<AppViewModel, ActivityUserInfoCollectBinding>(R.layout.activity_user_info_collect) {

    override fun initView(savedInstanceState: Bundle?) {
        // With no user, it returns early and the views stay unfilled, but the activity remains
        // open.
        val user = UManager.instance.user ?: return
        mBinding.apply {
            ivAvatar.loadRadius(user.avatar, 8)
            viUsername.tvRight.text = user.username
            viDesc.tvRight.text = user.description
            // Zero or negative gender values show the not-set label, and only positive values
            // reach genderTrans.
            viGender.tvRight.text = if (user.gender > 0) genderTrans(user.gender) else "未设置性别"
            viBirthday.tvRight.text = user.birthday
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#F5F5F5")
        window.statusBarColor = Color.parseColor("#FFFFFF")
        setLightStatusBar(this,true)

    }

    /**
     * 性别转换
     */
    private fun genderTrans(gender: Int) = when(gender) {
        // Value 1 maps to the undisclosed label and 2 to male. Any other value, such as 3, falls
        // to female.
        1 -> "保密"
        2 -> "男"
        else -> "女"
    }

}
