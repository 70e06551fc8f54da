/*
 * Acts as an OkHttp callback that copies a response body into the file at filePath in 2048-byte
 * reads. It reports percentage progress to success after each read, and a failed call only prints
 * a message.
 */
package com.renvanex.reader.ui.main

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DownloadCallback(
    private val filePath: String,
    private val success: ((Long) -> Unit)?
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        System.err.println("fail")
    }

    override fun onResponse(call: Call, response: Response) {
        System.err.println("finish")
        var len = 0
        var sum = 0L
        val buf = ByteArray(2048)
        val fos = FileOutputStream(File(filePath))
        val body = response.body ?: return
        val total = body.contentLength()
        val `is` = body.byteStream() ?: return
        try {
            do {
                // Each pass writes the chunk read on the previous pass, so the first pass writes
                // nothing and the final -1 read is never written.
                if (len != 0) {
                    sum += len
                    fos.write(buf, 0, len)
                }
                len = `is`.read(buf, 0, buf.size)
                Log.e("TAGGLEN", len.toString() + "")
                // Progress is reported as a percentage of the content length; without a known
                // length it stays 0 until the stream ends, then reports 100.
                val progress = if (total > 0) 100 * sum / total else if (len == -1) 100L else 0L
                success?.invoke(progress)
            } while (len != -1)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Both streams are closed here whether the copy finishes or throws.
            `is`.close()
            fos.close()
        }
    }
}
