/*
 * Suspending wrapper that fetches a UserBean from NetRepository.service.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserBean

/**
 * 根据用户uid获取用户信息
 */
suspend fun getUserByUId(): ApiResponse<UserBean> {
    // It takes no uid argument, and none is passed on.
    return NetRepository.service.getUserByUId()
}
