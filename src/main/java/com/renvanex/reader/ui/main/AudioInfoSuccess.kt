/*
 * Forwards the response's data, which may itself be null, to the callback unchanged.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.AudioBookInfo

suspend fun audioInfoSuccess(response: ApiResponse<AudioBookInfo>, callback: (AudioBookInfo?)->Unit) {
    callback(response.data)
}
