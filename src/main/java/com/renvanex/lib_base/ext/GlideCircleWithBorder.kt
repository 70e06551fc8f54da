/*
 * Glide bitmap transformation that crops the centre square of a bitmap and draws it as a filled
 * circle with a circular stroke border on top. The constructor sets up a stroke paint and a shader
 * paint. On each transform, circleCrop builds a new square bitmap from Glide's pool and paints
 * both circles onto it.
 */
package com.renvanex.lib_base.ext

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * @Description:Glide 加载带边框的圆形头像 变换
 */
class GlideCircleWithBorder(borderWidth: Int, borderColor: Int) : BitmapTransformation() {

    private var mBorderWidth = 0f
    private var mBorderPaint: Paint = Paint()
    private var mCirclePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // The stroke width is twice the borderWidth passed in.
        mBorderWidth = 2f * borderWidth
        mBorderPaint.isDither = true
        mBorderPaint.isAntiAlias = true
        mBorderPaint.color = borderColor
        mBorderPaint.style = Paint.Style.STROKE
        mBorderPaint.strokeWidth = mBorderWidth
        mCirclePaint.isAntiAlias = true
    }

    private fun circleCrop(pool: BitmapPool, bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) {
            return null
        }

        // Example: with a 200x300 bitmap and borderWidth 2, mBorderWidth is 4, so size = 200 - 2 =
        // 198, x = (200 - 198) / 2 = 1 and y = (300 - 198) / 2 = 51.
        val size = (Math.min(bitmap.width, bitmap.height) - (mBorderWidth / 2)).toInt()

        val x = (bitmap.width - size) / 2
        val y = (bitmap.height - size) / 2

        val squared: Bitmap = Bitmap.createBitmap(bitmap, x, y, size, size)

        // The output size comes from the source bitmap alone; outWidth and outHeight are not used.
        val result: Bitmap = pool[size, size, Bitmap.Config.ARGB_8888]

        val canvas = Canvas(result)

        mCirclePaint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        canvas.drawCircle(size / 2f, size / 2f, size / 2f, mCirclePaint)

        // A stroke is centred on its radius, so shrinking the radius by half the stroke width
        // keeps the whole border inside the bitmap.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - mBorderWidth / 2, mBorderPaint)

        return result
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // circleCrop returns null only for a null bitmap, and toTransform is non-null, so this
        // assertion does not fail.
        return circleCrop(pool, toTransform)!!
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
}
