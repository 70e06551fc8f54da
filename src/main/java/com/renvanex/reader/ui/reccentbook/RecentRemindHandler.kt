/*
 * Base class for recent-reading reminder handlers: it loads a circle-cropped cover bitmap with
 * Glide and hands it to a callback, and declares empty hooks that subclasses override.
 */
package com.renvanex.reader.ui.reccentbook

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.data.bean.RecentTimeBookBean
import com.renvanex.reader.ext.dp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * @Description :最近消息提醒基类
 */

abstract class RecentRemindHandler(
    var context: Context,
) {

    open fun downloadImage(
        type: Int,
        imgUrl: String?,
        finish: ((bitmap: Bitmap) -> Unit)
    ) {
        // Type 1 gets a 46×34dp bitmap, and every other type gets 46×67dp.
        val widgetHeight = if (type == 1) 34.dp else 67.dp
        val widgetWidth = 46.dp
        Glide.with(context).asBitmap()
            .load(imgUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .override(widgetWidth, widgetHeight)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    // Runs only on success; if the load fails, this target never calls finish, so
                    // callers get no tint.
                    finish(resource)
                }

            })
    }

    /**
     * Both hooks do nothing by default, so a subclass that skips one simply ignores that kind of
     * record.
     */
    open fun handleReadBook(recentTimeBook: RecentTimeBookBean) {}
    open fun handleListenBook(
        item: AudioBookInfo?,
        recentTimeBook: RecentTimeBookBean
    ) {
    }
}
