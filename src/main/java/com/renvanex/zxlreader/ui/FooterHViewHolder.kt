/*
 * Binds a BookFooter's own view into the AddRemoveViewGroup found inside a scrolling footer item,
 * and reports taps on that group as area 2 of the chapter.
 */
package com.renvanex.zxlreader.ui

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.zxlreader.R
import com.renvanex.zxlreader.data.BookFooter
import com.renvanex.zxlreader.data.RTap
import com.renvanex.zxlreader.data.RTapArea
import com.renvanex.zxlreader.ui.reader.AddRemoveViewGroup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class FooterHViewHolder(itemView: NestedScrollView) : RecyclerView.ViewHolder(itemView) {

    fun bindData(chapter: BookFooter, onTap: (RTap) -> Unit) {

        (itemView.findViewById<AddRemoveViewGroup?>(R.id.arView))?.let {
            it.addAndRemoveView(
                chapter.view,
                chapter.view.layoutParams as? FrameLayout.LayoutParams
                    ?: FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            )


            fun handleClick(onTap: (RTap) -> Unit, chapter: BookFooter, view: View) {
                onTap(RTapArea(chapter.cid, 2))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // The listener is set again on every bind, so it captures the current chapter and
            // callback rather than those of a recycled item.
            it.setOnClickListener {
                handleClick(onTap, chapter, it)
            }
        }


        chapter.view.refresh()

    }
}
