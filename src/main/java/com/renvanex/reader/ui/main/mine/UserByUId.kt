/*
 * Stores a fetched user in UManager and then sets MineViewModel.userLive to true.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserBean
import com.renvanex.reader.manager.UManager

fun handleUserByUId(response: ApiResponse<UserBean>) {
    val user = response.data
    UManager.instance.setUser(user)
    // Set after setUser, so observers that read UManager find the new user.
    MineViewModel.userLive.value = true
}
