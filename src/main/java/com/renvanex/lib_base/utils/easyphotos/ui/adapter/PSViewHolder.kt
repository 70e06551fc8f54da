/*
 * Shows one selected photo in a list row, loading its path into the content image and sending that
 * photo to tapClose from the close icon or to tap from the row.
 */
package com.renvanex.lib_base.utils.easyphotos.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.renvanex.lib_base.R
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo

class PSViewHolder(
    val itemView: View, val tapClose: (Photo) -> Unit, val tap: (Photo) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    fun bindData(data: Photo) {
        //数据绑定

        itemView.findViewById<ImageView>(R.id.ivContent)
            .loadOriginDynamicPic(data.path)
        // Listeners are set again on every bind, so a recycled row reports the photo it now shows.
        itemView.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            tapClose(data)
        }
        itemView.setOnClickListener {
            tap(data)
        }
    }
}
