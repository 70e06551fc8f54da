package com.renvanex.reader.data

import com.google.gson.JsonObject

/**
 * 不喜欢素材接口
 */
suspend fun unlikeDecoration(data: JsonObject) = NetRepository.service.unlikeDecoration(data)
