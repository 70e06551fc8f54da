/*
 * Maps an Activity to the page name sent with analytics events, and sets up and wraps the Sensors
 * Analytics SDK. initSensors starts the SDK, adds fixed and per-event super properties, and
 * records the install. The per-event properties are rebuilt on every event from App and UManager
 * state, written into one shared JSONObject that the callback keeps across calls. Every SDK
 * wrapper catches and prints exceptions instead of throwing, so a failed tracking call never
 * reaches the caller.
 */
package com.renvanex.reader.track

import android.app.Activity
import android.content.Context

import com.renvanex.reader.base.App
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity
import com.renvanex.reader.ui.AboutUsActivity
import com.renvanex.reader.ui.AccountActivity
import com.renvanex.reader.ui.CommentListDelegate
import com.renvanex.reader.ui.PushSettingActivity
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.audio.AudioPlayerActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.login.BindMobileActivity
import com.renvanex.reader.ui.login.GyOneKeyLoginActivity
import com.renvanex.reader.ui.login.SmsLoginActivity
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.book.BookFragment
import com.renvanex.reader.ui.main.home.HomeFragment
import com.renvanex.reader.ui.main.mine.MineFragment
import com.renvanex.reader.ui.main.mine.PrivacyManagerActivity
import com.renvanex.reader.ui.main.mine.browse.RecentTimeBrowseActivity
import com.renvanex.reader.ui.main.mine.collect.CollectListActivity
import com.renvanex.reader.ui.main.mine.hotactive.HotActiveListActivity
import com.renvanex.reader.ui.main.mine.prop.MyPropActivity
import com.renvanex.reader.ui.main.mine.recharge.EnergyActivity
import com.renvanex.reader.ui.main.mine.recharge.RechargeActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.topic.HomeSquareFragment
import com.renvanex.reader.ui.member.MemberCenterActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.member.dressup.DressUpCenterActivity
import com.renvanex.reader.ui.message.Message2Activity
import com.renvanex.reader.ui.message.MyInteractionActivity
import com.renvanex.reader.ui.message.MyOperaCardGalleryActivity
import com.renvanex.reader.ui.profile.ProfileActivity
import com.renvanex.reader.ui.profile.column.ColumnEarningsActivity
import com.renvanex.reader.ui.rank.HeatRankActivity
import com.renvanex.reader.ui.rank.NewBookPosterActivity
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.ui.setting.SettingActivity
import com.renvanex.reader.ui.splash.GenderSelectActivity
import com.renvanex.reader.ui.splash.SplashActivity
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.topic.TopicGroupActivity
import com.renvanex.reader.ui.topic.TopicSquareActivity
import com.renvanex.reader.ui.topic.booklist.TopicBookListActivity
import com.renvanex.reader.ui.topic.draft.DraftsActivity
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.youth.YouthModelActivity
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties
import com.tencent.mmkv.MMKV

import java.util.Date

import org.json.JSONObject

import deviceid.DeviceIdProvider

/**
 * Returns a fixed Chinese label for each known screen class. MainActivity takes its label from
 * getTabName() and WebActivity from getPageTitle(). Any other class gets an empty string. The
 * branches are checked in order and the first match wins, so if a subclass is listed below its
 * parent class, it gets the parent's label.
 */
fun getActivityName(activity: Activity): String {
    return when (activity) {
        is GyOneKeyLoginActivity -> "快捷登录页"
        is SmsLoginActivity -> "其他登录方式页"
        is BindMobileActivity -> "绑定手机号页"

        is MainActivity -> activity.getTabName()
        is ReleaseContentActivity -> "发想法"
        is SearchActivity -> "搜索页"
        is ReadShortBookActivity,
        is ShortCollectsBookActivity,
        is ReaderImplActivity -> "阅读详情页"

        is MemberPayActivity -> "开通会员页"

        is TopicGroupActivity -> "话题详情页"
        is TopicDetail2Activity,
        is StoryDetailActivity -> "动态详情页"

        is TopicBookListActivity -> "书单页"

        is UserProfileActivity -> "个人中心页"
        is EnergyActivity -> "我的能量币"
        is RechargeActivity -> "充值"
        is MyPropActivity -> "我的道具"
        is CollectListActivity -> "收藏"
        is RecentTimeBrowseActivity -> "最近浏览"
        is TopicSquareActivity -> "话题广场"
        is Message2Activity -> "消息"
        is MemberCenterActivity -> "会员中心"
        is DraftsActivity -> "草稿箱"
        is HotActiveListActivity -> "活动通知"
        is ColumnEarningsActivity -> "收益记录"
        is DressUpCenterActivity -> "个性装扮"
        is MyOperaCardGalleryActivity -> "我的卡册"
        is MyInteractionActivity -> "我的互动"
        is SettingActivity -> "设置"
        is ProfileActivity -> "个人资料"
        is AccountActivity -> "账号与安全"
        is PushSettingActivity -> "推送设置"
        is YouthModelActivity -> "青少年模式介绍"
        is PrivacyManagerActivity -> "隐私管理"
        is AboutUsActivity -> "关于我们"
        is WebActivity -> activity.getPageTitle()

        is SplashActivity -> "开屏页"
        is GenderSelectActivity -> "性别选择页"
        is HejiActivity -> "合集页"
        is NewBookPosterActivity -> "新文速递"
        is HeatRankActivity -> "热度榜页"
        is AudioPlayerActivity -> "音频页"
        is CommentListDelegate -> "评论弹窗"

        is LongBookDetailActivity -> "小说详情页"

        else -> ""
    }
}
fun initSensors(context: Context) {
    val sa = SAConfigOptions("https://reader-pro.datasink.example/sa?project=production&token=YOUR_SENSORS_TOKEN")
        .enableLog(false)
        .enableJavaScriptBridge(true)
        .setAutoTrackEventType(
            // 全埋点
            15
        )
        .enableTrackPageLeave(true, false)
        .enableTrackPush(true)
    // Every call after this line goes through sharedInstance(), so the SDK is started first with
    // the options built above.
    SensorsDataAPI.startWithConfigOptions(context, sa)
    SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()//开启 Fragment 自动埋点
    // Fragment auto-tracking is given exactly these four fragment classes.
    SensorsDataAPI.sharedInstance().enableAutoTrackFragments(
        listOf<Class<*>>(
            HomeFragment::class.java,
            HomeSquareFragment::class.java,
            BookFragment::class.java,
            MineFragment::class.java
        )
    )
    // This property is registered once here and is added to every event, unlike the values that
    // registerDynamicSuperProperties recomputes for each event.
    registerSuperProperties {
        put("platform_type", "Android")
    }
    profileSetOnce {
        put("android_app_first_visit", Date())
    }
    trackAppInstall()
    // This runs last, after the static properties and the install event have been set up.
    registerDynamicSuperProperties()
}

//注册每次track事件的公共属性
fun registerSuperProperties(jsonScope: JSONObject.() -> Unit) {
    try {
        // Builds a new JSONObject from the caller's block. If the block or the SDK throws, the
        // exception is printed and nothing is registered.
        val jsonData = JSONObject().apply(jsonScope)
        SensorsDataAPI.sharedInstance().registerSuperProperties(jsonData)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun registerDynamicSuperProperties() {
    // The SDK's existing dynamic property object is reused if there is one, otherwise a new one is
    // made. The callback below captures this single instance and writes into it on every call, so
    // a key set on an earlier event stays until it is overwritten.
    var jsonObject = SensorsDataAPI.sharedInstance().dynamicProperty ?: JSONObject()
    try {
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(object : SensorsDataDynamicSuperProperties {
            override fun getDynamicSuperProperties(): JSONObject {
                // If any call in this block throws, the rest of the puts are skipped. The object
                // is still returned, holding whatever this call or earlier calls already wrote.
                try {
                    val value = DeviceIdProvider.getDeviceId(App.instance())
                    val oid = MMKV.defaultMMKV().getString("OAID", "")
                    jsonObject.put("device_id_app", value)
                    jsonObject.put("oid", oid)
                    jsonObject.put("device_platform", "Android")
                    jsonObject.put("is_login", UManager.instance.isLogin())
                    // Member status goes through safePut, so a failing lookup drops only that one
                    // key. Without it, the outer catch would be reached and every put after this
                    // line would be skipped.
                    jsonObject.safePut("is_member") { UManager.instance.isCacheMember() }
                    jsonObject.safePut("app_member_type") { UManager.instance.getCacheMemberState() }
                    jsonObject.put("page_name", App.instance().currentPageName)
                    jsonObject.put("refer_page_name", App.instance().prePageName)
                    jsonObject.put("app_channel_source", App.instance().routeFrom)
                    jsonObject.put("app_channel_jump_url", App.instance().routeFromUrl)
                    // The deliver_* keys are written only when a project id is set. When it is
                    // empty, these keys keep the values from an earlier event, because the same
                    // object is reused.
                    if (App.instance().tfProjectId != "") {
                        jsonObject.put("deliver_book_id", App.instance().tfBookId)
                        jsonObject.put("deliver_channel", App.instance().tfAdType)
                        jsonObject.put("deliver_item_id", App.instance().tfProjectId)
                        jsonObject.put("deliver_into_time", App.instance().tfDate)
                    }
                    val command = App.instance().command
                    // Writes the command only if no password_code has been stored yet, or if the
                    // current command is non-empty. For example, if one event stores "X" and a
                    // later event has an empty command, "X" and its date are kept. The very first
                    // event always writes, even with an empty command.
                    if (!jsonObject.has("password_code") || command.isNotEmpty()) {
                        jsonObject.put("password_code", command)
                        jsonObject.put("password_code_date", Date())
                        jsonObject.put("password_book_id", App.instance().commandBid)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return jsonObject
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun trackAppInstall() {
    try {
        val jsonObject = JSONObject()
        // Records the install event with an empty property object. Any exception is printed rather
        // than thrown.
        SensorsDataAPI.sharedInstance().trackAppInstall(jsonObject)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// 写入失败时忽略该属性
fun JSONObject.safePut(name: String, js: () -> Any?) {
    try {
        // The result is stored as a string, so true becomes "true". A null result becomes "null",
        // because Kotlin's toString on a nullable value returns that text. If js() or put throws,
        // the key is left as it was.
        val value = js().toString()
        put(name, value)
    } catch (e: Exception) {
    }
}

//事件埋点
fun track(eventName: String, jsonScope: JSONObject.() -> Unit) {
    try {
        // Each event gets a new JSONObject filled by the caller's block. Exceptions from the block
        // or from the SDK are printed and never reach the caller.
        val jsonData = JSONObject().apply(jsonScope)
        SensorsDataAPI.sharedInstance().track(eventName, jsonData)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun trackLogin() {
    try {
        val userInfo = UManager.instance.user
        // userId is null when UManager has no user, and that null is passed straight to login. Any
        // exception from login is printed rather than thrown.
        val userId = userInfo?.userid
        SensorsDataAPI.sharedInstance().login(userId)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
