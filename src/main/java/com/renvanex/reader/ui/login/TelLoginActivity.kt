/*
 * Runs a phone-number login screen: the user enters an 11-digit number, requests an SMS code,
 * enters the code and taps login once the agreement box is ticked. Requesting and submitting the
 * code go through YmnSdkPaymentWrapper, except for one fixed number, for which login posts the
 * code straight onto the LOGIN_THIRD_LOGIN_SUCCESS event. That event drives
 * TelLoginViewModel.login with the saved number. On success it posts LOGIN_SUCCESS, which closes
 * the screen. Text watchers keep the login button enabled only while both fields pass validation.
 */
package com.renvanex.reader.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import com.renvanex.lib_base.utils.KeyboardUtil
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.AGREEMENT_PRIVACY_URL
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.databinding.ActivityTelLoginBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.dialog.LoginUserAgreementDialog
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.ymnsdk.YmnSdkPaymentWrapper
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.ref.WeakReference

class TelLoginActivity :
    BaseVMBActivity<TelLoginViewModel, ActivityTelLoginBinding>(R.layout.activity_tel_login),
    View.OnFocusChangeListener {

    companion object {
        const val EXTRA_RESULT_USER_NAME = "user_name"
        /**
         * Holds the number captured when a code was last requested, not the live field text; login
         * and the view-model call both read it, so it must be set before login runs.
         */
        var tel = ""

        fun newIntent(context: Context): Intent {
            return Intent(context, TelLoginActivity::class.java)
        }

        fun launch(context: Context) {
            context.startActivity(newIntent(context))
        }

        /**
         * 是否初始化YmnSdk
         */
        fun launch(context: Context, initSDKType: Boolean) {
            val intent = newIntent(context)
            intent.putExtra("keyYmnSdkInit", initSDKType)
            context.startActivity(intent)
        }

        /**
         * Weak so the static companion can reach the open screen without keeping a destroyed
         * activity alive.
         */
        private var current: WeakReference<TelLoginActivity>? = null

        /**
         * Lets other code close the login screen; does nothing if no instance was created or it
         * has been collected.
         */
        fun finish() {
            current?.get()?.finish()
        }
    }


    /**
     * Guards against a second LOGIN_THIRD_LOGIN_SUCCESS event starting a parallel view-model login
     * while one is in flight.
     */
    var isLogin = false
    private var countDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        current = WeakReference(this)
        window.statusBarColor = Color.TRANSPARENT
        // Makes the logo square-ish relative to the screen, e.g. a 1080 px wide screen gives a 540
        // px tall logo.
        mBinding.ivLogo.getLayoutParams().height = ScreenUtil.getScreenWidth(this) / 2
        // Lay out behind the status bar and push the back button below it
        val viewContainer = mBinding.viewContainer
        val ivBack = mBinding.ivBack
        viewContainer.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The back button's top margin follows the status-bar inset on each insets pass, so it
        // sits just below the bar even though content is laid out behind it.
        ViewCompat.setOnApplyWindowInsetsListener(ivBack) { _, insets ->
            (ivBack.layoutParams as ConstraintLayout.LayoutParams).topMargin = insets.systemWindowInsetTop
            insets
        }

    }

    override fun onDestroy() {
        // Stops pending ticks from writing to tvGetCode after the views are gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Tapping empty space drops focus from both fields, hides the keyboard and resets both
        // underlines to the idle grey.
        mBinding.viewContainer.setOnClickListener {
            mBinding.etTel.clearFocus();
            mBinding.etCode.clearFocus();
            KeyboardUtil.hideKeyboard(this, mBinding.viewContainer)
            mBinding.vCode.setBackgroundColor(Color.parseColor("#ffe8e8e8"))
            mBinding.vTel.setBackgroundColor(Color.parseColor("#ffe8e8e8"))
        }
        mBinding.etTel.onFocusChangeListener = this
        mBinding.etCode.onFocusChangeListener = this
        // Both fields re-run the same validation on every edit, so the button state always
        // reflects the current pair of values.
        mBinding.etTel.doAfterTextChanged {
            loginBtnStatus()
        }
        mBinding.etCode.doAfterTextChanged {
            loginBtnStatus()
        }
        mBinding.tvGetCode.setOnClickListener {
            if (mBinding.etTel.text.isNullOrEmpty()) {
                ToastUtil.show(context, "请填写手机号码")
                return@setOnClickListener
            }
            // The regex alone would accept 13 digits, so the extra length check narrows input to
            // exactly 11, e.g. "1234567890123" matches the pattern but is rejected here.
            if (!"^\\d{11}|\\d{13}".toRegex().matches(mBinding.etTel.text!!) || mBinding.etTel.text!!.length != 11) {
                ToastUtil.show(context, "手机号码格式错误")
                return@setOnClickListener
            }
            tel = mBinding.etTel.text.toString()
            // A 60-second countdown with one-second ticks keeps the button disabled until it ends,
            // which blocks repeat requests.
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, e.g. 59 999 ms left shows "59s" and under 1000
                    // ms shows the resend text early.
                    val seconds: Long = millisUntilFinished / 1000
                    if (seconds == 0L) {
                        mBinding.tvGetCode.text = "重新发送"
                        mBinding.tvGetCode.isEnabled = true
                    } else {
                        mBinding.tvGetCode.isEnabled = false
                        mBinding.tvGetCode.text = "${seconds}s"
                    }
                }

                override fun onFinish() {
                    mBinding.tvGetCode.text = "重新发送"
                    mBinding.tvGetCode.isEnabled = true
                }
            }.start()
            // The fixed number gets the countdown but no SMS request.
            if ("13111111111" != mBinding.etTel.text.toString()) {
                YmnSdkPaymentWrapper.callFunction(
                    "smslogin_getcode",
                    tel
                )
            }
        }

        mBinding.btnLogin.setOnClickListener {
            // Without a ticked agreement the dialog is shown instead, and accepting it logs in
            // with the current code.
            if (!mBinding.tvAgreementBtn.isSelected) {
                showUserAgreementDialog()
                return@setOnClickListener
            }
            login(mBinding.etCode.text.toString())
        }

        mBinding.tvAgreementBtn.setOnClickListener {
            mBinding.tvAgreementBtn.isSelected = !mBinding.tvAgreementBtn.isSelected
        }

        mBinding.tvAgreement.setOnClickListener {
            WebActivity.launch(this, USER_AGREEMENT_URL)
        }
        mBinding.tvPrivacy.setOnClickListener {
            WebActivity.launch(this, AGREEMENT_PRIVACY_URL)
        }
    }

    private fun login(code: String) {
        // For the fixed number the SDK is skipped and the entered code is sent straight to the
        // observer in createObserve.
        if ("13111111111" == tel) {
            LiveEventBus.get<Any>("LOGIN_THIRD_LOGIN_SUCCESS").post(code)
            return
        }
        YmnSdkPaymentWrapper.callFunction(
            "smslogin_login",
            code
        )
    }

    private fun showUserAgreementDialog() {
        LoginUserAgreementDialog()
            .apply {
                // Login runs first, then the agreement box is marked, so later taps go straight to
                // login.
                acceptLoginCallback = {
                    login(mBinding.etCode.text.toString())
                    mBinding.tvAgreementBtn.isSelected = true
                }
            }
            .show(supportFragmentManager)
    }

    override fun createObserve() {
        // Fired by the third-party-login observer below on success; any false value is ignored.
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it) {
                finish()
            }
        }
        observeEvent<String>("LOGIN_THIRD_LOGIN_SUCCESS") {
            if (!isLogin) {
                isLogin = true
                // The view model receives the code from the event and the number saved at
                // code-request time.
                mViewModel.login(it, tel) {
                    if (it) {
                        LiveEventBus.get<Any>("LOGIN_SUCCESS").post(true)
                    } else {
                        // Clearing the flag only on failure allows a retry; on success it stays
                        // set until the screen closes.
                        isLogin = false
                    }
                }
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The focused field gets a dark underline and shows its clear icon only when it has text,
        // while the other field's icon is hidden; losing focus changes nothing here.
        if (v!!.id == R.id.et_tel && hasFocus) {
            mBinding.vTel.setBackgroundColor(Color.parseColor("#ff1a1a1a"))
            mBinding.vCode.setBackgroundColor(Color.parseColor("#ffe8e8e8"))
            if (!StringUtil.isEmpty(mBinding.etTel.text.toString())) {
                mBinding.etTel.setClearDrawableVisible(true)
            }
            mBinding.etCode.setClearDrawableVisible(false)
        } else if (v.id == R.id.et_code && hasFocus) {
            mBinding.vTel.setBackgroundColor(Color.parseColor("#ffe8e8e8"))
            mBinding.vCode.setBackgroundColor(Color.parseColor("#ff1a1a1a"))
            mBinding.etTel.setClearDrawableVisible(false)
            if (!StringUtil.isEmpty(mBinding.etCode.text.toString())) {
                mBinding.etCode.setClearDrawableVisible(true)
            }
        }
    }

    /**
     * Checks run in order and the first failure disables the button: empty number, a number that
     * is not exactly 11 digits, an empty code, then a code failing the numeric pattern.
     */
    private fun loginBtnStatus() {
        /*验证手机号*/
        if (mBinding.etTel.text.isNullOrEmpty()) {
            mBinding.btnLogin.isEnabled = false
            return
        }
        if (!"^\\d{11}|\\d{13}".toRegex().matches(mBinding.etTel.text!!) || mBinding.etTel.text!!.length != 11) {
            mBinding.btnLogin.isEnabled = false
            return
        }
        /*验证验证码*/
        if (mBinding.etCode.text.isNullOrEmpty()) {
            mBinding.btnLogin.isEnabled = false
            return
        }
        if (!"^?\\d+(\\.\\d+)?".toRegex().matches(mBinding.etCode.text!!)) {
            mBinding.btnLogin.isEnabled = false
            return
        }
        mBinding.btnLogin.isEnabled = true
    }
}
