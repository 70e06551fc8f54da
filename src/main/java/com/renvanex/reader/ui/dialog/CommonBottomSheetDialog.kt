/*
 * Shows a bottom sheet of row actions built from the pop_delete_handle layout. The constructor
 * inflates the layout, looks up each row and wires its click so that the matching callback runs
 * and the sheet then dismisses. Before showing the sheet, callers may recolour it with
 * setColorStyle, rename or recolour the operate row, and make the edit and push-top rows visible.
 */
package com.renvanex.reader.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible

import com.renvanex.reader.R
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.google.android.material.bottomsheet.BottomSheetDialog

class CommonBottomSheetDialog(
    context: Context,
    onOperate: ((isEdit: Boolean) -> Unit)? = null,
    topClick: ((Boolean) -> Unit)? = null
): BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    /**
     * Looked up once in init from the inflated view; each stays null if the layout lacks that id,
     * which is why the setters below use safe calls.
     */
    private val tvPushTop: TextView?
    private val tvAgainEdit: TextView?
    private val tvOperate: TextView?
    private val tvCancel: TextView?
    private val ivTopView: ImageView?
    private val root: LinearLayoutCompat?

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_delete_handle, null)
        setContentView(view)
        // Clear the sheet container's background so the layout's own background shows
        val bottomSheet = findViewById<FrameLayout?>(com.renvanex.novel.R.id.design_bottom_sheet)
        bottomSheet?.background = null

        tvPushTop = view.findViewById(R.id.tvPushTop)
        tvAgainEdit = view.findViewById(R.id.tvEdit)
        tvOperate = view.findViewById(R.id.tv_delete)
        tvCancel = view.findViewById(R.id.tv_cancel)
        ivTopView = view.findViewById(R.id.ivTopView)
        root = view.findViewById(R.id.cl_root)

        // onOperate receives false for the operate row and true for the edit row, so one callback
        // serves both; either way the sheet dismisses after the callback returns.
        tvOperate?.setOnClickListener {
            onOperate?.invoke(false)
            this.dismiss()
        }

        tvAgainEdit!!.setOnClickListener {
            onOperate?.invoke(true)
            this.dismiss()
        }

        tvPushTop!!.setOnClickListener {
            // The push-top row always passes true to topClick, then dismisses the sheet like the
            // other rows.
            topClick?.invoke(true)
            this.dismiss()
        }

        tvCancel!!.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Called with no argument, it applies the LIGHT style; the icon and root background are
     * swapped along with the text colours.
     */
    fun setColorStyle(colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT) {
        val dialogColorStyle = getDialogColorStyle(colorStyleMode)

        tvPushTop?.setTextColor(getColor(dialogColorStyle.titleColor))
        tvCancel?.setTextColor(getColor(dialogColorStyle.titleColor))
        tvAgainEdit?.setTextColor(getColor(dialogColorStyle.titleColor))
        // The operate row takes the style's pinkColor while the other three rows share titleColor,
        // which sets it apart from the rest.
        tvOperate?.setTextColor(getColor(dialogColorStyle.pinkColor))

        ivTopView?.setImageResource(dialogColorStyle.shareT)
        root?.setBackgroundResource(dialogColorStyle.dialogBgRes)
    }

    fun setOperateText(content: String) {
        tvOperate?.text = content
    }

    fun setOperateTextColor(color: Int) {
        tvOperate?.setTextColor(color)
    }

    fun showEdit() {
        tvAgainEdit?.isVisible = true
    }

    /**
     * Sets both visibility and label, so the row only appears with text supplied by the caller.
     */
    fun showPushTop(content: String) {
        tvPushTop?.isVisible = true
        tvPushTop?.text = content
    }

}
