/*
 * Inflates the reader's bottom menu bar layout into itself and exposes its binding, then recolors
 * the bar's icons, labels and reward badge from rColorStyle whenever setColorStyle is called.
 */
package com.renvanex.zxlreader.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.databinding.LayoutReaderBottomMenuBarBinding

class ReaderBottomBarView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Passing this with true attaches the inflated layout to this FrameLayout during construction,
     * so the child views exist before setColorStyle runs.
     */
    private val binding: LayoutReaderBottomMenuBarBinding =
        LayoutReaderBottomMenuBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returns the same binding instance, giving outside code access to the bar's child views.
     */
    val viewBinding: LayoutReaderBottomMenuBarBinding
        get() = binding

    /**
     * Applies whatever rColorStyle holds at call time; nothing here reapplies it, so a later style
     * change only shows after another call.
     */
    fun setColorStyle() {
        with(binding) {
            ivDictionary.setImageResource(rColorStyle.iconReaderDictionary) // 字典/听书
            ivGift.setImageResource(rColorStyle.iconReaderBottomMenuGift) // 礼物
            tvDictionary.setTextColor(getColor(rColorStyle.iconReaderBottomMenuTextColor)) // 听书
            tvSetting.setTextColor(getColor(rColorStyle.iconReaderBottomMenuTextColor)) // 设置
            tvCommentCount.setTextColor(getColor(rColorStyle.iconReaderBottomMenuTextColor))
            ivCommentIcon.setImageResource(rColorStyle.iconReaderBottomMenuComment) // 评论
            tvReaderCommentCount.setTextColor(getColor(rColorStyle.iconReaderBottomMenuTextColor))
            ivSettingSelector.setImageResource(rColorStyle.iconReaderBottomMenuSetting) // 设置
            tvRewardCount.setBackgroundResource(rColorStyle.bg_reward)

        }
    }
}
