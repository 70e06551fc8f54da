/*
 * Top-level paints shared across the package: two anti-aliased text paints and two fill paints,
 * each a var that callers may replace.
 */
package com.renvanex.zxlreader.config

import android.graphics.Paint
import android.text.TextPaint

var contentTextPaint = TextPaint().apply {
    isAntiAlias = true
}
var countPaint = TextPaint().apply {
    isAntiAlias = true
}
var contentSelectPaint = Paint().apply {
    style = Paint.Style.FILL
}
var contentBitmapPaint = Paint().apply {
    style = Paint.Style.FILL
}
