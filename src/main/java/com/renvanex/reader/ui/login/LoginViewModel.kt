/*
 * Runs the login screen's sign-in flows: WeChat and QQ account checks and binding, one-key login,
 * SMS code login and token login. Each flow calls NetRepository inside launch and handleRequest.
 * Every flow that gets back an auth token first stores it with UManager.setAuth and then calls
 * getUserByUid. That call loads the current user, saves it, and sets MineViewModel.userLive to
 * true. Results go back through caller-supplied callbacks, and bound third-party account info is
 * published on thirdBindLiveData.
 */
package com.renvanex.reader.ui.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.ThirdLoginInfo
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.profileSetOnce
import com.renvanex.reader.ui.main.mine.MineViewModel

class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Written only by getThirdBindInfo, which fills it with the server's list of string maps.
     */
    val thirdBindLiveData = MutableLiveData<ArrayList<HashMap<String, String>>>()

    /**
     * Must run after setAuth in each flow. It calls success only from the success block and only
     * with true, so callers get no callback from here when the user request is not handled as a
     * success.
     */
    private fun getUserByUid(success: (state: Boolean) -> Unit) {
        launch({
            val response = NetRepository.getUserByUId()
            handleRequest(response, {
                UManager.instance.setUser(it.data)
                // Records register_time from the user's creation time and register_source as
                // "Android".
                profileSetOnce {
                    put("register_time", it.data.getCreateTime())
                    put("register_source", "Android")
                }
                // Tells observers of the mine screen's live flag that a user is now loaded.
                MineViewModel.userLive.value = true
                success(true)
            })
        })
    }

    /**
     * A null or empty token in the reply means the WeChat account has no linked user. The info is
     * then returned at once with loginStatus false. Otherwise the token is stored, the user is
     * loaded, and loginStatus is set to true before the callback.
     */
    fun wxTryLogin(token: String, success: (info: ThirdLoginInfo) -> Unit) {
        launch({
            val response = NetRepository.wxTryLogin(token)
            handleRequest(response, {
                it.data.apply {
                    if (this.token.isNullOrEmpty()) {
                        loginStatus = false
                        success(this)
                    } else {
                        // This branch runs only when the token is non-empty, so the empty fallback
                        // only satisfies nullability.
                        UManager.instance.setAuth(it.data.token ?: "")
                        getUserByUid { status ->
                            if (status) {
                                this.loginStatus = true
                                success(this)
                            }
                        }
                    }
                }
            })
        })
    }
    /**
     * isfromWechat picks wxBindLogin or qqBindLogin. Both branches send the App's command and
     * lastOpenBid with the bind request. On a server error they show its msg in a toast but do not
     * call success.
     */
    fun bindLogin(
        accessToken: String,
        openid: String,
        mobile: String,
        smsCode: String,
        isfromWechat:Boolean=true,
        success: (state: Boolean) -> Unit
    ) {
       if (isfromWechat)
       {
           launch({
               val command = App.instance().command
               val lastOpenBid = App.instance().lastOpenBid
               val response = NetRepository.wxBindLogin(accessToken, openid, mobile, smsCode, command, lastOpenBid)
               handleRequest(response, {
                   UManager.instance.setAuth(it.data)
                   getUserByUid(success)
               }, errorBlock = {
                   ToastUtil.show(context, it.msg)
                   true
               })
           })

       }else{
           launch({
               val command = App.instance().command
               val lastOpenBid = App.instance().lastOpenBid
               val response = NetRepository.qqBindLogin(accessToken, openid, mobile, smsCode, command, lastOpenBid)
               handleRequest(response, {
                   UManager.instance.setAuth(it.data)
                   getUserByUid(success)
               }, errorBlock = {
                   ToastUtil.show(context, it.msg)
                   true
               })
           })
       }


    }

    /**
     * Has no errorBlock or catchBlock, so failures are left to handleRequest's and launch's
     * default handling.
     */
    fun oneKeyLogin(gyUid: String, token: String, success: (state: Boolean) -> Unit) {
        launch({
            val command = App.instance().command
            val lastOpenBid = App.instance().lastOpenBid
            val response = NetRepository.getGyToken(gyUid, token, command, lastOpenBid)
            handleRequest(response, {
                UManager.instance.setAuth(it.data)
                getUserByUid(success)
            })
        })
    }

    fun getThirdBindInfo() {
        launch({
            val response = NetRepository.getThirdBindedInfo()
            handleRequest(response, {
                thirdBindLiveData.value = it.data
            })
        })
    }

    /**
     * Reports true only when the reply code is 0. The errorBlock and catchBlock both report false,
     * so server errors and thrown exceptions also reach the caller.
     */
    fun sendCode(phone: String, success: (state: Boolean) -> Unit) {
        launch({
            val response = NetRepository.sendCode(phone)
            handleRequest(response, {
                success(it.code == 0)
            }, errorBlock = {
                success(false)
                true
            })
        }, catchBlock = {
            success(false)
        })
    }

    /**
     * Unlike bindLogin, a server error here both shows the toast and reports false.
     */
    fun smsLogin(mobile: String, code: String, success: (state: Boolean) -> Unit) {
        launch({
            val command = App.instance().command
            val lastOpenBid = App.instance().lastOpenBid
            val response = NetRepository.smsLogin(mobile, code, command, lastOpenBid)
            handleRequest(response, {
                UManager.instance.setAuth(it.data)
                getUserByUid(success)
            }, errorBlock = {
                ToastUtil.show(context, it.msg)
                success(false)
                true
            })
        }, catchBlock = {
            success(false)
        })
    }

    /**
     * The error toast is a fixed verification-code message, not the server's msg.
     */
    fun login(token: String, mobile: String, success: (state: Boolean) -> Unit) {
        launch({
            val response = NetRepository.getToken(token, mobile)
            handleRequest(response, {
                UManager.instance.setAuth(it.data)
                getUserByUid(success)
            }, errorBlock = {
                ToastUtil.show(context, "手机验证码错误")
                success(false)
                true
            })
        })
    }

    //判断qq是否登录过
    fun qqTryLogin(accessToken:String?,openid:String?,success: (state: Boolean) -> Unit){
        launch({
            // A null accessToken or openid is sent as an empty string.
            val response = NetRepository.qqTryLogin(accessToken ?: "", openid ?: "")
            handleRequest(response, {
                // Empty data means no user is linked to this QQ account. The flow then reports
                // false without storing any auth.
                if (it.data.isNullOrEmpty()){
                    success(false)
                }else{

                    //存token并获取用户数据
                      UManager.instance.setAuth(it.data)
                      getUserByUid(success)
                }
            })
        })
    }
}
