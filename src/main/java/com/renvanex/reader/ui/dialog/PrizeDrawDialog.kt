/*
 * Shows a prize-draw prompt with two images that open the PRIZE_DRAW_URL web page and one close
 * image. Every tap is logged through the tracking call before the dialog is dismissed. Touching
 * outside also dismisses it, and the background behind it is dimmed at 0.7.
 */
package com.renvanex.reader.ui.dialog

import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred

import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.base.PRIZE_DRAW_URL
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import com.renvanex.reader.track.trackMemberActiveDialogShow
import com.renvanex.reader.ui.web.WebActivity

@StabilityInferred(parameters = 1)
class PrizeDrawDialog : BaseDialog2Fragment() {

    override fun getLayoutResId(): Int {
        return R.layout.dialog_prize_draw_layout
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun dimAmount(): Float {
        return 0.7f
    }

    override fun windowAnimations(): Int {
        return 0
    }

    override fun gravity(): Int {
        return 0
    }

    override fun initView() {

        trackMemberActiveDialogShow("恭喜你获得抽奖机会")

        // This image and ivReceive below behave the same way: each tracks with the same label,
        // launches the web page and then dismisses.
        with(mRootView.findViewById<ImageView>(R.id.ivDraw)){
            setOnClickListener {
                trackMemberActiveDialogEventClick("恭喜你获得抽奖机会",null, "立即抽奖")
                WebActivity.launch(mContext, PRIZE_DRAW_URL)
                dismiss()
            }
        }

        mRootView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            trackMemberActiveDialogEventClick("恭喜你获得抽奖机会",null, "关闭")
            dismiss()
        }

        mRootView.findViewById<ImageView>(R.id.ivReceive)!!.run {
            // Only ivReceive has its image loaded in code here.
            load(R.drawable.btn)
            setOnClickListener {
                trackMemberActiveDialogEventClick("恭喜你获得抽奖机会",null, "立即抽奖")
                WebActivity.launch(mContext, PRIZE_DRAW_URL)
                dismiss()
            }
        }
    }
}
