/*
 * Fills a tap-aware item with a BookHeader's view and turns its page taps into RTapArea events for
 * that chapter.
 */
package com.renvanex.zxlreader.ui

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.zxlreader.data.BookHeader
import com.renvanex.zxlreader.data.RTap
import com.renvanex.zxlreader.data.RTapArea
import com.renvanex.zxlreader.ui.reader.TapViewGroup

class HeaderHViewHolder(itemView: TapViewGroup) : RecyclerView.ViewHolder(itemView) {

    fun bindData(chapter: BookHeader, onTap: (RTap) -> Unit) {
        (itemView as? TapViewGroup)?.let {
            it.addAndRemoveView(chapter.view, FrameLayout.LayoutParams(MATCH_PARENT,MATCH_PARENT))
            it.setOnTapListener { pageTap ->
                val stab = if (pageTap == 1) {
                    2
                } else {
                    pageTap
                }
                onTap(RTapArea(chapter.cid, stab))

            }
        }
        chapter.view.refresh()
    }
}
