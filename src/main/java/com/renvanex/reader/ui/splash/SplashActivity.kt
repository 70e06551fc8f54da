/*
 * Decides what the user sees between app launch and MainActivity. The system splash stays up until
 * isReady turns true. initView either plays a PAG animation or goes straight to start, which
 * requires the user agreement before launchMainActivity. That method routes to youth mode, a
 * pending route URL, or the cached screen ad. handleADInfo rotates in-app ads and otherwise hands
 * off to handleOutAd, which gates a YdSpread ad by switch, interval, daily count and membership.
 * canJump, onPause and onResume hold the jump after a YdSpread ad until the activity is resumed.
 */
package com.renvanex.reader.ui.splash

import convert.AppConvertSdk
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import channel.ChannelHelper
import com.renvanex.lib_base.ext.loadOrigin
import com.renvanex.lib_base.utils.DateUtil
import com.renvanex.lib_base.utils.StatusBarUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.base.BaseVMB2Activity
import com.renvanex.reader.base.ZXLContentProvider
import com.renvanex.reader.data.bean.AdvInfo
import com.renvanex.reader.data.bean.OutAdBean
import com.renvanex.reader.data.bean.ScreenAd
import com.renvanex.reader.databinding.ActivitySplashBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.mediatom.initMediaTom
import com.renvanex.reader.track.SplashAdClick
import com.renvanex.reader.track.SplashAdExposure
import com.renvanex.reader.track.initSensors
import com.renvanex.reader.ui.dialog.UserAgreementDialog
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.youth.YouthHomeListActivity
import com.renvanex.zxlreader.extension.sout
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.yd.saas.base.interfaces.AdViewSpreadListener
import com.yd.saas.base.interfaces.SpreadLoadListener
import com.yd.saas.config.exception.YdError
import com.yd.saas.ydsdk.YdSpread
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGView
import java.net.Inet6Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.Timer

/**
 * These match the preference file and key that start reads and writes as literals; an accepted
 * agreement is stored under them as true.
 */
const val SP_USER_AGREEMENT = "USER_AGREEMENT_CONTENT"
const val USER_AGREEMENT_SHOW = "userAgreementShow"

@SuppressLint("CustomSplashScreen")
class SplashActivity :
    BaseVMB2Activity<SplashViewModel, ActivitySplashBinding>(R.layout.activity_splash) {

    /**
     * canJump is false while paused and true after onResume. jumpToMain navigates at once only
     * when it is true; otherwise it sets it, and the next onResume performs the jump. Example: the
     * ad closes while another screen covers this one, so the following onResume calls doJump.
     */
    private var canJump = false
    /**
     * Polled by the keep-on-screen condition in onCreate; the system splash stays while this is
     * false. It is set by the PAG branch, the agreement dialog, a loaded or failed YdSpread ad,
     * and 1.5 s into an in-app ad.
     */
    private var isReady = false
    /**
     * Kept so onAdClose can read ecpm and adInfo and onDestroy can release it.
     */
    var ydSpread: YdSpread? = null


    /**
     * Passed to YdSpread.Builder.setKey in loadAd.
     */
    private var key: String = "YOUR_SPREAD_AD_KEY"

    override fun initView(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(null)
        val binding = mBinding


        // The default of true makes the first launch play the animation. Writing false right away
        // sends later launches straight to start.
        val isPag = SPUtils.getInstance().getBoolean("IS_SHOW_SPLASH_PAG", true)
        if (isPag){
            // isReady is raised first so the system splash gives way and the animation is visible.
            isReady = true
            SPUtils.getInstance().put("IS_SHOW_SPLASH_PAG",false)
            val rlBackground  = findViewById<RelativeLayout>(R.id.rlBackground)
            //启动动效
            val pagView = PAGView(this)
            pagView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            rlBackground.addView(pagView)
            val pagFile: PAGFile = PAGFile.Load(assets, "pag_start.pag")
            pagView.composition = pagFile
            // repeatCount 1 plays the composition once. start runs only from onAnimationEnd, so
            // the rest of the launch waits for the animation to finish.
            pagView.repeatCount = 1
            pagView.play()
            pagView.addListener(object:PAGView.PAGViewListener{
                override fun onAnimationStart(view: PAGView?) {
                }
                override fun onAnimationEnd(view: PAGView?) {
                    start()
                }
                override fun onAnimationCancel(view: PAGView?) {
                }
                override fun onAnimationRepeat(view: PAGView?) {
                }
                override fun onAnimationUpdate(view: PAGView?) {
                }
            })
        } else {
           start()
        }
    }

    private fun start(){
        // The flag is set only by the accept branch below. When it is already set, initSensors and
        // initMediaTom are not called here.
        if (SPUtils.getInstance("USER_AGREEMENT_CONTENT", 0)
                .getBoolean("userAgreementShow", false)
        ) {
            initDouYin()
            launchMainActivity()
        } else {
            // The dialog needs the system splash gone, so isReady is raised before it is shown.
            isReady = true
            val dialog = UserAgreementDialog()
            dialog.acceptUserAgreement = { accept ->
                if (accept) {
                    initDouYin()
                    initSensors(this@SplashActivity)
                    initMediaTom(this@SplashActivity)
                    SPUtils.getInstance("USER_AGREEMENT_CONTENT", 0)
                        .put("userAgreementShow", true)
                    // Persisting the flag makes later launches skip the dialog. The LiveData
                    // notifies observers of ZXLContentProvider.
                    ZXLContentProvider.userAgreementLiveData.value = true
                    launchMainActivity()
                } else {
                    // Declining closes the splash without reaching MainActivity. The flag stays
                    // false, so the dialog returns on the next launch.
                    finish()
                }
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager)
        }
    }

    private fun launchMainActivity() {
        MMKV.defaultMMKV().putString("CHANNEL", ChannelHelper.getChannel(this))
        // A non-empty youth password sends the user to YouthHomeListActivity with no ad. A
        // non-null route URL goes straight to MainActivity, also skipping ads. Only otherwise is
        // the cached screen ad read and passed to handleADInfo.
        val youthpwd = SPUtils.getInstance("YouthPassword", 0).getString("youthPwd")
        if (youthpwd.isNotEmpty()) {
            startActivity(Intent(context, YouthHomeListActivity::class.java))
            finish()
        } else {
            if (App.instance().getRouteUrl()!= null) {
                startMainActivity()
            } else {
                mViewModel.getCacheScreenAd { handleADInfo(it) }
            }
        }
        // This runs on every branch, after the routing call above has been made.
        mViewModel.getRemoteAdList()
    }

    private fun loadAd() {
        val llContainer = findViewById<FrameLayout>(R.id.ll_container);
        // onADLoaded shows the ad in ll_container and releases the system splash. onAdClose
        // uploads ecpm and adv_id, using 0 when absent; onAdFailed skips that upload. Both then
        // leave through jumpToMain. requestSpread starts the load.
        ydSpread = YdSpread.Builder(this)
            .setKey(key)
            .setSpreadLoadListener(object : SpreadLoadListener {
                override fun onADLoaded(ad: SpreadLoadListener.SpreadAd) {
                    isReady = true
                    llContainer.visibility = View.VISIBLE
                    ad.show(llContainer)
                    "onADLoaded".sout()
                }
            })
            .setSpreadListener(object : AdViewSpreadListener {
                override fun onAdClose() {
                    "onAdClose".sout()
                    mViewModel.uploadAdWatch(ydSpread?.ecpm, ydSpread?.adInfo?.adv_id ?: 0)
                    jumpToMain()
                }

                override fun onAdClick(s: String?) {
                    "onAdClick".sout()
                }

                override fun onAdFailed(ydError: YdError?) {
                    isReady = true
                    "onAdFailed".sout()
                    jumpToMain()
                }

                override fun onAdDisplay() {
                    "onAdDisplay".sout()
                }
            }).build()

        ydSpread?.requestSpread()
    }


    /**
     * Checks run in order, and each failure falls back to handleOutAd with a reason string. The
     * failures are: in-app ads off or empty, still inside the popupnum interval, or AdIndex past
     * the list end. Example: popupnum 30 gives 30*60*1000 = 1,800,000 ms, so an ad started 10
     * minutes ago keeps the in-app ad off. AdStartTime defaults to 0, so the first launch passes.
     */
    private fun handleADInfo(screenAd: ScreenAd?) {
        val info = screenAd?.info
        val out = screenAd?.outInfo

        if (info == null || !info.open || info.advList.isEmpty()) {
            val from = "站内广告未开或开了但是没有广告"
            handleOutAd(out,from)
            return
        }
        val startTime = MMKV.defaultMMKV().getLong("AdStartTime", 0L)
        val popupnum = info.popupnum //popupnum是分钟 (需要转换成毫秒)
        if (System.currentTimeMillis() - startTime < (popupnum * 60 * 1000)) {
            val from = "站内广告时间间隔内"
            handleOutAd(out,from)
            return
        }

        val index = MMKV.defaultMMKV().getInt("AdIndex", 0)
        // An AdIndex beyond the list, for example 5 after the list shrank to 3, is reset to 0, and
        // this launch uses the outside ad instead.
        if (index >= info.advList.size) {
            MMKV.defaultMMKV().putInt("AdIndex", 0)
            val from = "站内广告变更或循环完毕"
            handleOutAd(out,from)
            return
        }
        val advi = loopGetAdvInfo(info.advList, index)
        // AdStartTime is written before the null check, so a launch that finds no valid ad also
        // restarts the interval.
        MMKV.defaultMMKV().putLong("AdStartTime", System.currentTimeMillis())
        if (advi == null) {
            val from = "站内广告未取到"
            handleOutAd(out,from)
            return
        }
        startADShowActivity(advi)
    }

    private fun handleOutAd(out: OutAdBean?, from: String) {

        "站外广告 from = $from".sout()

        // Each gate below sends the user to MainActivity. enabled and coldStart must be the string
        // "1".
        if (out == null || out.enabled != "1") {
            "站外广告 未开 不播".sout()
            startMainActivity()
            return
        }
        if (out.coldStart != "1") {
            "站外广告 冷启动未开 不播".sout()
            startMainActivity()
            return
        }

        // An unparsable coldInterval turns the outside ad off. The unit is "min" or "hour";
        // anything else counts as minutes. Example: coldInterval "2" with "hour" needs 2*3,600,000
        // = 7,200,000 ms since last_out_ad_show_time, which is 0 on the first run.
        val coldInterval = out.coldInterval.toIntOrNull()
        val coldIntervalUnit = when (out.coldIntervalUnit) {
            "min" -> 60 * 1000
            "hour" -> 60 * 60 * 1000
            else -> 60 * 1000
        }

        val currentTimestamp = SPUtils.getInstance().getLong("last_out_ad_show_time", 0L)
        val currentTime = System.currentTimeMillis()
        if (coldInterval == null||currentTime - currentTimestamp < (coldInterval * coldIntervalUnit)) {
            "站外广告 时间间隔内 不播".sout()
            startMainActivity()
            return
        }

        val dateKey = DateUtil.getNowStringDateShort()
        val gson = Gson()
        // The daily count is a JSON map from date string to count. Only the entry for today's
        // dateKey counts, and a missing entry means 0.
        val lastOutAdTodayCountNew = SPUtils.getInstance().getString("last_out_ad_today_count_new")
        var currentCount = 0
        if (!TextUtils.isEmpty(lastOutAdTodayCountNew)) {
            val map = gson.fromJson<HashMap<String, Int>>(
                lastOutAdTodayCountNew,
                object : TypeToken<HashMap<String?, Int?>?>() {}.type
            )

            if (map != null && map.containsKey(dateKey)) {
                currentCount = map[dateKey] ?: 0
            }
        }

        val coldDailyCount = out.coldDailyCount.toIntOrNull()
        // An unparsable coldDailyCount shows nothing, and "0" blocks every launch.
        if (coldDailyCount == null|| currentCount >= coldDailyCount) {
            "站外广告 今日超次数 不播".sout()
            startMainActivity()
            return
        }

        // "member" plays only for members and "nonmember" only for non-members; any other value
        // plays for all users.
        when (out.coldVisibleUser) {
            "member" -> {
                if (!UManager.instance.isMember()) {
                    "站外广告 会员播 我不是会员 不播".sout()
                    startMainActivity()
                    return
                }
            }
            "nonmember" -> {
                if (UManager.instance.isMember()) {
                    "站外广告 非会员播 我是会员 不播".sout()
                    startMainActivity()
                    return
                }
            }
        }


        val newCount = currentCount + 1
        // 构建新数据并保存
        val newMap = HashMap<String, Int>()
        newMap[dateKey] = newCount
        val newJson = gson.toJson(newMap)
        SPUtils.getInstance().put("last_out_ad_today_count_new", newJson)
        SPUtils.getInstance().put("last_out_ad_show_time",currentTime)
        "站外广告 开播".sout()
        loadAd()

    }

    /**
     * Tries startIndex first, then the later indices, then wraps from 0 up to startIndex, trying
     * each index once. Example: size 4 with start 2 tries 2, 3, 0, 1. Each try moves AdIndex
     * through getAdvInfo, so after a hit it points just past the returned ad.
     */
    private fun loopGetAdvInfo(advList: ArrayList<AdvInfo>, startIndex: Int): AdvInfo? {
        var advi = getAdvInfo(advList, startIndex)
        if (advi != null) {
            return advi
        }
        for (i in startIndex + 1 until advList.size) {
            advi = getAdvInfo(advList, i)
            if (advi != null) {
                return advi
            }
        }
        for (i in 0 until startIndex) {
            advi = getAdvInfo(advList, i)
            if (advi != null) {
                return advi
            }
        }
        return null
    }

    /**
     * AdIndex is advanced before the date check and wraps to 0 after the last item, so a skipped
     * ad still moves the rotation. Example: size 3 at index 2 stores 0. A forever ad always
     * passes. Otherwise the ad passes only when lastTimeIsCompareTo is false for start and true
     * for end.
     */
    private fun getAdvInfo(advList: ArrayList<AdvInfo>, index: Int): AdvInfo? {
        if (index >= advList.size) {
            return null
        }
        val advInfo = advList[index]
        if (index + 1 >= advList.size) {
            MMKV.defaultMMKV().putInt("AdIndex", 0)
        } else {
            MMKV.defaultMMKV().putInt("AdIndex", index + 1)
        }
        if (advInfo.forever) {
            return advInfo
        }
        if (DateUtil.lastTimeIsCompareTo(advInfo.start) || !DateUtil.lastTimeIsCompareTo(
                advInfo
                    .end
            )
        ) {
            return null
        }
        return advInfo
    }

    /**
     * Exposure is tracked before the image loads. The coroutine waits 1.5 s, reveals clAdRootView
     * and releases the system splash. It then counts down 3, 2, 1 in 1 s steps and opens
     * MainActivity after about 4.5 s. It runs in lifecycleScope, and isActive lets a cancelled job
     * stop before the next tick.
     */
    private fun startADShowActivity(adInfo: AdvInfo) {
        SplashAdExposure(adInfo.schema, adInfo.picurl)
        val binding = mBinding
        binding.ivAd.loadOrigin(adInfo.picurl)
        binding.tvIgnoreTime.visibility = View.VISIBLE
        // The detail button is hidden when schema is null or empty, since its click passes schema
        // on.
        binding.tvCheck.visibility =
            if (adInfo.schema == null || adInfo.schema.isEmpty()) View.GONE else View.VISIBLE
        var index = 3
        val job = lifecycleScope.launch {
            delay(1500)
            isReady = true
            binding.clAdRootView.visibility = View.VISIBLE
            for (i in 0 until 3) {
                if (!isActive) {
                    return@launch
                }
                binding.tvIgnoreTime.text = "跳过  " + index
                delay(1000)
                index--
            }
            startMainActivity()
        }

        // Skipping cancels the countdown first, so startMainActivity is not called a second time
        // when the countdown ends.
        binding.tvIgnoreTime.setOnClickListener {
            job.cancel()
            startMainActivity()
            SplashAdClick(adInfo.schema, adInfo.picurl,"跳过")
        }
        binding.tvCheck.setOnClickListener {
            SplashAdClick(adInfo.schema, adInfo.picurl,"点击查看活动详情")
            job.cancel()
            // MainActivity gets the schema as the "url" extra and no currentNavPosition.
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtra("url", adInfo.schema)
            startActivity(intent)
            overridePendingTransition(R.anim.anim_none, R.anim.anim_none)
            finish()
            overridePendingTransition(R.anim.anim_none, R.anim.anim_none)
        }
    }

    /**
     * Opens MainActivity at currentNavPosition 1. anim_none is set for the start and again after
     * finish, so neither transition animates.
     */
    private fun startMainActivity() {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.putExtra("currentNavPosition", 1)
        startActivity(intent)
        overridePendingTransition(R.anim.anim_none, R.anim.anim_none)
        finish()
        overridePendingTransition(R.anim.anim_none, R.anim.anim_none)
    }

    /**
     * Back and Home are consumed by returning true, so Back cannot leave the splash; other keys
     * keep their default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            // 对于其他按键，执行默认操作
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        canJump = false
    }

    /**
     * A jump that jumpToMain deferred while the activity was paused is carried out here. The first
     * onResume only enables canJump.
     */
    override fun onResume() {
        super.onResume()
        if (canJump) {
            doJump()
        }
        canJump = true
    }

    private fun doJump() {
        startMainActivity()
    }

    private fun jumpToMain() {
        if (canJump) {
            doJump()
        } else {
            canJump = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the YdSpread ad if one was built.
        ydSpread?.destroy()
    }

    private fun initDouYin() {
        // initTime is written right after this check, so a second call returns at once. The lifecycle
        // callbacks below are registered only on the first call.
        if (AppConvertSdk.initTime != -1L) {
            return
        }
        AppConvertSdk.initTime = System.currentTimeMillis()
        // started guards building commonParams and sending launch_app, so both run only while it
        // is false.
        if (!AppConvertSdk.started) {
            AppConvertSdk.started = true
            val appContext = applicationContext
            // 公共上报参数只构建一次
            if (AppConvertSdk.commonParams == null) {
                try {
                    // buildParams supplies the JSON values that the rest of this block fills.
                    // OaidTask runs on its own thread, so the oaid put further down is whatever
                    // AppConvertSdk.oaid holds at that moment.
                    val params = AppConvertSdk.buildParams(appContext, true)
                    AppConvertSdk.paramsBuiltAt = System.currentTimeMillis()
                    Thread(AppConvertSdk.OaidTask(appContext)).start()
                    val packageName = appContext.packageName
                    val sdkVersion = appContext.packageManager
                        .getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
                        .getString("hume_convert.AppConvert.sdk.version")
                    // open_udid falls back to ANDROID_ID, which is also cached in
                    // AppConvertSdk.openUdid. If that read throws, the previous value is kept.
                    var openUdid = AppConvertSdk.openUdid
                    if (TextUtils.isEmpty(openUdid)) {
                        try {
                            val androidId: String = Settings.Secure.getString(
                                appContext.contentResolver,
                                Settings.Secure.ANDROID_ID
                            )
                            AppConvertSdk.openUdid = androidId
                            openUdid = androidId
                        } catch (e: Exception) {
                        }
                    }
                    val uniqueId = AppConvertSdk.UniqueId.of(appContext)
                    val value = params.values
                    val clickInfo = AppConvertSdk.ClickInfo.read(appContext)
                    // Missing click fields are sent as empty strings rather than left out.
                    value.put("click_id", clickInfo.clickId ?: "")
                    value.put("click_id_source", clickInfo.source?.name ?: "")
                    value.put("click_id_nature", clickInfo.nature ?: "")
                    value.put("model", Build.MODEL)
                    value.put("device_brand", Build.BRAND)
                    value.put("os_version", "" + Build.VERSION.SDK_INT)
                    value.put("os_name", "android")
                    value.put("sdk_version", sdkVersion)
                    value.put("app_channel", clickInfo.channel ?: "")
                    value.put("app_package", packageName)
                    // If package info is not found, app_version and app_install_time are left out,
                    // and the other fields still go through.
                    try {
                        val packageInfo = appContext.packageManager
                            .getPackageInfo(appContext.packageName, 0)
                        value.put("app_version", packageInfo.versionName)
                        value.put("app_install_time", packageInfo.firstInstallTime.toString())
                    } catch (e: PackageManager.NameNotFoundException) {
                    }
                    value.put("open_udid", openUdid)
                    // A null uniqueId throws here. The outer catch then leaves commonParams null,
                    // and the check below replaces it with an empty JSONObject, so launch_app is
                    // still sent.
                    value.put("app_unique_id_source", uniqueId!!.source)
                    value.put("app_unique_id", uniqueId.id)
                    // 按网卡收集 IPv6 地址
                    val ipv6 = try {
                        // The result has one key per interface name, holding an array of that
                        // interface's IPv6 host strings, which is empty when it has none. Any
                        // exception yields "{}".
                        val jsonObject = JSONObject()
                        for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                            val array = JSONArray()
                            for (address in Collections.list(networkInterface.inetAddresses)) {
                                if (address is Inet6Address) {
                                    array.put(address.hostAddress)
                                }
                            }
                            jsonObject.put(networkInterface.name, array)
                        }
                        jsonObject.toString()
                    } catch (e: Exception) {
                        "{}"
                    }
                    value.put("ipv6", ipv6)
                    value.put("oaid", AppConvertSdk.oaid)
                    value.put("u_t", JSONObject())
                    AppConvertSdk.commonParams = value
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (AppConvertSdk.commonParams == null) {
                AppConvertSdk.commonParams = JSONObject()
            }
            // launch_app is queued with type "3" and no params of its own.
            val launchEvent = AppConvertSdk.Event("launch_app")
            launchEvent.type = "3"
            launchEvent.params = null
            launchEvent.enqueue("Convert:EventReporterV3")
            val reporter = AppConvertSdk.reporter
            // Reports now when readyTime is set; otherwise the report is retried once on a timer after 500
            // ms.
            if (AppConvertSdk.readyTime != -1L) {
                reporter.flush()
            } else {
                Timer().schedule(AppConvertSdk.RetryTask(), 500L)
            }
        }
        // Both names refer to AppConvertSdk.lifecycle. Callbacks registered now miss this
        // activity's earlier resume, so onActivityResumed(this) is called by hand. The session
        // interval is 60,000 ms, that is, 60 s.
        val lifecycleTracker = AppConvertSdk.lifecycle
        val callbacks = AppConvertSdk.lifecycle
        application.registerActivityLifecycleCallbacks(callbacks)
        callbacks.onActivityResumed(this)
        lifecycleTracker.setSessionInterval(60000L)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen comes before super.onCreate, as the AndroidX splash API requires.
        // The condition is polled and keeps the system splash up while isReady is false.
        installSplashScreen().setKeepOnScreenCondition {
            "setKeepOnScreenCondition$isReady".sout()
            !isReady
        }
        super.onCreate(savedInstanceState)
        StatusBarUtil.setNoStatus(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // tvIgnoreTime sits 10dp below the top inset and 26dp from the right edge, so the
        // countdown clears the status bar area in this fullscreen window.
        fitSystemWindow { insets ->
            mBinding.tvIgnoreTime.apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(0, 10.getDp() + insets.top, 26.getDp(), 0)
                }
            }
        }

    }



}
