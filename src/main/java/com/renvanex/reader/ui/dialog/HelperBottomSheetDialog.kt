/*
 * Bottom sheet that offers one operate action and a cancel action from pop_helper_handle. Operate
 * runs the optional callback and then dismisses, while cancel only dismisses. The setters restyle
 * the operate label after construction.
 */
package com.renvanex.reader.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.renvanex.reader.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class HelperBottomSheetDialog(context: Context,function: ((isOpen:Boolean) ->Unit)?=null) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    /**
     * Nullable, so both setters silently do nothing if the layout lacks tv_delete.
     */
    private val tvOperate : TextView?
    private val tvCancel : TextView
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_helper_handle, null)
        setContentView(view)
        // Clearing the sheet container's background lets the inflated layout's own background
        // show.
        findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)?.background = null
        tvOperate = view.findViewById(R.id.tv_delete)
        tvCancel = view.findViewById(R.id.tv_cancel)
        tvOperate?.setOnClickListener {
            // The callback always receives false here, and cancel never calls it.
            function?.invoke(false)
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }
    fun setOperateText(content:String){
        tvOperate?.text = content
    }

    fun setOperateTextColor(color : Int){
        tvOperate?.setTextColor(color)
    }
}
