/*
 * Fills a banner with one full-size, center-cropped ImageView per item. On bind, each Int from
 * dataList is passed to the load extension. The holder only keeps that ImageView, and position and
 * size go unused.
 */
package com.renvanex.reader.ui.splash

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.load
import com.youth.banner.adapter.BannerAdapter

class SplashBannerAdapter(dataList: List<Int>) :
    BannerAdapter<Int, SplashBannerAdapter.BannerViewHolder>(dataList) {

    override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {
        holder.imageView.load(data)

    }

    /**
     * A fresh ImageView is the whole item view; MATCH_PARENT in both directions makes it fill the
     * banner page.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView: ImageView = ImageView(parent?.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    inner class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)
}
