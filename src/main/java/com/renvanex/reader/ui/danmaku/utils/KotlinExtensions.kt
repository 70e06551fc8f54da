/*
 * Schedules a redraw of the view on its next animation frame; callable off the UI thread.
 */
package com.renvanex.reader.ui.danmaku.utils

import android.view.View

fun View.postInvalidateCompat() {
    postInvalidateOnAnimation()
}
