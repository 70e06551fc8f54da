/*
 * Shows a gender choice screen and then moves on to the main screen. Picking a side writes
 * genderKey into the "GenderConfig" preferences, 2 for tvMale and 3 for tvFemale, and reports it
 * through trackGender. The skip button reports 1 and stores nothing. All three paths end in
 * startMainActivity, which records that the page was shown and finishes this activity.
 */
package com.renvanex.reader.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.databinding.ActivityGenderSelectBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.track.trackGender
import com.renvanex.reader.ui.main.MainActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class GenderSelectActivity : AppCompatActivity() {

    private var vBind: ActivityGenderSelectBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind = ActivityGenderSelectBinding.inflate(layoutInflater)
        setContentView(vBind?.root)
        window.statusBarColor = Color.TRANSPARENT
        this.setLightStatusBar(true)
        //设置活动布局为全屏布局
        vBind?.clRootView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        vBind?.apply {
            val ignoreParams = tvIgnore.layoutParams as ConstraintLayout.LayoutParams
            // The layout is fullscreen, so the skip button is pushed down by BarUtils.getStatusBarHeight() plus 8dp to
            // clear the top of the screen.
            ignoreParams.topMargin = BarUtils.getStatusBarHeight() + ScreenUtil.dp2px(this@GenderSelectActivity, 8f)
            // Skip leaves genderKey untouched; only the shown flag is written, inside
            // startMainActivity.
            tvIgnore.setOnClickListener {
                startMainActivity()
                trackGender(1)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            // Mode 0 is Context.MODE_PRIVATE. The same instance serves both gender buttons.
            val config = SPUtils.getInstance("GenderConfig", 0)
            tvMale.setOnClickListener {
                //设置男频
                tvMale.isSelected = true
                tvFemale.isSelected = false
                //存储选中结果
                config.put(
                    "genderKey",
                    2
                )
                trackGender(2)
                startMainActivity()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            tvFemale.setOnClickListener {
                //设置女频
                tvMale.isSelected = false
                tvFemale.isSelected = true
                //存储选中结果
                config.put(
                    "genderKey",
                    3
                )
                trackGender(3)
                startMainActivity()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * Every exit goes through here, so GenderActivityShow is set to true even on skip.
     * MainActivity opens at currentNavPosition 1 without a transition. Finish removes this page
     * from the back stack, so Back cannot return to it.
     */
    private fun startMainActivity() {
        //记录性别选择页已展示
        SPUtils.getInstance("GenderActivity", 0).put("GenderActivityShow", true)
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.putExtra("currentNavPosition", 1)
        startActivity(intent)
        finish()
    }
}
