/*
 * Shows a bottom-anchored dialog that lays out a block of text in a configured text view, themed
 * from the current color style mode. The text is read back from the fragment arguments each time
 * it is needed, so the arguments must be set before initView runs. The secondary constructor does
 * this; the no-arg constructor exists so the framework can recreate the fragment. initView binds
 * the layout, sets the size and text configuration, wires the go-read button, and then applies the
 * theme resources.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogNovelDescLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.zxlreader.config.ConfigParameters
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.dpf
import com.renvanex.zxlreader.extension.screenWidth
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Bottom dialog fragment showing text; "go read" posts START_TO_READ_NOVEL with 1, then dismisses.
 * The text is kept in the arguments, so it survives recreation.
 */
class NovelDescDialog() :
    BaseDialog2Fragment() {
    constructor(text: String, hostActivity: AppCompatActivity) : this() {
        arguments = bundleOf("text" to text)
    }

    /**
     * Throws if the arguments are missing or have no "text" entry, so a bare no-arg instance
     * cannot show.
     */
    val text get() = requireArguments().getString("text")!!
    /**
     * Throws if the fragment is detached or the host is not an AppCompatActivity.
     */
    val hostActivity get() = requireActivity() as AppCompatActivity

    override fun getLayoutResId(): Int = R.layout.dialog_novel_desc_layout

    override fun gravity(): Int = Gravity.BOTTOM
    private var inflate: DialogNovelDescLayoutBinding? = null
    override fun initView() {
        // The binding is kept so the views stay reachable after initView returns.
        inflate = DialogNovelDescLayoutBinding.bind(mRootView)
        inflate?.apply {
            // A fixed 486dp height replaces whatever height the layout declares.
            root.layoutParams.height = 486.dp
            val colorStyle = getDialogColorStyle(currentColorStyleMode)
            tvDesc.setDataWithConfig(
                text, ConfigParameters().apply {
                    // Leaves 16dp on each side. For example, on a 360dp-wide screen the text is
                    // 328dp wide.
                    contentWidth = screenWidth - 32.dp
                    paddingStart = 16.dpf
                    paragraphSpacing = 12.dp
                    lineSpacing = 5.dpf
                    textPaint.textSize = 16.dpf
                    normalJustify = true
                    textPaint.color = colorStyle.titleColor.getColor()
                    minHeight = 318.dp
                }
            )
            // Other screens listening for this key receive the value 1 before the dialog closes.
            tvGoRead.setOnClickListener {
                LiveEventBus.get<Any>("START_TO_READ_NOVEL").post(1)
                dismiss()
            }
            root.setBackgroundResource(colorStyle.dialogBgRes2)
            tvGoRead.setBackgroundResource(colorStyle.publishBg)
            tvTitle.setTextColor(colorStyle.titleColor3.getColor())
            ivClose.setImageResource(colorStyle.circleCloseIcon)
        }
    }
}
