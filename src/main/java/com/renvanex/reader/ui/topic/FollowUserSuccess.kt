package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse

// 定义关注用户成功回调类
internal class FollowUserSuccess(
    // 成功回调函数，接收一个包含用户ID和整数值的Pair类型参数
    private val success: ((Pair<String, Int>) -> Unit)?,
    // 用户ID
    private val uid: String
) {
    // 重载调用操作符，参数为网络请求响应
    suspend operator fun invoke(response: ApiResponse<String>) {
        // 如果存在成功回调函数，则调用该函数
        success?.let {
            // 传递用户ID和0
            it(uid to 0)
        }
    }
}
