/*
 * Rewrites each request URL by inserting an "app" path segment after one fixed test host, then
 * forwards it; URLs without that host prefix pass through unchanged.
 */
package com.renvanex.lib_base.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求URL处理拦截器，增加了 "app" 路径
 */
class UrlHandlerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val originalHttpUrl: String = original.url.toUrl().toString()
        val lastUrl = originalHttpUrl.replace("http://test-server.example/", "http://test-server.example/app/")

        val request = original.newBuilder()
            .url(lastUrl)
            .build()
        return chain.proceed(request)
    }

}
