/*
 * Singleton that builds one shared OkHttpClient and creates Retrofit service proxies on top of it.
 * The client is set up once, when the object is first accessed. It gets a disk cache, a persistent
 * cookie jar, network and logging interceptors, and 15-second timeouts. The URL interceptor is
 * added only when the DEBUG flag is set. Each getService call builds a Retrofit with Gson
 * conversion and the suspend call adapter, bound to that client.
 */
package com.renvanex.lib_base.http

import com.renvanex.lib_base.BaseApp
import com.renvanex.lib_base.http.interceptor.LogInterceptor
import com.renvanex.lib_base.http.interceptor.NetWorkInterceptor
import com.renvanex.lib_base.http.interceptor.UrlHandlerInterceptor
import com.renvanex.lib_base.network.SuspendCallAdapterFactory
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @Description：RetrofitManager
 */
object RetrofitManager {

    //请求域名
    private const val BASE_URL = "https://m.app.example/"

    //超时时间
    private const val TIME_OUT_SECONDS = 15

    /**
     * The client is built in init, which first reads this lazy value, so BaseApp.appContext must
     * already be set before RetrofitManager is first used.
     */
    private val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(BaseApp.appContext)
        )
    }

    /**
     * 网络请求设置
     */
    private val client: OkHttpClient

    init {
        //okHttp 缓存
        val cacheFile = File(PathUtils.getInternalAppCachePath() + "/cus_cache", "net_cache")
        // The disk cache size is 10 MiB: 1024 * 1024 * 10 = 10,485,760 bytes.
        val cacheSize = (1024 * 1024 * 10).toLong()
        val cache = Cache(cacheFile, cacheSize)

        //okHttp 配置
        val builder = OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(NetWorkInterceptor())
            .addInterceptor(LogInterceptor())

        //调试模式添加 转URL 拦截器
        if (SPUtils.getInstance().getBoolean("DEBUG", false)) {
            // DEBUG is read only once, at init, so changing it later leaves the client unchanged.
            builder.addInterceptor(UrlHandlerInterceptor())
        }

        //okHttp properties
        client = builder.connectTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .callTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .cookieJar(cookieJar)
            .build()
    }


    /**
     * 获取 service 实例
     */
    fun <T> getService(serviceClass: Class<T>, baseUrl: String? = null): T {
        // A new Retrofit is built on every call, but all of them share this one client, so the
        // cache, cookies and interceptors are common to every service.
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(SuspendCallAdapterFactory.create())
            .baseUrl(baseUrl ?: System.getProperty("reader.api.base") ?: BASE_URL)
            .build().create(serviceClass)
    }
}
