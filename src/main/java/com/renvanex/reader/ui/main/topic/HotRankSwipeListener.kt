/*
 * Supplies the OnSwipeListener callbacks for the must-see card stack; each callback returns
 * without touching the cards, the adapter or the fragment.
 */
package com.renvanex.reader.ui.main.topic

import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.data.bean.GetPullInPageResponse
import com.renvanex.reader.view.OnSwipeListener

class HotRankSwipeListener() : OnSwipeListener<GetPullInPageResponse.TemplateListDTO.CardTemplateDTO> {
    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder?,
        dto: GetPullInPageResponse.TemplateListDTO.CardTemplateDTO?,
        position: Int,
        direction: Int
    ) {
    }

    override fun onSwiping(
        viewHolder: RecyclerView.ViewHolder?,
        dx: Float,
        direction: Int
    ) {

    }

    override fun onSwipedClear() {
        System.currentTimeMillis()
    }
}
