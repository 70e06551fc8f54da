/*
 * Forwards its four string arguments, in the same order, to
 * NetRepository.service.geMytSendGiftItems and returns the paged GiftHistory response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.GiftHistory

/**
 * Nothing is checked or converted here, so page and pagesize stay strings.
 */
suspend fun netRepositoryGeMytSendGiftItems(currentDate : String,type : String,page : String,pagesize : String) : ApiResponse<PageResponse<GiftHistory>> {
   return NetRepository.service.geMytSendGiftItems(currentDate, type, page, pagesize)
}
