/*
 * Bare RecyclerView holder that only wraps an item view, with no bindings.
 */
package com.renvanex.reader.reward

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImageViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView){

}
