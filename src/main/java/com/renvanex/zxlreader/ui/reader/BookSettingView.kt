/*
 * Bottom reader settings panel that inflates its own layout and wires up the brightness bar, the
 * font size control, the two scroll mode buttons and the background colour picker. Changes reach
 * the host through three listener lambdas, which are no-ops until their setters are called. Skin
 * colours are read from rColorStyle at construction, after each background pick and each time the
 * panel is shown. The context must be an AppCompatActivity, and switch slides the panel in from
 * below or back out.
 */
package com.renvanex.zxlreader.ui.reader

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources

import com.renvanex.zxlreader.AbsReaderActivity
import com.renvanex.zxlreader.appContext
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.databinding.LayoutBottomConfigBinding
import com.renvanex.zxlreader.extension.getF
import com.renvanex.zxlreader.extension.getScreenBrightness
import com.renvanex.zxlreader.extension.setWindowBrightness
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class BookSettingView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding = LayoutBottomConfigBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * The start offset is read only once, at the first switch call, so later changes to
     * contentPadding or configBg height do not move it. For example, a height of 300 and padding
     * of 48 slides from 348 to 0.
     */
    private val configSwitchAnimation by lazy { //开关设置小黑窗动画
        //初始是高度
        ObjectAnimator.ofFloat(
            binding.configBg, "translationY",
            contentPadding + binding.configBg.height.getF(),
            0f
        )
    }

    /**
     * The default empty lambdas let controls fire safely before the host registers listeners.
     */
    private var click: () -> Unit = {}
    private var changeBg: () -> Unit = {}
    private var readMode: (mode: Int) -> Unit = {}

    //设置 contentPadding 的时候也动态设置一下contentPadding
    var contentPadding = 0
        set(value) {
            // Only the bottom padding changes; set this before the first switch so the slide
            // distance includes it.
            field = value
            binding.configBg.setPadding(0, 0, 0, value)
        }

    init {
        // A click listener makes the root clickable, so taps on the panel are consumed and
        // recorded rather than falling through to views beneath.
        binding.root.setOnClickListener { SensorsDataAutoTrackHelper.trackViewOnClick(it) }
        // The cast throws if the panel is inflated outside an AppCompatActivity.
        val activity = context as AppCompatActivity
        binding.llChangeReader.visibility =
            if (activity is AbsReaderActivity) View.VISIBLE else View.GONE
        // Progress is set before the listener is attached, so the initial value does not write the
        // window brightness again.
        binding.skLight.progress = activity.getScreenBrightness()
        binding.skLight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Every change, whether from the user or from code, goes straight to the window
                // brightness.
                activity.window?.setWindowBrightness(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            @SensorsDataInstrumented
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Tracking is recorded once when the drag ends, not on each progress step.
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }
        })
        binding.llFontSize.setChangeFontSizeListener {
            click()
        }

        binding.tvUpDownMode.setOnClickListener {
            // Tapping the mode already active only records the click, with no config write or
            // callback.
            if (BookConfig.currentConfig.scrollMode == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            // The config is written before readMode runs, so the listener sees the new mode.
            BookConfig.currentConfig.scrollMode = 0
            readMode(0)
            binding.tvUpDownMode.setBackgroundResource(rColorStyle.readModeBg)
            binding.tvStartEndMode.setBackgroundResource(0)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.tvStartEndMode.setOnClickListener {
            if (BookConfig.currentConfig.scrollMode == 1) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            BookConfig.currentConfig.scrollMode = 1
            readMode(1)
            binding.tvUpDownMode.setBackgroundResource(0)
            binding.tvStartEndMode.setBackgroundResource(rColorStyle.readModeBg)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // This styles the panel once at construction, before any background is picked.
        setColorStyle()
        //选择背景颜色
        binding.changeBg.selectBGColorCallback {
            // The page is recoloured first and then the panel, and both read the mode that the
            // adapter has just stored.
            changeBg()//刷新书页颜色
            setColorStyle()//刷新气泡颜色
        }
    }

    //设置了 颜色皮肤 是哪种
    private fun setColorStyle() {
        // Every colour and drawable is re-read from the current rColorStyle, so this can run any
        // number of times after a skin change.
        with(binding) {
            //当前皮肤的背景颜色
            val color = getColor(rColorStyle.bgColor)
            //当前皮肤的 标题 检索等颜色
            val text = getColor(rColorStyle.iconReaderBottomMenuTextColor)
            val lineColor = getColor(rColorStyle.lineColor)
            val pDrawable = AppCompatResources.getDrawable(appContext, rColorStyle.progressBarRes)
            val pThumb = AppCompatResources.getDrawable(appContext, rColorStyle.progressThumb)
            //设置当前背景颜色
            configBg.setBackgroundColor(color)
            vConfigTopLine.setBackgroundColor(lineColor)
            tvLight.setTextColor(text)
            changeBgDesc.setTextColor(text)
            llFontSize.invalidateStyle()//刷新字体选择气泡颜色
            skLight.progressDrawable = pDrawable
            skLight.thumb = pThumb
            // This rebuilds the swatch adapter so its selection ring follows the current colour
            // mode.
            changeBg.setAdapter()//刷新 选择背景颜色气泡
            tvUpDownMode.setTextColor(getColor(rColorStyle.readModeTextColor))
            tvStartEndMode.setTextColor(getColor(rColorStyle.readModeTextColor))

            // Mode 1 highlights the start-end button, and any other value highlights the up-down
            // button.
            if (BookConfig.currentConfig.scrollMode == 1) {
                tvUpDownMode.setBackgroundResource(0)
                tvStartEndMode.setBackgroundResource(rColorStyle.readModeBg)
            } else {
                tvUpDownMode.setBackgroundResource(rColorStyle.readModeBg)
                tvStartEndMode.setBackgroundResource(0)
            }

            llPageMode.setBackgroundResource(rColorStyle.readModeBgRes)
        }
    }

    /**
     * Each setter replaces the single stored lambda, so only the last listener registered is
     * called.
     */
    fun setInvalidateListener(listener: () -> Unit) {
        click = listener
    }

    fun setChangeBgListener(listener: () -> Unit) {
        changeBg = listener
    }

    fun setReadModeListener(listener: (mode: Int) -> Unit) {
        readMode = listener
    }

    fun switch(isShow: Boolean) {
        if (isShow) {
            // The animation plays from the start offset to 0, and the panel is restyled because
            // the skin may have changed while it was hidden.
            configSwitchAnimation.start()
            setColorStyle()
        } else {
            // Reversing plays from the current point back to the start offset.
            configSwitchAnimation.reverse()
        }
    }
}
