/*
 * Passes null to the callback and returns true without reading the response.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.AudioBookInfo

suspend fun audioInfoEmpty(response: ApiResponse<AudioBookInfo>, callback: (AudioBookInfo?)->Unit):Boolean{
    callback(null)
    return true
}
