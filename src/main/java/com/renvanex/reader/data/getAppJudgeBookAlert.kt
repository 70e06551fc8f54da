/*
 * Passes the type string to the shared network service and returns its HomeBookReviewer response
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeBookReviewer

//书评权限校验
suspend fun getAppJudgeBookAlert(type: String): ApiResponse<HomeBookReviewer> {
    return NetRepository.service.getAppJudgeBookAlert(type)
}
