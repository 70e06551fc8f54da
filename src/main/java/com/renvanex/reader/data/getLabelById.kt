/*
 * Forwards labelid to NetRepository.service.getLabelById and returns the StoryLabelBean
 * ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.StoryLabelBean

suspend fun getLabelById(labelid: String): ApiResponse<StoryLabelBean> {
    return NetRepository.service.getLabelById(labelid)
}
