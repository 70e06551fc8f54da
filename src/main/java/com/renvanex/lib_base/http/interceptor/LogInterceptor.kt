/*
 * Logs each OkHttp call to Logcat once it completes. intercept stamps the start time and forwards
 * the request unchanged. When DEBUG is on and the URL matches no entry in notLogList, it builds a
 * header dump with credential headers masked and passes it to printLog. printLog reads the request
 * body by writing it into a buffer, and the response body by buffering the whole source and
 * reading a clone, so the caller can still read the response. JSON bodies are pretty-printed
 * before logging.
 */
package com.renvanex.lib_base.http.interceptor

import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.buffer
import okio.sink
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset

/**
 * 网络日志输出拦截器
 */
class LogInterceptor : Interceptor {
    private val TAG = "App-header"
    private val notLogList = listOf<String>()
    /**
     * Compared case-insensitively in headersForLog, so "cookie" and "COOKIE" are masked too.
     */
    private val redactedHeaders = listOf("Authorization", "Proxy-Authorization", "Cookie", "Set-Cookie")
    /**
     * Shared by all threads and overwritten on every call; printLog falls back to it only when the
     * current thread has no ThreadLocal stamp.
     */
    var startTime = System.currentTimeMillis()
    /**
     * Per-thread start stamp set in intercept. printLog runs on the same thread, so overlapping
     * calls on different threads each measure their own duration.
     */
    private val callStartTime = ThreadLocal<Long>()

    private var wSink: Sink? = null
    private var bufferSink: BufferedSink? = null

    init {
        val file = FileUtils.getFileByPath(PathUtils.getExternalAppFilesPath() + "/netLog.txt")
        try {
            wSink = file?.sink()
            bufferSink = wSink?.buffer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Global switch read on every intercept. When false, no body is read or logged, but the
         * request still proceeds normally.
         */
        var DEBUG = true
    }

    /**
     * Writes one "name: value" line per header and keeps order and duplicates; a header "Cookie:
     * a=1" comes out as "Cookie: ██".
     */
    private fun headersForLog(headers: Headers): String {
        val sb = StringBuilder()
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            val value = if (redactedHeaders.any { it.equals(name, ignoreCase = true) }) "██" else headers.value(i)
            sb.append(name).append(": ").append(value).append("\n")
        }
        return sb.toString()
    }

    /**
     * Only text whose first character is { or [ is reparsed and indented by 4 spaces. Leading
     * whitespace, plain text or a parse failure returns the input unchanged.
     */
    private fun formatDataFromJson(json: String): String {
        var result = json
        try {
            result = if (json.startsWith("{")) {
                val jsonObject = JSONObject(json)
                jsonObject.toString(4)
            } else if (json.startsWith("[")) {
                val jsonArray = JSONArray(json)
                jsonArray.toString(4)
            } else {
                json

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * 获取请求体
     */
    private fun getRequestStr(request: Request): String? {
        var result: String? = null
        val requestBody: RequestBody? = request.body
        if (requestBody != null) {
            val bufferedSink = Buffer()
            try {
                requestBody.writeTo(bufferedSink)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            result = bufferedSink.clone().readString(Charset.defaultCharset())

        }
        return result
    }

    /**
     * 获取返回体
     */
    private fun getResponseStr(response: Response): String? {
        var result: String? = null
        var responseBody = response.body
        if (responseBody != null) {
            val source: BufferedSource = responseBody.source()
            try {
                source.request(Long.MAX_VALUE) // Buffer the entire body.
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val buffer: Buffer = source.buffer()
            result = buffer.clone().readString(Charset.defaultCharset())

        }
        result?.let {
            result = formatDataFromJson(it)
        }
        return result
    }

    private fun printLog(
        headers: String,
        request: Request,
        response: Response,
        requestStartMs: Int,
        responseEndMs: Long
    ) {
        val url = request.url.toString()
        val requestBody = getRequestStr(request)
        val responseBody = getResponseStr(response)
        val urlLine = "url : $url"
        // This runs after getResponseStr, so the figure includes network time plus the time spent
        // buffering the response body.
        val costTime = "costTime : ${System.currentTimeMillis() - (callStartTime.get() ?: startTime)} ms"
        var header = "header : $headers"
        val body = "requestBody : $requestBody"
        val resp = "response : $responseBody"
        Log.d(TAG, "$urlLine\n$costTime\n$header\n$body\n$resp")
    }

    private fun writeLog(msg: String) {
        try {
            bufferSink?.writeUtf8(msg)
            bufferSink?.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Logging happens only after proceed returns, so if proceed throws, the exception propagates
     * and nothing is logged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        startTime = System.currentTimeMillis()
        callStartTime.set(startTime)
        val originalRequest = chain.request()
        val request = originalRequest.newBuilder()
            .build()
        val response = chain.proceed(request)
        // With notLogList empty, find returns null for every URL, so every call is logged while
        // DEBUG is true.
        val unused =
            notLogList.find { originalRequest.url.toString().contains(it) }

        if (DEBUG && unused == null) {
            val headers = headersForLog(originalRequest.headers)
            printLog(headers, originalRequest, response, 0, 0)
        }
        return response

    }
}
