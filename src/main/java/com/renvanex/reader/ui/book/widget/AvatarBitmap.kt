/*
 * Pairs a bitmap with the user ID it belongs to, as one value.
 */
package com.renvanex.reader.ui.book.widget

import android.graphics.Bitmap

data class AvatarBitmap(
    val userId: String,
    val bitmap: Bitmap
)
