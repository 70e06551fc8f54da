/*
 * Privacy settings screen with two switches bound to the "hideFocus" and "hideFans" config keys
 * through an activity-scoped UserProfileViewModel. The switches first show as selected. Clicks
 * send values through setConfig, and the switch state is updated only from configLiveData. The
 * observer is registered before getConfig is called, so the fetched config reaches the switches.
 */
package com.renvanex.reader.ui.main.mine.user

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.databinding.ActivityUserPersonSettingBinding
import com.renvanex.reader.reader.utils.setLightStatusBar

/**
 * 隐私设置
 */
class UserPersonSettingActivity : AppCompatActivity() {
    private var vBind: ActivityUserPersonSettingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind = ActivityUserPersonSettingBinding.inflate(layoutInflater)
        setContentView(vBind?.root)

        window.navigationBarColor = Color.parseColor("#F5F5F5")
        window.statusBarColor = Color.parseColor("#F5F5F5")
        setLightStatusBar(this, true)

        var model = ViewModelProvider(this)[UserProfileViewModel::class.java]

        vBind?.run {
            // Both switches show as selected until the first config arrives.
            ivFollowSwitch.isSelected = true
            ivFansSwitch.isSelected = true
            // The current switch state is sent as the "hide" flag
            ivFollowSwitch.setOnClickListener {
                // The click handlers leave isSelected unchanged; a switch changes only when
                // configLiveData emits.
                model.setConfig("hideFocus", (if (ivFollowSwitch.isSelected) 1 else 0).toString())
            }
            ivFansSwitch.setOnClickListener {
                model.setConfig("hideFans", (if (ivFansSwitch.isSelected) 1 else 0).toString())
            }
        }
        model.configLiveData.observe(this){
            // Selected means not hidden, so isHideFocus true leaves the follow switch unselected.
            vBind?.ivFollowSwitch?.isSelected = !it.isHideFocus
            vBind?.ivFansSwitch?.isSelected = !it.isHideFans
        }
        model.getConfig()
    }


}
