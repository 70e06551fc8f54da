package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ActiveUserInfo

// 定义一个内部类，用于处理获取活跃用户列表成功的情况
internal class GetActiveUserListSuccess(
    // 定义一个接受PageResponse<ActiveUserInfo>参数的函数，用于处理成功获取的数据
    private val success: (PageResponse<ActiveUserInfo>) -> Unit
) {
    // 重载invoke操作符，接受一个ApiResponse类型的参数
    suspend operator fun invoke(response: ApiResponse<PageResponse<ActiveUserInfo>>) {
        // 调用success函数，传入响应的数据部分
        success.invoke(response.data)
    }
}
