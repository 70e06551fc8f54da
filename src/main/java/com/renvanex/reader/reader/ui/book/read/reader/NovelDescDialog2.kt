/*
 * Builds a bottom sheet with the same description layout and behaviour as the fragment version,
 * but fully inside the constructor. The text and host are passed in directly, so nothing survives
 * recreation. The init block first gives the inflated root layout params, then fills and themes
 * the views, then sets the content. It then configures the sheet behaviour so the sheet opens
 * expanded.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogNovelDescLayoutBinding
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.zxlreader.config.ConfigParameters
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.dpf
import com.renvanex.zxlreader.extension.screenHeight
import com.renvanex.zxlreader.extension.screenWidth
import com.jeremyliao.liveeventbus.LiveEventBus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 作品描述弹窗2
 */
class NovelDescDialog2(val text: String, val hostActivity: AppCompatActivity) : BottomSheetDialog(
    hostActivity, R.style.BottomSheetDialogStyle
) {
    /**
     * Inflated without a parent, so the root has no layout params until the next step sets them.
     */
    private var inflate = DialogNovelDescLayoutBinding.inflate(hostActivity.layoutInflater)

    init {
        // Must come before the height change below, which would otherwise dereference null params.
        // Its full-screen height is immediately replaced by 486dp.
        inflate.root.layoutParams =
            FrameLayout.LayoutParams(-1, -1).also { it.height = screenHeight }
        inflate.apply {
            root.layoutParams.height = 486.dp

            val colorStyle = getDialogColorStyle(currentColorStyleMode)
            ivClose.setOnClickListener {
                dismiss()
            }
            tvDesc.setDataWithConfig(
                text, ConfigParameters().apply {
                    contentWidth = screenWidth - 32.dp
                    paddingStart = 16.dpf
                    paragraphSpacing = 12.dp
                    // The line spacing here is 1.8dp, while the fragment dialog uses 5dp.
                    lineSpacing = 1.8f.dpf
                    textPaint.textSize = 16.dpf
                    normalJustify = true
                    textPaint.color = colorStyle.titleColor.getColor()
                    minHeight = 318.dp
                }
            )
            tvGoRead.setOnClickListener {
                LiveEventBus.get<Any>("START_TO_READ_NOVEL").post(1)
                dismiss()
            }
            root.setBackgroundResource(colorStyle.dialogBgRes2)
            tvGoRead.setBackgroundResource(colorStyle.publishBg)
            tvTitle.setTextColor(colorStyle.titleColor3.getColor())
            ivClose.setImageResource(colorStyle.circleCloseIcon)
        }
        setContentView(inflate.root)
        // The root only has a parent after setContentView, so this lookup must follow it.
        val mBehavior = BottomSheetBehavior.from(inflate.root.parent as View)
        // With the peek height at full screen, expanded state and skipCollapsed, the sheet opens
        // fully, and dragging it down hides it instead of stopping at a collapsed height.
        mBehavior.peekHeight = screenHeight
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBehavior.skipCollapsed = true
        mBehavior.isDraggable = true
        // Clears the container's own background so only the root's themed background shows. The
        // safe call does nothing if that view is not found.
        findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)?.background = null

    }
}
