/*
 * Picks the login screen from the one-key login SDK's pre-login state. The public entry is launch,
 * which resets App.loginFrom and chooses a path. If the pre-login result is invalid and a dialog
 * is wanted, it shows the third-party login dialog. Otherwise it calls prePhone, which opens
 * one-key login (dialog or activity) when the result is valid, or opens SMS login and starts a new
 * pre-login. Both dialogs share THIRD_LOGIN_TAG and need a FragmentActivity context.
 */
package com.renvanex.reader.ui.login

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.ui.dialog.GyOneKeyLoginDialog
import com.renvanex.reader.ui.dialog.ThirdLoginDialog
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val THIRD_LOGIN_TAG: String = "thirdLogin"

class LoginManager {

    companion object {

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the page; the slide animation
         * applies only when the context is a FragmentActivity, since only an activity can override
         * its transition.
         */
        private fun eLogin(context: Context) {
            val intent = Intent(context, GyOneKeyLoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            if (context is FragmentActivity) {
                context.overridePendingTransition(R.anim.slide_right, R.anim.anim_none)
            }
        }

        /**
         * 预取号结果有效时进入一键登录（Dialog 或页面），否则跳转短信登录并重新预取号
         *
         * @param showDialog 是否以 Dialog 形式显示一键登录
         */
        private fun prePhone(context: Context, showDialog: Boolean = false) {
            // Validity is read again here, so after launch's delay the one-key path is taken if
            // the result has become valid meanwhile.
            if (GYManager.getInstance().isPreLoginResultValid) {
                if (showDialog) {
                    showGyLoginDialog(context)
                } else {
                    eLogin(context)
                }
            } else {
                SmsLoginActivity.launch(context)
                // 预取号结果无效，重新预取号
                GYManager.getInstance().ePreLogin(8000, object : GyCallBack {
                    override fun onFailed(response: GYResponse?) {
                        Log.e("gyOneKeyPre", "切换短信预取号---onFailed:$response")
                    }

                    override fun onSuccess(response: GYResponse?) {
                        Log.i("gyOneKeyPre", "切换短信预取号---onSuccess:$response")
                    }

                })
            }
        }

        private fun showGyLoginDialog(context: Context) {
            val dialog = GyOneKeyLoginDialog()
            // The cast throws if the context is not a FragmentActivity.
            dialog.show((context as FragmentActivity).supportFragmentManager, THIRD_LOGIN_TAG)
        }

        private fun showThirdLoginDialog(context: Context) {
            val dialog = ThirdLoginDialog()
            dialog.show((context as FragmentActivity).supportFragmentManager, THIRD_LOGIN_TAG)
        }

        /**
         * 启动登录：预取号结果无效且需要弹窗时显示第三方登录 Dialog，否则进入预取号流程
         *
         * @param showDialog 是否显示登录Dialog
         * @param isDirect 是否跳过 1 秒延迟直接进入
         */
        fun launch(context: Context, showDialog: Boolean = false, isDirect: Boolean = false) {
            // Reset happens before any branch, so every launch call clears the previous value.
            App.instance().loginFrom = -1
            val isPreLoginResultValid = GYManager.getInstance().isPreLoginResultValid
            // Only an invalid pre-login with showDialog set ends here; a valid result with
            // showDialog set goes to the one-key dialog instead.
            if (showDialog && !isPreLoginResultValid) {
                showThirdLoginDialog(context)
                return
            }
            if (!isPreLoginResultValid) {
                if (context is FragmentActivity) {
                    // For example, with isDirect false the coroutine waits 1000 ms and then calls
                    // prePhone without showDialog; the coroutine is tied to the activity's
                    // lifecycle.
                    context.lifecycleScope.launch {
                        if (!isDirect) {
                            delay(1000)
                        }
                        prePhone(context)
                    }
                } else {
                    // A context without lifecycleScope skips the delay, so isDirect has no effect
                    // here.
                    prePhone(context)
                }
            } else {
                prePhone(context, showDialog)
            }
        }
    }
}
