package com.renvanex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dates as the server sends them: "yyyy-MM-dd HH:mm:ss" (or just "yyyy-MM-dd") strings and
 * millisecond timestamps.
 */
object DateUtil {

    private fun fmt(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    /** Parses "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; null when none fits. */
    private fun parse(s: String?): Date? {
        if (s.isNullOrBlank()) return null
        for (p in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                return fmt(p).parse(s.trim())
            } catch (_: Exception) {
            }
        }
        return null
    }

    private fun dayStart(d: Date): Long = Calendar.getInstance().apply {
        time = d
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** Today as "yyyy-MM-dd". */
    val nowDayString: String
        get() = getNowStringDateShort()

    fun getNowStringDateShort(): String = fmt("yyyy-MM-dd").format(Date())

    fun getNowYear(): String = fmt("yyyy").format(Date())

    fun format(date: Date, pattern: String): String = fmt(pattern).format(date)

    /** Whole calendar days from [start] to [end] (0 when either does not parse). */
    fun getDaysByTimeSpace(start: String?, end: String?): Long {
        val s = parse(start) ?: return 0
        val e = parse(end) ?: return 0
        return Math.round((dayStart(e) - dayStart(s)).toDouble() / TimeUnit.DAYS.toMillis(1))
    }

    /** Whole calendar days from today until [end]; negative once it has passed. */
    fun getDaysUntilString(end: String?): Long {
        val e = parse(end) ?: return -1
        return Math.round((dayStart(e) - dayStart(Date())).toDouble() / TimeUnit.DAYS.toMillis(1))
    }

    /** True when [time] lies after now. */
    fun lastTimeIsCompareTo(time: String?): Boolean {
        val t = parse(time) ?: return false
        return t.time > System.currentTimeMillis()
    }

    /** "yyyy-MM-dd HH:mm:ss" (or a timestamp in ms) shortened to "MM-dd", or "yyyy-MM-dd" before this year. */
    fun long2ShortDateStr(time: String?): String {
        val d = time?.toLongOrNull()?.let { Date(it) } ?: parse(time) ?: return time ?: ""
        return if (fmt("yyyy").format(d) == getNowYear()) fmt("MM-dd").format(d) else fmt("yyyy-MM-dd").format(d)
    }

    /** Timestamp in ms as "yyyy-MM-dd HH:mm". */
    fun getLongDateStr(time: Long): String = fmt("yyyy-MM-dd HH:mm").format(Date(time))

    /** Timestamp in ms as "yyyy-MM-dd". */
    fun formatDate(time: Long): String = fmt("yyyy-MM-dd").format(Date(time))
}
