/*
 * Shows a full-screen splash ad from the YdSpread SDK, then finishes itself. onCreate holds the
 * system splash screen while isReady is false, builds a bare FrameLayout and passes it to loadAd.
 * The listeners in loadAd set isReady, show the ad in that layout, and call jumpToMain when the ad
 * fails or closes. jumpToMain, onPause and onResume share canJump, so the activity only finishes
 * while resumed and otherwise waits for the next onResume. loadAd sets AdManager's running flag
 * and onDestroy clears it.
 */
package com.renvanex.reader.mediatom

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.base.fitSystemWindow2
import com.renvanex.reader.ui.splash.SplashViewModel
import com.renvanex.zxlreader.extension.sout
import com.yd.saas.base.interfaces.AdViewSpreadListener
import com.yd.saas.base.interfaces.SpreadLoadListener
import com.yd.saas.config.exception.YdError
import com.yd.saas.ydsdk.YdSpread

class HotSpreadActivity : AppCompatActivity() {

    var ydSpread: YdSpread? = null
    private val mViewModel: SplashViewModel by lazy {
        ViewModelProvider(this)[SplashViewModel::class.java]
    }
    private var key: String = "YOUR_SPREAD_KEY";
    private var isReady = false;
    /**
     * True while the activity is resumed; jumpToMain also sets it when called during a pause, so
     * the next onResume finishes the activity.
     */
    private var canJump = false

    companion object {
        /**
         * Starts the activity with a zero-length transition, so the ad screen appears without
         * animation.
         */
        fun launch(context: AppCompatActivity) {
            val intent = Intent(context, HotSpreadActivity::class.java)
            context.startActivity(intent)
            context.overridePendingTransition(0, 0)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        // Installed before super.onCreate, as the splash screen library requires.
        installSplashScreen().apply {

            // Keep the splash screen until the ad has loaded or failed
            setKeepOnScreenCondition{
                !isReady
            }

        }
        super.onCreate(savedInstanceState)

        fitSystemWindow2 {

        }

        val layout = FrameLayout(this)
        layout.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        setContentView(layout)
        loadAd(layout)

    }

    override fun onDestroy() {
        super.onDestroy()
        ydSpread?.destroy()
        AdManager.setAdRunning(false)

    }

    // Home and back are swallowed while the ad is shown
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_BACK -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        this.canJump = false
    }

    override fun onResume() {
        super.onResume()
        // Example: the ad closes while paused, so jumpToMain sets canJump to true; this check then
        // sees true and finishes the activity.
        if (this.canJump) {
            this.doJump()
        }

        canJump = true
    }

    private fun doJump() {
        this.finish()

        overridePendingTransition(0,0)
    }

    private fun jumpToMain() {
        // Finishes now if resumed; otherwise it records the request so that onResume completes it.
        if (this.canJump) {
            doJump()
        } else {
            this.canJump = true
        }
    }

    private fun loadAd(llContainer: FrameLayout) {
        AdManager.setAdRunning(true)
        ydSpread =
            YdSpread.Builder(this)
                .setKey(key)
                .setSpreadLoadListener(object : SpreadLoadListener {


                    override fun onADLoaded(spreadAd: SpreadLoadListener.SpreadAd) {
                        // Setting isReady ends the splash screen hold, so the ad shown in
                        // llContainer can be seen.
                        isReady = true
                        llContainer.visibility = View.VISIBLE
                        spreadAd.show(llContainer)
                        sout("onADLoaded");
                    }
                })
                .setSpreadListener(object : AdViewSpreadListener {


                    override fun onAdFailed(ydError: YdError) {
                        isReady = true
                        sout("onAdFailed");
                        jumpToMain()
                    }

                    override fun onAdDisplay() {
                        sout("onAdDisplay");
                    }

                    override fun onAdClick(clickArea: String) {
                        sout("onAdClick");
                    }

                    override fun onAdClose() {
                        sout("onAdClose");
                        // Falls back to 0 when the SDK has no ad info.
                        val advId = this@HotSpreadActivity.ydSpread?.adInfo?.adv_id ?: 0;
                        mViewModel.uploadAdWatch(this@HotSpreadActivity.ydSpread?.ecpm, advId)
                        jumpToMain()
                    }
                })
                .build()
        // Results arrive only through the two listeners above.
        ydSpread?.requestSpread()
    }


}
