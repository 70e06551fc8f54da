package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupBookBean

// 定义一个获取小组书籍列表成功的操作类，接收一个可选的成功回调函数
internal class GetGroupBookListSuccess(
    private val success: ((List<TopicGroupBookBean>) -> Unit)?
) {
    // 当获取小组书籍列表成功时调用，将响应和成功回调交给辅助方法处理
    suspend operator fun invoke(response: ApiResponse<List<TopicGroupBookBean>>) {
        // 如果存在成功回调函数，则调用辅助方法
        success?.let { it(response.data!!) }
    }
}
