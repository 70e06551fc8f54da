/*
 * Helpers shared across the reader: a click wrapper that blocks a view for a set time after each
 * handled click and reports the click to Sensors analytics, plus network and battery queries, a
 * bounds-clamping sublist, and brightness reading and writing. The functions share no state.
 * isConnected and upLight reach the system through getAppContext instead of a caller's context.
 * Window brightness is kept as a fraction of 1 in the window's layout params and converted here to
 * and from a 0–255 scale.
 */
package com.renvanex.zxlreader.extension

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.provider.Settings
import android.provider.Settings.SettingNotFoundException
import android.view.View
import android.view.Window
import androidx.annotation.IntRange
import androidx.annotation.RequiresPermission
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.renvanex.zxlreader.getAppContext
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun View.debouncedClick(
    debounceTime: Long = 500,   // 防抖时间（毫秒）
    action: (View) -> Unit      // 点击回调
) {
    // The analytics call below runs on every click, but action runs only when the view's context
    // is a LifecycleOwner; for any other context the click does nothing else.
    setOnClickListener { v ->
        when (v.context) {
            is LifecycleOwner -> (v.context as LifecycleOwner).lifecycleScope.launch {
                // 防止快速点击
                v.isClickable = false

                action(v)

                // 延迟后恢复点击事件
                delay(debounceTime)
                // The view is re-enabled in the same coroutine after the delay, so taps during
                // action and for debounceTime afterwards are ignored.
                v.isClickable = true
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}


@Suppress("DEPRECATION")
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun isConnected(): Boolean {
    // Returns false when there is no connectivity service or no active network, because
    // getActiveNetworkInfo then yields null.
    val info = getActiveNetworkInfo()
    return info != null && info.isConnected
}

@Suppress("DEPRECATION")
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
private fun getActiveNetworkInfo(): NetworkInfo? {
    return (getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
}

/**
 * Clamps both bounds into the list. For example, size 5 with from -2 and to 10 gives subList(0,
 * 4). When the bounds meet, a one-element list is returned; an empty list gives an empty list.
 */
fun <T> List<T>.safeSubList(
    from: Int,
    to: Int
): List<T> {
    val fixedFrom = from.coerceAtLeast(0)
    val fixedTo = to.coerceAtMost(size - 1)
    val realTo = fixedTo.coerceAtLeast(0)
    // Clamping from to the end bound turns from greater than to into one element instead of an
    // exception: from 3 and to 1 on five items gives listOf(this[1]).
    val realFrom = fixedFrom.coerceAtMost(realTo)
    return if (isEmpty()) {
        emptyList()
    } else if (realFrom == realTo) {
        listOf(this[realFrom])
    } else {
        subList(realFrom, realTo)
    }
}

@SuppressLint("DiscouragedApi")
fun Activity.getScreenBrightness(): Int {
    var progress = 0
    // A missing setting is read as 0, which later falls into the below-10 case.
    progress = try {
        Settings.System.getInt(
            contentResolver,
            Settings.System.SCREEN_BRIGHTNESS
        )
    } catch (e: SettingNotFoundException) {
        e.printStackTrace()
        0
    }

    // Looks up the platform's maximum brightness config by name so that the raw setting can be
    // rescaled to 0–255.
    val brightness_auto_id = resources.getIdentifier(
        "config_screenBrightnessSettingMaximum",
        "integer", "android"
    )

    val max =
        resources.getInteger(brightness_auto_id)
    // 将系统亮度值换算到 0-255 范围
    val brightness = progress.toFloat() / max * 255
    // Example: progress 2048 with max 4095 gives 127; any result under 10, including the
    // missing-setting case, returns 123.
    return (if (brightness < 10)
        123f
    else
        brightness).toInt()
}

fun Window.getWindowBrightness(): Float {
    val params = attributes
    // A screenBrightness of -1, meaning no override, gives -255 here; otherwise the 0–1 fraction
    // maps to 0–255.
    return params.screenBrightness * 255
}

fun Window.setWindowBrightness(@IntRange(from = 0, to = 255) brightness: Int) {
    val params = attributes
    // Example: 128 becomes about 0.502.
    params.screenBrightness = brightness / 255f
    // Assigning attributes back is what makes the window apply the new value.
    attributes = params
}

fun Window.upLight(progress: Int) {
    // Writes the system-wide setting through the application context, then applies progress/255 to
    // this window as well.
    Settings.System.putInt(
        getAppContext().contentResolver,
        Settings.System.SCREEN_BRIGHTNESS, progress
    )
    val params = attributes
    params.screenBrightness = progress / 255.0f
    attributes = params
}

//获取当前时间
fun getCurrentTime(): String {
    val calendar = Calendar.getInstance()
    // H gives a 24-hour hour with no leading zero, for example 9:05 or 21:05.
    val sdf = SimpleDateFormat("H:mm", Locale.getDefault())
    return sdf.format(calendar.time)
}

//    方法：当前用户电池剩余电量
fun Context.getSysBattery(): Int {
    // With a null receiver nothing is registered; the call only returns the last sticky battery
    // broadcast, or null.
    val intent = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    // 获取电池的剩余电量，获取失败时返回 -1
    val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
    // The raw EXTRA_LEVEL is returned without dividing by EXTRA_SCALE.
    return level
}


//方法：检查手机是否处于充电状态
fun Context.getSysBatteryIng(): Boolean {
    val bm = getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    val status = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)
    // 状态2代表充电中，状态5代表电池已满
    return status == 2 || status == 5
}
