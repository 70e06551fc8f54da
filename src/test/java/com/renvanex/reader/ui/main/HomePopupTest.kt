package com.renvanex.reader.ui.main

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.startup.InitializationProvider
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.reader.utils.MD5Utils
import com.renvanex.reader.ui.dialog.ProgressDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** J4: past the first run (whose popup is the youth dialog) the home popup chain begins with the version check: a newer server version shows the update dialog. */
@RunWith(RobolectricTestRunner::class)
class HomePopupTest {
    @get:Rule val screens = JobScreens.ServerAndPlayback()

    @Before fun start() {
        SPUtils.getInstance("YouthFirstDialog", 0).put("teenager_model", true)
        SPUtils.getInstance().clear()
    }

    /** A signed-in reader without a reading record gets the chain too; the update, once downloaded, goes to the installer. */
    @Test
    fun aNewerVersionIsDownloadedAndInstalled() {
        JobScreens.signIn("13800000021")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val update = waitFor { main.supportFragmentManager.fragments.filterIsInstance<ProgressDialog>().firstOrNull() }
        JobScreens.waitForText(main, "1.1.0", root = update.requireDialog().window!!.decorView)
        update.requireDialog().findViewById<View>(R.id.tvConfirm).performClick()
        val install = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.type != null } }
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    /** An installed build below the server's minimum gets the forced update: the download ends in the installer and the dialog's confirm row, without a crash. */
    @Test
    fun aForcedUpdateEndsInTheInstallStep() {
        val crashes = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val update = waitFor { main.supportFragmentManager.fragments.filterIsInstance<ProgressDialog>().firstOrNull() }
        update.requireDialog().findViewById<View>(R.id.tvConfirm).performClick()
        val install = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.type != null } }
        val dialog = update.requireDialog()
        waitFor { crashes.firstOrNull() ?: dialog.takeIf { it.findViewById<View>(R.id.llSure).isShown && !it.findViewById<View>(R.id.clPb).isShown } }
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(listOf<Throwable>(), crashes)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    /** Each open shows one popup: a closed update waits its popupnum days, so the former member's next opens reach the rights picture, then the VIP alert. */
    @Test
    fun aClosedPopupLetsTheNextOpenGoOn() {
        JobScreens.signIn("13800000003")
        for (open in 0 until 5) {
            if (ShadowDialog.getShownDialogs().any { it is getHomeVipAlertDataDialog }) break
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } }.findViewById<View>(R.id.ivClose)?.performClick()
            controller.pause().stop().destroy()
        }
        val vip = ShadowDialog.getShownDialogs().filterIsInstance<getHomeVipAlertDataDialog>().first()
        assertEquals(true, JobScreens.visibleText(vip.window!!.decorView).contains("您的会员已到期"))
    }

    /** A member with two days left is not told the membership has run out. */
    @Test
    fun aMemberWithDaysLeftIsNotToldItExpired() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val alert = getHomeVipAlertDataDialog(main, GetHomeVipAlertDataResponse(pic = "x", expireday = 2, vip = true, realcost = 30.0, tid = "1"))
        alert.show()
        assertFalse(JobScreens.visibleText(alert.window!!.decorView).contains("已到期"))
        assertEquals(View.GONE, alert.findViewById<View>(R.id.cl3).visibility)
    }

    /** J35: the new-user activity's answer reaches the app, where home, shelf and reader read it. */
    @Test
    fun theNewUserActivityReachesTheApp() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { App.instance().getActDetailData.energyCount.takeIf { it == 100 } }
    }

    /** At start the gift effects archive (home/getBasicUrl) unpacks where the reward panel's effect player looks each gift's effect up. */
    @Test
    fun theGiftEffectsUnpackAtStart() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val effects = runBlocking { NetRepository.getGiftConfig().data.giftItems }.mapNotNull { it.effectUrl?.takeIf(String::isNotEmpty) }
        for (i in 0 until 100) {
            if (effects.isNotEmpty() && effects.all { FileUtils.isFileExists(PathUtils.getExternalAppFilesPath() + "/test/" + MD5Utils.md5Encode(it)) }) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        fail("effects not unpacked: $effects")
    }

    /** An effects archive that can't be read (a page saved in its place) is not marked done, so the next check fetches it again. */
    @Test
    fun anUnreadableGiftEffectsArchiveIsFetchedAgain() {
        val url = JobScreens.server.baseUrl() + "files/effects.zip"
        File(PathUtils.getExternalAppFilesPath(), "test.zip").apply { parentFile!!.mkdirs() }.writeText("<html>busy</html>")
        runCatching { GiftEffectUnzipCallback(url).invoke(100) }
        assertNotEquals(url, SPUtils.getInstance().getString("RES_URL"))
    }

    /** J3: back in the foreground, home reads the clipboard: a copied book id opens the parse dialog. */
    @Test
    fun aCopiedBookIsReadOnReturn() {
        // as at the process start: the manifest's startup provider starts ProcessLifecycleOwner
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val update = waitFor { main.supportFragmentManager.fragments.filterIsInstance<ProgressDialog>().firstOrNull() }
        update.requireDialog().findViewById<View>(R.id.ivClose).performClick()
        controller.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "2001"))
        shadowOf(main.getSystemService(ActivityManager::class.java))
            .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = main.componentName }))
        controller.restart().start().resume()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? ParseClipDialog }
        JobScreens.waitForText(main, "雨夜里敲门的人", root = dialog.window!!.decorView)
    }

    private fun <T> waitFor(find: () -> T?): T {
        for (i in 0 until 100) {
            find()?.let { return it }
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        return find()!!
    }
}
