/*
 * Places a BookHeader's view in an AddRemoveViewGroup, sizing it to the screen height less the top
 * inset when the view has no FrameLayout params.
 */
package com.renvanex.zxlreader.ui

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.zxlreader.ReaderBaseActivity
import com.renvanex.zxlreader.data.BookHeader
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.ui.reader.AddRemoveViewGroup

class HeaderViewHolder(itemView: AddRemoveViewGroup) : RecyclerView.ViewHolder(itemView) {

    fun bindData( chapter: BookHeader) {

        (itemView as? AddRemoveViewGroup?)?.let {
            var  params = chapter.view.layoutParams as? FrameLayout.LayoutParams

            if(params==null){
                // For example, with SCREEN_HEIGHT 2400, a top inset of 80 and getDp(32) returning
                // 96, the height is 2400 - 176 = 2224.
                params = FrameLayout.LayoutParams(MATCH_PARENT, ReaderBaseActivity.SCREEN_HEIGHT - (ReaderBaseActivity.SYSTEM_INSET.top + getDp(32)))
            }

            it.addAndRemoveView(
               chapter.view,
               params
            )
        }
        chapter.view.refresh()

    }
}
