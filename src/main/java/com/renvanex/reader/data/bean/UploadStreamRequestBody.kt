/*
 * Streams an InputStream into an OkHttp request body in 8192-byte chunks, calling the progress
 * callback after each chunk with a percentage estimated from the stream's available() count.
 */
package com.renvanex.reader.data.bean

import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class UploadStreamRequestBody(
    private val mediaType: String,
    private val inputStream: InputStream,
    private val onUploadProgress: (Int) -> Unit
) : RequestBody() {

    /**
     * The length is reported as unknown, since what the stream says is available need not be its size.
     */
    override fun contentLength(): Long = -1L

    /**
     * Yields null when the string does not parse as a media type.
     */
    override fun contentType(): MediaType? = mediaType.toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        // Used only to scale progress; when it is 0, every callback receives 0.
        val totalBytes = inputStream.available()
        val uploadedBytes = intArrayOf(0)
        val floatLength = totalBytes.toFloat()
        val buffer = ByteArray(8192)
        // use closes the stream after writing or on failure, so this body can be written once.
        inputStream.use {
            var bytes = it.read(buffer)
            while (bytes != -1) {
                sink.write(buffer, 0, bytes)
                uploadedBytes[0] += bytes
                // Example: with 20000 available, the first 8192-byte chunk gives 40.96, reported
                // as 40; any overshoot is capped at 100.
                val progress = if (floatLength > 0) (uploadedBytes[0] * 100f / floatLength).toInt().coerceAtMost(100) else 0
                onUploadProgress(progress)
                bytes = it.read(buffer)
            }
        }
    }
}
