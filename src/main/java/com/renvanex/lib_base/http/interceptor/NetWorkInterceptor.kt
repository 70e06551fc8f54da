package com.renvanex.lib_base.http.interceptor

import com.tencent.mmkv.MMKV
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the signed-in user's token on every API call, in the Authorization header. The token is the
 * one the app stores at sign-in (MMKV key "auth_data", see UManager.setAuth); signed out, the
 * request goes as it is.
 */
class NetWorkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = MMKV.defaultMMKV().getString(AUTH_KEY, "")
        if (token.isNullOrEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
    }

    private companion object {
        const val AUTH_KEY = "auth_data"
    }
}
