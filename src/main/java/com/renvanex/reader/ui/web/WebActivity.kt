/*
 * Hosts one web page whose URL and display options come from intent extras and from query
 * parameters of the URL itself, and bridges that page to native features. onCreate checks
 * connectivity, hands custom-scheme URLs to RouteActivity, reads the flags, sets up insets and
 * loading overlays, installs the clients and settings, then loads the URL or posts user data for
 * feedback pages. Native results go back to the page by calling functions on window._dsf: ad
 * results, payment results, back presses and a signature call on each resume. Event-bus observers
 * registered in onCreate let other code close overlays, start scanning, start a rewarded ad or
 * close the screen. Image picking, image saving and QR scanning sit behind runtime permission
 * requests that show an explanation dialog after a short delay.
 */
package com.renvanex.reader.ui.web

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebView.HitTestResult
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.AGREEMENT_COLLECT_URL
import com.renvanex.reader.base.AGREEMENT_SDK_URL
import com.renvanex.reader.base.CUSTOMER_SERVICE_URL
import com.renvanex.reader.base.EXCHANGE_ACTIVATION_CODE
import com.renvanex.reader.base.TASK_CENTER
import com.renvanex.reader.base.TASK_GENE
import com.renvanex.reader.data.bean.AdCustomData
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.reader.utils.toaster
import com.renvanex.reader.ui.CaptureActivity
import com.renvanex.reader.ui.RouteActivity
import com.renvanex.reader.ui.book.dialog.AdProgressDialog
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog
import com.renvanex.reader.ui.dialog.PermissionRemindDialog
import com.renvanex.reader.ui.main.mine.ScannerResultActivity
import com.renvanex.reader.utils.album.PermissionTipsDialog
import com.renvanex.zxlreader.config.getColor
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.yd.saas.base.interfaces.AdViewVideoListener
import com.yd.saas.config.exception.YdError
import com.yd.saas.ydsdk.YdVideo
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * The companion's launch() builds the intent extras that onCreate reads: URL, title,
 * fitSystemWindow, showLoading and hideTitleBar.
 */
class WebActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate from EXTRA_URL before anything else uses it; a missing extra becomes
     * the text "null" through toString().
     */
    private lateinit var url: String
    private lateinit var pbLoading: ProgressBar
    private lateinit var webLoading2: AppCompatImageView
    private lateinit var pvLoading: PAGView
    private lateinit var flLoading: FrameLayout
    private lateinit var loadingPurple: FrameLayout
    private lateinit var llBlackView: LinearLayout
    /**
     * Assigned in initView, so it is usable only after onCreate has passed the offline and
     * custom-scheme early returns.
     */
    lateinit var webView: WebView
    private var tvWebTitle: TextView? = null
    private var ivRightImg: ImageView? = null

    // 原始的 URL
    private var originUrl: String? = null

    private var mViewModel: WebViewModel? = null

    /**
     * Pending file-chooser callback from ChromeClient; it is answered and cleared either by
     * imageSelectLauncher or by a permission denial, so the page is never left waiting on two
     * requests.
     */
    private var callListener: ValueCallback<Array<Uri>>? = null

    /**
     * Copied from the exitNow URL parameter; when it is 1, onBackPressed finishes at once without
     * notifying the page or walking back through history.
     */
    private var closeNow: Int = 0

    //是否隐藏标题
    private var hideTitleBar = false

    //部分有动画的webView
    private val showLoading by lazy { intent.getBooleanExtra(SHOW_LOADING, false) }
    /**
     * Passes the picked Uri as a one-element array, or an empty array when the picker is
     * cancelled, then clears the callback so the next chooser request starts fresh.
     */
    private val imageSelectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val uri = result.data?.data
        callListener?.onReceiveValue(uri?.let { arrayOf(uri) } ?: arrayOf())
        callListener = null
    }
    /**
     * Handles the scanner result. A result such as "AUTHOR_LOGIN_abc" loses its 13-character
     * prefix and "abc" goes to the view model; any other result, including null, opens
     * ScannerResultActivity. A cancelled scan does nothing.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val scannerResult = it.data?.getStringExtra("SCAN_RESULT")
                if (scannerResult?.startsWith("AUTHOR_LOGIN_") == true) {
                    val qrCode = scannerResult.substring(13)
                    mViewModel?.uploadQRCode(qrCode)
                } else {
                    val intent = Intent(this, ScannerResultActivity::class.java)
                    intent.putExtra("scannerResult", scannerResult)
                    startActivity(intent)
                }
            }
        }

    /**
     * Instance from the most recent loadRewardVideoAd call; its adInfo supplies the ad id used in
     * the custom data and in the coin query.
     */
    private var ydVideo: YdVideo? = null

    private var key = "YOUR_AD_KEY"

    /**
     * Filled by the ad check listener and sent with the coin query in onAdResult.
     */
    private var transID = ""

    /**
     * Scans straight away if the camera permission is already held. Otherwise it starts the system
     * request and, in parallel, a job that shows the explanation dialog 180 ms later; both
     * callbacks dismiss that dialog.
     */
    private fun checkCameraPermission() {
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            scannerQR()
            return
        }
        val job = lifecycleScope.launch {
            delay(180)
            showPermissionRemindDialog()
        }
        XXPermissions.with(this).permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onDenied(
                    permissions: MutableList<String>, doNotAskAgain: Boolean
                ) {
                    // On a permanent denial the pending explanation job is cancelled so the dialog
                    // does not appear afterwards.
                    if (doNotAskAgain) {
                        job.cancel()
                    }
                    this@WebActivity.toast("请允许掌心雷使用相机权限!")
                    remindDialog?.dismiss()
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    scannerQR()
                    remindDialog?.dismiss()
                }
            })
    }

    /**
     * Serialises AdCustomData to JSON with fixed fields plus the ad id of whatever ydVideo holds
     * at call time, or an empty string when there is none.
     */
    private fun generalCustomData(): String {
        val result = AdCustomData(
            "0",
            "0",
            "",
            "",
            ydVideo?.adInfo?.adv_id?.toString() ?: "",
            "android",
            "prod",
            2
        )
        return Gson().toJson(result)
    }

    /**
     * Sends the user's name, avatar and id as a form body. Each value is URL-encoded and an absent
     * user gives empty values; for example, a name "a b" is sent as "nickname=a+b". DOM storage is
     * switched on first, and the title is fixed.
     */
    private fun handleFeedback() {
        webView.settings.domStorageEnabled = true
        val user = UManager.instance.user
        val nickName = URLEncoder.encode(user?.username ?: "", "UTF-8")
        val avatar = URLEncoder.encode(user?.avatar ?: "", "UTF-8")
        val openId = URLEncoder.encode(user?.userid ?: "", "UTF-8")
        var postData = "nickname=$nickName&avatar=$avatar&openid=$openId"
        tvWebTitle?.text = "帮助与反馈"
        JSHookAop.postUrl(webView, url, postData.toByteArray())
        webView.postUrl(url, postData.toByteArray())
    }

    /**
     * Must run after setContentView and after showLoadingPurple and showLoadingBlack are set,
     * because it reads both flags to choose the overlays.
     */
    private fun initView() {
        tvWebTitle = findViewById(R.id.tvWebTitle)
        ivRightImg = findViewById(R.id.ivRightImg)
        pbLoading = findViewById(R.id.pb_load)
        webView = findViewById(R.id.wv_web)
        pvLoading = findViewById(R.id.pvLoading)
        flLoading = findViewById(R.id.flLoading)
        webLoading2 = findViewById(R.id.webLoading2)
        loadingPurple = findViewById(R.id.loadingPurple)
        llBlackView = findViewById(R.id.llBlackView)
        // The coloured overlay shows when either URL flag is set; the black variant also shows
        // llBlackView and uses the golden animation, otherwise the purple one.
        loadingPurple.isGone = !showLoadingPurple && !showLoadingBlack
        if (showLoadingBlack) {
            llBlackView.isVisible = true
            webLoading2.load(
                R.drawable.web_loading_golden
            )
        } else {
            llBlackView.isGone = true
            webLoading2.load(
                R.drawable.web_loading_purple
            )
        }
        // The coloured overlay is hidden after 2 s, even if no CLOSE_WEB_VIEW_LOADING_PURPLE event
        // arrives.
        lifecycleScope.launch {
            delay(2000)
            loadingPurple.isGone = true
        }
        // The animated overlay is shown only when showLoading is set and neither coloured overlay
        // is in use.
        flLoading.isVisible = showLoading && !showLoadingPurple && !showLoadingBlack
        if (showLoading) {
            pvLoading.composition = PAGFile.Load(assets, "web_loading.pag")
            // A repeat count of 0 loops the animation until the 5 s job or the CLOSE_WEB_LOADING
            // event stops it.
            pvLoading.repeatCount = 0
            pvLoading.play()
            lifecycleScope.launch {
                delay(5000)
                flLoading.isGone = true
                pvLoading.stop()
            }
        }
        viewClick()
    }

    /**
     * Runs the given action once the image-read permission is held. It uses the same
     * delayed-explanation pattern as the camera check.
     */
    private fun permissionCheckWithAction(function: () -> Unit) {
        if (XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) {
            function()
            return
        }
        val delayJob = lifecycleScope.launch {
            delay(180)
            showPermissionRemindDialog()
        }
        XXPermissions.with(this).permission(Manifest.permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        delayJob.cancel()
                    }
                    // A denied request answers the pending chooser with null, so the page's file
                    // input is released, and then points the user to the tips dialog.
                    callListener?.onReceiveValue(null)
                    callListener = null
                    PermissionTipsDialog().show(supportFragmentManager)
                    remindDialog?.dismiss()
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    function()
                    remindDialog?.dismiss()
                }
            })
    }

    /**
     * After a rewarded view, asks the view model for coins using transID and the ad id, and passes
     * its callback value into window._dsf.onAdResult inside single quotes. Without a reward, the
     * page gets 'false' directly.
     */
    private fun onAdResult(isAdPlay: Boolean) {
        if (isAdPlay) {
            mViewModel?.queryCoinAdMulti(
                transID,
                ydVideo?.adInfo?.adv_id?.toString() ?: ""
            ) {
                webView.evaluateJavascript("javascript:window._dsf.onAdResult('$it');") {

                }
            }
        } else {
            webView.evaluateJavascript(
                "javascript:window._dsf.onAdResult('false');"
            ) {

            }
        }
    }

    private var remindDialog: PermissionRemindDialog? = null

    // 待保存的图片地址
    var saveAlbumUrl = ""

    /**
     * Opens a content picker limited to image MIME types; the result arrives in
     * imageSelectLauncher.
     */
    fun openSystemAlbum() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        imageSelectLauncher.launch(intent)
    }

    /**
     * Loads the image as a bitmap on the IO dispatcher with a blocking Glide get, then writes it
     * to the gallery as JPEG. A null result from save2Album counts as failure. Cancellation is
     * rethrown so that leaving the screen does not show a failure toast.
     */
    fun saveAlbum() {
        lifecycleScope.launch {
            if (saveAlbumUrl.isEmpty()) return@launch
            val bitmap = try {
                withContext(Dispatchers.IO) {
                    Glide.with(this@WebActivity).asBitmap().load(saveAlbumUrl).submit().get()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                this@WebActivity.toast("保存失败")
                return@launch
            }
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) == null) {
                this@WebActivity.toast("保存失败")
                return@launch
            }
            this@WebActivity.toast("保存成功")
            saveAlbumUrl = ""
        }
    }

    /**
     * The scanner result is handled by launcher.
     */
    private fun scannerQR() {
        val intent = Intent(this@WebActivity, CaptureActivity::class.java)
        launcher.launch(intent)
    }

    /**
     * hideTitleBar takes priority: it hides the bar, sets solid system-bar colours and ignores
     * enabled. With enabled false nothing changes. With enabled true the title bar is hidden and
     * content is drawn under a transparent status bar with dark icons.
     */
    private fun setInsetWindow(enabled: Boolean) {
        if (hideTitleBar) {
            findViewById<View>(R.id.titleBar).isVisible = false
            window.statusBarColor = Color.parseColor("#F5F5F5")
            window.navigationBarColor = Color.parseColor("#FFFFFF")
            return
        }
        if (!enabled) return
        findViewById<View>(R.id.titleBar).isVisible = false
        window.navigationBarColor = Color.parseColor("#FFFFFF")
        setWindowFullScreen(false);
        window.apply {
            statusBarColor = Color.TRANSPARENT
            // The contrast scrim exists only from Android Q, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isStatusBarContrastEnforced = false
            }
            val controller = WindowCompat.getInsetsController(this, decorView)
            controller.isAppearanceLightStatusBars = true
        }
    }

    /**
     * Passing true clears the layout-fullscreen and layout-stable flags; passing false sets them,
     * which lets content extend under the status bar.
     */
    private fun setWindowFullScreen(full: Boolean) {
        val decorView = window.decorView
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = if (full) {
            decorView.systemUiVisibility and flags.inv()
        } else {
            decorView.systemUiVisibility or flags
        }
    }

    /**
     * Creates a new dialog on each call and keeps it in remindDialog so that the permission
     * callbacks can dismiss it.
     */
    private fun showPermissionRemindDialog() {
        remindDialog = PermissionRemindDialog()
        remindDialog?.arguments = bundleOf(
            "permissionTitle" to "存储权限使用说明",
            "permissionContent" to "当您在我们的产品中使用图片、图片识别等功能时，需要获取您设备的存储权限。不授权该权限不影响App其他功能使用。"
        )
        remindDialog?.show(supportFragmentManager)
    }

    /**
     * The sheet's single action saves saveAlbumUrl, after the image permission check.
     */
    private fun showSaveAlbumDialog() {
        val dialog = CommonBottomSheetDialog(this, {
            permissionCheckWithAction(::saveAlbum)
        })
        dialog.setOperateText("保存图片")
        dialog.setOperateTextColor(getColor("#1a1a1a"))
        dialog.show()
    }

    /**
     * The back icon goes through onBackPressed so that it gets the same page-aware history
     * handling as the system back key.
     */
    private fun viewClick() {
        findViewById<ImageView>(R.id.ivWebBack).setOnClickListener {
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Turns JavaScript on, zoom and pop-up windows off, and fits wide pages to the screen through
     * the wide viewport and overview mode.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun webViewSettings() {

        webView.settings.apply {
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true;
            loadWithOverviewMode = true;
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

    //页面标题
    private var pageName = ""


    /**
     * A non-empty title extra wins. Otherwise the title comes from an exact match of url against
     * known constants, and any other URL gives an empty string.
     */
    fun getPageTitle(): String {
        if (pageName.isNotEmpty()) {
            return pageName
        }
        return when (url) {
            EXCHANGE_ACTIVATION_CODE -> "掌心雷会员激活码"
            AGREEMENT_COLLECT_URL -> "个人信息收集清单"
            AGREEMENT_SDK_URL -> "第三方信息共享清单"
            //其他
            CUSTOMER_SERVICE_URL -> "帮助与反馈"
            TASK_GENE -> "我的阅读基因调整"
            else -> ""
        }
    }

    private var progressDialog: AdProgressDialog? = null

    /**
     * Shows a progress dialog that closes itself after 3 s, ignoring any dismiss error, then
     * requests a rewarded video. isReward starts false, becomes true in onVideoReward, and is
     * reported to the page when the ad closes.
     */
    fun loadRewardVideoAd() {
        progressDialog = AdProgressDialog()
        progressDialog?.show(supportFragmentManager)
        lifecycleScope.launch {
            delay(3000)
            try {
                progressDialog?.dismiss()
            } catch (e: Exception) {
            }
        }
        var isReward = false
        ydVideo = YdVideo.Builder(this)
            .setKey(key)
            .setUserId(UManager.instance.user?.userid)
            .setCustomData(generalCustomData())
            .setAdViewVideoCheckListener {
                // Stored for the coin query that onAdResult sends after a rewarded view.
                transID = it!!
            }
            .setVideoListener(object : AdViewVideoListener {
                override fun onAdClick(info: String?) {

                }

                override fun onAdClose() {
                    Log.i("RewardVideoActivity", "onAdClose")
                    onAdResult(isReward)
                }

                // Waits 1 s before telling the user and reporting false to the page.
                override fun onAdFailed(error: YdError) {
                    lifecycleScope.launch {
                        delay(1000)
                        toaster("广告获取失败")
                        progressDialog?.dismiss()
                        onAdResult(false)
                    }
                }

                override fun onAdShow() {
                    Log.i("RewardVideoActivity", "onAdShow")
                }

                override fun onSkipVideo() {
                    Log.i("RewardVideoActivity", "onSkipVideo")
                }

                override fun onVideoCompleted() {
                    Log.i("RewardVideoActivity", "onVideoCompleted")
                }

                // Closes the progress dialog and shows the ad only if the instance reports it is
                // ready.
                override fun onVideoPrepared() {
                    progressDialog!!.dismiss()
                    ydVideo?.apply {
                        if (isReady) {
                            show()
                        }
                    }
                    Log.i("RewardVideoActivity", "onVideoPrepared")
                }

                override fun onVideoReward(amount: Double) {
                    Log.i("RewardVideoActivity", "onVideoReward")
                    isReward = true
                }
            })
            .build()
        ydVideo?.requestRewardVideo()
    }

    /**
     * Unless exitNow was 1 or the current page is the support site, the page is notified first. If
     * it has history, one step back is taken and the screen stays open; otherwise the page gets
     * closeMuiscMethod and the screen finishes. Any exception also finishes.
     */
    override fun onBackPressed() {
        try {
            if (closeNow != 1) {
                val url = webView.url
                if (url == null || !url.contains("support.qq.com")) {
                    webView.evaluateJavascript(
                        "javascript:window._dsf.onBackPressed();"
                    ) {
                    }
                    if (webView.canGoBack()) {
                        webView.goBack()
                        return
                    } else {
                        webView.evaluateJavascript(
                            "javascript:window._dsf.closeMuiscMethod();"
                        ) {

                        }
                    }
                }
            }
            finish()
        } catch (e: Exception) {
            finish()
        }
    }

    companion object {

        private const val HIDE_TITLE_BAR = "hideTitleBar"

        private const val SHOW_LOADING = "showLoading"

        private const val EXTRA_URL = "EXTRA_URL"

        //悬浮方式展示标题栏
        private const val FIT_SYSTEM_WINDOW = "fitSystemWindow"

        /**
         * Uses the given context to build and start the intent. The title lands in the "title"
         * extra, which getPageTitle prefers over URL matching.
         */
        fun launch(
            context: Context,
            url: String,
            title: String = "",
            fitSystemWindow: Boolean = false,
            showLoading: Boolean = false,
            hideTitleBar: Boolean = false
        ) {
            context.run {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra(EXTRA_URL, url)
                intent.putExtra("title", title)
                intent.putExtra(FIT_SYSTEM_WINDOW, fitSystemWindow)
                intent.putExtra(SHOW_LOADING, showLoading)
                intent.putExtra(HIDE_TITLE_BAR, hideTitleBar)
                startActivity(intent)
            }
        }

        //任务中心
        fun taskCenter() {
            // Opens the task centre from whatever activity is on top, with the floating title bar
            // and loading animation; a failure is only printed.
            try {
                WebActivity.launch(ActivityUtils.getTopActivity(), TASK_CENTER, fitSystemWindow = true, showLoading = true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Set from a plain substring test on the whole URL, so "…?showPurpleLoading=1" turns it on.
     */
    private var showLoadingPurple = false//是否显示加载紫色
    private var showLoadingBlack = false//是否显示加载黑色

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When offline, the screen closes before any view is created, so no later step runs.
        if (!NetworkUtils.isConnected()) {
            Toaster.showShort("似乎网络已断开")
            finish()
            return
        }
        pageName = intent?.getStringExtra("title") ?: ""
        url = intent.getStringExtra(EXTRA_URL).toString()
        originUrl = url
        // Custom-scheme URLs are handed to RouteActivity with the same URL, and this screen closes
        // without loading anything.
        if (url.startsWith("zhangxinlei:")) {
            val intent = Intent(this, RouteActivity::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
            finish()
            return
        }
        showLoadingPurple = url.contains("showPurpleLoading=1")
        showLoadingBlack = url.contains("showCoinLoading=1")
        hideTitleBar = intent.getBooleanExtra(HIDE_TITLE_BAR, false)
        var fitSystemWindow = intent.getBooleanExtra(FIT_SYSTEM_WINDOW, false)
        Log.i("WebActivity", "onCreate: " + url)
        setContentView(R.layout.activity_web)
        setLightStatusBar(this, true)
        mViewModel = ViewModelProvider(this)[WebViewModel::class.java]
        // Query parameters can override the extras.
        val params = URLParser.parse(url)
        val naviBarHidden = params.containsKey("navbar")
        // navbar=0 hides the title bar and any other navbar value shows it, replacing the extra;
        // for example, navbar=1 shows the bar even when the hideTitleBar extra was true.
        if (naviBarHidden) {
            hideTitleBar = params["navbar"]?.toInt() == 0
        }
        // The URL's fitSystemWindow is consulted only when the extra was false, and only the value
        // 1 turns it on.
        if (!fitSystemWindow && params.containsKey(FIT_SYSTEM_WINDOW)) {
            fitSystemWindow = params[FIT_SYSTEM_WINDOW]?.toInt() == 1
        }
        // Has to run after hideTitleBar has its final value, because that flag decides which
        // branch applies.
        setInsetWindow(fitSystemWindow)
        closeNow = if (params.containsKey("exitNow")) {
            params["exitNow"]?.toInt() ?: 0
        } else {
            0
        }
        initView()
        // showRightImg=1 shows the scan icon, which triggers the camera permission check; any
        // other value hides it.
        if (params.containsKey("showRightImg") && params["showRightImg"]?.toInt() == 1) {
            ivRightImg?.isVisible = true
            ivRightImg?.setOnClickListener {
                checkCameraPermission()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else {
            ivRightImg?.isGone = true
        }
        val fromPage = if (params.containsKey("fromPage")) params["fromPage"] else ""
        val titleName =
            when (fromPage) {
                "feedbackPage" -> {
                    "帮助与反馈"
                }
                else -> {
                    null
                }
            }
        // The chooser lambda stores the callback before the permission check, so a grant opens the
        // picker and a denial can answer that same callback.
        webView.setWebChromeClient(
            ChromeClient(
                this,
                webView,
                pbLoading,
                tvWebTitle,
                titleName,
                {
                    callListener = it
                    permissionCheckWithAction(::openSystemAlbum)
                },
                { onBackPressed() })
        )
        // When WebClient invokes its callback, a tap at (100, 0) is synthesised on the activity: a
        // down event, then an up event stamped 50 ms later.
        webView.setWebViewClient(
            WebClient(
                this,
                pbLoading
            ) {
                // 模拟一次点击
                lifecycleScope.launch {
                    val downTime: Long = SystemClock.uptimeMillis()
                    val downEvent: MotionEvent =
                        MotionEvent.obtain(
                            downTime,
                            downTime,
                            MotionEvent.ACTION_DOWN,
                            100F,
                            0F,
                            0
                        )
                    val upEvent: MotionEvent =
                        MotionEvent.obtain(
                            downTime,
                            downTime + 50,
                            MotionEvent.ACTION_UP,
                            100F,
                            0F,
                            0
                        )
                    dispatchTouchEvent(downEvent)
                    dispatchTouchEvent(upEvent)
                }
            }
        )
        // Only image hits record the URL and offer the save sheet. Returning false leaves the
        // WebView's own long-press handling in place.
        webView.setOnLongClickListener {
            val hitTestResult = webView.hitTestResult
            if (hitTestResult.type == HitTestResult.IMAGE_TYPE
                || hitTestResult.type == HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            ) {
                saveAlbumUrl = hitTestResult.extra ?: ""
                showSaveAlbumDialog()
            }
            return@setOnLongClickListener false
        }
        webViewSettings()
        // The user agent is set before the first load and set again in onResume.
        val webUserAgentHelper = WebUserAgentHelper()
        webUserAgentHelper.initUserAgent(webView)
        // Feedback pages, and URLs on the support site, get the POSTed user form; any other URL is
        // loaded with a plain GET.
        when (fromPage) {
            "feedbackPage" -> {
                handleFeedback()
            }
            else -> {
                if (!url.contains("support.qq.com")){
                    JSHookAop.loadUrl(webView, url)
                    webView.loadUrl(url)
                } else {
                    handleFeedback()
                }
            }
        }
        // Each observer forwards an app event to the page or to the overlays for as long as this
        // activity is alive.
        observeEvent<String>("PAY_SUCCESS_FOR_TASK") {
            if (it.isNotEmpty()) {
                webView.evaluateJavascript("javascript:window._dsf.rechargeJsbridgeMethod();") {
                }
            }
        }
        observeEvent<Boolean>("memberOpenSuccess") {
            if (it == true) {
                webView.evaluateJavascript("javascript:window._dsf.renewalSuccessJSbridgeMethod();") {
                }
            }
        }
        observeEvent<Boolean>("CLOSE_WEB_LOADING") {
            flLoading.isGone = true
            pvLoading.stop()
        }
        observeEvent<Boolean>("POST_SCAN_CODE") {
            checkCameraPermission()
        }
        observeEvent<Boolean>("CLOSE_WEB_VIEW") {
            finish()
        }
        observeEvent<Boolean>("CLOSE_WEB_VIEW_LOADING_PURPLE") {
            loadingPurple.isGone = true
        }
        // The payment result reaches the page as the quoted text 'true' or 'false'.
        observeEvent<Boolean>("PAY_SUCCESS_GO_QUERY") {
            if (it == true)
                webView.evaluateJavascript("javascript:window._dsf.payResult('true');") {}
            else webView.evaluateJavascript("javascript:window._dsf.payResult('false');") {}
        }
        observeEvent<Boolean>("WEB_START_AD") { loadRewardVideoAd() }
    }

    /**
     * On every resume the user agent is applied again and the page is asked to run its signature
     * method; the result is ignored.
     */
    override fun onResume() {
        super.onResume()
        System.out.println("WebActivity onResume")
        val webUserAgentHelper = WebUserAgentHelper()
        webUserAgentHelper.initUserAgent(webView)
        webView.evaluateJavascript("javascript:window._dsf.signatureJSbridgeMethod();") {
            //代码运行的结果，如果没有返回结果，则是一个空字符串
        }
    }

}
