/*
 * Plain view holder for one dot, holding nothing but its view.
 */
package com.renvanex.reader.reward

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
