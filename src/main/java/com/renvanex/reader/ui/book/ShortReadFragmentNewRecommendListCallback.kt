/*
 * Fills the recommendation adapter with a received list, putting the AI summary item first when
 * originSwitch is true.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.RecommendBook

class ShortReadFragmentNewRecommendListCallback (
    val originSwitch: Boolean,
    val aiSummary: RecommendBook,
    val fragment: ShortReadFragmentNew
) : (ArrayList<RecommendBook>) -> Unit
{
    override fun invoke(it: ArrayList<RecommendBook>) {
        if(originSwitch){
            // Inserts into the received list itself before setList.
            it.add(0,aiSummary)
        }

        fragment.shortRecommendListAdapter.setList(it)
    }
}
