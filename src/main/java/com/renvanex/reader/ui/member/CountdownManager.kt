/*
 * Runs a two-hour countdown that survives process death by storing only a start timestamp and a
 * running flag in SharedPreferences. Remaining time is worked out from the wall clock on each call
 * rather than ticked. start records the time and arms an exact alarm for start plus two hours,
 * which is delivered to CountdownReceiver. pause and reset clear the flag and cancel that alarm,
 * and init re-arms it from the stored start time while the flag is still set.
 */
package com.renvanex.reader.ui.member

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import java.util.Locale
import kotlin.math.max

class CountdownManager(private val context: Context) {

    // 使用 SharedPreferences 保存状态
    private val prefs: SharedPreferences = context.getSharedPreferences("countdown_prefs", Context.MODE_PRIVATE)
    private val KEY_START_TIME = "start_time"
    private val KEY_IS_RUNNING = "is_running"

    // 倒计时总时长 (7200秒 - 2小时)
    private val totalDuration = 2 * 60 * 60 * 1000L

    companion object {
        @Volatile
        private var instance: CountdownManager? = null

        /**
         * Double-checked locking on the volatile field keeps a single instance, and it holds the
         * application context so no Activity is retained.
         */
        fun getInstance(context: Context): CountdownManager {
            return instance ?: synchronized(this) {
                instance ?: CountdownManager(context.applicationContext).also { instance = it }
            }
        }
    }

    fun start() {
        val startTime = System.currentTimeMillis()
        prefs.edit()
            .putLong(KEY_START_TIME, startTime)
            .putBoolean(KEY_IS_RUNNING, true)
            .apply()
        setAlarm()
    }

    fun pause() {
        val elapsed = System.currentTimeMillis() - getStartTime()
        val simulatedStartTime = System.currentTimeMillis() - elapsed
        prefs.edit()
            .putLong(KEY_START_TIME, simulatedStartTime)
            .putBoolean(KEY_IS_RUNNING, false)
            .apply()
        cancelAlarm()
    }

    fun reset() {
        prefs.edit()
            .putLong(KEY_START_TIME, 0L)
            .putBoolean(KEY_IS_RUNNING, false)
            .apply()
        cancelAlarm()
    }

    fun getRemainingTime(): Long {
        // A stopped countdown reports 0. Started 30 minutes ago, it gives 7,200,000 minus
        // 1,800,000, which is 5,400,000 ms; past two hours it clamps to 0.
        if (!isRunning()) return 0
        val elapsed = System.currentTimeMillis() - getStartTime()
        return max(0L, totalDuration - elapsed)
    }

    fun formatTime(millis: Long): String {
        // For example, 5,025,000 ms gives 01:23:45; hours wrap at 24, which the two-hour span
        // never reaches.
        val seconds = (millis / 1000) % 60
        val minutes = (millis / (1000 * 60)) % 60
        val hours = (millis / (1000 * 60 * 60)) % 24
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    }

    fun isRunning(): Boolean = prefs.getBoolean(KEY_IS_RUNNING, false)

    private fun getStartTime(): Long = prefs.getLong(KEY_START_TIME, 0L)

    /**
     * 设置系统闹钟
     */
    private fun setAlarm() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, CountdownReceiver::class.java)
        // cancelAlarm uses the same request code 0 and the same receiver intent, so the
        // PendingIntents match and the cancel finds this alarm; Android 12 and later require a
        // mutability flag.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
        )

        val triggerTime = getStartTime() + totalDuration

        // Without permission for exact alarms this can throw a SecurityException, which is caught,
        // so no alarm is set but the caller does not crash.
        try {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        Log.d("Countdown", "闹钟已设置，将在 $triggerTime 触发")
    }

    /**
     * 取消闹钟
     */
    private fun cancelAlarm() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, CountdownReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
        )
        alarmManager.cancel(pendingIntent)
    }

    /**
     * 恢复闹钟
     */
    fun init() {
        if (isRunning()) {
            setAlarm()
        }
    }
}
