/*
 * Delegates to service.getStoryLabelList, suspending until it returns its ApiResponse of
 * LabelEntity values.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.LabelEntity

import java.util.ArrayList

suspend fun NetRepository.getStoryLabelList(): ApiResponse<ArrayList<LabelEntity>> {
    return service.getStoryLabelList()
}
