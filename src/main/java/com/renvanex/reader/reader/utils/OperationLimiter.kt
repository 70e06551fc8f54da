/*
 * Limits an operation to two uses per rolling 24 hours, at least one hour apart, storing the
 * timestamps as a comma-separated preference string. Callers check canOperate first and then call
 * recordOperation, which does not check the limit itself. Both read through getValidTimes, which
 * drops entries more than a day old.
 */
package com.renvanex.reader.reader.utils

import com.blankj.utilcode.util.SPUtils
import java.util.concurrent.TimeUnit

class OperationLimiter {
    private val sp by lazy {
        SPUtils.getInstance("operation_limit_read_2_member", 0)
    }
    private val KEY_OPERATION_TIMES = "operation_times"

    // 记录最近两次操作时间（毫秒）
    // 获取有效的操作记录
    private fun getValidTimes(currentTime: Long): List<Long> {
        val timeStr = sp.getString(KEY_OPERATION_TIMES) ?: ""
        if (timeStr.isBlank()) return emptyList()

        val oneDayInMillis = TimeUnit.DAYS.toMillis(1)
        // Unparsable pieces are skipped, and the window is measured back from now rather than by
        // calendar day.
        return timeStr.split(",").mapNotNull { it.toLongOrNull() }
            .filter { currentTime - it <= oneDayInMillis }
    }

    // 检查是否允许操作
    fun canOperate(): Boolean {
        val currentTime = System.currentTimeMillis()
        val validTimes = getValidTimes(currentTime)

        if (validTimes.size >= 2) {
            // 当天已经操作2次，禁止操作
            return false
        }

        if (validTimes.isEmpty()) {
            // 首次操作
            return true
        }

        // 最近一次操作与当前时间间隔
        val oneHourInMillis = TimeUnit.HOURS.toMillis(1)
        // Entries are appended in time order, so last() is the newest: a use at 10:00 permits
        // another from 11:00.
        return currentTime - validTimes.last() >= oneHourInMillis
    }

    // 记录操作时间
    fun recordOperation() {
        val currentTime = System.currentTimeMillis()
        val validTimes = getValidTimes(currentTime).toMutableList()

        if (validTimes.size >= 2) {
            // 移除最早的记录，保留最近的两次
            validTimes.removeFirst()
        }

        // 添加当前时间记录
        validTimes.add(currentTime)

        // 保存操作记录
        sp.put(KEY_OPERATION_TIMES, validTimes.joinToString(","))
    }

    // 重置操作记录
    fun reset() {
        sp.remove(KEY_OPERATION_TIMES)
    }
}
