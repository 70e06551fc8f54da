/*
 * Sizes ImageViews to the screen width before or while loading images through Glide and lib_base
 * loaders. One path downloads the bitmap first to learn its real size. The others read width and
 * height from the first two query parameters of the URL and skip that extra download. Exceptions
 * during sizing are swallowed, leaving the existing layout params in place.
 */
package com.renvanex.reader.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.zxlreader.extension.screenWidth
import com.bumptech.glide.Priority
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun ImageView.resizeImageView(url: String, callback: () -> Unit = {}) {
    // IMMEDIATE priority fetches the bitmap only for its dimensions; the displayed image is loaded
    // again by loadOriginDynamicPic once sized.
    val builder = Glide
        .with(context)
        .asBitmap()
        .priority(Priority.IMMEDIATE)
        .load(url)

    builder.into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap, transition: Transition<in Bitmap>?
        ) {
            try {
                var width = resource.width
                var height = resource.height

                val aspectRatio = width.toFloat() / height.toFloat()

                // Only images wider than the screen are scaled, keeping aspect ratio; e.g.
                // 2160x1080 on a 1080px screen gives ratio 2 and 1080x540.
                if (width > screenWidth) {
                    width = screenWidth
                    height = (width / aspectRatio).toInt()
                }

                val layoutParams: ViewGroup.LayoutParams? =
                    this@resizeImageView.layoutParams
                // With no layout params the sizing is skipped silently, but the image is still
                // loaded and shown.
                layoutParams?.height = height
                layoutParams?.width = width
                loadOriginDynamicPic(url)
                visibility = View.VISIBLE
                // An exception above skips the load, the visibility change and this callback
                // together.
                callback()
            } catch (ignore: Exception) {
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}

/**
 * 处理只获取图片尺寸不下载的方法
 */
fun ImageView.resizeImageViewWithoutDownload(url: String) {
    val realImageViewWidth = screenWidth
    try {
        // Expects a query like ?w=750&h=1000: the first pair is width and the second height, each
        // value taken after '='; a missing query or non-numeric value throws and is ignored.
        val urlList = url.split("?")[1].split("&")
        val widthInfo = urlList[0]
        val heightInfo = urlList[1]
        val width = widthInfo.split("=")
        val height = heightInfo.split("=")
        // e.g. w=750 and h=1000 give scale 0.75, so a 1080px screen yields 1080x1440.
        val scale = (width[1].toFloat()) / (height[1].toFloat())
        val realHeight = realImageViewWidth / scale
        this.layoutParams.width = realImageViewWidth
        this.layoutParams.height = realHeight.toInt()
    } catch (ignore: Exception) {
    }
    // Loads even when parsing failed, keeping whatever size the view already had.
    load(url)
}

/**
 * Same URL-based sizing as above, but loads through loadOriginDynamicPic.
 */
fun ImageView.resizeImageViewWithoutDownloadGif(url: String) {
    val realImageViewWidth = screenWidth
    try {
        val urlList = url.split("?")[1].split("&")
        val widthInfo = urlList[0]
        val heightInfo = urlList[1]
        val width = widthInfo.split("=")
        val height = heightInfo.split("=")
        val scale = (width[1].toFloat()) / (height[1].toFloat())
        val realHeight = realImageViewWidth / scale
        this.layoutParams.width = realImageViewWidth
        this.layoutParams.height = realHeight.toInt()
    } catch (ignore: Exception) {
    }
    loadOriginDynamicPic(url)
}

/**
 * 处理只获取图片尺寸不下载的方法
 */
fun ImageView.resizeImageViewWithoutHeight(url: String, height: Int) {
    try {
        val urlList = url.split("?")[1].split("&")
        val widthInfo = urlList[0]
        val heightInfo = urlList[1]
        val width = widthInfo.split("=")
        val heightParts = heightInfo.split("=")
        val scale = (width[1].toFloat()) / (heightParts[1].toFloat())
        // Here the height is fixed and width derived: w=750, h=1000 with height 400 gives width
        // 300.
        val realHeight = height * scale
        this.layoutParams.width = realHeight.toInt()
        this.layoutParams.height = height
    } catch (ignore: Exception) {
    }
    loadOriginDynamicPic(url)
}
