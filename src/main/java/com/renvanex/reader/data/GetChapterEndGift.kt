/*
 * Forwards cid to NetRepository.service.getChapterEndGift and returns its ApiResponse of
 * MemberPlotBean without inspecting or altering it.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberPlotBean

suspend fun getChapterEndGift(
    cid: String
) : ApiResponse<MemberPlotBean> {
    return NetRepository.service.getChapterEndGift(cid)
}
