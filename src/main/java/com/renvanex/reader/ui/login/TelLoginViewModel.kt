/*
 * Performs a two-step phone login: the one-tap token and mobile number are exchanged for an auth
 * token, which is stored before the user profile is requested. The callback gets true only after
 * both requests succeed and the user is stored, and it gets false if either one fails.
 */
package com.renvanex.reader.ui.login

import android.app.Application
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.main.mine.MineViewModel

class TelLoginViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 快捷登陆
     */
    fun login(token: String, mobile: String, success: (Boolean) -> Unit) {
        launch({
            val tokenData = NetRepository.getToken(token, mobile)
            handleRequest(tokenData, { token ->
                UManager.instance.setAuth(token.data)
                // The profile request is made only inside the token request's success path, after
                // setAuth has run.
                val userData = NetRepository.getUserByUId()
                handleRequest(userData, { data ->
                    UManager.instance.setUser(data.data)
                    MineViewModel.userLive.value = true
                    success(true)
                }, {
                    success(false)
                    false
                })
            }, {
                // Only a failed token request shows the verification-code toast. A failed profile
                // request reports false with no message.
                ToastUtil.show(context, "手机验证码错误")
                success(false)
                true
            })
        })
    }
}
