/*
 * Shows four background colour swatches (light, yellow, green and night) and lets the user pick
 * one. Each setAdapter call builds a new list and adapter from currentColorStyleMode. A tap moves
 * the selection flags, writes currentColorStyleMode, runs the stored callback and then rebinds
 * every swatch. The swatch order in setAdapter must match the position-to-mode mapping in
 * CBAdapter.
 */
package com.renvanex.zxlreader.ui.reader

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvanex.zxlreader.R
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.greenStyle
import com.renvanex.zxlreader.config.lightStyle
import com.renvanex.zxlreader.config.nightStyle
import com.renvanex.zxlreader.config.yellowStyle
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getDpf
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ChangeBgRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    /**
     * The callback is kept here so each new adapter built by setAdapter receives it.
     */
    private var colorCallback: ((ColorStyleMode) -> Unit) = {}

    //适配某色系气泡
    fun selectBGColorCallback(callback: ((ColorStyleMode) -> Unit)) {
        // The callback is assigned before setAdapter, since the adapter copies the value at build
        // time.
        colorCallback = callback
        setAdapter()
    }

    fun setAdapter() {
        // Index order 0 to 3 must match the when in mItemClickListener, or a tap would select the
        // wrong mode.
        val list = listOf(
            CB(getColor(lightStyle.bgColor), currentColorStyleMode == ColorStyleMode.LIGHT),
            CB(getColor(yellowStyle.bgColor), currentColorStyleMode == ColorStyleMode.YELLOW),
            CB(getColor(greenStyle.bgColor), currentColorStyleMode == ColorStyleMode.GREEN),
            CB(getColor(nightStyle.bgColor), currentColorStyleMode == ColorStyleMode.NIGHT)
        )
        val adapter = CBAdapter(list)
        adapter.colorCallback = colorCallback
        setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    //颜色是否 处于被选中状态
    class CB(val bg: Int, var select: Boolean)

    class CBViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * A new drawable is built on each bind, so the stroke always follows the current select
         * flag.
         */
        fun setData(bg: CB, mItemClickListener: (position: Int) -> Unit) {
            view.findViewById<View>(R.id.vBg).background =
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // The alternate stroke colour applies only to the night swatch at position 3,
                    // and only while night mode is current.
                    val isSpecialColor = currentColorStyleMode == ColorStyleMode.NIGHT
                                            && adapterPosition == 3
                    val color = getColor(
                        if (isSpecialColor) "#8A8A8A" else "#CC000000"
                    )
                    setColor(bg.bg)
                    cornerRadius = 100.getDpf()
                    // An unselected swatch gets a stroke equal to its fill, which hides the
                    // border, while the selected one gets a contrasting ring.
                    setStroke(
                        1.getDp(),
                        if (bg.select) {
                            color
                        } else bg.bg
                    )
                }

            itemView.setOnClickListener {
                // The position is read when the tap happens, and -1 (no position, for example
                // during removal) is ignored.
                val position = adapterPosition
                if (position != -1) {
                    mItemClickListener(position)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)//添加点击埋点
            }
        }
    }

    class CBAdapter(var list: List<CB>) : RecyclerView.Adapter<CBViewHolder>() {

        var colorCallback: ((ColorStyleMode) -> Unit) = {}

        @SuppressLint("NotifyDataSetChanged")
        var mItemClickListener: ((position: Int) -> Unit) = {
            list.forEachIndexed { index, cb -> cb.select = index == it }
            val mode = when (it) {
                0 -> ColorStyleMode.LIGHT
                1 -> ColorStyleMode.YELLOW
                2 -> ColorStyleMode.GREEN
                3 -> ColorStyleMode.NIGHT
                else -> ColorStyleMode.LIGHT
            }
            currentColorStyleMode = mode
            colorCallback(mode)
            notifyDataSetChanged()
        }

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CBViewHolder {
            val layoutId = R.layout.item_change_bg
            return CBViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(layoutId, parent, false)
            )
        }

        override fun onBindViewHolder(holder: CBViewHolder, position: Int) {
            // Each bind passes the shared click listener, so all swatches route through the same
            // selection logic.
            holder.setData(list[position], mItemClickListener)
        }
    }
}
