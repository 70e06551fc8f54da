/*
 * Passes the story id to NetRepository.service and returns the service's response directly.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun addColumnStory(storyid: Long): ApiResponse<String> {
    return NetRepository.service.addColumnStory(storyid)
}
