/*
 * Base for bottom sheets whose content is a data-binding layout. onCreate asks the subclass for
 * the binding, sizes its root to fill the sheet, and sets it as content. It then opens the sheet
 * fully expanded and draggable, clears the sheet container's background, and finally hands the
 * binding to initView. Subclasses therefore create views in createBinding and wire them in
 * initView, which runs only after the content is attached.
 */
package com.renvanex.reader.ui.book.recommend

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.renvanex.reader.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class ShortAbsBottomDialog<B : ViewDataBinding>(val context: AppCompatActivity) :
    BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = createBinding()
        // Match-parent params on the root make it fill the sheet container, instead of using
        // whatever params it was inflated with.
        inflate.root.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        setContentView(inflate.root)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.setDraggable(true)
        // This is the material library's sheet container. Clearing its background lets only the
        // layout's own background show.
        val bottomSheet =
            findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)
        bottomSheet?.background = null
        behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        initView(inflate)
    }

    abstract fun createBinding(): B
    abstract fun initView(inflate: B)
}
