/*
 * Sets the pair's second value as the user's own judge score on the response, then redraws the
 * fragment's judge background from it.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.GetJudgeBookByBidResponse

private class JudgeScoreListener(
    private val pair: Pair<String, Int>,
    private val fragment: CommentListFragment
) : (GetJudgeBookByBidResponse) -> Unit {
    override fun invoke(response: GetJudgeBookByBidResponse) {
        response.setMyJudge(pair.second)
        fragment.setJudgeBg(response)
    }
}
