/*
 * Nested scroll view that never scrolls by itself to bring a focused or requested child rect into
 * view.
 */
package com.renvanex.reader.ui.topic.publish.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class ScrollFocusView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {

    /**
     * A delta of zero leaves the scroll position where it is.
     */
    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect?): Int {
        return 0
    }
}
