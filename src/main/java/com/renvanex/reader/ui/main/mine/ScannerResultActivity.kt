/*
 * Shows the text passed in the "scannerResult" intent extra on a screen with white bars and dark
 * status-bar icons, and the back button simply finishes.
 */
package com.renvanex.reader.ui.main.mine

import android.graphics.Color
import android.os.Bundle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivitySannerResultBinding
import com.renvanex.reader.reader.utils.setLightStatusBar

/**
 * 扫描结果
 * */
class ScannerResultActivity : BaseVMBActivity<MineViewModel,ActivitySannerResultBinding>(R.layout.activity_sanner_result) {

    /**
     * Opaque white, used for both the navigation bar and the status bar.
     */
    fun navigationBarColor() = Color.parseColor("#FFFFFF")

    override fun initView(savedInstanceState: Bundle?) {
        window.navigationBarColor = navigationBarColor()
        window.statusBarColor = navigationBarColor()
        setLightStatusBar(this,true)
        mBinding.apply {

            ivBack.setOnClickListener { finish() }

            // If the extra is missing, getStringExtra returns null and the view shows no text.
            tvScannerResult.text = intent.getStringExtra("scannerResult")

        }
    }
}
