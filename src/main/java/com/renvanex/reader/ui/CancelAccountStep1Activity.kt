/*
 * Shows the account-cancellation agreement in an X5WebView and lets the user confirm or back out.
 * Pressing continue opens a ConformDialog with a warning. Confirming calls
 * AppViewModel.cancelUser, and its callback toasts the returned message, logs the user out
 * locally, sets MineViewModel.userLive and restarts MainActivity in a fresh task. The cancel
 * button just finishes the screen.
 */
package com.renvanex.reader.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.utils.StatusBarUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.AGREEMENT_CANCEL_URL
import com.renvanex.reader.base.AppViewModel
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.mine.MineViewModel
import com.renvanex.reader.view.X5WebView
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.sdk.WebSettings

class CancelAccountStep1Activity : AppCompatActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, CancelAccountStep1Activity::class.java))
        }
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#FFFFFF")
        window.statusBarColor = Color.parseColor("#FFFFFF")
        StatusBarUtil.setStatusBarLightMode(this)
        setContentView(R.layout.activity_cancel_account_step_1)
        val mViewModel = ViewModelProvider(this)[AppViewModel::class.java]
        val wv_web: X5WebView = findViewById(R.id.wv_web)
        val tv_continue_cancel_account: TextView =
            findViewById(R.id.tv_continue_cancel_account)
        val tv_cancel: TextView = findViewById(R.id.tv_cancel)


        val settings: WebSettings = wv_web.settings
        // Zoom is disabled so the agreement page stays at its laid-out scale.
        settings.setSupportZoom(false)
        val agreementCancelUrl = AGREEMENT_CANCEL_URL
        // JSHookAop receives the view and URL before the view itself loads the page.
        JSHookAop.loadUrl(wv_web, agreementCancelUrl)
        wv_web.loadUrl(agreementCancelUrl)
        tv_continue_cancel_account.setOnClickListener {
            val conformDialog = ConformDialog.newInstance("注销后一周之内不可登录掌心雷")
            conformDialog.confirmClickListener = {
                mViewModel.cancelUser {
                    this.toast(it)
                    UManager.instance.logout()
                    // Sets the shared userLive flag to true for anything observing it.
                    MineViewModel.userLive.value = true
                    val i = Intent(this, MainActivity::class.java)
                    // NEW_TASK with CLEAR_TASK removes every activity in the current task, this
                    // one included, so Back cannot return to screens of the cancelled account.
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(i)
                }
            }
            // Nothing happens until the user confirms in the dialog.
            conformDialog.show(supportFragmentManager)
        }
        tv_cancel.setOnClickListener {
            finish()
        }
    }

}
