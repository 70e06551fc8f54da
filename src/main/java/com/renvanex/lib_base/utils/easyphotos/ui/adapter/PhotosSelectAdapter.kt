/*
 * Lists the photos held in the shared Result.photos: item count and binding read that list
 * directly, and each row is a PSViewHolder that receives the adapter's close and tap callbacks
 * when it is created. Both setters must run before rows are created, since existing holders keep
 * the lambdas they were built with.
 */
package com.renvanex.lib_base.utils.easyphotos.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvanex.lib_base.R
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.easyphotos.result.Result

class PhotosSelectAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var tapClose: (Photo) -> Unit = {}
    private var tap: (Photo) -> Unit = {}

    override fun getItemCount(): Int =
        Result.photos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds PSViewHolder instances.
        val photoHolder = holder as PSViewHolder
        photoHolder.bindData(Result.photos[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PSViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_photo_select, parent, false),
            tapClose, tap
        )
    }

    fun setOnItemClickListener(tap: (Photo) -> Unit) {
        this.tap = tap
    }

    fun setOnTapClose(tap: (Photo) -> Unit) {
        this.tapClose = tap
    }
}
