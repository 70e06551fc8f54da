package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse

// 定义一个加入圈子成功的类
internal class FollowTopicGroupSuccess(
    // 当操作成功时回调的函数，接受一个字符串参数，但也可以是空值
    private val success: ((String) -> Unit)?
) {
    // 重载调用操作符，当这个类的实例被调用时执行
    suspend operator fun invoke(response: ApiResponse<String>) {
        // 如果 success 函数存在
        success?.let {
            // 将响应和 success 函数交给辅助方法处理
            it(response.data!!)
        }
    }
}
