/*
 * Decides whether various popup dialogs may be shown, using counters kept in a SharedPreferences
 * store whose name carries the date, and provides date formatting, parsing and relative-time text.
 * Each shouldShow function reads its counters, decides, and writes updated counts only on the
 * paths that return true, so calling it also records a show. Callers should therefore call it only
 * at the moment the dialog would actually appear. The date in the store name is computed once per
 * process, on first access of the lazy property.
 */
package com.renvanex.reader.reader.utils

import com.blankj.utilcode.util.SPUtils
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Prefix of the store name; formatDay appends its eight digits, or 0 if formatting fails.
 */
const val SAVE_USER = "SAVE_USER"

// 按天区分的存储，文件名带当天日期，计数每天自动重置
private val spSaveInstance: SPUtils by lazy {
    // Mode 0 is Context.MODE_PRIVATE; every counter below lives in this one store, told apart only
    // by key.
    SPUtils.getInstance(SAVE_USER + formatDay(System.currentTimeMillis()), 0)
}

//  是否应该显示开通会员弹窗：每天最多7次，1小时内最多3次
fun shouldShowBackOpenMemberDialog(from: String = "book"): Boolean {
    val todayCount = spSaveInstance.getInt("todayCount")
    val inTimeCount = spSaveInstance.getInt("inTimeCount")
    // Default 0 means the first call on a new store always lands in the else branch below and
    // opens a window.
    val inTimeFirstTime = spSaveInstance.getLong("inTimeFirstTime", 0L)
    val inTimeLastTime = spSaveInstance.getLong("inTimeLastTime", 0L)
    println("todayCount:${todayCount} inTimeCount:${inTimeCount} " +
            "inTimeFirstTime:${inTimeFirstTime} inTimeLastTime:${inTimeLastTime}")
    // The hour window is fixed, not sliding: it starts at the first show after the previous window
    // ran out and lasts 3,600,000 ms. Example: todayCount 6, window opened 30 minutes ago,
    // inTimeCount 2, from "other" → true, stored 3 and 7; the next call fails the daily check.
    return when {
        //  1天最多7次
        todayCount < 7 -> {
            //  1个小时
            if (System.currentTimeMillis() - inTimeFirstTime < 60 * 60 * 1000) {
                // 一个小时内请求次数
                when {
                    // 阅读页退出间隔 7分钟 420秒
                    System.currentTimeMillis() - inTimeLastTime < (420*1000)
                            && from == "book" -> {
                        // A "book" request within 420,000 ms of the last book-sourced show is
                        // refused without touching any counter; other sources skip this check.
                        false
                    }
                    inTimeCount < 3 -> {
                        spSaveInstance.put("inTimeCount", inTimeCount + 1)
                        spSaveInstance.put("todayCount", todayCount+1)
                        if (from == "book") {
                            // Only "book" shows set inTimeLastTime, so other sources never start
                            // the 7-minute gap.
                            spSaveInstance.put("inTimeLastTime", System.currentTimeMillis())
                        }
                        true
                    }
                    else -> {
                        false
                    }
                }
            } else {
                // Window expired: start a new one now and count this show as its first.
                spSaveInstance.put("inTimeFirstTime", System.currentTimeMillis())
                if (from == "book") {
                    spSaveInstance.put("inTimeLastTime", System.currentTimeMillis())
                }
                spSaveInstance.put("inTimeCount", 1)
                spSaveInstance.put("todayCount", todayCount+1)
                true
            }
        }

        else -> {
            false
        }
    }
}

//  是否应该显示开通会员弹窗：每天最多7次，1小时内最多3次
fun shouldShowBackOpenMemberDialog2(): Boolean {
    // Same scheme on separate "2"-suffixed keys, with no gap or source check, so its counts are
    // independent of the function above.
    val todayCount = spSaveInstance.getInt("todayCount2")
    val inTimeCount = spSaveInstance.getInt("inTimeCount2")
    val inTimeFirstTime = spSaveInstance.getLong("inTimeFirstTime2", 0L)

    return when {
        //  1天最多7次
        todayCount < 7 -> {
            //  1个小时
            if (System.currentTimeMillis() - inTimeFirstTime < 60 * 60 * 1000) {
                // 一个小时内请求次数
                when {
                    inTimeCount < 3 -> {
                        spSaveInstance.put("inTimeCount2", inTimeCount + 1)
                        spSaveInstance.put("todayCount2", todayCount + 1)
                        true
                    }
                    else -> {
                        false
                    }
                }
            } else {
                spSaveInstance.put("inTimeFirstTime2", System.currentTimeMillis())
                spSaveInstance.put("inTimeCount2", 1)
                spSaveInstance.put("todayCount2", todayCount + 1)
                true
            }
        }
        else -> {
            false
        }
    }
}

//  阅读至加入会员
fun shouldShowReadToMemberDialog(suffix: String = "read_2_member"): Boolean {
    // Keys are prefixed with suffix, so each suffix has its own counters; limits are two per day
    // and one per hour window. Example: shown at t; at t+30 min false; at t+61 min a new window
    // opens and todayCount becomes 2; after that every call returns false.
    val todayCount = spSaveInstance.getInt(suffix + "todayCount")
    val inTimeCount = spSaveInstance.getInt(suffix + "inTimeCount")
    val inTimeFirstTime = spSaveInstance.getLong(suffix + "inTimeFirstTime", 0L)
    when {
        //  1天最多2次
        todayCount < 2 -> {

            //  1个小时
            return if (System.currentTimeMillis() - inTimeFirstTime < 60 * 60 * 1000) {
                // 一个小时内请求次数
                when {
                    inTimeCount < 1 -> {
                        spSaveInstance.put(suffix + "inTimeCount", inTimeCount + 1)
                        spSaveInstance.put(suffix + "todayCount", todayCount + 1)
                        true
                    }
                    else -> {
                        false
                    }
                }
            } else {
                spSaveInstance.put(suffix + "inTimeFirstTime", System.currentTimeMillis())
                spSaveInstance.put(suffix + "inTimeCount", 1)
                spSaveInstance.put(suffix + "todayCount", todayCount + 1)
                true
            }
        }

        else -> {
            return false
        }
    }
}

/**
 * Same logic as shouldShowReadToMemberDialog but with a five-hour window (18,000,000 ms).
 */
fun shouldShowShortLuckyDialog(suffix: String = "lucky"): Boolean {
    val todayCount = spSaveInstance.getInt(suffix + "todayCount")
    val inTimeCount = spSaveInstance.getInt(suffix + "inTimeCount")
    val inTimeFirstTime = spSaveInstance.getLong(suffix + "inTimeFirstTime", 0L)
    when {
        //  1天最多2次
        todayCount < 2 -> {

            //  5个小时
            return if (System.currentTimeMillis() - inTimeFirstTime < 5 * 60 * 60 * 1000) {
                // 5个小时内请求次数
                when {
                    inTimeCount < 1 -> {
                        spSaveInstance.put(suffix + "inTimeCount", inTimeCount + 1)
                        spSaveInstance.put(suffix + "todayCount", todayCount + 1)
                        true
                    }
                    else -> {
                        false
                    }
                }
            } else {
                spSaveInstance.put(suffix + "inTimeFirstTime", System.currentTimeMillis())
                spSaveInstance.put(suffix + "inTimeCount", 1)
                spSaveInstance.put(suffix + "todayCount", todayCount + 1)
                true
            }
        }

        else -> {
            return false
        }
    }
}

fun shouldShowShortMemberCountDownDialog(suffix: String = "shortMemberCountDown"): Boolean {
    // With no stored time the difference exceeds two hours, so the first call on a store returns
    // true; a gap of exactly 7,200,000 ms still returns false because the test is <=.
    val lastShowTime = spSaveInstance.getLong(suffix + "lastShowTime", 0L);
    val tempShowTime = System.currentTimeMillis()
    //  每隔2个小时显示一次
    if (tempShowTime - lastShowTime <= (2 * 60 * 60 * 1000)) {
        return false
    }else {
        spSaveInstance.put(suffix + "lastShowTime", tempShowTime)
        return true
    }
}

/**
 * DateFormat.format accepts a Number as epoch millis; an invalid pattern throws, which yields "".
 */
fun format(date: Long, format: String): String {
    return try {
        SimpleDateFormat(format, Locale.CHINA).format(date)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Unparseable text or an invalid pattern is caught and gives 0L; a null parse result falls back to
 * the current time.
 */
fun String.format2Long(format: String): Long {
    return try {
        SimpleDateFormat(format, Locale.CHINA).parse(this)?.time ?: Date().time
    } catch (e: Exception) {
        0L
    }
}

/**
 * Formats now to whole seconds and parses it back in the same default zone, so the result is the
 * current time with milliseconds dropped (…912 → …000). If format2String returns "", the parse
 * throws and 0L comes back.
 */
fun currentTimeLong():Long = try {
    val dateStr = format2String(System.currentTimeMillis())
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val parse = simpleDateFormat.parse(dateStr) ?: Date()
    var time2LocalTime = parse.time
    println("currentTimeLong"+System.currentTimeMillis()+" 2:"+parse.time+" 4:"+Date().time)
    time2LocalTime
} catch (e: Exception) {
    0L
}

//format=yyyy-MM-dd HH:mm:ss
fun format2String(date: Long): String {
    return try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date)
    } catch (e: Exception) {
        ""
    }
}


/**
 * Inverse of format2String; same failure rules as the overload that takes a pattern.
 */
fun String.format2Long(): Long {
    return try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(this)?.time ?: Date().time
    } catch (e: Exception) {
        0L
    }
}

/**
 * The eight-digit value fits in an Int; failure gives 0.
 */
fun formatDay(date: Long): Int {
    return try {
        SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date).toInt()
    } catch (e: Exception) {
        0
    }
}

// 获得当前日期字符串 如 2022-2月
fun getCurrentDay(): String{
    var date = Calendar.getInstance().time
    return SimpleDateFormat("yyyy-M月", Locale.getDefault()).format(date)
}

fun getCurrentTime(): String{
    var date = Calendar.getInstance().time
    // Hours without a leading zero, 24-hour clock, for example 9:05.
    return SimpleDateFormat("H:mm", Locale.getDefault()).format(date)
}

fun getCurrentDayLong():Long {
    // Midnight at the start of today in the system zone, as epoch millis.
    return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}

//  计算显示 ：s+“”后过期   天
fun howManyDays2Today(endTime: String?):String{
    // The end is moved to 23:59:59.000 of its own day, and the remaining time is divided by
    // 86,400,000F. The try yields a Float and the catch an Int, so endValue is a Number. A null or
    // unparseable endTime throws and gives 0.
    val endValue = try {
        val endDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(endTime) ?: Date()
        val endCalendar = Calendar.getInstance()
        endCalendar.time = endDate
        endCalendar.set(Calendar.HOUR_OF_DAY,23)
        endCalendar.set(Calendar.MINUTE,59)
        endCalendar.set(Calendar.SECOND,59)
        endCalendar.set(Calendar.MILLISECOND,0)
        val todayCalendar = Calendar.getInstance()

        val endTimeInMillis = endCalendar.timeInMillis
        val todayTimeInMillis = todayCalendar.timeInMillis

        val diffInMillis = endTimeInMillis - todayTimeInMillis
        val days = diffInMillis / (1000 * 3600 * 24F)
        days
    } catch (e: Exception) {
        0
    }
    "howManyDays2Today s:${endTime} :${endValue}".apply {
        println(this)
    }
    // toInt truncates toward zero, so anything under one day, including past end dates, reads as
    // today. Example: now 10:00 and the end two days ahead → 2.58 → 2.
    return when {
        endValue.toInt() < 1 -> {
            "今日过期"
        }

        endValue.toInt() < 2 ->{
            "明日过期"
        }

        else->{
            "${endValue.toInt()}日后过期"
        }
    }
}

fun toTimeAgo(time: Long):String{
    val currentTime:Long = System.currentTimeMillis()
    // The suffix is 前 only for past times; equal or future times get 后. 2,628,000 s (about 30.4
    // days) serves both as the upper limit of the week band and as the month divisor; a year is
    // 365 days. Example: 90,000 s → 1天.
    val seconds = (Math.abs(System.currentTimeMillis() - time)/1000F)
    val timeTExt = if (time < currentTime) "前" else "后"
    return when {
        seconds<60 ->{
            StringBuilder().append(seconds.toInt()).append("秒").append(timeTExt).toString()
        }

        seconds<60*60 ->{
            StringBuilder().append((seconds/60F).toInt()).append("分钟").append(timeTExt).toString()
        }

        seconds<60*60*24 ->{
            StringBuilder().append((seconds/(60*60F)).toInt()).append("小时").append(timeTExt).toString()
        }

        seconds<60*60*24*7 ->{
            StringBuilder().append((seconds/(60*60*24F)).toInt()).append("天").append(timeTExt).toString()
        }

        seconds<2628000F ->{
            StringBuilder().append((seconds/(60*60*24*7F)).toInt()).append("周").append(timeTExt).toString()
        }

        seconds<60*60*24*365 ->{
            StringBuilder().append((seconds/2628000F).toInt()).append("月").append(timeTExt).toString()
        }

        else->{
            StringBuilder().append((seconds/(60*60*24*365F)).toInt()).append("年").append(timeTExt).toString()
        }
    }
}
