/*
 * Loads a remote image into a rounded-corner image view and sizes it from the width and height
 * written into the URL, or from the decoded bitmap when the URL has none. loadAutoFit fits the
 * image into the maxW by maxH box, and loadFixWH uses a fixed landscape or portrait box. Both pass
 * a height-to-width ratio to the callback, so setMax and setIsLongPictureCallback should be called
 * before loading. A load also stores the radius that onDraw clips to.
 */
package com.renvanex.reader.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import com.renvanex.novel.R
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ext.getDpf
import com.renvanex.reader.ui.PhotoPreviewActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ResizeImageView : AppCompatImageView {

    /**
     * A click previews urlOrigin, which only loadAutoFit sets. The context is cast to
     * AppCompatActivity, so the host must be one or the click throws.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setOnClickListener {
            PhotoPreviewActivity.launch(
                context as AppCompatActivity,
                urlOrigin,
                this
            )
        }
    }

    private val path = Path()
    /**
     * The fit box is in units that go through getDp. Layout uses the converted values, but the
     * resize query gets the raw ones.
     */
    private var maxW = 115
    private var maxH = 115
    private var radius = 0f
    private var url: String = ""
    private var urlOrigin: String = ""
    private var longPictureCallback: ((Float) -> Unit) = {}
    /**
     * The placeholder is shared across loads. A load that finds no size in its URL keeps whatever
     * the previous load chose.
     */
    private var placeHolder = R.drawable.ph_h
    private var autoFitTarget: CustomTarget<Bitmap>? = null

    /**
     * Decodes without the memory cache and calls function only in onResourceReady, so function
     * never runs when the load fails.
     */
    private fun getWH(url: String?, function: ((Bitmap) -> Unit)) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .skipMemoryCache(true)
            .error(R.drawable.icon_error)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    function(resource)
                }
            })
    }


    /**
     * Chooses a 232 by 174 box for images at least as wide as tall, and 232 by 310 for taller
     * ones. It then shows the decoded bitmap and passes width over height to the callback.
     */
    private fun downloadImage(url: String) {
        var width = 232.getDp()
        var height = 174.getDp()
        getWH(url) {
            val ratio = (it.width * 1.0f) / it.height
            if (ratio >= 1) {
                width = 232.getDp()
                height = 174.getDp()
                placeHolder = R.drawable.ph_h
            } else {
                height = 310.getDp()
                width = 232.getDp()
                placeHolder = R.drawable.ph_v
            }
            layoutParams.width = width
            layoutParams.height = height
            Glide.with(context)
                .load(it)
                .placeholder(placeHolder)
                .error(R.drawable.icon_error)
                .into(this)
            longPictureCallback.invoke(ratio)
        }
    }

    fun loadAutoFit(url: String?, radius: Int = 4) {
        // Only null or empty hides the view. An empty string still runs the steps below and ends
        // at wrap-content size.
        this.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        url?.let {
            urlOrigin = it
            this.url = try {
                // The image size is encoded in the url as "@<width>X<height>.<ext>"
                var start = it.indexOf('@')
                if (start < 0) {
                    start = 0
                }
                val end = it.lastIndexOf('.')
                val mid = it.lastIndexOf('X')
                // Parsing needs an '@' after index 0, followed later by an 'X', and GIFs are
                // skipped. Anything else, or a parse error such as non-numeric sizes, gives
                // wrap-content layout with the raw URL.
                if (mid > start && start > 0 && !this.urlOrigin.endsWith(".gif")) {
                    val w = it.substring(start + 1, mid).toInt()
                    val h = it.substring(mid + 1, end).toInt()
                    val ratio = w * 1.0 / h
                    var widthFit = maxW
                    var heightFit = maxH
                    if (ratio >= 1) {
                        heightFit = (widthFit / ratio).toInt()
                        placeHolder = R.drawable.ph_h
                    } else {
                        widthFit = (heightFit * ratio).toInt()
                        placeHolder = R.drawable.ph_v
                    }
                    // A fitted box more than three times taller than wide, such as 23 by 115,
                    // counts as long. It gets the full max box with CENTER_CROP instead of a
                    // narrow strip.
                    val isLongPicture =
                        heightFit.getDp() * 1.0f / widthFit.getDp() > 3
                    if (isLongPicture) {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        layoutParams.width = maxW.getDp()
                        layoutParams.height = maxH.getDp()
                    } else {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        layoutParams.width = widthFit.getDp()
                        layoutParams.height = heightFit.getDp()
                    }
                    longPictureCallback.invoke(
                        heightFit.getDp() * 1.0f / widthFit.getDp()
                    )
                    "${it}?x-oss-process=image/resize,h_${(if (isLongPicture) heightFit * 3 else heightFit * 2)},w_${if (isLongPicture) widthFit * 3 else widthFit * 2}"
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it
                }
            } catch (e: Exception) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it
            }
            this.radius = radius.getDpf()
            // Clearing the previous target cancels its request, so an earlier, slower load cannot
            // overwrite this image later through setImageBitmap.
            autoFitTarget?.let { target -> Glide.with(context).clear(target) }
            autoFitTarget = null
            // True after a successful parse, because the query keeps the '@'. It is also true for
            // a sized GIF, which then loads its raw URL at wrap-content size.
            if (this.url.contains("@") && urlOrigin.contains("X")) {
                Glide.with(context)
                    .load(this.url)
                    .placeholder(placeHolder)
                    .error(R.drawable.icon_error)
                    .into(this)
            } else {
                // With no usable size, the bitmap is decoded first and scaled here into the max
                // box. maxW and maxH go through getDp before scaling.
                autoFitTarget = Glide.with(context)
                    .asBitmap()
                    .load(urlOrigin)
                    .placeholder(placeHolder)
                    .skipMemoryCache(true)
                    .error(R.drawable.icon_error)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}

                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap>?
                        ) {
                            val w = resource.width
                            val h = resource.height
                            val ratio = w * 1.0 / h
                            val widthFit: Int
                            val heightFit: Int
                            if (ratio >= 1) {
                                widthFit = maxW.getDp()
                                heightFit = (widthFit / ratio).toInt()
                            } else {
                                heightFit = maxH.getDp()
                                widthFit = (heightFit * ratio).toInt()
                            }
                            longPictureCallback.invoke(heightFit.getDp() * 1.0f / widthFit.getDp())
                            setImageBitmap(Bitmap.createScaledBitmap(resource, widthFit, heightFit, true))
                        }
                    })
            }
        }
    }

    /**
     * Lays the view out center-cropped in 232 by 174, or 232 by 310 for taller images. Passing
     * each as false loads through asBitmap, which shows a still bitmap. The visibility and
     * urlOrigin are left unchanged.
     */
    fun loadFixWH(url: String?, radius: Int = 4, each: Boolean = true) {
        url?.let {
            this.radius = radius.getDpf()
            scaleType = ImageView.ScaleType.CENTER_CROP
            var width = 232.getDp()
            var height = 174.getDp()

            try {
                var start = it.indexOf('@')
                if (start < 0) {
                    start = 0
                }
                val end = it.lastIndexOf('.')
                val mid = it.lastIndexOf('X')
                if (mid > start && start > 0) {
                    val w = it.substring(start + 1, mid).toInt()
                    val h = it.substring(mid + 1, end).toInt()
                    val ratio = h.getDp() * 1.0f / w.getDp()
                    longPictureCallback.invoke(ratio)

                    val ratioOrigin = w * 1.0 / h
                    if (ratioOrigin >= 1) {
                        width = 232.getDp()
                        height = 174.getDp()
                        placeHolder = R.drawable.ph_h
                    } else {
                        height = 310.getDp()
                        width = 232.getDp()
                        placeHolder = R.drawable.ph_v
                    }
                } else {
                    longPictureCallback.invoke(1f)
                }
            } catch (e: Exception) {
                longPictureCallback.invoke(1f)
            }

            layoutParams.width = width
            layoutParams.height = height
            if (each) {
                Glide.with(context)
                    .load(it)
                    .placeholder(placeHolder)
                    .error(R.drawable.icon_error)
                    .into(this)
            } else {
                Glide.with(context)
                    .asBitmap()
                    .load(it)
                    .placeholder(placeHolder)
                    .error(R.drawable.icon_error)
                    .into(this)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt from the measured size on every draw, so it follows resizes. radius
        // stays 0, meaning no rounding, until a load sets it.
        path.reset()
        path.addRoundRect(
            0f, 0f, measuredWidth.toFloat(),
            measuredHeight.toFloat(), radius, radius, Path.Direction.CW
        )
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    /**
     * Returns this for chaining. The callback may run later from a Glide callback.
     */
    fun setIsLongPictureCallback(b: ((Float) -> Unit)): ResizeImageView {
        longPictureCallback = b
        return this
    }

    fun setMax(maxW: Int, maxH: Int): ResizeImageView {
        this.maxW = maxW
        this.maxH = maxH
        return this
    }

}
