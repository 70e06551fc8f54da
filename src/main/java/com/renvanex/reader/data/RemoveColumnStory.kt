/*
 * Forwards the Long story id to NetRepository.service.removeColumnStory and returns its string
 * ApiResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun removeColumnStory(storyid: Long): ApiResponse<String> {
    return NetRepository.service.removeColumnStory(storyid)
}
