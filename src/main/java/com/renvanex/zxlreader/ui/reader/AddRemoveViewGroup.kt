/*
 * Tracks one child added through these methods: each call removes the previously added view,
 * inserts the new one at index 0 and requests a layout pass.
 */
package com.renvanex.zxlreader.ui.reader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class AddRemoveViewGroup(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    private var child: View? = null

    fun addAndRemoveView(view: View) {
        child?.also { removeViewInLayout(it) }
        addViewInLayout(view, 0, layoutParams)
        child = view
        // The in-layout add and remove calls do not request a layout themselves, so this single
        // request covers both changes.
        requestLayout()
    }

    fun addAndRemoveView(view: View, layoutParams: FrameLayout.LayoutParams) {
        child?.also { removeViewInLayout(it) }
        addViewInLayout(view, 0, layoutParams)
        child = view
        requestLayout()
    }
}
