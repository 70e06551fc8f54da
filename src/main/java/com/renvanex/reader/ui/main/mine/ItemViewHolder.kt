/*
 * Declares a plain RecyclerView holder that wraps one item view and adds no fields.
 */
package com.renvanex.reader.ui.main.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
