/*
 * Draws a share card for a column onto a view: a rounded cover image, a wrapped bold title and
 * grey remark, a divider, the avatar with the user name and a fixed suffix, a brand banner, and a
 * QR code of the share link with a small logo at its centre. setData stores the column and bitmaps
 * and triggers a redraw. onDraw lays everything out against a 375dp-wide design, scaling each
 * offset by the canvas width, and keeps a running vertical offset, topDistance, that each text
 * block pushes down. toBitmap and saveBitmapToFile replay that drawing into an offscreen bitmap at
 * the view's current size, so the view must already be laid out with a nonzero size.
 */
package com.renvanex.reader.ui.profile.column

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ColumnInfo
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import java.io.File

/**
 * Only the (Context, AttributeSet) constructor exists, so an AttributeSet must be passed when
 * creating it outside XML.
 */
class ShareView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * While this is null, onDraw paints only the white background.
     */
    var column: ColumnInfo? = null
    /**
     * Written only at the end of onDraw with the bottom of the card content, so it stays 0 until a
     * draw with a column set.
     */
    var canvasHeight: Float = 0F
    /**
     * onDraw dereferences this with !! whenever column is set, and replaces it with a rounded copy
     * on every pass.
     */
    var originalImage: Bitmap? = null
    var avatarBitmap: Bitmap? = null

    fun setData(
        c: ColumnInfo,
        p: Pair<Bitmap,Bitmap?>
    ) {
        this.column = c
        val lalala = this.findViewTreeLifecycleOwner()?.lifecycleScope ?: (context as? AppCompatActivity)?.lifecycleScope
        originalImage = p.first
        avatarBitmap = p.second

        // A supplied avatar is drawn as given; only the bundled fallback is cropped to a circle
        // here.
        if (avatarBitmap == null) {
            avatarBitmap = BitmapFactory.decodeResource(
                context.resources,
                R.mipmap.default_avatar
            )
            avatarBitmap = getCircularBitmap(avatarBitmap!!)
        }
        // invalidate schedules onDraw with the new data; requestLayout asks for a new measure
        // pass.
        invalidate()
        requestLayout()
    }

    fun saveBitmapToFile(file: File) {
        val bitmap = toBitmap()
        // use closes the stream even if compress throws; PNG is lossless, so the quality argument
        // 100 has no effect.
        file.outputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    }

    fun toBitmap(): Bitmap {
        // Bitmap.createBitmap throws if width or height is 0, which is the case before layout.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // draw runs onDraw into the offscreen canvas, so the saved image matches what the view
        // shows.
        draw(canvas)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.WHITE)
        column?.let { column ->
            //1.Bitmap图片
            //按375的设计稿等比缩放
            val scale = canvas.width.toFloat() / ScreenUtil.dp2px(context, 375f)
            // Example: a 1080 px canvas at density 3 gives 375dp = 1125 px, so scale is 0.96 and a
            // 20dp margin becomes 57 px after toInt.
            var topDistance = 0f
            //圆角！
            originalImage = getRoundedCornerBitmap(originalImage!!, ScreenUtil.dp2px(context, 8f).toFloat())
            val srcRect = Rect(0, 0, originalImage!!.width, originalImage!!.height)
            // The whole source is stretched into a box inset 20dp at the sides and spanning 20dp
            // to 188dp from the top, whatever its aspect ratio.
            val dstRect = Rect(
                (ScreenUtil.dp2px(context, 20f) * scale).toInt(), // 左边
                (ScreenUtil.dp2px(context, 20f) * scale).toInt(), // 上边
                canvas.width - (ScreenUtil.dp2px(context, 20f) * scale).toInt(), // 右边
                (ScreenUtil.dp2px(context, 188f) * scale).toInt()  // 下边
            )
            canvas.drawBitmap(originalImage!!, srcRect, dstRect, Paint())

            //2.标题
            val titlePaint = Paint().apply {
                color = Color.BLACK // 设置文本颜色
                textSize =
                    ScreenUtil.dp2px(context, 16f).toFloat() // 设置文本大小
                typeface = Typeface.create(
                    Typeface.DEFAULT,
                    Typeface.BOLD
                ) // 设置字体样式为加粗
                textAlign =
                    Paint.Align.LEFT // 设置文本对齐方式为左对齐
            }
            val text = column.title
            val x = ScreenUtil.dp2px(context, 20f) * scale // x 坐标
            // The title starts 22dp below the cover box, which ends at 188dp.
            topDistance = ScreenUtil.dp2px(context, 210f) * scale
            val y = topDistance // y 坐标
            val maxWidth = canvas.width - 2 * x
            val lines = splitTextIntoLines(text, maxWidth, titlePaint)
            topDistance = y
            // Each baseline sits textSize below the running top. Text lines advance by textSize
            // plus 4dp×scale, and the empty entries that end paragraphs advance by half that. At
            // density 3 and scale 0.96: 48 + 11.52 = 59.52 px, or 29.76 px.
            lines.forEach { line ->
                canvas.drawText(line, x, topDistance + titlePaint.textSize, titlePaint)
                topDistance += if (line != "") {
                    titlePaint.textSize + ScreenUtil.dp2px(context, 4f) * scale
                } else {
                    (titlePaint.textSize + ScreenUtil.dp2px(context, 4f) * scale) / 2
                }
            }

            //3.可选说明
            val textPaint = Paint().apply {
                color = Color.parseColor("#ff666666") // 设置文本颜色
                textSize =
                    ScreenUtil.dp2px(context, 14f).toFloat() // 设置文本大小
                textAlign =
                    Paint.Align.LEFT // 设置文本对齐方式为左对齐
            }
            val remark = column.remark
            val remarkMaxWidth = canvas.width - 2 * x
            val remarkLines = splitTextIntoLines(remark, remarkMaxWidth, textPaint)
            // Unlike the other offsets, this 4dp gap is not multiplied by scale.
            topDistance += ScreenUtil.dp2px(context, 4f)
            remarkLines.forEach { line ->
                canvas.drawText(
                    line,
                    x,
                    topDistance + textPaint.textSize,
                    textPaint
                )
                topDistance += if (line != "") {
                    textPaint.textSize + ScreenUtil.dp2px(context, 4f) * scale
                } else {
                    (textPaint.textSize + ScreenUtil.dp2px(context, 4f) * scale) / 2
                }
            }

            //4.分割线
            val dividerPaint = Paint().apply {
                color = Color.parseColor("#f5f5f5") // 设置线条颜色
            }
            // Placed 16dp×scale below the end of the remark block, from the left margin to the
            // same margin on the right.
            canvas.drawLine(
                x,
                ScreenUtil.dp2px(context, 16f) * scale + topDistance,
                width - x,
                ScreenUtil.dp2px(context, 16f) * scale + topDistance + ScreenUtil.dp2px(context, 1f) * scale,
                dividerPaint
            )

            //5.头像
            if (avatarBitmap == null) {
                avatarBitmap = BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.default_avatar
                )
                avatarBitmap = getCircularBitmap(avatarBitmap!!)
            }
            avatarBitmap?.let {
                val srcRect = Rect(0, 0, it.width, it.height)
                // A 26dp square, 20dp from the left and 32dp below the divider area.
                val dstRect = Rect(
                    (ScreenUtil.dp2px(context, 20f) * scale).toInt(), // 左边
                    (topDistance).toInt() + (ScreenUtil.dp2px(context, 32f) * scale).toInt(), // 上边
                    (ScreenUtil.dp2px(context, 20f) * scale).toInt() + (ScreenUtil.dp2px(context, 26f) * scale).toInt(), // 右边
                    (topDistance).toInt() + (ScreenUtil.dp2px(context, 32f) * scale).toInt() + (ScreenUtil.dp2px(context, 26f) * scale).toInt()  // 下边
                )
                canvas.drawBitmap(it, srcRect, dstRect, Paint())
            }

            //6.名称和说明
            val namePanint = Paint().apply {
                color = Color.parseColor("#38BA8F")
                textSize =
                    ScreenUtil.dp2px(context, 13f).toFloat()
            }
            val username =
                column.username.let {
                    // Names of 9 or more characters keep their first 9 and get "..." appended, so
                    // "abcdefghij" becomes "abcdefghi..." and an exactly 9-character name also
                    // gains the dots.
                    if (it.length >= 9) {
                        it.substring(0, 9) + "..."
                    } else {
                        it
                    }
                }
            // Starts at 54dp, 8dp right of the avatar's right edge at 46dp; the baseline is 49dp
            // below topDistance.
            canvas.drawText(
                username,
                ScreenUtil.dp2px(context, 20f) * scale + ScreenUtil.dp2px(context, 34f) * scale,
                topDistance + ScreenUtil.dp2px(context, 49f) * scale,
                namePanint
            )

            val suffixPaint = Paint().apply {
                color = Color.parseColor("#1a1a1a")
                textSize =
                    ScreenUtil.dp2px(context, 13f).toFloat()
            }
            val nameSuffix = "的专属储能内容"
            // x is the name's start plus its measured width in namePanint, so the suffix continues
            // right after the possibly truncated name.
            canvas.drawText(
                nameSuffix,
                ScreenUtil.dp2px(context, 20f) * scale + ScreenUtil.dp2px(context, 34f) * scale + namePanint.measureText(
                    username
                ),
                topDistance + ScreenUtil.dp2px(context, 49f) * scale,
                suffixPaint
            )

            //7.品牌名
            var bitmap = BitmapFactory.decodeResource(
                context.resources,
                R.mipmap.img_brand
            )
            //圆角！
            bitmap = getRoundedCornerBitmap(bitmap, ScreenUtil.dp2px(context, 8f).toFloat())
            val brandSrcRect = Rect(0, 0, bitmap.width, bitmap.height)
            // The banner spans the full inner width, is 86dp tall and starts 82dp below
            // topDistance.
            val brandDstRect = Rect(
                (ScreenUtil.dp2px(context, 20f) * scale).toInt(), // 左边
                topDistance.toInt() + (ScreenUtil.dp2px(context, 82f) * scale).toInt(), // 上边
                canvas.width - (ScreenUtil.dp2px(context, 20f) * scale).toInt(), // 右边
                topDistance.toInt() + (ScreenUtil.dp2px(context, 82f) * scale).toInt() + (ScreenUtil.dp2px(context, 86f) * scale).toInt()  // 下边
            )
            canvas.drawBitmap(bitmap, brandSrcRect, brandDstRect, Paint())

            //8.二维码
            var qrBitmap = column.shareurl?.let { generateQRCodeBitmap(it, (ScreenUtil.dp2px(context, 56f) * scale).toInt(), (ScreenUtil.dp2px(context, 56f) * scale).toInt()) }
            // A null shareurl, or an encoding failure that returns null, falls back to the bundled
            // QR image.
            if (qrBitmap == null){
                qrBitmap = BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.img_qr_code_app
                )
            }
            qrBitmap?.let { qrBitmap ->
                //圆角！
                val qrBitmap = getRoundedCornerBitmap(qrBitmap, ScreenUtil.dp2px(context, 3f) * scale)
                val qrSrcRect = Rect(0, 0, qrBitmap.width, qrBitmap.height)
                // 283 + 56 + 36 = 375, so the box is 56dp×scale square and matches the size the
                // code was generated at.
                val qrDstRect = Rect(
                    (ScreenUtil.dp2px(context, 283f) * scale).toInt(), // 左边
                    topDistance.toInt() + (ScreenUtil.dp2px(context, 97f) * scale).toInt(), // 上边
                    canvas.width - (ScreenUtil.dp2px(context, 36f) * scale).toInt(), // 右边
                    topDistance.toInt() + (ScreenUtil.dp2px(context, 97f) * scale).toInt() + (ScreenUtil.dp2px(
                        context, 56f
                    ) * scale).toInt() // 下边
                )
                canvas.drawBitmap(qrBitmap, qrSrcRect, qrDstRect, Paint())
            }
            //9.移到二维码中间
            var qrLogoBitmap = BitmapFactory.decodeResource(
                context.resources,
                R.mipmap.icon_qr_logo
            )!!
            //圆角！
            qrLogoBitmap = getRoundedCornerBitmap(qrLogoBitmap, ScreenUtil.dp2px(context, 3f) * scale)
            val qrLogoSrcRect = Rect(0, 0, qrLogoBitmap.width, qrLogoBitmap.height)
            // Left 306 and right 375 − 59 = 316 give a 10dp box centred at 311dp, which is the QR
            // centre (283 + 28). Top 120 and bottom 116 + 14 = 130 centre it at 97 + 28 dp below
            // topDistance.
            val qrLogoDstRect = Rect(
                (ScreenUtil.dp2px(context, 306f) * scale).toInt(), // 左边
                topDistance.toInt() + (ScreenUtil.dp2px(context, 120f) * scale).toInt(), // 上边
                canvas.width - (ScreenUtil.dp2px(context, 59f) * scale).toInt(), // 右边
                topDistance.toInt() + (ScreenUtil.dp2px(context, 116f) * scale).toInt() + (ScreenUtil.dp2px(context, 14f) * scale).toInt()  // 下边
            )
            canvas.drawBitmap(qrLogoBitmap, qrLogoSrcRect, qrLogoDstRect, Paint())

            //10.裁剪绘制区域并记录画布高度
            val clipLeft = 0
            // The card content ends 186dp×scale below topDistance, and canvasHeight records the
            // same value.
            val clipBottom = topDistance + ScreenUtil.dp2px(context, 186f) * scale
            canvas.clipRect(
                clipLeft, 0, canvas.width, clipBottom.toInt()
            )
            canvas.save()
            canvasHeight = topDistance + ScreenUtil.dp2px(context, 186f) * scale
        }
    }

    /**
     * createQRCodeBitmap  生成二维码
     * @param - content - 二维码里的内容
     *        - cheight - 二维码图片的高
     *        - cwidth  - 二维码图片的宽
     */
    fun generateQRCodeBitmap(content: String, cwidth: Int, cheight: Int): Bitmap? {
        try {
            val hintMap: MutableMap<EncodeHintType, Any> = HashMap()
            // A zero margin drops the quiet zone, so the modules fill the whole requested size.
            hintMap[EncodeHintType.MARGIN] = 0

            val bm = MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE, cwidth, cheight, hintMap
            )

            // bm是一个像素矩阵对象, 遍历所有像素, 并设置颜色
            val pixels = IntArray(cwidth * cheight)
            // RGB_565 has no alpha, which is enough because only black and white pixels are
            // written.
            val bitmap = Bitmap.createBitmap(
                cwidth, cheight,
                Bitmap.Config.RGB_565
            )
            for (x in 0..<cwidth) {
                for (y in 0..<cheight) {
                    // A set matrix bit becomes black and a clear bit becomes white, one setPixel
                    // per pixel.
                    pixels[y * cwidth + x] = if (bm[x, y]) Color.BLACK else Color.WHITE
                    // 注意: 需要使用矩阵对象的get方法获取指定位置是否需要着色的判断
                    bitmap.setPixel(
                        x,
                        y,
                        pixels[y * cwidth + x]
                    )
                }
            }
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        // Reached only after a WriterException; callers treat null as "use the fallback image".
        return null
    }


    /**
     * 根据字符之间是否有空格和换行截取
     */
    private fun splitTextIntoLines(text: String, maxWidth: Float, paint: Paint): MutableList<String> {
        val lines = mutableListOf<String>()
        // Each newline-separated paragraph is wrapped on its own and followed by an empty entry,
        // so the result always ends with "" and empty text yields just [""].
        val textLines = text.split("\n")
        for (textLine in textLines) {
            var start = 0
            val length = textLine.length
            while (start < length) {
                // breakText returns how many characters from start fit within maxWidth.
                var breakPoint = paint.breakText(textLine, start, length, true, maxWidth, null)
                // When the cut falls inside a word, back up to the last space after start.
                // Example: "hello world" with 8 fitting characters gives breakPoint 8 at 'r', the
                // space at 5, and so the line "hello". With no such space, as in text without
                // spaces, the hard cut stays.
                if (breakPoint + start < length && textLine[start + breakPoint] != ' ') {
                    val lastSpaceIndex = textLine.lastIndexOf(' ', start + breakPoint - 1)
                    if (lastSpaceIndex > start) {
                        breakPoint = lastSpaceIndex - start
                    }
                }
                lines.add(textLine.substring(start, start + breakPoint))
                start += breakPoint
                // 只跳过断行处的空格；一个字符都放不下时仍前进一位
                if (breakPoint == 0 || (start < length && textLine[start] == ' ')) {
                    start++
                }
            }
            lines.add("")
        }
        return lines
    }

    /**
     * 取圆图
     */
    fun getCircularBitmap(srcBitmap: Bitmap): Bitmap {
        // 获取原始Bitmap的宽度和高度
        val srcWidth = srcBitmap.width
        // Example: a 200×100 source gives size 100, x = 50, y = 0, a centred 100×100 square.
        val srcHeight = srcBitmap.height

        // 确定裁剪的尺寸
        val size = minOf(srcWidth, srcHeight)

        // 从中心裁剪出正方形
        val x = (srcWidth - size) / 2
        val y = (srcHeight - size) / 2
        val squareBitmap = Bitmap.createBitmap(srcBitmap, x, y, size, size)

        // 创建目标Bitmap
        val targetBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(targetBitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        // 绘制圆形
        val radius = size / 2f
        // Pixels outside the circle stay transparent in the ARGB_8888 target.
        canvas.drawCircle(radius, radius, radius, paint)

        return targetBitmap
    }


    /**
     * 生成圆角图
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, cornerRadius: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        // The corner radius is in the source bitmap's pixels, so the visible rounding changes when
        // onDraw scales the result into a larger or smaller box.
        val roundedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(roundedBitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // The shader maps the source 1:1, and the clipped corners are left transparent.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        return roundedBitmap
    }

}
