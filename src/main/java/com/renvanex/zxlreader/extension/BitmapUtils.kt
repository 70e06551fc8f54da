/*
 * Builds the small bitmaps drawn at paragraph ends and finds a bitmap's average color.
 * getParagraphEndBitmap picks a small, mid or large drawable from rColorStyle by matching the
 * content text size to 15 or 17 dp, and its dark or default variant by darkMode. It then hands
 * that drawable to getVectorBitmap, which paints the text and the drawable onto one canvas. Both
 * functions read the shared contentTextPaint, and getVectorBitmap also writes the shared
 * countPaint.
 */
package com.renvanex.zxlreader.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

import com.renvanex.zxlreader.appContext
import com.renvanex.zxlreader.config.countPaint
import com.renvanex.zxlreader.config.contentTextPaint
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle

import kotlin.math.roundToInt

fun getParagraphEndBitmap(darkMode: Boolean, text: String): Bitmap {
    return when (contentTextPaint.textSize) {
        // Exact float equality: only a size set from the same getDpf(15) matches here, and any
        // other size, including values in between, falls to the large drawable.
        getDpf(15) -> getVectorBitmap(
            if (darkMode)
                rColorStyle.paragraphEndDrawableSmall.resourceMe
            else
                rColorStyle.paragraphEndDrawableSmall.resourceDef,
            text, darkMode
        )

        getDpf(17) -> getVectorBitmap(
            if (darkMode)
                rColorStyle.paragraphEndDrawableMid.resourceMe
            else
                rColorStyle.paragraphEndDrawableMid.resourceDef,
            text, darkMode
        )

        else -> getVectorBitmap(
            if (darkMode)
                rColorStyle.paragraphEndDrawableLarge.resourceMe
            else
                rColorStyle.paragraphEndDrawableLarge.resourceDef,
            text, darkMode
        )
    }
}

fun getVectorBitmap(drawableRes: Int, text: String, darkMode: Boolean): Bitmap {

    val drawable: Drawable =
        ResourcesCompat.getDrawable(appContext.resources, drawableRes, null) ?: BitmapDrawable()
    drawable.colorFilter
    val bitmap =
        Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)


    // Count text follows the same three size steps as getParagraphEndBitmap: 15 dp content text
    // gives 8 dp, 17 dp gives 9 dp, and anything else gives 10 dp.
    countPaint.textSize = when (contentTextPaint.textSize) {
        getDpf(15) -> getDpf(8)
        getDpf(17) -> getDpf(9)
        else -> getDpf(10)
    }
    countPaint.color = Color.RED
    val canvas = Canvas(bitmap)


    countPaint.color =
        getColor(if (darkMode) rColorStyle.mainGreen else rColorStyle.paragraphEndCountGrey)

    // In dark mode the text is pushed 2 dp further down.
    val topDp = if (darkMode) getDpf(2) else 0f

    // Each character is taken as a quarter of the text size to the left of center: for "12" at 16
    // px, x = width/2 − 8. The baseline sits a third of the text size below center.
    canvas.drawText(
        text,
        canvas.width / 2f - countPaint.textSize * (0.25f * text.length),
        canvas.height / 2f + countPaint.textSize / 3f + topDp,
        countPaint
    )
    // The drawable is drawn after the text, so it is painted on top of it, with bounds covering
    // the whole bitmap made from its intrinsic size.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * 平均颜色，在图片下部 30% 区域取 100x30 个采样点，各分量再加 3
 *
 */
fun Bitmap.getMeanColor(): Int {
    val width = this.width
    val height = this.height
    var r = 0
    var g = 0
    var b = 0
    // i walks 100 columns across the width and j covers rows at 70% to 99% of the height;
    // coerceAtMost keeps rounded coordinates inside the bitmap.
    for (i in 0 until 100) {
        for (j in 70 until 100) {
            val color = getPixel(
                (i * width / 100.0f).roundToInt().coerceAtMost(width - 1),
                (j * height / 100.0f).roundToInt().coerceAtMost(height - 1)
            )
            r += Color.red(color)
            g += Color.green(color)
            b += Color.blue(color)
        }
    }
    // Integer division truncates each channel mean, and the +3 added afterwards is clamped at 255;
    // sums of at most 3000 × 255 fit in Int.
    val count = 100 * 30
    r = r / count
    g = g / count
    b = b / count
    return Color.rgb(
        (r + 3).coerceAtMost(255),
        (g + 3).coerceAtMost(255),
        (b + 3).coerceAtMost(255)
    )
}
