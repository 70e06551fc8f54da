/*
 * Passes seriesid to the shared network service and returns its response, which is typed as a
 * java.util.ArrayList of BookBean.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean
import java.util.ArrayList

/***
 * 获取系列下的听书列表
 */
suspend fun getAudioNovelsBySeriesid(seriesid: String): ApiResponse<ArrayList<BookBean>> {
    return NetRepository.service.getAudioNovelsBySeriesid(seriesid)
}
