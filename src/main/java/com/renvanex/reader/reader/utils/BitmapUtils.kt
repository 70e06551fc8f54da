/*
 * Loads remote avatar images through Glide as small circle-cropped bitmaps, samples a bitmap's
 * average colour, draws drawable resources into bitmaps, and resizes or blurs bitmaps with the
 * RenderScript Toolkit. The two suspend loaders call Glide's submit() and then block on get(), so
 * they hold their calling thread until each image is decoded and should run off the main thread.
 * getSendGiftBitmaps fills a caller-owned Vector in place rather than returning a list.
 */
package com.renvanex.reader.reader.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.res.ResourcesCompat
import com.renvanex.lib_base.ext.GlideCircleWithBorder
import com.renvanex.reader.base.App
import com.renvanex.reader.data.bean.SendUser
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.reader.ui.book.widget.AvatarBitmap
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.renderscript.Toolkit
import java.util.Vector
import kotlin.math.roundToInt
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * Returns null for an empty url without starting a request; otherwise the bitmap is cropped to a
 * circle and requested at 20 dp on each side.
 */
suspend fun getAuthorHeaderBitmap(context: Context, url: String): Bitmap? {
    if (url.isEmpty()) return null

    val target = Glide
        .with(context)
        .asBitmap()
        .load(url)
        .apply(
            RequestOptions.bitmapTransform(
                CircleCrop()
            )
        )
        .override(
            getDp(20),
            getDp(20)
        )
        .submit()
    // get() waits for the load and throws if it fails, so an error reaches the caller as an
    // exception rather than as null.
    return target.get()

}

/**
 * 取图片底部30%区域(100x30个采样点)的平均色
 */
fun Bitmap.getMeanColor(): Int {
    val width = this.width
    val height = this.height
    var sumRed = 0
    var sumGreen = 0
    var sumBlue = 0
    // i picks 100 columns across the full width and j picks rows 70..99, the bottom 30% of the
    // height, giving 3000 samples; for a 200×1000 bitmap, i = 99 maps to x = 198 and j = 70 maps
    // to y = 700.
    for (i in 0..99) {
        for (j in 70..99) {
            // Rounding can land exactly on width or height for very small bitmaps, such as 0.99
            // rounding to 1 when width is 1, so each coordinate is clamped to the last pixel.
            val x = (i * width / 100F).roundToInt().coerceAtMost(width - 1)
            val y = (j * height / 100F).roundToInt().coerceAtMost(height - 1)
            val pixel = getPixel(x, y)
            sumRed += Color.red(pixel)
            sumGreen += Color.green(pixel)
            sumBlue += Color.blue(pixel)
        }
    }

    // Divides by the fixed sample count of 100 × 30; each sum is at most 3000 × 255 = 765000,
    // which fits in an Int.
    sumRed /= 3000
    sumGreen /= 3000
    sumBlue /= 3000
    // Each channel is raised by 3 and capped at 255, so a mean red of 254 becomes 255.
    return Color.rgb(
        (sumRed + 3).coerceAtMost(255),
        (sumGreen + 3).coerceAtMost(255),
        (sumBlue + 3).coerceAtMost(255)
    )
}

suspend fun getSendGiftBitmaps(
    context: Context,
    list: List<SendUser>,
    vector: Vector<AvatarBitmap>
) {
    val isNight = currentColorStyleMode == ColorStyleMode.NIGHT
    // The vector is emptied first, so it only holds avatars from this call; if a load throws
    // partway, it is left partly filled.
    vector.clear()

    // The border colour is a dark grey in night mode and a translucent white otherwise.
    val color = getColor(if (isNight) "#1A1A1A" else "#99FFFFFF")
    // Only the first three senders are used, walked in reverse and each inserted at index 0, which
    // restores the list order: [A, B, C] gives [C], then [B, C], then [A, B, C].
    for (i in list.take(3).asReversed()) {
        val target = Glide
            .with(context)
            .asBitmap()
            .load(i.avator)
            .apply(
                RequestOptions.bitmapTransform(
                    CircleCrop()
                ).transform(
                    GlideCircleWithBorder(
                        getDp(0.5F),
                        color
                    )
                )
            )
            .override(getDp(15), getDp(15))
            .submit()
        val bitmap = target.get()
        vector.add(
            0,
            AvatarBitmap(
                i.userid,
                bitmap
            )
        )
    }


    // When a user is logged in, their avatar is inserted last at index 0 under the id "me", so it
    // ends up ahead of the senders, as in [me, A, B, C].
    val bean = UManager.instance.user
    if (bean != null) {
        val color = getColor(shortColorStyle.bgColorWhite3)
        val target = Glide
            .with(context)
            .asBitmap()
            .load(bean.avatar)
            .apply(
                RequestOptions.bitmapTransform(
                    CircleCrop()
                ).transform(
                    GlideCircleWithBorder(
                        getDp(0.5F),
                        color
                    )
                )
            )
            .override(getDp(15), getDp(15))
            .submit()
        val bitmap = target.get()
        vector.add(
            0,
            AvatarBitmap(
                "me",
                bitmap
            )
        )
    }
}

/**
 * Draws a drawable resource into a new ARGB_8888 bitmap at its intrinsic size, falling back to an
 * empty BitmapDrawable when the lookup returns null.
 */
fun getVectorBitmap(res: Int): Bitmap {
    val instance = App.instance()
    val drawable = ResourcesCompat.getDrawable(
        instance.resources,
        res,
        null
    ) ?: BitmapDrawable()
    val bmp =
        Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
    val canvas = Canvas(bmp)
    // The bounds cover the whole canvas so the drawable fills the bitmap at its intrinsic size.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bmp
}

/**
 * Returns a new bitmap of the requested size and recycles the receiver, so the caller must not use
 * the original bitmap afterwards.
 */
fun Bitmap.resizeAndRecycle(newWidth: Int, newHeight: Int): Bitmap {
    val scaledBitmap = Toolkit.resize(
        this,
        newWidth,
        newHeight
    )
    recycle()
    return scaledBitmap
}

/**
 * Returns a blurred copy made by Toolkit.blur; the receiver is not recycled, and the radius
 * defaults to 8.
 */
fun Bitmap.stackBlur(radius: Int = 8): Bitmap {
    return Toolkit.blur(
        this,
        radius
    )
}
