package com.renvanex.zxlreader.extension

import android.graphics.Bitmap

/** Receiver form of getVectorBitmap in BitmapUtils.kt: R.drawable.x.getVectorBitmap(text, dark). */
fun Int.getVectorBitmap(text: String, darkMode: Boolean): Bitmap = getVectorBitmap(this, text, darkMode)
