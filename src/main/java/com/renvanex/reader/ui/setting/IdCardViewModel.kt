/*
 * Submits a name and ID card number for binding and keeps the shared user in UManager current.
 * Both paths fetch the user through NetRepository; login chains the fetch after a successful bind,
 * then flags MineViewModel.userLive.
 */
package com.renvanex.reader.ui.setting

import android.app.Application
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.UserBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.main.mine.MineViewModel

class IdCardViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Replaces UManager's user only when handleRequest accepts the response.
     */
    fun getUserByUId() {
        launch({
            val responseData: ApiResponse<UserBean> = NetRepository.getUserByUId()
            handleRequest(responseData, {
                UManager.instance.setUser(it.data)
            })
        })
    }

    //登录
    fun login(name: String,idcard: String,success: () -> Unit) {
       launch({
            val responseData: ApiResponse<String> =
                NetRepository.bindidcard(name,idcard)
            handleRequest(responseData, {
              // Runs only after the bind succeeds, so the stored user reflects the binding.
              val responseData: ApiResponse<UserBean> =
                    NetRepository.getUserByUId()
                handleRequest(responseData, {
                    UManager.instance.setUser(it.data)
                    MineViewModel.userLive.value = true
                    // Invoked last, after the user and flag are updated.
                    success.invoke()
                })
            },
               {
                   // Bind failures show the server message; the inner fetch has no failure block.
                   ToastUtil.show(context, it.msg)
                   true
               })
        })
    }
}
