/*
 * Shows a popup filling the whole window with two sort choices, hot and new. Tapping one colours
 * it green, greys the other, closes the popup and passes 0 or 1 to callback. Tapping the root view
 * closes the popup without calling back. reset brings back the hot-selected colours without
 * calling back. showAsDropDown pads the content down by the anchor's top position on screen.
 */
package com.renvanex.reader.ui.main.home.filter

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.renvanex.reader.R

import com.blankj.utilcode.util.ColorUtils
class FCHotPopWindow(val context: AppCompatActivity, val callback:(type: Int)->Unit) :
    PopupWindow(context) {

    private val flContent: FrameLayout
    private val tvHot: AppCompatTextView
    private val tvNew: AppCompatTextView

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_fc_hot, null)
        contentView = inflate
        isOutsideTouchable = true //设置外部点击关闭
        setBackgroundDrawable(BitmapDrawable()) //设置背景图片
        // Focusable, so the popup takes key input and closes on back.
        isFocusable = true
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        // A style of 0 shows and hides the popup with no animation.
        animationStyle = 0

        flContent = inflate.findViewById(R.id.flContent)
        tvHot = inflate.findViewById(R.id.tvHot)
        tvNew = inflate.findViewById(R.id.tvNew)
        inflate.findViewById<View>(R.id.outside)
        inflate.setOnClickListener { dismiss() }
        tvHot.setOnClickListener {
            tvHot.setTextColor(ColorUtils.getColor(R.color.color_38ba8f))
            tvNew.setTextColor(ColorUtils.getColor(R.color.color_3d3d3d))
            // The popup closes before callback runs, so the caller sees it already hidden.
            dismiss()
            callback.invoke(0)
        }
        tvNew.setOnClickListener {
            tvHot.setTextColor(ColorUtils.getColor(R.color.color_3d3d3d))
            tvNew.setTextColor(ColorUtils.getColor(R.color.color_38ba8f))
            dismiss()
            callback.invoke(1)
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
    fun reset(){
        tvHot.setTextColor(ColorUtils.getColor(R.color.color_38ba8f))
        tvNew.setTextColor(ColorUtils.getColor(R.color.color_3d3d3d))
    }

    override fun showAsDropDown(anchor: View) {
        super.showAsDropDown(anchor)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // The padding is set after showing, in pixels. An anchor whose top is at y 300 gives 300px
        // of top padding.
        flContent.setPadding(0, location[1], 0, 0)
    }
}
