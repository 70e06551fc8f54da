package com.renvanex.reader.ui.main.home

import android.graphics.Bitmap
import j3.f
import k3.d

class HomeViewModelDownloadImage1(private val callback: (width: Int, height: Int) -> Unit) :
    f<Bitmap>() {

    /**
     * Only the bitmap's width and height reach the callback; the bitmap itself is not stored.
     */
    override fun onResourceReady(resource: Bitmap, transition: d<in Bitmap>?) {
        callback.invoke(resource.width, resource.height)
    }
}
