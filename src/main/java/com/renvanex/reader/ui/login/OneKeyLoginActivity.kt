/*
 * Hosts the SDK's one-key phone login and reacts to the events the SDK posts on LiveEventBus.
 * onCreate shows a loading dialog, registers the observers, and then asks the SDK for a
 * dialog-style or a full-screen login window, depending on an intent extra. A third-party login
 * result goes to the view model only while loginOneKeyWay is true. Choosing another way clears
 * that flag and opens TelLoginActivity. Success or cancel closes the SDK window and finishes the
 * activity.
 */
package com.renvanex.reader.ui.login

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.R
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.ymnsdk.YmnSdkUserWrapper
import com.xiasuhuei321.loadingdialog.view.LoadingDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class OneKeyLoginActivity  : AppCompatActivity() {

    private var mViewModel: TelLoginViewModel? = null
    /**
     * Gate for LOGIN_THIRD_LOGIN_SUCCESS: init-finish sets it to true, and otherLogin sets it to
     * false, so results that arrive after switching ways are ignored.
     */
    private var loginOneKeyWay = true
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set from the intent in onCreate. It picks the SDK window style and decides whether
     * otherLogin closes this activity.
     */
    private var isDialog:Boolean = false
    private fun createObserve() {
            // A successful login, including the one posted below after the view model's login,
            // closes the SDK window and finishes.
            LiveEventBus.get<Boolean>("LOGIN_SUCCESS").observe(
                this,
                Observer<Boolean> { success: Boolean ->
                        if(success){
                            quitOneKeyLogin()
                        }
                }
            )
            // Once the SDK is ready, the loading dialog is closed and the phone number is
            // preloaded for the login window.
            LiveEventBus.get<String>("ONE_KEY_LOGIN_INIT_FINISH").observe(
                this,
                Observer<String> { success: String ->
                    loginOneKeyWay = true
                    loadingDialog?.close()
                    YmnSdkUserWrapper.callFunction("preLoadPhone")
                }
            )

            LiveEventBus.get<String>("LOGIN_THIRD_LOGIN_SUCCESS").observe(
                this,
                Observer<String> { info: String ->
                    if (loginOneKeyWay) {

                        // The hint passed to the callback is not used. Any completion posts
                        // LOGIN_SUCCESS, which the first observer turns into quitOneKeyLogin.
                        mViewModel?.login(
                            info, ""
                        ) { hint ->
                            LiveEventBus.get<Any>("LOGIN_SUCCESS").post(true)
                        }
                        //更新本机号码
                        YmnSdkUserWrapper.callFunction("preLoadPhone")
                    }

                }
            )

            LiveEventBus.get<String>("ONE_KEY_LOGIN_OTHER").observe(
                this,
                Observer<String> { app_id: String ->
                    otherLogin(app_id)
                    loadingDialog?.close()
                }
            )
            LiveEventBus.get<String>("ONE_KEY_LOGIN_CANCEL").observe(
                this,
                Observer<String> { app_id: String ->
                    quitOneKeyLogin()
                }
            )
        }


    private fun otherLogin(app_id: String) {
        loginOneKeyWay = false
        // In dialog mode, or when the SDK reports "loginOtherWay", this activity finishes before
        // TelLoginActivity opens with true. Otherwise it stays underneath, and TelLoginActivity
        // gets false.
        if (isDialog||app_id == "loginOtherWay") {
            quitOneKeyLogin()
            TelLoginActivity.launch(this, true)

        } else {

            TelLoginActivity.launch(this, false);
        }
    }

     /**
      * Used by success, cancel and switching ways, so all three close the loading dialog and the
      * SDK window before finishing.
      */
     private fun quitOneKeyLogin() {
         loadingDialog?.close()
         YmnSdkUserWrapper.callFunction("closeOneKeyLoginWindow")
         finish()
    }




    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog(this)
        loadingDialog?.let {
            it.setLoadingText("请稍等...")
            it.setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
            it.setInterceptBack(false)
            it.show()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_one_key_login)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        //设置导航栏为透明
        window.navigationBarColor = Color.TRANSPARENT
        //设置状态栏字体颜色为黑色
        setLightStatusBar(this,true)

        showLoadingDialog()
        mViewModel = ViewModelProvider(this)[TelLoginViewModel::class.java]
        // Observers are registered before the SDK is asked to open its window below.
        createObserve()
        isDialog = intent.getBooleanExtra(one_key_login_way,false)
        if (isDialog) {
            YmnSdkUserWrapper.callFunction("oneKeyLogin_dialog")
        } else {
            YmnSdkUserWrapper.callFunction("oneKeyLogin_fullScreen")
        }

    }

}
