/*
 * Draws a fixed number of dots and marks the one at current with a different background;
 * setCurrent moves the mark and rebinds every dot.
 */
package com.renvanex.reader.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.R

class DotIndicatorAdapter(val size: Int) : RecyclerView.Adapter<DotViewHolder>() {
    /**
     * Starts at the first dot; an index outside 0 until size leaves every dot unmarked.
     */
    private var current = 0

    override fun getItemCount(): Int = size

    fun setCurrent(current: Int) {
        this.current = current
        notifyDataSetChanged() // 简单粗暴：刷新所有
    }

    override fun onBindViewHolder(holder: DotViewHolder, position: Int) {
        val view = holder.itemView
        if (position == current) {
            view.setBackgroundResource(R.drawable.bg_circle_50_000000)
        } else {
            view.setBackgroundResource(R.drawable.bg_circle_12_000000)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DotViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dot_indicator, parent, false))
}
