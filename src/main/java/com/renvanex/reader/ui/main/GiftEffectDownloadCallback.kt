/*
 * Streams a successful OkHttp response body into the file at path in 2 KB chunks. If reading or
 * writing throws, it deletes the partial file. Unsuccessful responses are only closed.
 */
package com.renvanex.reader.ui.main

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class GiftEffectDownloadCallback(private val path: String) : Callback {
    public override fun onFailure(call: Call, e: IOException) {

    }

    public override fun onResponse(call: Call, response: Response) {

        // Responses outside the 2xx range are closed without opening or writing the file.
        if (!response.isSuccessful) {
            response.close()
            return
        }
        val fs = FileOutputStream(File(path))
        val buffer = ByteArray(2 * 1024)
        var len = 0

        response.body?.byteStream()?.let { inputStream ->
            try {
                while (true) {
                    // len starts at 0, so the first pass writes nothing. Each later pass writes
                    // the bytes read on the previous pass.
                    if (len != 0) {
                        fs.write(buffer, 0, len)
                    }
                    if (inputStream.read(buffer, 0, buffer.size)
                            .also { len = it } == -1
                    ) {
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                fs.close()
                File(path).delete()
            } finally {
                inputStream.close()
                fs.close()
            }
        }
    }
}
