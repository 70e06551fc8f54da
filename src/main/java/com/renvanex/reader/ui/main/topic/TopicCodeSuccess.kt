/*
 * Passes the response's data string to success, if a callback is given.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun topicCodeSuccess(response: ApiResponse<String>, success: ((String) -> Unit)?) {
    success?.let { it(response.data) }
}
