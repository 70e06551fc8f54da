/*
 * Hosts the app's four main tabs and runs the chain of start-up popups over them. initView puts
 * the home, square, bookshelf and mine fragments into a ViewPager2, and the bottom navigation
 * drives it through onNavBarItemSelected and switchFragment. Many LiveEventBus channels switch
 * tabs, toggle bookshelf edit mode or open other screens. After the home page reports it has
 * loaded, one popup step runs at a time: youth dialog or version check, clipboard code check, main
 * ad rights, VIP alert, home alerts, then the notification dialog. Each step calls the next when
 * it shows nothing, and mCurrentNavPosition, isFirst and SPUtils timestamps decide which steps may
 * show.
 */
package com.renvanex.reader.ui.main

import com.jeremyliao.liveeventbus.LiveEventBus
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.data.bean.CheckVersionResponse
import com.renvanex.reader.data.bean.GetHomeAlertDatasResponse
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.data.bean.MainADRightsInfo
import com.renvanex.reader.data.bean.NotificationConfig
import com.renvanex.reader.databinding.ActivityMainBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ext.isNotificationEnabled
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.media.PlaybackService
import com.renvanex.reader.mediatom.AdManager
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.MD5Utils
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.track.trackLogin
import com.renvanex.reader.track.trackOAID
import com.renvanex.reader.ui.RouteActivity
import com.renvanex.reader.ui.dialog.GetHomeAlertDatasDialog
import com.renvanex.reader.ui.dialog.MainADRightsDialog
import com.renvanex.reader.ui.dialog.ProgressDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.book.BookFragment
import com.renvanex.reader.ui.main.home.HomeFragment
import com.renvanex.reader.ui.main.home.recommend.TabAllAdapter
import com.renvanex.reader.ui.main.mine.MineFragment
import com.renvanex.reader.ui.main.mine.prop.MyPropActivity
import com.renvanex.reader.ui.main.mine.recharge.EnergyActivity
import com.renvanex.reader.ui.main.mine.recharge.RechargeActivity
import com.renvanex.reader.ui.main.topic.HomeSquareFragment
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.profile.ProfileActivity
import com.renvanex.reader.ui.share.shareApp
import com.renvanex.reader.ui.share.shareWeb
import com.renvanex.reader.ui.splash.SplashActivity
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.youth.YouthModelDialog
import com.renvanex.zxlreader.extension.sout
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.getui.gs.sdk.GsManager
import com.github.gzuliyujiang.oaid.impl.OAIDFactory
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.JsonObject
import com.hjq.permissions.XXPermissions
import com.igexin.sdk.PushManager
import com.tencent.mmkv.MMKV
import com.yd.saas.ydsdk.manager.YdConfig
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The base class supplies mViewModel as a MainViewModel and mBinding as the ActivityMainBinding
 * inflated from R.layout.activity_main.
 */
class MainActivity : BaseVMBActivity<MainViewModel, ActivityMainBinding>(R.layout.activity_main) {

    companion object {

        /**
         * onNewIntent only checks whether this extra is present. When it is, home is selected and
         * the CURRENT_NAV_POSITION extra, default 1, is posted on SELECT_HOME_TAB.
         */
        const val MEMBER_CENTER_TAB = "memberCenterNavigation"

        /**
         * onNewIntent reads this key with its own numbering: 3 selects the bookshelf tab and 2
         * selects the square tab. These do not match the pager indices, where the bookshelf is 2
         * and the square is 1.
         */
        const val CURRENT_NAV_POSITION = "currentNavPosition"

        /**
         * Sub-tab index handed to the bookshelf or square fragment's switch; it is 0 when the
         * extra is missing.
         */
        const val CURRENT_NAV_POSITION_SUB = "currentNavPositionSub"

        /**
         * Equals the 400 ms slide-up animation in hideHomeTabView, so the tab root is hidden only
         * after the animation has finished.
         */
        const val HOME_SELECT_TAB_DELAY_TIME = 400L

        const val PRE_LOAD_NUMBER = 5

        /**
         * Sends HOME_WEB_TAB as a boolean extra. When onNewIntent receives it as true, it selects
         * home and calls selectWebTab.
         */
        fun launch(context: Context, isSelectHomeWeb: Boolean = false) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(HOME_WEB_TAB, isSelectHomeWeb)
            context.startActivity(intent)
        }

        /**
         * onNewIntent checks only whether this extra exists; its value is ignored. Presence alone
         * selects home and its novel tab.
         */
        const val HOME_NOVEL_TAB = "SelectHomeNovel"

        const val HOME_WEB_TAB = "SelectHomeWeb"

        /**
         * Shared across instances through the companion object. onResume sets it to true when the
         * activity comes to the foreground, and onStop clears it once the whole app is in the
         * background. The minute timer reports "online" only while it is true.
         */
        private var isForce = true

        fun isForce(): Boolean {
            return isForce
        }

        fun setForce(force: Boolean) {
            isForce = force
        }

    }

    /**
     * fragment
     */
    private val mHomeFragment by lazy { HomeFragment() }
    /**
     * Fragment order in initView fixes the indices: home 0, square 1, bookshelf 2, mine 3.
     */
    private val mTopicFragment by lazy { HomeSquareFragment() }

    private val mBookFragment by lazy { BookFragment() }

    private val mMineFragment by lazy { MineFragment() }

    /**
     * Makes onResume send the "online" "1" report once per return to the foreground rather than on
     * every resume.
     */
    private var isForeground = false

    /**
     * Set only in onNavBarItemSelected, and feeds App.prePageName. mCurrentNavPosition must be 0
     * for most popups to appear.
     */
    private var mLastCurrentNavPosition = 0
    internal var mCurrentNavPosition = 0

    val currentIndex get() = mCurrentNavPosition


    /**
     * Holds the most recent home alert dialog; each showAdDialog call replaces it.
     */
    private var homeAdDialog: GetHomeAlertDatasDialog? = null

    /**
     * 版本更新弹窗
     */
    internal var versionUpdateDialog: ProgressDialog? = null

    /**
     * True until the first onStop. Home alerts with popupstatus 0 and the main ad rights dialog
     * with starttype "0" need it to be true; popupstatus 1 alerts need it false.
     */
    internal var isFirst = true

    internal val tabAdapter by lazy { TabAllAdapter() }

    private var topicTimeMills: Long = 0

    private var homeTimeMills: Long = 0

    //回退消息时间距离
    private var lastBackMills: Long = 0

    /**
     * Last page id received on BOOK_STORE_DELETE_FROM_PAGE; the remove button posts it back on
     * BOOK_STORE_COLLECT.
     */
    private var pageFrom: Int = 0

    /**
     * Count of bookshelf items selected in edit mode. It is reset to 0 whenever edit mode toggles,
     * and the remove button ignores clicks while it is 0 or less.
     */
    private var selectCount: Int = 0

    /**
     * Created once in startMediaSession and released in onDestroy.
     */
    private var controllerFuture: ListenableFuture<MediaController>? = null

    /**
     * Timer started in onCreate and cancelled in onDestroy.
     */
    private var onlineTimer: Timer? = null

    /**
     * Keeps the isAppForeground observer from being added more than once if
     * HOME_PAGE_LOAD_COMPLETE fires repeatedly.
     */
    private var isAppForegroundObserved = false

    /**
     * Registers every LiveData and LiveEventBus observer with this activity as lifecycle owner, so
     * callbacks stop when it is destroyed.
     */
    override fun createObserve() {
        mViewModel.run {
            // Result of getMainADRightsDialog, which getMainAdRights requests for logged-in users.
            mainAdRightsLiveData.observe(this@MainActivity) { info ->
                showMainADRightsDialog(info)
            }
            // If the VIP alert is not shown (no picture, already shown today, or expireday 0), the
            // chain moves on to the general home alerts.
            getHomeVipAlertDataLiveData.observe(this@MainActivity) {
                if (!showGetHomeVipAlert(it)) {
                    getHomeAlertDatas()
                }
            }

            getHomeAlertDatasResponseLiveData.observe(this@MainActivity) {
                filterAlertData(it)
            }
        }
        // Remembered so the remove button can post it back.
        LiveEventBus.get<Int>("BOOK_STORE_DELETE_FROM_PAGE").observe(this) {
            pageFrom = it
        }

        LiveEventBus.get<Int>("HOME_UNREAD").observe(this) {
            mBinding.bottomNavigationView.setUnreadCount(it)
        }

        // Reports the "online" push config as "0" when the user logs out.
        LiveEventBus.get<Boolean>("LOGOUT_CLICK").observe(this) {
            mViewModel.setMyPushConfig("online", "0")
        }

        // Edit mode puts the remove button in place of the bottom navigation, and leaving it puts
        // the navigation back.
        LiveEventBus.get<Boolean>("BOOK_STORE_EDIT").observe(this) {
            if (it) {
                mBinding.run {
                    tvCollect.visibility = View.VISIBLE
                    bottomNavigationView.visibility = View.GONE
                }
            } else {
                mBinding.run {
                    tvCollect.visibility = View.GONE
                    bottomNavigationView.visibility = View.VISIBLE
                }
            }
            selectCount = 0
        }

        LiveEventBus.get<Boolean>("BOOK_STORE_TO_HOME").observe(this) {
            mBinding.bottomNavigationView.selectedItemId = R.id.menu_home
        }

        LiveEventBus.get<Boolean>("ANY_PAGE_TO_HOME_BOOK_STORE").observe(this) {
            mBinding.bottomNavigationView.selectedItemId = R.id.menu_book
        }
        // Does nothing while the square is already shown, so the requested sub-tab is not applied
        // in that case.
        LiveEventBus.get<Int>("SWITCH_TO_SQUARE").observe(this) {
            if (mCurrentNavPosition != 1) {
                mBinding.bottomNavigationView.selectedItemId =
                    R.id.menu_market
                mTopicFragment.switch(it)
            }
        }
        // Unlike SWITCH_TO_SQUARE, this always selects the square and switches its recommend view,
        // even when the square is already shown.
        LiveEventBus.get<Int>("SQUARE_DISCOVER_RECOMMEND").observe(this) {
            mBinding.bottomNavigationView.selectedItemId =
                R.id.menu_market
            mTopicFragment.switchRecommend(it)
        }
        // Only publishes that come from "homePage" move the user to the square.
        LiveEventBus.get<String>("STORY_PUBLISH_SUCCESS_FROM").observe(this) {
            if (it == "homePage" && mCurrentNavPosition != 1) {
                mBinding.bottomNavigationView.selectedItemId = R.id.menu_market
            }
        }

        // Remove text uses the full colour when at least one item is selected and the dimmer
        // variant when none is.
        LiveEventBus.get<Int>("BOOK_STORE_COLLECT_SELECT_COUNT").observe(this) {
            selectCount = it
            if (selectCount > 0) {
                mBinding.tvCollect.setTextColor(resources.getColor(R.color.cff586d))
            } else {
                mBinding.tvCollect.setTextColor(resources.getColor(R.color.c80ff586d))
            }
        }

        // After login, a stored gender greater than 0 is sent to the server; the default 0 means
        // none was chosen. The sign-in reward is then requested, the user id is set on the
        // GsManager profile and the login is tracked.
        LiveEventBus.get<Boolean>("LOGIN_SUCCESS").observe(this) {
            if (it) {
                val key = "genderKey"
                val genderValue = SPUtils.getInstance("GenderConfig", 0).getInt(key)
                if (genderValue > 0) {
                    val body = JsonObject().apply {
                        addProperty("gender", genderValue)
                    }
                    mViewModel.updateGender(body)
                }
                mViewModel.getSignActReward(App.instance().loginFrom) { it?.let(SignRewardCallback(this)) }
                val json = JSONObject()
                json.put("Uid", UManager.instance.user?.userid)

                GsManager.getInstance().setProfile(json)

                trackLogin()
            }
        }
        // Forwards the push client id to the server.
        LiveEventBus.get<String>("GET_GT_CID").observe(this) {
            mViewModel.reportCid(it)
        }
        LiveEventBus.get<Pair<String, String>>("SIGN_IN_TASK_GO_RECHARGE").observe(this) {
            val msg = "SIGN_IN_TASK_GO" + it
            println(msg)
            // activity 首页跳转充值页面
            if (it.first == "goToRecharge") {
                // the extra is characters 9 to 26 of the payload, 18 in all, and only when it
                // is longer than 27 characters. A 28-character payload yields indices 9..26;
                // anything shorter gives "".
                RechargeActivity.launch(this, extra = if (it.second.length > 27) it.second.substring(9,27) else "")
            }
        }
        // Shares the posted string with shareWeb.
        LiveEventBus.get<String>("MAIN_SHARE").observe(this) {
            shareWeb(this, it)
        }
        // Maps a task action name to a screen or tab; names not listed do nothing.
        LiveEventBus.get<Pair<String, String>>("SIGN_IN_TASK_GO")
            .observe(this) {
                when(it.first) {
                    "goToMember" -> MemberPayActivity.launch(this, MemberGearIntentFiller(it))
                    "goToMine" ->ProfileActivity.launch(context = this)
                    "goToBookStore" -> mBinding.bottomNavigationView.selectedItemId = R.id.menu_book
                    "goToSquare" -> mBinding.bottomNavigationView.selectedItemId = R.id.menu_market
                    "goToHome" -> mBinding.bottomNavigationView.selectedItemId = R.id.menu_home
                    "goToEnergy" -> EnergyActivity.launch(this)
                    "goToShareWB", "goToShareWXC", "goToShareQQ" -> shareApp(this, it.first)
                    "goToProp" -> MyPropActivity.launch(context = this)
                    "goToLogin" -> LoginManager.launch(this)
                    "goToShareWX" -> shareApp(this, it.first)
                }
            }

        // HomeStoryTabListObserver handles the tab list posted by the home page.
        LiveEventBus.get<Pair<Int, ArrayList<HomeGroupTag>>>("homeStoryTabList").observe(this, HomeStoryTabListObserver(this)::invoke)

        // Starting point of the popup chain. It starts the gift-effect caching first, then
        // controlReadRecord runs the youth/version step, and after that the foreground observer is
        // attached once.
        LiveEventBus.get<Boolean>("HOME_PAGE_LOAD_COMPLETE").observe(this) {
            cacheGiftEffect()
            controlReadRecord {
                showYouthDialog()
                if (!isAppForegroundObserved) {
                    isAppForegroundObserved = true
                    mViewModel.isAppForeground.observe(this, AppForegroundObserver(this)::invoke)
                }
            }
        }
    }

    /**
     * Hides the floating view, then starts the cache and preload tasks as two separate coroutines
     * tied to the activity lifecycle. getActDetail is called without waiting for either task.
     */
    private fun cacheGiftEffect() {
        switchFloatVisible(false)
        mViewModel.run {
            lifecycleScope.launch {
                GiftEffectCacheTask(this@run).run()
            }
            lifecycleScope.launch {
                GiftEffectPreloadTask(this@run).run()
            }
            getActDetail()
        }
    }

    /**
     * Slides rlHomeTab up by 1080 dp over 400 ms, waits the same 400 ms, then hides clTabRoot.
     * onBackPressed calls it while clTabRoot is visible.
     */
    internal fun hideHomeTabView() {
        MainScope().launch {
            mBinding.rlHomeTab.animate().translationY(-(1080.dp).toFloat()).setDuration(400).start()
            delay(HOME_SELECT_TAB_DELAY_TIME)
            mBinding.clTabRoot.visibility = View.GONE
        }
    }

    /**
     * Runs only on the home tab. The first time ever, it stores the flag and shows the youth
     * dialog, and nothing further in the chain runs from here. On later runs it checks the version
     * and falls through to checkClipboard whenever no update dialog is due.
     */
    private fun showYouthDialog() {
        if (mCurrentNavPosition != 0) return
        if (!SPUtils.getInstance("YouthFirstDialog", 0)
                .getBoolean("teenager_model", false)
        ) {
            SPUtils.getInstance("YouthFirstDialog", 0)
                .put("teenager_model", true)
            YouthModelDialog().show(supportFragmentManager)
        } else {
            mViewModel.checkVersion {
                if (it != null && !StringUtil.isEmpty(it.versionName)) {
                    val currentVersionCode = AppUtils.getAppVersionCode()
                    // Optional update: the installed code is at least min. Example: min 100,
                    // current 105, installed 102, popupnum 3. Because 105 > 102, the skip window
                    // is checked, and the dialog returns only 3 days after the last
                    // SKIP_VERSION_TIME.
                    if (it.min <= currentVersionCode) {
                        if (it.current <= currentVersionCode) {
                            checkClipboard()
                            return@checkVersion
                        }
                        val lastShowVersionTime =
                            SPUtils.getInstance().getLong("SKIP_VERSION_TIME")
                        // popupnum is in days, so 2 gives 172,800,000 ms after the last skip or
                        // download.
                        if (it.popupnum * 24 * 60 * 60 * 1000L + lastShowVersionTime >= System.currentTimeMillis()) {
                            checkClipboard()
                            return@checkVersion
                        }
                    }

                    // When min is above the installed code, the skip window is not checked and any
                    // newer current version shows the dialog.
                    if (currentVersionCode < it.current) {
                        //有新的版本
                        showCheckVersionDialog(it)
                    } else {
                        checkClipboard()
                    }

                } else {
                    checkClipboard()
                }
            }
        }
    }


    /**
     * Logged-out users run the next step straight away. For logged-in users the runnable runs once
     * the reading progress has been fetched.
     */
    private fun controlReadRecord(runnable: Runnable) {
        if (!UManager.instance.isLogin()) {
            runnable.run()
            return
        }

        mViewModel.getReaderProgress {
            // With an empty record list the card is hidden and the runnable runs from here.
            // Otherwise only record 0 is used, and the callback receives the runnable.
            if (it.isEmpty()) {
                mBinding.cardReadRecord.visibility = View.GONE
                runnable.run()
            } else {
                val book = it[0]
                // Looks up audio info for the first record's book id, and ReadRecordCallback gets
                // the runnable and that book.
                mViewModel.getAudioInfoByBid(book.bookid, ReadRecordCallback(runnable, book, this@MainActivity))
            }
        }
    }

    /**
     * An empty list goes straight to the notification step. Otherwise the list is reversed in
     * place and each item is tried in turn, so more than one alert dialog can open.
     */
    private fun filterAlertData(it: ArrayList<GetHomeAlertDatasResponse>) {
        if (it.isEmpty()) {
            showNotificationDialog(noAlertFollowUp())
        } else {
            Collections.reverse(it)
            it.forEach { item ->
                showHomeAlertDialog(item)
            }
        }
    }

    /**
     * Shows nothing unless both the activity and the home fragment are on position 0. An item
     * whose channel is not 0 or 1, or whose isOpen is not true, skips to the notification step.
     */
    private fun showHomeAlertDialog(item: GetHomeAlertDatasResponse) {
        if (mCurrentNavPosition != 0 || mHomeFragment.currentPosition != 0) return

        if (item.channel != 0 && item.channel != 1 || item.isOpen != true) {
            showNotificationDialog(SkippedHomeAlertFollowUp)
            return
        }
        val lastAlertDialogShowTime =
            SPUtils.getInstance().getLong("HOME_ALERT_ISSUE_TIME_${item.id}", 1L)
        // issuetime is in hours. Example: issuetime 24 and last shown at T means the item shows
        // again only after T + 86,400,000 ms. The default of 1L lets an item never shown before
        // pass.
        if (System.currentTimeMillis() > lastAlertDialogShowTime + item.issuetime * 60 * 60 * 1000L) {
            // popupstatus 0 means the first launch and 1 means a later one. When the time is due
            // but neither matches, no follow-up step is called.
            if ((item.popupstatus.contains(0) && isFirst) || (item.popupstatus.contains(1) && !isFirst)) {
                showAdDialog(item)
            }
        } else {
            Log.i("HomeFragment", "showHomeAlertDialog:时间没到 ")
            showNotificationDialog(NotDueHomeAlertFollowUp)
        }
    }

    /**
     * Stores the show time under the item id, and the issuetime gap in showHomeAlertDialog is
     * measured from it.
     */
    private fun showAdDialog(item: GetHomeAlertDatasResponse) {
        homeAdDialog = GetHomeAlertDatasDialog(item)
        homeAdDialog?.show(supportFragmentManager)
        SPUtils.getInstance()
            .put(
                "HOME_ALERT_ISSUE_TIME_${item.id}",
                System.currentTimeMillis()
            )
    }


    /**
     * Runs only on home position 0. With no picture it moves to the VIP step, and so does every
     * case where the dialog is not shown.
     */
    private fun showMainADRightsDialog(info: MainADRightsInfo) {
        if (mCurrentNavPosition != 0 || mHomeFragment.currentPosition != 0) return

        if (TextUtils.isEmpty(info.pic)) {
            getHomeVipAlertData()
            return
        }

        // A starttime that is not a number becomes 0, which makes the gap 0 ms, so any time after
        // the last show is accepted.
        val startTimeGap = info.starttime?.toIntOrNull() ?: 0
        val startTimeUnit = info.timetype
        val timeGapMills = handleTimeGap(startTimeGap, startTimeUnit)
        val lastShowTime =
            SPUtils.getInstance().getLong(
                "last_main_ad_rights_dialog_show_time",
                0L
            )
        val currentTime = System.currentTimeMillis()
        // Example: starttime "30" with timetype "hour" gives 108,000,000 ms. The dialog shows once
        // 30 hours have passed since the last stored time.
        if (currentTime - lastShowTime > timeGapMills) {
            // The dialog needs starttype "0" and the first session. The time is saved before the
            // dialog opens, and once it is shown this method calls no further step.
            if (info.starttype == "0" && isFirst) {
                SPUtils.getInstance()
                    .put(
                        "last_main_ad_rights_dialog_show_time",
                        currentTime
                    )
                MainADRightsDialog().apply {
                    arguments = Bundle().apply {
                        putSerializable("MAIN_AD_RIGHTS", info)
                    }
                }.show(supportFragmentManager)
            } else {
                getHomeVipAlertData()
            }
        } else {
            getHomeVipAlertData()
        }
    }

    /**
     * Logged-in users go to the VIP alert, whose observer falls back to the general alerts.
     * Logged-out users go straight to the general alerts.
     */
    private fun getHomeVipAlertData() {
        if (UManager.instance.isLogin()) {
            mViewModel.getHomeVipAlertData()
        } else {
            mViewModel.getHomeAlertDatas()
        }
    }

    /**
     * Returns true only when the dialog is shown. Each tid shows at most once per calendar day,
     * compared as a "yyyy-MM-dd" string stored per tid.
     */
    private fun showGetHomeVipAlert(it: GetHomeVipAlertDataResponse): Boolean {
        if (TextUtils.isEmpty(it.pic)) return false
        val showDate = SPUtils.getInstance()
            .getString("HOME_VIP_ALERT${it.tid}")
        val currentDate = SimpleDateFormat("yyyy-MM-dd")
        if ("${currentDate.format(Date())}" == showDate) return false

        // When vip is not true, or expireday falls outside null, 0, 1..3, 5 and 7, only expireday
        // 0 returns false. Example: vip true, expireday 4 gives the dialog; vip false, expireday 0
        // gives false.
        if (!((it.vip == true && (it.expireday == null || it.expireday == 0))
                    || (it.vip == true && (it.expireday in 1..3 || it.expireday == 5 || it.expireday == 7)))
        ) {
            if (it.expireday == 0) {
                return false
            }
        }

        getHomeVipAlertDataDialog(this, it).show()

        // Stores today's date, which blocks this tid until the next day.
        SPUtils.getInstance().put("HOME_VIP_ALERT${it.tid}", "${currentDate.format(Date())}")
        return true
    }

    /**
     * Runs only on home position 0. It waits 500 ms, then reads the first clipboard item. Any text
     * that differs from App's own clip is sent to checkCode; every other case, including an
     * exception, moves on to getMainAdRights.
     */
    internal fun checkClipboard() {
        if (mCurrentNavPosition != 0 || mHomeFragment.currentPosition != 0) {
            return
        }
        lifecycleScope.launch {
            //延迟500ms
            delay(500L)
            try {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val primaryClip = clipboard.primaryClip
                if (primaryClip != null && primaryClip.itemCount > 0) {
                    val cs =
                        clipboard.primaryClip!!.getItemAt(0).text
                    // Text matching getSelfClip is skipped, so only clipboard text that differs
                    // from it is sent to checkCode.
                    if (cs != null && cs.toString() != App.instance().getSelfClip()) {
                        mViewModel.checkCode(cs.toString(), ClipCheckCallback(cs, clipboard, this@MainActivity))
                    } else {
                        getMainAdRights()
                    }
                } else {
                    getMainAdRights()
                }
            } catch (e: Exception) {
                getMainAdRights()
            }
        }
    }

    /**
     * "min" and any other unit count as minutes, and "hour" counts as hours. Example: 2 hours
     * gives 7,200,000 ms. The arithmetic is Int, so it fits only up to 596 hours or 35,791
     * minutes.
     */
    private fun handleTimeGap(startTimeGap: Int, startTimeUnit: String?) = if(startTimeUnit == "min") {
        startTimeGap * 60 * 1000
    } else if(startTimeUnit == "hour"){
        startTimeGap * 60 * 60 * 1000
    } else {
        startTimeGap * 60 * 1000
    }


    //检查抖音小程序拉起链接，并拉起通知弹窗check
    private fun checkLaunchSchema() {
        // oaid
        trackOAID(LaunchSchemaDeviceId, LaunchSchemaOaid, LaunchSchemaStartType)

        // douyin
        mViewModel.activateDouyin(callback = {
            if (it.isNullOrEmpty()) {
                // checkLaunchSchema first tracks the OAID values. If activateDouyin returns no
                // link, it runs the notification permission check; otherwise it routes to the
                // returned link.
                checkNotificationEnable("checkLaunchSchema")
            } else {
                // Marks the route as coming from this link and stores the URL before
                // LaunchSchemaRouteTask runs. onResume checks the same flag to run the
                // notification check, and onDestroy clears both values.
                App.instance().setRouteFromSingle(true)
                App.instance().setRouteFromUrl(it)
                lifecycleScope.launch {
                    LaunchSchemaRouteTask(this@MainActivity, it).run()
                }
            }
        })
    }

    /**
     * Returns early when notifications are already enabled. Below API 33 there is no runtime
     * request, and the flag is only set. From API 33 the system request is made at most once,
     * because the flag is saved before requesting, whatever the user answers.
     */
    private fun checkNotificationEnable(from: String = "resume") {
        // 如果 Android Api level 超过 33  先请求通知权限
        // 如果点过拒绝， 则不再弹

        val isNotificationEnabled = isNotificationEnabled()
        sout("notificationEnabled:$isNotificationEnabled from:$from")
        if (isNotificationEnabled) {
            return
        } else {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Setting the flag here
            // lets showNotificationDialog show its own dialog on older devices.
            if (Build.VERSION.SDK_INT < 33) {
                // android 12 以下
                SPUtils.getInstance()
                    .put(
                        "has_show_notification_confirm_dialog",
                        true
                    )
                return
            }
            // 弹系统弹窗，被拒绝后，再也不弹了
            if (SPUtils
                    .getInstance().getBoolean("has_show_notification_confirm_dialog", false)
            ) {
                return
            }
            SPUtils.getInstance()
                .put(
                    "has_show_notification_confirm_dialog",
                    true
                )
            XXPermissions.with(this)
                .permission("android.permission.POST_NOTIFICATIONS")
                .request(NotificationEnableCallback())
        }

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the settings screen.
     */
    fun openNotificationSettings(context: Context) {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Uses the OAID cached in MMKV when there is one. Otherwise it fetches one asynchronously
     * through OAIDFactory and caches it on success. Both success and error continue to
     * checkLaunchSchema.
     */
    fun checkOAID() {
        val mmkv = MMKV.defaultMMKV()
        val oaid = mmkv.getString("OAID", "")
        if (oaid.isNullOrEmpty()) {
            val callback = object :
                com.github.gzuliyujiang.oaid.IGetter {
                override fun onOAIDGetComplete(oaid: String) {
                    mmkv.putString("OAID", oaid)
                    checkLaunchSchema()
                }

                override fun onOAIDGetError(error: Exception?) {
                    checkLaunchSchema()
                }
            }

            val oAID: com.github.gzuliyujiang.oaid.IOAID =
                OAIDFactory.create(this)
            val iGetter: com.github.gzuliyujiang.oaid.IGetter = callback
            oAID.doGet(iGetter)
        } else {
            checkLaunchSchema()
        }
    }

    /**
     * 版本更新
     */
    private fun showCheckVersionDialog(response: CheckVersionResponse, function: (() -> Unit)? = null) {
        // Repeats the home position check and the version checks from showYouthDialog, falling
        // through to checkClipboard in the same cases. The third dialog argument is true only for
        // an optional update, where min is at most the installed code.
        if (mCurrentNavPosition != 0 || mHomeFragment.currentPosition != 0) {
            return
        }
        val currentVersionCode = AppUtils.getAppVersionCode()
        if (response.min <= currentVersionCode) {
            if (response.current <= currentVersionCode) {
                checkClipboard()
                return
            }
            val lastShowVersionTime =
                SPUtils.getInstance().getLong("SKIP_VERSION_TIME")
            if (response.popupnum * 24 * 60 * 60 * 1000L + lastShowVersionTime >= System.currentTimeMillis()) {
                checkClipboard()
                return
            }
        }

        if (currentVersionCode < response.current) {
            //有新的版本
            versionUpdateDialog = ProgressDialog(
                response.content,
                response.versionName,
                response.min <= currentVersionCode
            )

            // Confirm starts the skip window, hides the confirm button and uses a cache path named
            // by the MD5 of response.id. An existing file installs at once; otherwise it
            // downloads. For an optional update the dialog is dismissed in both cases.
            versionUpdateDialog?.confirmClickListener = {
                Toaster.show("正在下载")
                SPUtils.getInstance()
                    .put("SKIP_VERSION_TIME", System.currentTimeMillis())
                versionUpdateDialog?.onConfirmVisi(false)
                val path =
                    PathUtils.getInternalAppCachePath() + "/" + MD5Utils.md5Encode(
                        response.id
                    ) + ".apk"
                if (FileUtils.isFileExists(path)) {
                    //文件存在，直接安装
                    AppUtils.installApp(
                        path
                    )
                    if (response.min <= currentVersionCode)
                        versionUpdateDialog?.dismiss()
                } else {
                    if (response.min <= currentVersionCode)
                        versionUpdateDialog?.dismiss()
                    mViewModel.download(
                        path,
                        response.url,
                        VersionDownloadProgressListener(
                            currentVersionCode,
                            response,
                            this,
                            path
                        )
                    )
                }
            }
            // Closing also saves SKIP_VERSION_TIME, so the popupnum-day wait starts from here. It
            // then shows the floating view again and runs the optional callback.
            versionUpdateDialog?.dismissClickListener = {
                //弹窗时间
                SPUtils.getInstance()
                    .put("SKIP_VERSION_TIME", System.currentTimeMillis())
                switchFloatVisible(true)
                function?.invoke()
            }
            versionUpdateDialog?.show(
                supportFragmentManager
            )
        }
    }

    /**
     * Returns true when the class name of the first task's top activity equals the context's class
     * name. It returns false when the list is empty or has no top activity.
     */
    fun isActivityAtTop(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTasks = activityManager.getRunningTasks(1)

        if (runningTasks.isNotEmpty()) {
            val topActivity = runningTasks[0].topActivity
            return topActivity?.className == context::class.java.name
        }

        return false
    }

    /**
     * Returns true when a process with this package name has IMPORTANCE_FOREGROUND, and false when
     * the process list is null. onStop uses it to tell leaving this screen apart from leaving the
     * app.
     */
    fun isAppOnForeground(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName = context.packageName

        val appProcesses = activityManager.runningAppProcesses ?: return false

        for (appProcess in appProcesses) {
            if (appProcess.processName == packageName && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }

        return false
    }

    /**
     * The list order defines the tab indices. Swiping is disabled and offscreenPageLimit 4 keeps
     * all four fragments alive. The home item is selected before the listener is attached, so no
     * callback fires for it.
     */
    @SuppressLint("RestrictedApi")
    override fun initView(savedInstanceState: Bundle?) {
        val fragments = ArrayList<Fragment>()
        fragments.add(mHomeFragment)
        fragments.add(mTopicFragment)
        fragments.add(mBookFragment)
        fragments.add(mMineFragment)
        mBinding.vpContain.adapter =
            ViewPager2Adapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )
        mBinding.vpContain.isUserInputEnabled = false
        mBinding.vpContain.offscreenPageLimit = 4
        val bottomNavigationView = mBinding.bottomNavigationView
        bottomNavigationView.selectedItemId = R.id.menu_home
        // Every tab selection, including a reselect, hides the reading-record card before handling
        // the tab.
        bottomNavigationView.setOnItemSelectedListener {
            mBinding.cardReadRecord.visibility = View.GONE
            onNavBarItemSelected(it)
        }
        // With a connection, the stored pageFrom is posted for removal. Without one, edit mode is
        // closed instead.
        mBinding.tvCollect.setOnClickListener {
            if (selectCount <= 0) {
                return@setOnClickListener
            }
            if (NetworkUtils.isConnected()) {
                toast("已移出书架")
                LiveEventBus.get<Int>("BOOK_STORE_COLLECT").post(pageFrom)
            } else {
                toast("似乎网络连接已断开！")
                LiveEventBus.get<Boolean>("BOOK_STORE_EDIT").post(false)
            }
        }
        mBinding.bottomNavigationView.run {
            // Opening the publish screen needs a login; otherwise the login screen opens.
            setPublishTopicClickListener {
                if(UManager.instance.isLogin()) {
                    ReleaseContentActivity.newInstance(this@MainActivity)
                } else {
                    LoginManager.launch(this@MainActivity)
                }
            }
        }
        // 外部传tab参数
        if (intent.getIntExtra("tab_selected", 0) == 3) {
            // The "tab_selected" extra value 3 opens the mine tab; any other value keeps home.
            mBinding.bottomNavigationView.selectedItemId = R.id.menu_mine
        }
        trackLogin()
        YdConfig.getInstance().setActivityAndPreloadAd(this)

    }

    /**
     * Logged-in users request main ad rights, and the result returns through mainAdRightsLiveData.
     * Others skip ahead to the VIP or alert step.
     */
    fun getMainAdRights() {
        if (UManager.instance.isLogin()) {
            mViewModel.getMainADRightsDialog()
        } else {
            getHomeVipAlertData()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // super gets a new empty Bundle, so outState carries only the nav position and none of the
        // state super would have saved.
        super.onSaveInstanceState(Bundle()) // no save state
        outState.putInt(CURRENT_NAV_POSITION, mCurrentNavPosition)
    }

    /**
     * Back handling in order: close bookshelf edit mode, hide the home tab panel, then require a
     * second press within 2000 ms. Only the exiting press pauses floating audio and resets the
     * AdManager first-foreground flag.
     */
    override fun onBackPressed() {
        if (mBinding.tvCollect.visibility == View.VISIBLE) {
            LiveEventBus.get<Boolean>("BOOK_STORE_EDIT").post(false)
            return
        }
        if (mBinding.clTabRoot.visibility == View.VISIBLE) {
            hideHomeTabView()
            return
        }
        if (System.currentTimeMillis() - lastBackMills > 2000) {
            lastBackMills = System.currentTimeMillis()
            ToastUtil.show(this, getString(R.string.toast_double_back_exit))
        } else {
            LiveEventBus.get<String>("FLOAT_AUDIO_PLAY_PAUSE").post("0")
            AdManager.setHasFirstForeground(false)
            super.onBackPressed()
        }
    }

    /**
     * Reselecting the current tab scrolls it to the top and refreshes it. Selecting another tab
     * records the previous index, switches the page and sets the bar colours. Any id not matched
     * above is treated as the mine tab.
     */
    private fun onNavBarItemSelected(menuItemId: Int) {
        when (menuItemId) {
            R.id.menu_home ->
                if (mCurrentNavPosition == 0) {
                    mHomeFragment.scrollTopAndRefresh()
                } else {
                    mLastCurrentNavPosition = mCurrentNavPosition
                    mCurrentNavPosition = 0
                    switchFragment()
                    window.navigationBarColor = Color.parseColor("#FFFFFF")
                    window.statusBarColor = Color.parseColor("#E2F2EE")
                    setLightStatusBar(true)
                }


            R.id.menu_market ->
                if (mCurrentNavPosition == 1) {
                    mTopicFragment.scrollTopAndRefresh(1)
                } else {
                    mLastCurrentNavPosition = mCurrentNavPosition
                    mCurrentNavPosition = 1
                    switchFragment()
                    window.navigationBarColor = Color.parseColor("#FFFFFF")
                    window.statusBarColor = Color.parseColor("#FFFFFF")
                    setLightStatusBar(true)

                    // Switching to the square refreshes with argument 0, and reselecting it uses
                    // 1.
                    mTopicFragment.scrollTopAndRefresh(0)
                }

            R.id.menu_book -> {
                if (mCurrentNavPosition == 2) {
                    mBookFragment.scrollTopAndRefresh()
                } else {
                    mLastCurrentNavPosition = mCurrentNavPosition
                    mCurrentNavPosition = 2
                    switchFragment()
                    window.navigationBarColor = Color.parseColor("#FFFFFF")
                    window.statusBarColor = Color.parseColor("#E2F2EE")
                    setLightStatusBar(true)
                }
            }

            else -> {
                if (mCurrentNavPosition == 3) {
                    mMineFragment.scrollTopRefresh()
                } else {
                    mLastCurrentNavPosition = mCurrentNavPosition
                    mCurrentNavPosition = 3
                    switchFragment()
                    window.navigationBarColor = Color.parseColor("#FFFFFF")
                    window.statusBarColor = Color.parseColor("#E2F2EE")
                    setLightStatusBar(true)
                }
                // Called on every mine selection, whether it is a switch or a reselect.
                mMineFragment.show()
            }
        }
    }

    /**
     * Updates App.currentPageName and App.prePageName from the two indices, then moves the pager
     * without animation.
     */
    private fun switchFragment() {
        println("switchFragment $mCurrentNavPosition:$mLastCurrentNavPosition")
        App.instance().currentPageName = getTabName(mCurrentNavPosition)
        App.instance().prePageName = getTabName(mLastCurrentNavPosition)
        mBinding.vpContain.setCurrentItem(mCurrentNavPosition, false)
    }

    /**
     * Index 0 and any unknown index give the home label.
     */
    fun getTabName(index: Int = mCurrentNavPosition) = when (index) {
        0 -> "首页"

        1 -> "广场页"

        2 -> "书架"

        3 -> "我的"
        else -> "首页"
    }

    /**
     * When App is not initialised, super gets null so no saved fragments are restored, and the
     * user is sent to the splash screen. The rest of the setup is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (!App.hasInit) {
            super.onCreate(null)
            redirectToSplash() //跳转Splash页
            return
        }
        super.onCreate(savedInstanceState)
        // Connects to PlaybackService once, and the future is released in onDestroy.
        startMediaSession()
        // A "url" extra is forwarded to RouteActivity unchanged.
        if (intent.hasExtra("url")) {
            val url = intent.getStringExtra("url")
            val intentto = Intent(
                this@MainActivity,
                RouteActivity::class.java
            )
            intentto.putExtra("url", url)
            startActivity(intentto)
        }

        // Pads the root by the bottom inset so the content sits above the system navigation bar.
        fitSystemWindow(customSetting = ::setLightStatusBarIcons, windowInsetListener = {
            mBinding.llMainRoot.setPadding(0, 0, 0, it.bottom)
        })

        val timer = Timer()
        onlineTimer = timer
        val logoutTask: TimerTask = object : TimerTask() {
            override fun run() {
                if (isForce() && UManager.instance.isLogin()) {
                    mViewModel.setMyPushConfig("online", "1")
                }
            }
        }
        // Runs at once and then every 60,000 ms on the timer's background thread. It reports
        // "online" "1" only while isForce is true and a user is logged in.
        timer.schedule(logoutTask, 0, 60 * 1000)

        // A pending route URL is opened once and then cleared, so a later onCreate does not open
        // it again.
        if (App.instance().getRouteUrl() != null) {
            val intent = Intent(this@MainActivity, RouteActivity::class.java)
            intent.setData(App.instance().getRouteUrl())
            startActivity(intent)
            App.instance().setRouteUrl(null)
        }
        deleteBookCacheIfNotMember()
    }

    /**
     * NEW_TASK together with CLEAR_TASK leaves the splash screen as the only activity in the task.
     */
    private fun redirectToSplash() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Starts the deletion in the lifecycle scope, so onCreate does not wait for it.
     */
    private fun deleteBookCacheIfNotMember() {
        lifecycleScope.launch {
            deleteBookCacheIfNotMember1()
        }
    }


    /**
     * Clears all of App's route flags and its route URL, releases the media controller future and
     * cancels the online timer, so no more online reports are sent.
     */
    override fun onDestroy() {
        with(App.instance()) {
            setRouteFromShare(false)
            setRouteFromPush(false)
            setRouteFromSingle(false)
            setRouteFromUrl("")
            super.onDestroy()
            controllerFuture?.let { MediaController.releaseFuture(it) }
            controllerFuture = null
            onlineTimer?.cancel()
            onlineTimer = null
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The member-center extra wins over the url and position extras. The novel and web tab
        // extras below are checked either way.
        if (intent != null && intent.hasExtra(MEMBER_CENTER_TAB)) {
            mBinding.bottomNavigationView.selectedItemId = R.id.menu_home
            val position = intent.getIntExtra(CURRENT_NAV_POSITION, 1)
            LiveEventBus.get<Int>("SELECT_HOME_TAB").post(position)
        } else {
            if (intent != null && intent.hasExtra("url")) {
                val urlSplash = intent.getStringExtra("url")
                val intentToSplash = Intent(
                    this,
                    RouteActivity::class.java
                )
                intentToSplash.putExtra("url", urlSplash)
                startActivity(intentToSplash)
            }

            // extras.getInt returns 0 for a missing key, so the value is not null whenever any
            // extras exist.
            val currentNavPosition = intent?.extras?.getInt(CURRENT_NAV_POSITION)
            // Example: extras with position 3 and sub 1 select the bookshelf tab, then call
            // mBookFragment.switch(1) 50 ms later.
            if (currentNavPosition != null && currentNavPosition == 3) {
                mBinding.bottomNavigationView.selectedItemId = R.id.menu_book
                val currentNavPositionSub =
                    intent?.extras?.getInt(CURRENT_NAV_POSITION_SUB)
                mBinding.bottomNavigationView.postDelayed(
                    {
                        mBookFragment.switch(
                            currentNavPositionSub ?: 0
                        )
                    }, 50
                )
            } else if (currentNavPosition != null
                && currentNavPosition == 2
            ) {
                mBinding.bottomNavigationView.selectedItemId = R.id.menu_market
                val currentNavPositionSub =
                    intent?.extras?.getInt(CURRENT_NAV_POSITION_SUB)
                mBinding.bottomNavigationView.postDelayed(
                    {
                        mTopicFragment.switch(
                            currentNavPositionSub ?: 0
                        )
                    }, 50
                )
            }
        }
        // Only the presence of the extra is checked, and it selects home and its novel tab.
        if (intent != null && intent.hasExtra(HOME_NOVEL_TAB)) {
            mBinding.bottomNavigationView.selectedItemId = R.id.menu_home
            mHomeFragment.selectNovelTab()
        }

        // Selects home and its web tab only when the boolean extra is true.
        if (intent != null && intent.getBooleanExtra(HOME_WEB_TAB, false)) {
            mBinding.bottomNavigationView.selectedItemId = R.id.menu_home
            mHomeFragment.selectWebTab()
        }
    }

    /**
     * Clears the push badge. On the first resume after being in the background, it turns isForce
     * on and reports "online" "1". It also runs the notification check when the route came from
     * the activated link. Exceptions in this part are swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            PushManager.getInstance().setBadgeNum(this, 0)
            if (!isForeground) {
                isForeground = true
                setForce(true)
                mViewModel.setMyPushConfig("online", "1")
            }
            if (App.instance().isRouteFromSingle()) {
                checkNotificationEnable()
            }
        } catch (e: Exception) {

        }
        // Returning to the home tab asks the home fragment to show its web page.
        if (mCurrentNavPosition == 0) {
            mHomeFragment.showWebPage()
        }
    }

    override fun onStop() {
        super.onStop()
        // From here on, only popups meant for later launches, such as home alerts with popupstatus
        // 1, can show.
        isFirst = false
        try {
            val context = applicationContext
            // Only when no process of the app is in the foreground does it report "online" "2" and
            // turn isForce off, which pauses the timer's reports.
            if (!isAppOnForeground(context)) {
                isForeground = false
                setForce(false)
                mViewModel.setMyPushConfig("online", "2")
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Builds the controller only while controllerFuture is null, so repeated calls reuse the first
     * one.
     */
    fun startMediaSession() {
        if (controllerFuture == null) {
            val token = SessionToken(this, ComponentName(this, PlaybackService::class.java))
            controllerFuture = MediaController.Builder(this, token).buildAsync()
        }
    }


    /**
     * 后台配置通知弹窗
     */
    private fun showNotificationDialog(function: (() -> Unit)) {
        // Fetches the notification config. The custom dialog is considered only after the system
        // request flag has been set, while notifications are still off, and when the config has a
        // non-null enabled value. Otherwise the follow-up runs at once.
        mViewModel.getNoticeConfig {
            val notificationDialogShow = SPUtils.getInstance().getBoolean("has_show_notification_confirm_dialog", false)
            val notificationEnabled = isNotificationEnabled()
            sout("自定义通知弹窗 通知开关$notificationEnabled 是否弹过系统申请：$notificationDialogShow 后台配置开关：${it?.enabled}")
            if (!notificationDialogShow || notificationEnabled || it?.enabled == null) {
                function()
                return@getNoticeConfig
            }
            showNotificationDialog(it) {
                function()
            }

        }
    }

    /**
     * Last step of the chain. Every path calls the follow-up exactly once: immediately when
     * skipped, or when the dialog is dismissed.
     */
    private fun showNotificationDialog(config: NotificationConfig, function: () -> Unit) {
        if (config.enabled == "0") {
            function()
            sout("通知弹窗 后台配置 关")
            return
        }

        // "member" targets members only and "nonmember" targets non-members only. Any other value
        // lets every user through.
        when (config.coldVisibleUser) {
            "member" -> {
                if (!UManager.instance.isMember()) {
                    function()
                    sout("通知弹窗 会员开 我不是会员")
                    return
                }
            }
            "nonmember" -> {
                if (UManager.instance.isMember()) {
                    function()
                    sout("通知弹窗 非会员开 我是会员")
                    return
                }
            }
        }

        // A missing or non-numeric coldInterval skips the dialog.
        val startTimeGap = config.coldInterval?.toIntOrNull()
        if (startTimeGap == null) {
            function()
            return
        }
        val startTimeUnit = config.coldIntervalUnit
        // Example: coldInterval "12" with unit "hour" gives 43,200,000 ms. The dialog shows only
        // when more than that has passed since it was last shown.
        val startTimeGapMills = handleTimeGap(startTimeGap, startTimeUnit)
        val lastNotificationDialogShowTime =
            SPUtils.getInstance().getLong(
                "last_notification_dialog_show_time",
                0L
            )
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastNotificationDialogShowTime > startTimeGapMills) {
            // The show time is saved before the dialog opens, so the interval starts at the show
            // rather than at the dismissal.
            SPUtils.getInstance()
                .put(
                    "last_notification_dialog_show_time",
                    currentTimeMillis
                )
            MainNotificationRequestDialog(
                config.coldMaterial ?: ""
            ).apply {
                show(supportFragmentManager)
                // The follow-up waits for the dialog to close, so the next step does not appear on
                // top of it.
                setOnDismissListener {
                    function()
                }
                sout("通知弹窗 弹")
            }
        } else {
            sout("通知弹窗 还在时间间隔内")
            function()
        }
    }


}
