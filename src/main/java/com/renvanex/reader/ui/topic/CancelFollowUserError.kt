package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.utils.toaster.Toaster

// 定义取消关注用户的错误处理类
internal class CancelFollowUserError {
    // 重载操作符 invoke，参数是一个网络响应对象 ApiResponse<String>
    suspend operator fun invoke(response: ApiResponse<String>): Boolean {
        // 显示响应中返回的消息
        Toaster.show(response.msg)
        // 返回 true
        return true
    }
}
