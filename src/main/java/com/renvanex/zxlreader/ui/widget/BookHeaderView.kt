/*
 * A FrameLayout header whose refresh() only runs the replaceable notifyItem lambda, which does
 * nothing until assigned.
 */
package com.renvanex.zxlreader.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout

@SuppressLint("ViewConstructor")
class BookHeaderView(context: Context) : FrameLayout(context) {

    // refresh() 时调用
    var notifyItem: () -> Unit = {}

    fun refresh() {
        notifyItem()
    }

}
