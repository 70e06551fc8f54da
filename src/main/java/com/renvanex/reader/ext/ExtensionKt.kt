/*
 * Unit shorthands over Int and Float: dp and dpf convert through dpToPx, truncated to Int or kept
 * as Float, plus a device-brand check.
 */
package com.renvanex.reader.ext

import android.os.Build
import com.renvanex.reader.reader.utils.dpToPx
import java.util.Locale

/**
 * toInt truncates, so a result of 2.75px becomes 2.
 */
val Int.dp
    get() = this.toFloat().dpToPx().toInt()
val Int.dpf
    get() = this.toFloat().dpToPx()

val Int.f
    get() = this.toFloat()

val Float.i
    get() = this.toInt()
fun isRedmiNote9Pro(): Boolean {
    val model = Build.MODEL.lowercase(Locale.getDefault())
    val brand = Build.BRAND.lowercase(Locale.getDefault())
    val device = Build.DEVICE.lowercase(Locale.getDefault())

    // Only the lowercased brand is compared, so any device reporting brand redmi returns true.
    return brand == "redmi"
}

val Float.dp
    get() = this.dpToPx().toInt()
val Float.dpf
    get() = this.dpToPx()
