/*
 * Glide target that loads a bitmap only to report its width and height to the callback. The bitmap
 * itself is not kept.
 */
package com.renvanex.reader.ui.main.home

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class HomeViewModelDownloadImage1(private val callback: (width: Int, height: Int) -> Unit) :
    CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback.invoke(resource.width, resource.height)
    }

    /**
     * Nothing from the bitmap is held, so there is nothing to release.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
