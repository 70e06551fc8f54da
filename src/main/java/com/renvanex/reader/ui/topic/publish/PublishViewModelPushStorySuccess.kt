/*
 * Marks the returned topic as published, posts it to publishOverLiveData and stores it in
 * NewTopicCacheManager under its id. The flag is set first, so both receivers see it.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.NewTopicCacheManager

/**
 * 发布故事成功-返回结果
 */
fun PublishViewModel.pushStorySuccess(response: ApiResponse<TopicHomeBean>){
    val data = response.data
    data.isPublishStatus = true
    publishOverLiveData.value = data
    NewTopicCacheManager.add(data.id, data)
}
