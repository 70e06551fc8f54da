package com.renvanex.zxlreader.ui

import android.view.Window
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.WindowInsetsControllerCompat
import com.renvanex.zxlreader.appContext
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.getSelector
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.databinding.ActivityMainReaderBinding

/**
 * Reapplies the current rColorStyle to the reader screen, mini title and menu bars. Call it again
 * after the style changes so every view picks up the new colours and icons.
 */
fun ActivityMainReaderBinding.updateBg(window: Window) {
    val bgColor = rColorStyle.bgColor.getColor()
    val miniTitleColor = rColorStyle.miniTitleColor.getColor()
    // Loaded once per call, so the seek bar gets drawables for the style that is current now.
    val progressBar = AppCompatResources.getDrawable(appContext, rColorStyle.progressBarRes)
    val progressBar2 = AppCompatResources.getDrawable(appContext, rColorStyle.progressThumb)
    apply {
        ivPreview.setBackgroundColor(rColorStyle.previewResources.getColor())
        ivPreview.setBackgroundColor(bgColor)
        rvContent.setBackgroundColor(bgColor)
        rvContentHorizontal.setBackgroundColor(bgColor)
        miniTitle.setBackgroundColor(bgColor)
        tvTitle.setTextColor(miniTitleColor)
        tvTime.setTextColor(miniTitleColor)
        cvBattery.setColor(rColorStyle.miniTitleColor2.getColor())
        ivBackMini.setColorFilter(miniTitleColor)
        tvHProgress.setTextColor(rColorStyle.textHintColor.getColor())
        tvHProgress2.setTextColor(rColorStyle.textHintColor.getColor())
        icBar.also {
            it.bottomMenu.setBackgroundColor(bgColor)
            it.bottomMenu.setColorStyle()
            it.moveChapter.setBackgroundColor(bgColor)
            it.clTopBar.setBackgroundColor(bgColor)
            it.ivBack.setImageResource(rColorStyle.backIcon)
            it.ivDuanp.setResource(rColorStyle.paragraphCommentIconOpen, rColorStyle.paragraphCommentIconClose)
            it.ivMore.setImageResource(rColorStyle.moreIcon)
            it.tvAddBookshelf.setTextColor(rColorStyle.textGreenSelector.getSelector())

            it.tvPreChapter.setTextColor(rColorStyle.textColorSelector.getSelector())
            it.tvNextChapter.setTextColor(rColorStyle.textColorSelector.getSelector())
            it.seekbarChapter.progressDrawable = progressBar
            it.seekbarChapter.thumb = progressBar2
            it.tvProgress.setTextColor(rColorStyle.textColor2.getColor())

            it.tvProgress.setBackgroundResource(rColorStyle.progressBg)
        }
    }
    val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
    // True asks for dark status-bar icons on a light background. NIGHT is the only mode that keeps
    // light icons.
    windowInsetsController.isAppearanceLightStatusBars = currentColorStyleMode != ColorStyleMode.NIGHT
}
