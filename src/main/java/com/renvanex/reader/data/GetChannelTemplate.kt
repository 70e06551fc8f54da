/*
 * Passes channelid straight to NetRepository.service.getChannelTemplate and returns its
 * ApiResponse of an ArrayList of TopicMultiSimple unchanged, without checking or transforming
 * anything.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicMultiSimple
import java.util.ArrayList

suspend fun getChannelTemplate(
    channelid: String,
) : ApiResponse<ArrayList<TopicMultiSimple>> {
    return NetRepository.service.getChannelTemplate(channelid)
}
