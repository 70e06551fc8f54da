package com.renvanex.reader.reader.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapUtils {
    /**
     * The bitmap of a bitmap resource (png, jpg, webp) at the screen's density, or null when the
     * resource can't be decoded as a bitmap (a vector drawable, for example).
     */
    fun decodeBitmap(context: Context, resId: Int): Bitmap? =
        BitmapFactory.decodeResource(context.resources, resId)
}
