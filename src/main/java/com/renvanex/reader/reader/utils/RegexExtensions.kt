/*
 * Performs a regex replacement with a watchdog. The matching runs in a task started by
 * Coroutine.async, which resumes the suspended caller with the result or the exception it caught.
 * A main-thread handler checks the task after timeout milliseconds. If the task is still active,
 * the caller is cancelled with RegexTimeoutException and a long toast is shown. Three seconds
 * later the app is restarted if the task has still not finished.
 */
package com.renvanex.reader.reader.utils

import com.renvanex.reader.reader.exception.RegexTimeoutException
import com.renvanex.reader.reader.help.coroutine.Coroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import com.blankj.utilcode.util.Utils
private val handler by lazy {
    buildMainHandler()
}

suspend fun CharSequence.replace(
    regex: Regex,
    replacement: String,
    timeout: Long
): String {
    return suspendCancellableCoroutine<String> { block ->
        val jsEnabled = replacement.startsWith("@js:")
        val jsReplacement = if (jsEnabled) replacement.substring(4) else replacement
        val task = Coroutine.async {
            try {
                val pattern = regex.toPattern()
                val matcher = pattern.matcher(this@replace)
                val sb = StringBuffer()
                while (matcher.find()) {
                    if (!jsEnabled) {
                        matcher.appendReplacement(sb, jsReplacement)
                    }
                }
                matcher.appendTail(sb)
                block.resume(sb.toString())
            } catch (e: Exception) {
                block.resumeWithException(e)
            }
        }
        // Cancelling the continuation does not stop the task itself, hence the second isActive
        // check.
        handler.postDelayed({
            if (task.isActive) {
                val timeoutMsg = "替换超时,3秒后还未结束将重启应用\n替换规则$regex\n替换内容:${this}"
                val regexTimeoutException = RegexTimeoutException(timeoutMsg)
                block.cancel(regexTimeoutException)
                val context = Utils.getApp()
                context.longToast(timeoutMsg)
                // 超时后再等 3 秒，仍未结束则重启应用
                handler.postDelayed({
                    if (task.isActive) {
                        context.restart()
                    }
                }, 3_000)
            }
        }, timeout)
    }
}
