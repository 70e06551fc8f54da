/*
 * Passes null to the callback and returns true, leaving the response unread.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun launchSchemaEmpty(
    response: ApiResponse<String>,
    callback: (String?)->Unit
): Boolean {
    callback(null)
    return true
}
