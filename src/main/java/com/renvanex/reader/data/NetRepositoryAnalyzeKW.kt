/*
 * Sends the input text to NetRepository.service and returns its response carrying a string list.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun analyzeKW(input: String): ApiResponse<List<String>> {
    return NetRepository.service.analyzeKW(input)
}
