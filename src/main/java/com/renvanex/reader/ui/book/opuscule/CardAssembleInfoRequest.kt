/*
 * Fetches card assemble info for the given bid and cid from NetRepository; CardAssembleInfoLoader
 * waits for this result before it sends any other request.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.CardAssembleInfo

internal object CardAssembleInfoRequest {
    suspend operator fun invoke(bid: String, cid: String): ApiResponse<CardAssembleInfo> {
        return NetRepository.getCardAssembleInfo(bid, cid)
    }
}
