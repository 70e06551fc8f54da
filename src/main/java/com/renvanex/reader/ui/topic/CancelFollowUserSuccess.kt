/*
 * Calls the optional callback with the uid paired with 0 when a cancel-follow response arrives;
 * the response is never read.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse

// 定义取消关注用户成功的处理类，接收一个成功回调函数（可为空）和用户ID
internal class CancelFollowUserSuccess(
    // 成功回调函数，参数为包含用户ID和整数值的Pair
    private val success: ((Pair<String, Int>) -> Unit)?,
    // 用户ID
    private val uid: String
) {
    // 重载invoke操作符，接收一个ApiResponse类型的参数
    suspend operator fun invoke(response: ApiResponse<String>) {
        // 使用安全调用操作符调用success函数，传递uid和0
        success?.let {
            // The second value is always 0, whatever the response holds.
            it(uid to 0)
        }
    }
}
