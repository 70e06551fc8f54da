/*
 * Suspending NetRepository extension that fetches a page of EarningSendGift entries for a target
 * id and type.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.EarningSendGift

/**
 * The paging values here are Ints, unlike the string paging used by the other history calls.
 */
suspend fun NetRepository.getSendGifts(targetid:String,targettype:String, page: Int, pagesize: Int): ApiResponse<PageResponse<EarningSendGift>> {
    return this.service.getSendGifts(targetid,targettype,page, pagesize)
}
