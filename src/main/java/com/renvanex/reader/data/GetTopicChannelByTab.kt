/*
 * Forwards cpage then channelId to NetRepository.service, with the page first unlike the group
 * calls, and returns the list response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean

/**
 * @Description 通过tab获取data
 */
suspend fun getTopicChannelByTab(
    cpage: Int, channelId: String
): ApiResponse<ArrayList<TopicHomeBean>> {
    return NetRepository.service.getTopicChannelByTab(cpage, channelId)
}
