/*
 * Central Retrofit factory. One shared OkHttpClient, with persistent cookies, a 10-second connect
 * timeout and two interceptors, backs every service. getService builds a fresh Retrofit with a
 * Gson converter on each call.
 */
package com.renvanex.lib_base.network

import com.renvanex.lib_base.BaseApp
import com.renvanex.lib_base.http.interceptor.AdInterceptor
import com.renvanex.lib_base.http.interceptor.LogInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitManagerNew {
    private const val TIME_OUT_SECONDS = 10

    private const val BASE_URL = "https://api-gateway.example/"
    private val cookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(BaseApp.appContext))
    }


    /**
     * Interceptors run in the order added, so AdInterceptor sees each request before
     * LogInterceptor. Building the client here forces the lazy cookieJar during object
     * initialization, so BaseApp.appContext must be ready before this object is first used.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(AdInterceptor())
        .addInterceptor(LogInterceptor())
        .cookieJar(cookieJar)
        .connectTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
        .build()


    /**
     * The base URL comes from the argument first, then the reader.api.base system property, then
     * BASE_URL. Retrofit rejects a base URL whose path does not end in "/".
     */
    fun <T> getService(serviceClass: Class<T>, baseUrl: String? = null): T =
        Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .baseUrl(baseUrl ?: System.getProperty("reader.api.base") ?: BASE_URL)
            .build()
            .create(serviceClass)
}
