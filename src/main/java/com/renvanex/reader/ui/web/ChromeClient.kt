/*
 * Connects a WebView page to native features through a prompt-based bridge: onJsPrompt reads
 * messages starting with "_dsbridge=" and turns each action name into a LiveEventBus post, a
 * screen launch, a payment call, a logout or a calendar change. After that it confirms the prompt
 * so the page's call returns. Calendar work is a chain. createCalendarEvent gets a calendar id
 * from checkAndAddCalendarAccount, inserts a daily event and its reminder, and stores the event
 * URI in SPUtils under "CALENDAR_EVENT_URI". The "addCalendar" off branch and "isCalendarRemind"
 * read that URI back, and calendar results reach the page through evaluateJavascript on
 * window._dsf.switchJsbridgeMethod.
 */
package com.renvanex.reader.ui.web

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.provider.CalendarContract
import android.provider.Settings
import android.util.Log
import android.webkit.JsPromptResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import android.webkit.WebViewClient
import com.renvanex.reader.data.bean.H5PayDataInfo
import com.renvanex.reader.manager.CollectCacheManager
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.CommentLikeCacheManager
import com.renvanex.reader.manager.NewTopicCacheManager
import com.renvanex.reader.manager.TopicAttCacheManager
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.manager.TopicDeleteCacheManager
import com.renvanex.reader.manager.TopicGroupFocusCacheManager
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.dialog.PermissionRemindDialog
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.mine.MineViewModel
import com.renvanex.reader.ui.main.mine.dressup.MineDressUpActivity
import com.renvanex.reader.ui.main.mine.recharge.pay.aliPay
import com.renvanex.reader.ui.main.mine.recharge.pay.wxPay
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When title is non-empty it replaces the page's own title in tvWebTitle. callBackListener
 * receives the file chooser callback, and closePageListener runs for page-closing bridge actions
 * such as closePage and the goToHome group.
 */
class ChromeClient(
    val activity: AppCompatActivity,
    val webView: WebView,
    private var pbLoading: ProgressBar?,
    private var tvWebTitle: TextView? = null,
    private var title: String? = null,
    private var callBackListener: ((ValueCallback<Array<Uri>>?) -> Unit)? = null,
    private var closePageListener: (() -> Unit)? = null
) : WebChromeClient() {

    /**
     * Raw calendar provider URIs for the calendars, events and reminders tables. The three parsed
     * URIs are used for inserts, while lookups and deletes go through
     * CalendarContract.Events.CONTENT_URI.
     */
    private val CALENDER_URL: String = "content://com.android.calendar/calendars"
    private val CALENDER_EVENT_URL: String = "content://com.android.calendar/events"
    private val CALENDER_REMINDER_URL: String = "content://com.android.calendar/reminders"
    /**
     * Values written into the calendar row that addCalendarAccount inserts. The account name and
     * type are also repeated as query parameters on the sync-adapter insert URI.
     */
    private val CALENDARS_NAME: String = "掌心雷"
    private val CALENDARS_ACCOUNT_NAME: String = "zhangxinlei"
    private val CALENDARS_ACCOUNT_TYPE: String = "com.example.novel"
    private val CALENDARS_DISPLAY_NAME: String = "掌心雷日历"

    /**
     * Inserts one local calendar owned by this account and returns the new row id parsed from the
     * returned URI, or -1 when the provider returns null.
     */
    private fun addCalendarAccount(context: Context): Long {
        val timeZone: TimeZone = TimeZone.getDefault()
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME)
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, color)
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)

        // Inserting a calendar row requires the sync-adapter form of the URI:
        // CALLER_IS_SYNCADAPTER=true plus a matching account name and type. Without them the
        // calendar provider rejects the insert.
        val calenderUri: Uri = Uri.parse(CALENDER_URL).buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
            .build()

        val result = context.contentResolver.insert(calenderUri, value)
        return if (result == null) -1 else ContentUris.parseId(result)
    }

    /**
     * Returns a usable calendar id, or -1. It creates a calendar only when none is found. After a
     * successful add it queries again rather than using the Long from addCalendarAccount. Example:
     * no calendars gives -1, the add returns 7, and the second query returns the first row's _ID.
     */
    private fun checkAndAddCalendarAccount(context: Context): Int {
        val oldId = checkCalendarAccount(context)
        if (oldId >= 0) {
            return oldId
        } else {
            val addId = addCalendarAccount(context)
            return if (addId >= 0) {
                checkCalendarAccount(context)
            } else {
                -1
            }
        }
    }

    /**
     * Queries the whole calendars table with no selection and returns the _ID of its first row.
     * Any calendar already on the device therefore satisfies the check. A null cursor or an empty
     * table gives -1, and the finally block closes the cursor on every path.
     */
    private fun checkCalendarAccount(context: Context): Int {
        val cursor: Cursor = context.contentResolver.query(
            Uri.parse(CALENDER_URL),
            null,
            null,
            null,
            null
        ) ?: return -1

        return try {
            val count: Int = cursor.count
            if (count > 0) {
                cursor.moveToFirst()
                cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Calendars._ID))
            } else {
                -1
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Logs the user out, flags userLive so observers refresh, and empties each per-user cache
     * manager before leaving. A null context still clears everything but starts no activity.
     */
    private fun destroyAccount(context: Context?) {
        UManager.instance.logout()
        MineViewModel.userLive.value = true // 通知用户信息修改
        // 清除用户所有缓存
        CollectCacheManager.clear()
        CommentCacheManager.clear()
        CommentLikeCacheManager.clear()
        NewTopicCacheManager.clear()
        TopicAttCacheManager.clear()
        TopicCollectCacheManager.clear()
        TopicDeleteCacheManager.clear()
        TopicGroupFocusCacheManager.clear()
        TopicLikeCacheManager.clear()
        // NEW_TASK together with CLEAR_TASK drops the whole back stack, including this web screen,
        // so MainActivity starts alone. NEW_TASK is also needed when the context is not an
        // Activity.
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context?.startActivity(intent)
    }

    /**
     * Calendar and event color, parsed again on every access.
     */
    private val color: Int
        get() = Color.parseColor("#FF38BA8F")

    // 获取进入日历事件的开始时间
    private val eventStartTime: Long
        get() {
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 11
            calendar[Calendar.MINUTE] = 30
            calendar[Calendar.SECOND] = 0
            return calendar.timeInMillis
        }

    // 获取进入日历事件的结束时间
    private val eventEndTime: Long
        get() {
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 12
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            return calendar.timeInMillis
        }

    /**
     * Returns true when the events table has a row whose _id equals the URI's last path segment.
     * Example: ".../events/42" queries _id = "42". A null cursor or no matching row gives false.
     */
    fun checkInsertedEvent(context: Context, insertedEventUri: Uri): Boolean {
        val contentResolver = context.contentResolver
        val projection = arrayOf(CalendarContract.Events._ID)
        val selection = "_id = ?"
        // The !! throws when the URI has no path segments, so callers must pass an event URI.
        val eventId = insertedEventUri.lastPathSegment!! // 获取事件ID
        val selectionArgs = arrayOf(eventId)

        val cursor = contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )

        var eventExists = false
        if (cursor != null && cursor.count > 0) {
            eventExists = true
        }

        cursor?.close()
        return eventExists
    }

    // 创建日历事件
    fun createCalendarEvent(
        context: Context, title: String,
        description: String
    ): Boolean {
        val calendarId = checkAndAddCalendarAccount(context)
        if (calendarId == -1) {
            return false;
        }

        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId) // 日历账户id
            put(CalendarContract.Events.TITLE, title) // 事件标题
            put(CalendarContract.Events.DESCRIPTION, description) // 事件描述
            put(CalendarContract.Events.DTSTART, eventStartTime) // 事件开始时间
            put(CalendarContract.Events.DTEND, eventEndTime) // 事件结束时间
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id) // 事件时区：默认当前时区
            put(CalendarContract.Events.EVENT_COLOR, color) //事件颜色
            put(CalendarContract.Events.HAS_ALARM, 1) // 是否添加提醒
            // A daily repeat rule plus the zero-minute reminder below gives an alert at 11:30
            // every day.
            put(CalendarContract.Events.RRULE, "FREQ=DAILY") // 按天重复提醒
        }
        val uri = context.contentResolver.insert(Uri.parse(CALENDER_EVENT_URL), values) ?: return false

        // The reminder is tied to the new event by the id parsed from its URI. METHOD_ALERT with
        // MINUTES 0 fires at the event start. The reminder insert result is not checked.
        val reminderValues = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(uri!!))
            put(CalendarContract.Reminders.MINUTES, 0)
            put(
                CalendarContract.Reminders.METHOD,
                CalendarContract.Reminders.METHOD_ALERT
            )
        }
        context.contentResolver.insert(Uri.parse(CALENDER_REMINDER_URL), reminderValues)
        // The full event URI string is stored only after the row is confirmed. Later readers take
        // the id from its last path segment or by stripping the events prefix.
        val hasEventInserted = checkInsertedEvent(context, uri!!)
        if (hasEventInserted) {
            SPUtils.getInstance().put("CALENDAR_EVENT_URI", uri.toString())
            return true
        }

        return false
    }

    /**
     * Deletes the event row addressed by id; the count of deleted rows is discarded.
     */
    fun deleteCalendarEvent(context: Context, eventId: Long) {
        val deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        context.contentResolver.delete(deleteUri, null, null)
    }

    /**
     * Pages that open a new window get a throwaway WebView. Its shouldOverrideUrlLoading sends the
     * first navigation into the existing webView and returns true, so the popup itself never loads
     * a page. view and message must be non-null.
     */
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        message: Message?
    ): Boolean {
        val context = view?.context!!
        val newWebView = WebView(context)
        newWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Passes the main webView and URL to JSHookAop.loadUrl before loading the URL in
                // that same view.
                JSHookAop.loadUrl(webView, url)
                webView.loadUrl(url)
                return true
            }
        }

        // Creation completes only once the new WebView is placed in the transport and the message
        // is sent back to WebView.
        val transport: WebView.WebViewTransport = message?.obj as WebView.WebViewTransport
        transport.webView = newWebView

        message!!.sendToTarget()
        return true
    }

    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        // jo is the JSON object found inside defaultValue after dropping its first 8 characters
        // and its last character. Example: 8 prefix characters plus {"status":true} plus one
        // closing character gives {"status":true}. Anything of 10 characters or fewer, or not
        // wrapped in braces, gives null. Only "addCalendar" reads jo.
        val jo: JsonObject? =
            if (defaultValue != null && defaultValue.length > 10) {
                val innerString = defaultValue.substring(8, defaultValue.length - 1)
                if (innerString.startsWith("{") && innerString.endsWith("}"))
                    GsonUtils.getGson().fromJson(innerString, JsonObject::class.java) else null
            } else {
                null
            }
        println("onJsPrompt:" + message + defaultValue)
        // The "_dsbridge=" prefix is 10 characters, so substring(10) leaves the action name.
        // Example: "_dsbridge=closePage" gives "closePage". Prompts without the prefix go to
        // default handling at the end.
        if (message?.startsWith("_dsbridge=") == true) {
            val messagePrefix = message.substring(startIndex = 10)
            // Unmatched action names do nothing here but still reach the empty confirm below.
            when (messagePrefix) {
                "goToLogin" -> LiveEventBus.get<Any>("SIGN_IN_TASK_GO").post(Pair(messagePrefix, defaultValue))
                "goToBookStore", "goToHome", "goToMine", "goToSquare" -> {
                    LiveEventBus.get<Any>("SIGN_IN_TASK_GO").post(Pair(messagePrefix, defaultValue))
                    closePageListener?.invoke()
                }

                "goToProp", "goToShareQQ", "goToShareWX", "goToShareWB", "goToShareWXC", "goToMember",
                "goToEnergy",
                -> {
                    LiveEventBus.get<Any>("SIGN_IN_TASK_GO").post(Pair(messagePrefix, defaultValue))
                }

                "goToRecharge" -> {
                    LiveEventBus.get<Any>("SIGN_IN_TASK_GO_RECHARGE").post(Pair(messagePrefix, defaultValue))
                }

                "closePurpleLoading" -> LiveEventBus.get<Any>("CLOSE_WEB_VIEW_LOADING_PURPLE").post(true)
                "closeLoading" -> LiveEventBus.get<Any>("CLOSE_WEB_LOADING").post(true)
                "scanCode" -> LiveEventBus.get<Any>("POST_SCAN_CODE").post(true)
                "goAccountTab" -> {
                    if (defaultValue != null) {
                        // Uses the same 8-and-1 slicing as jo and falls back to 0 when the text is
                        // not a number. Example: "7" opens tab 2, and a non-number opens -5.
                        val index = defaultValue.substring(8, defaultValue.length - 1).toIntOrNull() ?: 0
                        MineDressUpActivity.launchMyDressUp(activity, index - 5)
                    }
                }
                "share" -> {
                    LiveEventBus.get<Any>("MAIN_SHARE").post(defaultValue)
                }
                "saveImageToAlbum" -> {
                    try {
                        // Expects {"data":{"imageUrl":...}}, and parse failures are caught by the
                        // outer catch. submit().get() blocks, so the download and save run on the
                        // IO dispatcher. The coroutine belongs to the activity lifecycle, and a
                        // null result from save2Album means no toast.
                        val imageUrl = Gson().fromJson(defaultValue, JsonObject::class.java).getAsJsonObject("data").get("imageUrl").asString
                        activity.lifecycleScope.launch {
                            if (imageUrl.isNotEmpty()) {
                                try {
                                    val saved = withContext(Dispatchers.IO) {
                                        val bitmap = Glide.with(activity).asBitmap().load(imageUrl).submit().get()
                                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                                    }
                                    if (saved != null) {
                                        activity.toast("保存成功")
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "enableHomeScroll" -> {
                    // Posts true only when data.scrollStatus is exactly "open"; any other string
                    // posts false.
                    val e: Boolean =
                        Gson().fromJson(defaultValue, JsonObject::class.java).getAsJsonObject("data")
                            .get("scrollStatus").asString.equals("open")
                    LiveEventBus.get<Any>("ENABLE_HOME_SCROLL").post(e)
                }
                "refreshUserCard" -> {
                    LiveEventBus.get<Any>("refreshCard").post(true)
                }
                "closePage" -> {
                    try {
                        // WEB_PAGE_CLOSE is posted only when data.ReadingGenesValue is true. Parse
                        // errors are swallowed, so closePageListener still runs.
                        val readingGenesValue =
                            Gson().fromJson(defaultValue, JsonObject::class.java)
                                .getAsJsonObject("data").get("ReadingGenesValue").asBoolean
                        if (readingGenesValue) {
                            LiveEventBus.get<Any>("WEB_PAGE_CLOSE").post(true)
                        }
                    } catch (e: Exception) {
                    }
                    closePageListener?.invoke()
                }

                "forceClosePage" -> {
                    // Posts CLOSE_WEB_VIEW instead of calling closePageListener.
                    LiveEventBus.get<Any>("CLOSE_WEB_VIEW").post(true)
                }
                "switchRecommend" -> {
                    LiveEventBus.get<Any>("REFRESH_HOME_RECOMMEND_GENE").post(true)
                }
                "checkInStatus" -> {
                    LiveEventBus.get<Any>("CHECK_IN_STATUS").post(true)
                }
                "openNewPage" -> {
                    try {
                        // Opens data.url in a new WebActivity; JSON errors are printed and nothing
                        // opens.
                        val url = Gson().fromJson(defaultValue, JsonObject::class.java).getAsJsonObject("data").get("url").asString
                        // 打开新页面
                        WebActivity.launch(activity, url)
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "destroyAccount" -> {
                    // Uses the view's context; a null view means caches are cleared without
                    // restarting MainActivity.
                    destroyAccount(view?.context)
                }
                "addCalendar" -> {
                    // Needs a parsed jo. status true turns the reminder on, and false removes any
                    // stored event. Without jo the page gets only the empty confirm.
                    if (jo != null) {
                        if (jo.get("status").asBoolean) {
                            //开启通知
                            if (XXPermissions.isGranted(activity, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
                                val success = createCalendarEvent(activity,"【掌心雷】签到提醒!连续签到领更多奖励哦~", "")
                                view?.evaluateJavascript("javascript:window._dsf.switchJsbridgeMethod(\'" + success + "\');") { }
                            }else {
                                //展示一个描述日历权限使用的dialog
                                val permissionRemindDialog = PermissionRemindDialog()
                                val bundle = Bundle()
                                bundle.putString("permissionTitle", "日历权限使用说明")
                                bundle.putString("permissionContent", "为了预约或提醒活动日程，我们需要访问或修改您终端设备的日历权限。")
                                permissionRemindDialog.setArguments(bundle)
                                // The explanation dialog is shown only after 180 ms, so it appears
                                // while the permission request is pending.
                                val delayPermissionRemindJob = activity.lifecycleScope.launch {
                                    delay(180L)
                                    permissionRemindDialog.show(activity.supportFragmentManager)
                                }
                                XXPermissions.with(activity)
                                    .permission(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                                    .request(object : OnPermissionCallback
                                    {
                                        override
                                        fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                            // The explanation is dismissed before creating the
                                            // event and sending its result to the page.
                                            permissionRemindDialog.dismiss()
                                            val success = createCalendarEvent(activity, "【掌心雷】签到提醒!连续签到领更多奖励哦~", "")
                                            view?.evaluateJavascript("javascript:window._dsf.switchJsbridgeMethod(\'" + success + "\');") { }
                                        }
                                        override
                                        fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                            // A permanent denial cancels the delayed dialog job,
                                            // so the explanation does not appear if 180 ms have
                                            // not yet passed. The dialog is dismissed in every
                                            // case.
                                            if (doNotAskAgain) {
                                                delayPermissionRemindJob.cancel()
                                            }
                                            permissionRemindDialog.dismiss()
                                            // Offers the app's system details page, where the user
                                            // can grant calendar access. The page is told false
                                            // immediately, whatever the user picks.
                                            val conformDialog = ConformDialog.newInstance("无法使用你的日历", "掌心雷没有获得日历的使用权限，请在设置中开启「日历」", confirm = "开启权限")
                                            conformDialog.confirmClickListener = {
                                                val intent = Intent()
                                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                                val uri = Uri.fromParts("package", activity.getPackageName(), null)
                                                intent.data = uri
                                                activity.startActivity(intent)
                                            }
                                            conformDialog.show(activity.supportFragmentManager)
                                            view?.evaluateJavascript("javascript:window._dsf.switchJsbridgeMethod('false');") { }
                                        }
                                    })
                            }
                        }else {
                            //判断是否存在日历事件,存在则删除
                            val resolver = activity.getContentResolver()
                            val projection = arrayOf(CalendarContract.Events._ID)
                            val selection = "_id = ?"
                            val eventId = SPUtils.getInstance().getString("CALENDAR_EVENT_URI")
                            if (!StringUtil.isEmpty(eventId)) {
                                val selectionArgs = arrayOf(Uri.parse(eventId).lastPathSegment!!)
                                val cursor = resolver.query(
                                    CalendarContract.Events.CONTENT_URI,
                                    projection,
                                    selection,
                                    selectionArgs,
                                    null
                                )
                                if (cursor != null) {
                                    try {
                                        if (cursor.count > 0) {
                                            deleteCalendarEvent(activity, eventId!!.replace("content://com.android.calendar/events/", "").toLong())
                                        }
                                    }catch (e: Exception) {

                                    } finally {
                                        cursor.close()
                                    }
                                }
                            }
                            val eventUri = Uri.parse(eventId)
                            // Here success reports whether the event still exists after deletion,
                            // so false means it was removed or never stored.
                            val success = !StringUtil.isEmpty(eventId) && checkInsertedEvent(activity,eventUri)
                            view?.evaluateJavascript("javascript:window._dsf.switchJsbridgeMethod(\'" + success + "\');") { }
                            println()
                        }
                    }
                }
                "isCalendarRemind" -> {
                    //查看日历提醒设置
                    if (XXPermissions.isGranted(activity, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
                        // With permission and a stored URI, the page learns whether that event
                        // still exists.
                        val eventId = SPUtils.getInstance().getString("CALENDAR_EVENT_URI")
                        if (!StringUtil.isEmpty(eventId)) {
                            val parse = Uri.parse(eventId)
                            val success = checkInsertedEvent(activity,parse)
                            view?.evaluateJavascript("javascript:window._dsf.switchJsbridgeMethod(\'" + success + "\');") { }
                        }else {
                            // With no stored URI it answers through the prompt result and returns
                            // early, skipping the empty confirm below.
                            result?.confirm("false");
                            return true
                        }
                    }else {
                        //无权限返回false
                        view?.evaluateJavascript("javascript:window._dsf.switchJsbridgeMethod(\'" + "false" + "\');") { }
                    }
                }
                "startAd" -> {
                    LiveEventBus.get<Any>("WEB_START_AD").post(true)
                }
                "getOrderPayment" -> {
                    Log.i("MainActivity", "onJsPrompt: " + defaultValue)
                    try {
                        // Parses the whole prompt value into H5PayDataInfo. Channel "wx" starts
                        // wxPay with its fields, and an empty perpayid is replaced by "". Any
                        // other channel starts aliPay, but only when key is non-null. Parse or
                        // cast errors are printed.
                        val h5PayDataInfo = Gson().fromJson<Any>(defaultValue, object : TypeToken<H5PayDataInfo?>() {}.type) as H5PayDataInfo
                        val info = h5PayDataInfo.data
                        if (info != null) {
                            if (info.channel == "wx") {
                                wxPay(activity, info.mid, if (StringUtil.isEmpty(info.perpayid)) "" else info.perpayid, info.randomStr, info.timestamp, info.sign, info.pre_entrustweb_id, info.miniprogram_username, info.miniprogram_path)
                            } else {
                                if (info.key != null) {
                                    activity.aliPay(info.key!!)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Every bridge action except the early isCalendarRemind return ends here, confirming
            // with an empty string so the page's prompt call returns. Calendar results go to the
            // page separately through evaluateJavascript.
            result?.confirm("")
            return true
        }
        // Prompts that are not bridge messages get WebView's default prompt handling.
        return super.onJsPrompt(view, url, message, defaultValue, result)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // The progress value is printed to standard output.
        println(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, receivedTitle: String?) {
        super.onReceivedTitle(view, receivedTitle)
        // A non-empty title set at construction wins over the page's own title.
        if (StringUtil.isEmpty(title)) {
            tvWebTitle?.text = receivedTitle
        } else {
            tvWebTitle?.text = title
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // Returning true takes over the chooser, so the listener must eventually invoke
        // filePathCallback, with null to cancel. WebView requires that before it opens another
        // chooser.
        callBackListener?.invoke(filePathCallback)
        return true
    }

}
