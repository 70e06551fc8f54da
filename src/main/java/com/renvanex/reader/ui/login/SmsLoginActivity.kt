/*
 * Runs the phone-and-SMS-code login screen, with WeChat and QQ as other ways to sign in, and
 * closes itself once any path reports success. A code request checks the phone number, starts a
 * 60-second resend countdown and stores the number in the companion's tel. login() later sends
 * that stored number with the typed code. WeChat and QQ results arrive later: WeChat through
 * event-bus keys, QQ through onActivityResult into qqLoginListener. Each then either posts
 * LOGIN_SUCCESS, which the observer in createObserve answers with finish(), or passes the
 * third-party info to BindMobileActivity.
 */
package com.renvanex.reader.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.utils.KeyboardUtil
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.AGREEMENT_PRIVACY_URL
import com.renvanex.reader.base.CUSTOMER_SERVICE_URL
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.ThirdLoginInfo
import com.renvanex.reader.databinding.ActivityTelLoginBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.track.trackLoginActivityGetCode
import com.renvanex.reader.track.trackLoginActivityGetCodeResult
import com.renvanex.reader.track.trackLoginActivityLoginButton
import com.renvanex.reader.track.trackLoginActivityLoginRegistResult
import com.renvanex.reader.track.trackLoginActivityOperator
import com.renvanex.reader.ui.dialog.HelperBottomSheetDialog
import com.renvanex.reader.ui.dialog.LoginUserAgreementDialog
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.jeremyliao.liveeventbus.LiveEventBus
import watcher.TextChangeWatcher

class SmsLoginActivity : BaseVMBActivity<LoginViewModel, ActivityTelLoginBinding>(R.layout.activity_tel_login),
    View.OnFocusChangeListener {

    /**
     * Registers event-bus observers tied to this activity's lifecycle. Any flow that posts true on
     * LOGIN_SUCCESS, including the ones started in this class, ends in finish().
     */
    override fun createObserve() {
        LiveEventBus.get<Boolean>("LOGIN_SUCCESS").observe(this) {
            if (it == true) {
                finish()
            }
        }
        // 微信登录
        LiveEventBus.get<String>("WECHAT_CODE_GET_TOKEN_KEY").observe(this) { token ->
            mBinding.ivLoginWechat.isEnabled = true
            // The WeChat button, disabled on click, is enabled again as soon as a code arrives.
            // wxTryLogin's callback tells whether the login went through. If not, the info is
            // tagged "weChat" and handed to BindMobileActivity.
            mViewModel.wxTryLogin(token) { thirdInfo ->
                if (thirdInfo.loginStatus) {
                    LiveEventBus.get<Boolean>("LOGIN_SUCCESS").post(true)
                    trackLoginActivityLoginRegistResult {
                        put("register_login_method", "微信")
                        put("is_success", true)
                    }
                } else {
                    thirdInfo.loginType = "weChat"
                    BindMobileActivity.launch(this, thirdInfo)
                }
            }
        }


        // This key only re-enables the WeChat button; it starts no login.
        LiveEventBus.get<String>("WECHAT_CODE_GET_COMPLETE").observe(this) {
            mBinding.ivLoginWechat.isEnabled = true
        }

    }

    /**
     * Plays the exit animation on every finish, including the one caused by LOGIN_SUCCESS.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_none, R.anim.exit_up_down)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.apply {
            // Each third-party button is hidden when UMShare reports its app is not installed.
            // checkAppInstall repeats this check when the button is clicked.
            ivLoginWechat.isGone = !UMShareAPI.get(this@SmsLoginActivity).isInstall(this@SmsLoginActivity, SHARE_MEDIA.WEIXIN)
            ivLoginQQ.isGone = !UMShareAPI.get(this@SmsLoginActivity).isInstall(this@SmsLoginActivity, SHARE_MEDIA.QQ)

            ivBack.setOnClickListener {
                finish()
            }

            tvHelp.setOnClickListener {
                trackLoginActivityOperator("帮助")
                HelperBottomSheetDialog(this@SmsLoginActivity) {
                    WebActivity.launch(this@SmsLoginActivity, CUSTOMER_SERVICE_URL)
                }.show()
            }

            // Tapping the background clears focus from both fields, hides the keyboard and sets
            // both underline views back to the grey that onFocusChange uses for an unfocused
            // field.
            viewContainer.setOnClickListener {
                etTel.clearFocus()
                etCode.clearFocus()
                KeyboardUtil.hideKeyboard(this@SmsLoginActivity, viewContainer)
                vCode.setBackgroundColor(Color.parseColor("#ffe8e8e8"))
                vTel.setBackgroundColor(Color.parseColor("#ffe8e8e8"))
            }

            etTel.onFocusChangeListener = this@SmsLoginActivity
            etCode.onFocusChangeListener = this@SmsLoginActivity

            // Every edit to either field re-checks whether the login button may be enabled.
            etTel.addTextChangedListener(TextChangeWatcher {
                loginBtnStatus(this)
            })

            etCode.addTextChangedListener(TextChangeWatcher {
                loginBtnStatus(this)
            })

            tvGetCode.setOnClickListener {
                trackLoginActivityGetCode("登录注册")
                if (etTel.text.isNullOrEmpty()) {
                    ToastUtil.show(context, "请填写手机号码")
                    return@setOnClickListener
                }
                // matches() needs the whole text to fit the pattern, so it accepts 11 or 13
                // digits. The length check then leaves only 11 digits. For example, a 10-digit or
                // 13-digit entry gets the format toast.
                if (!"^\\d{11}|\\d{13}".toRegex().matches(etTel.text)
                    || etTel.text.length != 11
                ) {
                    ToastUtil.show(context, "手机号码格式错误")
                    return@setOnClickListener
                }
                etCode.requestFocus()
                // Stored here in the companion's tel. login() uses this stored value, not the
                // field's current text, so editing the phone field after requesting a code does
                // not change which number is logged in.
                tel = etTel.text.toString()
                // Counts 60 seconds in one-second ticks, starting before the code request, so the
                // button is locked even if sending fails. onTick shows whole seconds; for example,
                // 59400 ms left shows "59s". The button unlocks early once fewer than 1000 ms
                // remain.
                countDownTimer = object : CountDownTimer(60000, 1000) {
                    override fun onFinish() {
                        tvGetCode.text = "重新发送"
                        tvGetCode.isEnabled = true
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        if (millisUntilFinished / 1000 == 0L) {
                            tvGetCode.text = "重新发送"
                            tvGetCode.isEnabled = true
                        } else {
                            tvGetCode.isEnabled = false
                            tvGetCode.text = "${millisUntilFinished / 1000}s"
                        }
                    }
                }.start()
                // No SMS is requested for the one fixed number compared here; login() also takes a
                // separate path for that same number.
                if ("13111111111" != etTel.text.toString()) {
                    // 发送验证码
                    mViewModel.sendCode(tel) {
                        trackLoginActivityGetCodeResult("登录注册", it)
                    }
                }
            }
            btnLogin.setOnClickListener {
                trackLoginActivityLoginButton("输入手机号", "登录")
                // The agreement toggle's selected state is the consent check shared by all three
                // login buttons.
                if (!tvAgreementBtn.isSelected) {
                    toast("请阅读并同意用户协议、隐私政策")
                    return@setOnClickListener
                }
                // Stays disabled until smsLogin's callback enables it again, so a pending request
                // cannot be submitted twice.
                btnLogin.isEnabled = false
                login(etCode.text.toString())
            }
            tvAgreementBtn.setOnClickListener {
                trackLoginActivityOperator("勾选协议")
                tvAgreementBtn.isSelected = !tvAgreementBtn.isSelected
            }
            tvAgreement.setOnClickListener {
                WebActivity.launch(this@SmsLoginActivity, USER_AGREEMENT_URL)
            }

            tvPrivacy.setOnClickListener {
                WebActivity.launch(this@SmsLoginActivity, AGREEMENT_PRIVACY_URL)
            }


            // 微信
            ivLoginWechat.setOnClickListener {
                trackLoginActivityLoginButton("微信", "微信登录")
                if (!tvAgreementBtn.isSelected) {
                    toast("请阅读并同意用户协议、隐私政策")
                    return@setOnClickListener
                }
                // Enabled again only by one of the WeChat event-bus keys observed in
                // createObserve.
                ivLoginWechat.isEnabled = false
                if (checkAppInstall(SHARE_MEDIA.WEIXIN)) {
                    // The request goes to the WeChat app. Its result does not come back to this
                    // listener; it arrives later as the WECHAT_CODE_GET_TOKEN_KEY event.
                    val wxAPI = WXAPIFactory.createWXAPI(this@SmsLoginActivity, "YOUR_WECHAT_APP_ID", true)
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "zxl_reader_wechat_login"
                    wxAPI.sendReq(req)
                }
            }
            ivLoginQQ.setOnClickListener {
                trackLoginActivityLoginButton("QQ", "QQ")
                if (!tvAgreementBtn.isSelected) {
                    toast("请阅读并同意用户协议、隐私政策")
                    return@setOnClickListener
                }
                // Enabled again by any of qqLoginListener's four callbacks.
                mBinding.ivLoginQQ.isEnabled = false
                if (checkAppInstall(SHARE_MEDIA.QQ)) {
                    Tencent.setIsPermissionGranted(true)
                    // the result arrives through onActivityResult
                    tencent.login(this@SmsLoginActivity, "get_simple_userinfo", null)
                }
            }
        }
    }

    /**
     * Kept so onDestroy can cancel it. It is replaced with a new timer each time a code is
     * requested.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Created on the first QQ login and reused after that.
     */
    private val tencent by lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
    }

    /**
     * Receives the QQ login results passed on by onActivityResult. Every callback enables the QQ
     * button again.
     */
    private val qqLoginListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            Log.i("SmsLoginActivity", "onComplete: $response")
            mBinding.ivLoginQQ.isEnabled = true
            // The response's toString() is parsed as JSON into ThirdLoginInfo. Its access_token
            // and openid are then sent to qqTryLogin.
            val loginInfo: ThirdLoginInfo =
                GsonUtils.getGson().fromJson(response.toString(), ThirdLoginInfo::class.java)
            loginInfo.loginType = "QQ"
            mViewModel.qqTryLogin(loginInfo.access_token, loginInfo.openid) {
                if (it) {
                    LiveEventBus.get<Boolean>("LOGIN_SUCCESS").post(true)
                    trackLoginActivityLoginRegistResult {
                        put("register_login_method", "QQ")
                        put("is_success", true)
                    }
                } else {
                    // A false result hands the parsed info, tagged "QQ", to BindMobileActivity.
                    BindMobileActivity.launch(this@SmsLoginActivity,loginInfo)
                }
            }
        }

        override fun onError(error: UiError?) {
            Log.i("SmsLoginActivity", "onError: $error")
            mBinding.ivLoginQQ.isEnabled = true
        }

        override fun onCancel() {
            Log.i("SmsLoginActivity", "onCancel: ")
            mBinding.ivLoginQQ.isEnabled = true
        }

        override fun onWarning(code: Int) {
            Log.i("SmsLoginActivity", "onWarning: $code")
            mBinding.ivLoginQQ.isEnabled = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to the Tencent SDK so it can call qqLoginListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener)
    }

    companion object {
        /**
         * Shared by all instances and kept after the activity finishes. It is written only when a
         * code is requested.
         */
        var tel = ""
        fun launch(context: Context) {
            val intent = Intent(context, SmsLoginActivity::class.java).apply {
                // NEW_TASK allows the screen to be started from a context that is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            // The enter animation is set only when the caller is an activity.
            if (context is FragmentActivity) {
                context.overridePendingTransition(R.anim.slide_right, R.anim.anim_none)
            }
        }
    }


    private fun checkAppInstall(share_media: SHARE_MEDIA): Boolean {
        val result = UMShareAPI.get(this).isInstall(this, share_media)
        if (!result) {
            // Any platform other than SINA and QQ gets the WeChat message.
            val msg = when (share_media) {
                SHARE_MEDIA.SINA -> "新浪微博未安装"
                SHARE_MEDIA.QQ -> "QQ未安装"
                else -> "微信未安装"
            }
            toast(msg)
        }
        return result
    }

    private fun login(smsCode: String) {
        if ("13111111111" == tel) {
            // For the fixed number, the typed code is posted on this key instead of being sent to
            // smsLogin.
            LiveEventBus.get<String>("LOGIN_THIRD_LOGIN_SUCCESS").post(smsCode)
        } else {
            mViewModel.smsLogin(tel, smsCode) {
                if (it) {
                    LiveEventBus.get<Boolean>("LOGIN_SUCCESS").post(true)
                }
                // Enabled again whatever the result, so the user can retry. A failure is tracked
                // with a fixed reason string.
                mBinding.btnLogin.isEnabled = true
                trackLoginActivityLoginRegistResult {
                    put("register_login_method", "输入手机号")
                    put("is_success", it)
                    if (!it) {
                        put("fail_reason", "网络原因")
                    }
                }
            }
        }
    }

    // 登录 可点击属性
    private fun loginBtnStatus(binding: ActivityTelLoginBinding) {
        // Enables the button only when the phone is exactly 11 digits and the code is non-empty
        // and matches the numeric pattern. Every other case sets the disabled state and its
        // background. Example: an 11-digit phone with code "1234" enables the button; with "12a4"
        // it stays disabled.
        if (binding.etTel.text.isNullOrEmpty()){
            binding.btnLogin.isEnabled = false
            binding.btnLogin.setBackgroundResource(R.drawable.bg_unenable_login_btn)
        }else{
            if ("^\\d{11}|\\d{13}".toRegex().matches(binding.etTel.text)
                && binding.etTel.text.length == 11){
                if (binding.etCode.text.isNullOrEmpty()){
                    binding.btnLogin.isEnabled = false
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_unenable_login_btn)
                }else{
                    // Accepts a run of digits, optionally followed by a dot and more digits, so
                    // "123456" passes and "12ab" fails.
                    if ("^?\\d+(\\.\\d+)?".toRegex().matches(binding.etCode.text)){
                        binding.btnLogin.isEnabled = true
                        binding.btnLogin.setBackgroundResource(R.drawable.bg_enable_login_btn)
                    }else{
                        binding.btnLogin.isEnabled = false
                        binding.btnLogin.setBackgroundResource(R.drawable.bg_unenable_login_btn)
                    }
                }
            }else{
                binding.btnLogin.isEnabled = false
                binding.btnLogin.setBackgroundResource(R.drawable.bg_unenable_login_btn)
            }
        }
    }

    /**
     * Draws the focused field's underline dark and the other one grey. It shows a field's clear
     * icon only when that field gains focus with non-empty text. A field losing focus changes
     * nothing here.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v!!.id == R.id.etTel && hasFocus) {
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

    private fun showUserAgreementDialog() {
        val dialog = LoginUserAgreementDialog()
        // When the dialog is accepted, submits the current code and then marks the agreement
        // toggle as selected.
        dialog.acceptLoginCallback = {
            // 登录状态更改为已选择状态
            login(mBinding.etCode.text.toString())
            mBinding.tvAgreementBtn.isSelected = true
        }
        dialog.show(supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the status bar transparent with light-mode status bar styling.
        window.statusBarColor = Color.TRANSPARENT
        this.setLightStatusBar(true)
    }

    override fun onDestroy() {
        // Cancelling stops any pending ticks from updating views after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
