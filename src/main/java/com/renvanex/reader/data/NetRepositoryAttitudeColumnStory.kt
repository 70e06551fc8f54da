/*
 * Sends the story id and att value to NetRepository.service unchecked and returns its response as
 * is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun attitudeColumnStory(
    storyid: String,
    att: Int
): ApiResponse<String> {
    return NetRepository.service.attitudeColumnStory(storyid, att)
}
