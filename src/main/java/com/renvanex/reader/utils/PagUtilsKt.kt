/*
 * Downloads a URL to a file in the background with OkHttp's asynchronous enqueue. The callback
 * runs on OkHttp's thread, writes the body in 2048-byte chunks and only logs to stderr, so the
 * caller is never told the outcome. An empty or null URL returns immediately.
 */
@file:JvmName("PagUtilsKt")

package com.renvanex.reader.utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

fun download(filePath: String, url: String?) {
    if(url.isNullOrEmpty()){
        return
    }

    // A new client is built for each call.
    val okHttpClient = OkHttpClient.Builder().build()
    val request = Request.Builder()
            .url(url)
            .build()
    okHttpClient.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            System.err.println("fail")
        }

        override fun onResponse(call: Call, response: Response) {
            System.err.println("finish")
            if (!response.isSuccessful) {
                response.close()
                return
            }
            val bufferSize = 2048
            val buffer = ByteArray(bufferSize)
            val fileOutputStream = FileOutputStream(File(filePath))
            val body = response.body
            if (body != null) {
                body.contentLength()
                body.byteStream()?.let { `is` ->
                    var len = 0

                    try {
                        //保存到本地
                        while (len != -1) {
                            if (len != 0) {
                                fileOutputStream.write(buffer, 0, len)
                            }
                            len = `is`.read(buffer, 0, bufferSize)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        fileOutputStream.close()
                        // On a read or write failure the partial file is deleted, so a later
                        // existence check does not treat it as downloaded.
                        File(filePath).delete()
                    } finally {
                        `is`.close()
                        fileOutputStream.close()
                    }
                }
            }
        }
    })
}
