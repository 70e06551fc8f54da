/*
 * Suspends on NetRepository.service.getPullInPage and hands back its ApiResponse without any
 * processing.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetPullInPageResponse

suspend fun getPullInPage(): ApiResponse<GetPullInPageResponse> = NetRepository.service.getPullInPage()
