/*
 * Loads recommendations for the book bid. It uses the AI endpoint, tagging items type 1, when
 * isAiOpen is set, and the by-bid endpoint, tagging items type 2, otherwise. On the init load,
 * when recommendAiStatus is on and the user is not a member, it also fetches the AI list and puts
 * that list's first item, marked withFooter, at the head. The combined list goes to the callback.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.ext.handleResponse
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.manager.UManager
import com.renvanex.zxlreader.extension.sout
import kotlinx.coroutines.CoroutineScope

class GetRelativeRecommendListWithAi(
    private val isAiOpen: Boolean,
    private val bid: String,
    private val onError: ((Boolean) -> Unit)?,
    private val from: String,
    private val viewModel: ReadShortBookViewModel,
    private val callback: (ArrayList<RecommendBook>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If either branch's handleResponse yields null, the call stops early after onError. The
        // trailing elvis to Unit makes that early return type-check.
        val netData = if (isAiOpen) {
            NetRepository.getRelativeRecommendListWithAi(bid)
                .handleResponse()
                ?.onEach {
                    it.type = 1
                }
        } else {
            NetRepository.getRecommendListByBid(bid)
                .handleResponse()
                ?.onEach { it.type = 2 }
        } ?: return onError?.invoke(true) ?: Unit

        // On the initial load, non-members with AI recommendations enabled get one AI pick at the top
        var aiFristRecommend: RecommendBook? = null
        if (from == "init" && viewModel.recommendAiStatus && !UManager.instance
                .isMember()
        ) {
            sout("总开关开了，不是会员，展示单个AI推荐")
            aiFristRecommend = NetRepository.getRelativeRecommendListWithAi(bid)
                .handleResponse()
                ?.onEach {
                    it.type = 1
                    it.withFooter = true
                }?.firstOrNull()
        }
        val tempRecommendList = arrayListOf<RecommendBook>()
        tempRecommendList.addAll(netData)
        aiFristRecommend?.let {
            tempRecommendList.add(0, it)
        }
        callback(tempRecommendList)
        // firstRecommendBook comes from netData, so the AI pick added at index 0 is never stored
        // there.
        viewModel.firstRecommendBook = netData.firstOrNull()?.novel
    }

}
