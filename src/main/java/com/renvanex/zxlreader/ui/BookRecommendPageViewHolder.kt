/*
 * Binds a recommendation page into a TapViewGroup row. The page's own view is placed in the group
 * at full width and 528 dp high. Each tap on the group is wrapped with the page's cid into an
 * RTapArea and passed to onTap.
 */
package com.renvanex.zxlreader.ui

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.zxlreader.data.BookRecommendPage
import com.renvanex.zxlreader.data.RTap
import com.renvanex.zxlreader.data.RTapArea
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.ui.reader.TapViewGroup

class BookRecommendPageViewHolder(itemView: TapViewGroup) : RecyclerView.ViewHolder(itemView) {

    fun bindData(
        chapter: BookRecommendPage,
        onTap: (RTap) -> Unit
    ) {

        with(itemView as? TapViewGroup) {
            if (this != null) {
                addAndRemoveView(
                    chapter.view,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        528.dp
                    )
                )

                setOnTapListener {
                    val apply = RTapArea(chapter.cid, it)
                    onTap.invoke(apply)
                }
            }
        }

        // Runs on every bind, so a recycled row redraws the page it now shows.
        chapter.view.refresh()

    }
}
