/*
 * Untitled dialog that shows a sign-in reward: the energy coin count and the number of days before
 * it expires, both from GetSignActRewardData. The window background is transparent. A tap on the
 * root layout dismisses the dialog and reports the click to the analytics helper.
 */
package com.renvanex.reader.ui.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GetSignActRewardData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CustomDialog(context: Context, getSignActRewardData: GetSignActRewardData) :
    Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE) // 设置 Dialog 不显示标题栏

        // 加载 Dialog 的布局文件
        setContentView(R.layout.dialog_new)
        // Replaces the default window background so only the layout itself is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val giftAmount = findViewById<TextView>(R.id.tvGiftAmount)
        val expireTime = findViewById<TextView>(R.id.tvExpireTime)

        giftAmount.text = "${getSignActRewardData.energyCount}能量币"
        expireTime.text = "有效期${getSignActRewardData.expire}天哦"

        val parentLayout: ConstraintLayout = findViewById(R.id.clRoot)

        // The root fills the content, so a tap anywhere on the layout closes the dialog.
        parentLayout.setOnClickListener {
            dismiss()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
