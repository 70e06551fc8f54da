package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

// 计数
suspend fun countLCA():ApiResponse<JsonObject> = NetRepository.service.countLCA()
