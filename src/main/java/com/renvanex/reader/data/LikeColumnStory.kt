package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 *
 * @param storyid Long
 * @param like Int 点赞操作
 * @return ApiResponse<String>
 */
suspend fun likeColumnStory(storyid: Long, like: Int): ApiResponse<String> =
    NetRepository.service.likeColumnStory(storyid, like)
