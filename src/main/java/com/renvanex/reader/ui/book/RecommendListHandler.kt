/*
 * Fills the recommend adapter with a received list, then scrolls the list past the header 50 ms
 * later.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.RecommendBook
import java.util.ArrayList

internal class RecommendListHandler(private val fragment: ShortReadFragmentNew) :
    (ArrayList<RecommendBook>) -> Unit {

    override fun invoke(list: ArrayList<RecommendBook>) {
        fragment.shortRecommendListAdapter.setList(list)
        // With a null binding or list view nothing scrolls; the binding is checked again when the
        // post runs.
        fragment.mBinding?.rlvShortContent?.postDelayed(
            {
                scrollToHeaderHeight(fragment)
            }, 50
        )
    }

    companion object {
        private fun scrollToHeaderHeight(fragment: ShortReadFragmentNew) {
            fragment.mBinding?.rlvShortContent?.scrollBy(
                0, fragment.headerView.getHeadAllHeight()
            )
        }
    }
}
