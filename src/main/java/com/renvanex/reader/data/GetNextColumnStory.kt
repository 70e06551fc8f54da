/*
 * Passes the Long story id to NetRepository.service.getNextColumnStory and returns its
 * ColumnSimple response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ColumnSimple

suspend fun getNextColumnStory(storyid: Long): ApiResponse<ColumnSimple> {
    return NetRepository.service.getNextColumnStory(storyid)
}
