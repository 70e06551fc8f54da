/*
 * Shows a privacy management screen with one click target, which opens the personal privacy page
 * through WebActivity. The class extends BaseVMBActivity, typed with SettingViewModel and its
 * binding, and passes the layout resource. onCreate paints the status and navigation bars the same
 * light grey and calls setLightStatusBar(true). The companion launch method starts the screen from
 * any Context.
 */
package com.renvanex.reader.ui.main.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.SETTING_PERSONAL_PRIVACY
import com.renvanex.reader.databinding.ActivityPrivacyManagerBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.setting.SettingViewModel
import com.renvanex.reader.ui.web.WebActivity

class PrivacyManagerActivity : BaseVMBActivity<SettingViewModel, ActivityPrivacyManagerBinding>(R.layout.activity_privacy_manager) {

    override fun initView(savedInstanceState: Bundle?) {
        // The viPrivacyRecommendManager row is the only view given a click handler here.
        mBinding.viPrivacyRecommendManager.setOnClickListener { onPersonalPrivacyClick() }
    }

    private fun onPersonalPrivacyClick() {
        WebActivity.launch(this, SETTING_PERSONAL_PRIVACY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#F5F5F5")
        window.statusBarColor = Color.parseColor("#F5F5F5")
        setLightStatusBar(true)
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, PrivacyManagerActivity::class.java))
        }
    }
}
