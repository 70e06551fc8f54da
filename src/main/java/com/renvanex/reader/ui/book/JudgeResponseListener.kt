/*
 * Stores the judge response on the fragment and redraws the judge background, but the redraw
 * happens only while the fragment still has a view binding.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.GetJudgeBookByBidResponse

private class JudgeResponseListener(
    private val fragment: CommentListFragment
) : (GetJudgeBookByBidResponse) -> Unit {
    override fun invoke(response: GetJudgeBookByBidResponse) {
        fragment.getJudgeBookByBidResponse = response
        fragment.mBinding?.let {
            fragment.setJudgeBg(response)
        }
    }
}
