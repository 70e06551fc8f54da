/*
 * Shows the reader's font-size stepper: two round buttons that move the shared book config's
 * settingIndex up or down within the bounds of BookConfig.fontSizeList, plus a label showing the
 * current size. Each accepted click changes the index, sets contentTextPaint's text size from
 * BookConfig.textSize, refreshes the label and button states, and then runs the registered
 * callback. invalidateStyle applies the colours from rColorStyle and also draws the label and
 * button states, so it has to be called once before the view shows the current size.
 */
package com.renvanex.zxlreader.ui.reader

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.renvanex.zxlreader.R
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.contentTextPaint
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.extension.getDpf

class SettingFontSizeView(context: Context, attributeSet: AttributeSet?) :
  FrameLayout(context, attributeSet) {
  private val fontUp: FrameLayout
  private val fontUpImg: AppCompatImageView
  private val fontDown: FrameLayout
  private val fontDownImg: AppCompatImageView
  private val tvFont: AppCompatTextView
  private val tvFontSizeDesc: AppCompatTextView

  /**
   * This reference is read once, at construction; if BookConfig.currentConfig is later replaced,
   * this view keeps changing the old object.
   */
  private val currentConfig = BookConfig.currentConfig
  /**
   * Starts as a no-op, so clicks made before a listener is registered still work.
   */
  private var callback: () -> Unit = {}

  /**
   * Each button gets its own lazily built drawable; the 50dp corner radius gives it round ends.
   */
  private val fontDownDrawable: GradientDrawable by lazy {
    GradientDrawable().apply {
      cornerRadius = getDpf(50)
    }
  }

  private val fontUpDrawable: GradientDrawable by lazy {
    GradientDrawable().apply {
      cornerRadius = getDpf(50)
    }
  }

  init {
    val view = LayoutInflater.from(context).inflate(R.layout.layout_setting_font_size, this)
    fontUp = view.findViewById(R.id.flFontSizeUp)
    fontUpImg = view.findViewById(R.id.ivFontSizeUp)
    fontDown = view.findViewById(R.id.flFontSizeDown)
    fontDownImg = view.findViewById(R.id.ivFontSizeDown)
    tvFont = view.findViewById(R.id.tvFontSizeText)
    tvFontSizeDesc = view.findViewById(R.id.tvFontSizeDesc)

    fontUp.setOnClickListener {
      // Stops at the last index, so with five sizes the index never goes past 4.
      if (currentConfig.settingIndex != BookConfig.fontSizeList.size - 1) {
        currentConfig.settingIndex++
        contentTextPaint.textSize = getDpf(BookConfig.textSize)
        // The label and enabled states are refreshed before the callback runs.
        invalidateFontSize()
        callback.invoke()
      }
    }
    fontDown.setOnClickListener {
      // Stops at index 0, the smallest size.
      if (currentConfig.settingIndex != 0) {
        currentConfig.settingIndex--
        contentTextPaint.textSize = getDpf(BookConfig.textSize)
        invalidateFontSize()
        callback.invoke()
      }
    }
  }

  /**
   * Only the icons are disabled, so the frames still take clicks; the bounds checks in the click
   * listeners stop the index from going out of range.
   */
  private fun invalidateFontSize() {
    tvFont.text = BookConfig.textSize.toString()
    fontUpImg.isEnabled = (currentConfig.settingIndex != BookConfig.fontSizeList.size - 1)
    fontDownImg.isEnabled = (currentConfig.settingIndex != 0)
  }

  /**
   * Ends with invalidateFontSize, which makes this call the place where the label and button
   * states are first drawn.
   */
  fun invalidateStyle() {
    fontUpImg.setImageResource(rColorStyle.fontUpSelector)
    fontDownImg.setImageResource(rColorStyle.fontDownSelector)
    tvFont.setTextColor(getColor(rColorStyle.iconReaderBottomMenuTextColor))
    tvFontSizeDesc.setTextColor(getColor(rColorStyle.iconReaderBottomMenuTextColor))
    fontDownDrawable.setColor(getColor(rColorStyle.buttonBgColor))
    fontUpDrawable.setColor(getColor(rColorStyle.buttonBgColor))
    fontDown.background = fontDownDrawable
    fontUp.background = fontUpDrawable
    invalidateFontSize()
  }

  /**
   * Holds a single callback; a second call replaces the first.
   */
  fun setChangeFontSizeListener(callback: () -> Unit) {
    this.callback = callback
  }
}
