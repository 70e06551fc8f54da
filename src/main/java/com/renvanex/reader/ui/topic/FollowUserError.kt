package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.utils.toaster.Toaster

// 定义一个用于处理关注用户错误的类
internal class FollowUserError {
    // 重载调用操作符，参数是ApiResponse类型的response
    suspend operator fun invoke(response: ApiResponse<String>): Boolean {
        // 显示消息，该消息从response中获取
        Toaster.show(response.msg)
        // 返回true
        return true
    }
}
