/*
 * Passes config and a nullable tid straight to the service's feedback upload; a null tid is
 * forwarded as null.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun uploadFeedback(config: String, tid: Long?): ApiResponse<String> = NetRepository.service.uploadFeedback(config, tid)
