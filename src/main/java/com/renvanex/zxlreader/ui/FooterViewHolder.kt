/*
 * Attaches a BookFooter's view to the item's AddRemoveViewGroup and then refreshes it; no taps are
 * handled here.
 */
package com.renvanex.zxlreader.ui

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.zxlreader.data.BookFooter
import com.renvanex.zxlreader.ui.reader.AddRemoveViewGroup

class FooterViewHolder(itemView: AddRemoveViewGroup) : RecyclerView.ViewHolder(itemView) {

    fun bindData(chapter: BookFooter) {

        (itemView as? AddRemoveViewGroup?)?.let {
            it.addAndRemoveView(
                chapter.view,
                chapter.view.layoutParams as? FrameLayout.LayoutParams
                    ?: FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            )
        }
        chapter.view.refresh()

    }
}
