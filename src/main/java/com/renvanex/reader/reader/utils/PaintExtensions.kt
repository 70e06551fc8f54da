/*
 * Line height of a paint: descent minus the negative ascent, plus leading.
 */
package com.renvanex.reader.reader.utils

import android.text.TextPaint

val TextPaint.textHeight: Float
    get() = fontMetrics.descent - fontMetrics.ascent + fontMetrics.leading
