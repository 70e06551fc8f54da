package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.RecommendBook
import java.util.ArrayList

internal class RecommendListHandler(private val srfn: ShortReadFragmentNew) :
    (ArrayList<RecommendBook>) -> Unit {

    override fun invoke(list: ArrayList<RecommendBook>) {
        srfn.shortRecommendListAdapter.setList(list)
        // Scrolls 50 ms later; nothing happens if binding or list is null.
        srfn.mBinding?.rlvShortContent?.postDelayed(
            {
                scrollToHeaderHeight(srfn)
            }, 50
        )
    }

    companion object {
        /**
         * Uses the header's full height as read when the scroll runs.
         */
        private fun scrollToHeaderHeight(srfn: ShortReadFragmentNew) {
            srfn.mBinding?.rlvShortContent?.scrollBy(
                0, srfn.headerView.getHeadAllHeight()
            )
        }
    }
}
