package com.renvanex.reader.reader.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Row holder of [RecyclerAdapter]: keeps the row's binding.
 */
class ItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
