/*
 * Runs three NetRepository requests inside launch, passes each response to handleRequest, and
 * reports results through callbacks supplied by the caller.
 */
package com.renvanex.reader.base

import android.app.Application
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.MyPushConfigBean
import com.renvanex.reader.reader.base.BaseViewModel

class AppViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The callback gets a fixed message, not response data.
     */
    fun cancelUser(callback: (String?) -> Unit) {
        launch({
            val response = NetRepository.cancelUser()
            handleRequest(response, {
                callback.invoke("注销账号成功")
            })
        })
    }

    /**
     * With no success callback, the request still runs and its result is dropped.
     */
    fun getMyConfig(success: ((MyPushConfigBean?) -> Unit)? = null) {
        launch({
            val response = NetRepository.getMyConfig()
            handleRequest(response, {
                success?.invoke(it.data)
            })
        })
    }

    /**
     * key and value are passed on unchanged; the callback gets the response's data, not the values
     * sent.
     */
    fun setMyPushConfig(key: String, value: String, success: ((MyPushConfigBean?) -> Unit)? = null) {
        launch({
            val response = NetRepository.setMyPushConfig(key,value)
            handleRequest(response, {
                success?.invoke(it.data)
            })
        })
    }
}
