/*
 * Exposes service's square note index list as a suspending NetRepository extension, returning its
 * ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.DiscoverRankSimpleBean

import java.util.ArrayList

suspend fun NetRepository.getSquareNoteByIndexList(): ApiResponse<ArrayList<DiscoverRankSimpleBean>> {
    return service.getSquareNoteByIndexList()
}
