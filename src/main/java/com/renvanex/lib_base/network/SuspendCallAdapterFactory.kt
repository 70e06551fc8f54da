/*
 * Retrofit calls get once per service method, and a match returns an adapter whose adapt wraps the
 * real call in ApiResponseCall. Both enqueue and execute pass responses through convert. Cancel,
 * clone, request and the other queries go straight to the wrapped call, so the wrapper holds no
 * state of its own.
 */
package com.renvanex.lib_base.network

import com.renvanex.lib_base.data.bean.ApiResponse
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * For service methods answering ApiResponse: an HTTP error status comes back as an ApiResponse with
 * that status as code and its message as msg (data null), so callers handle it like any answer
 * whose code is not 0. Failures to reach the server still throw.
 */
class SuspendCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A raw Call, or any return type that is not Call<...>, is left to the next factory by
        // returning null.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, returnType)
        // Call<ApiResponse<User>> passes here; Call<String> returns null, so Retrofit tries its
        // other adapter factories.
        if (getRawType(bodyType) != ApiResponse::class.java) return null
        return object : CallAdapter<ApiResponse<Any?>, Call<ApiResponse<Any?>>> {
            override fun responseType(): Type = bodyType
            /**
             * responseType tells the converter to read the body as the full ApiResponse type,
             * generics included.
             */
            override fun adapt(call: Call<ApiResponse<Any?>>): Call<ApiResponse<Any?>> = ApiResponseCall(call)
        }
    }

    private class ApiResponseCall(private val delegate: Call<ApiResponse<Any?>>) : Call<ApiResponse<Any?>> {

        override fun enqueue(callback: Callback<ApiResponse<Any?>>) {
            delegate.enqueue(object : Callback<ApiResponse<Any?>> {
                override fun onResponse(call: Call<ApiResponse<Any?>>, response: Response<ApiResponse<Any?>>) {
                    // The caller is handed the wrapper, not the delegate, as the call, so a cancel
                    // or clone it makes goes through ApiResponseCall.
                    callback.onResponse(this@ApiResponseCall, convert(response))
                }

                override fun onFailure(call: Call<ApiResponse<Any?>>, t: Throwable) {
                    callback.onFailure(this@ApiResponseCall, t)
                }
            })
        }

        override fun execute(): Response<ApiResponse<Any?>> = convert(delegate.execute())

        /**
         * A 404 "Not Found" becomes Response.success(ApiResponse(null, 404, "Not Found")); any 2xx
         * passes unchanged, even one whose body is null.
         */
        private fun convert(response: Response<ApiResponse<Any?>>): Response<ApiResponse<Any?>> =
            if (response.isSuccessful) response
            else Response.success(ApiResponse(null, response.code(), response.message()))

        /**
         * The copy wraps a clone of the delegate, so it converts error statuses too.
         */
        override fun clone(): Call<ApiResponse<Any?>> = ApiResponseCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        @JvmStatic
        fun create(): SuspendCallAdapterFactory = SuspendCallAdapterFactory()
    }
}
