/*
 * Lets a user who signed in through a third-party account bind a phone number. launch passes the
 * ThirdLoginInfo to this screen as JSON, and initView parses it back and wires up the inputs.
 * Requesting a code saves the number in tel, starts a 60-second resend countdown and asks the view
 * model to send the code. The login button sends the token, openid, tel and code to bindLogin. A
 * successful bind posts LOGIN_SUCCESS, which createObserve handles by closing the screen.
 */
package com.renvanex.reader.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.renvanex.lib_base.utils.KeyboardUtil
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.ThirdLoginInfo
import com.renvanex.reader.databinding.ActivityBindMobileBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.track.trackLoginActivityGetCode
import com.renvanex.reader.track.trackLoginActivityGetCodeResult
import com.renvanex.reader.track.trackLoginActivityLoginRegistResult
import com.renvanex.reader.utils.StringUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import watcher.TextChangeWatcher

class BindMobileActivity :
    BaseVMBActivity<LoginViewModel, ActivityBindMobileBinding>(R.layout.activity_bind_mobile),
    View.OnFocusChangeListener {

    companion object {
        const val EXTRA_THIRD_INFO = "thirdInfo"

        /**
         * Holds the number saved when a code was last requested. login sends this value rather
         * than the field's current text, so edits after requesting a code do not change the bound
         * number. It lives in the companion object, so it outlives any single activity instance.
         */
        var tel = ""

        fun launch(context: Context, thirdInfo: ThirdLoginInfo) {
            val intent = Intent(context, BindMobileActivity::class.java)
            // initView reads this JSON back with Gson under the same key. Both sides must agree on
            // the ThirdLoginInfo shape.
            intent.putExtra(EXTRA_THIRD_INFO, Gson().toJson(thirdInfo))
            context.startActivity(intent)
        }
    }

    /**
     * Kept in a field so onDestroy can stop a countdown that is still running.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        setLightStatusBar(this, true)
    }

    override fun onDestroy() {
        // Stops further ticks, which would otherwise keep updating tvGetCode after the activity is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun login(thirdLoginInfo: ThirdLoginInfo, code: String) {
        // Only the exact string "weChat" selects the WeChat path. Any other loginType is sent as
        // non-WeChat and tracked under the other method label.
        val isWechat = thirdLoginInfo.loginType == "weChat"
        mViewModel.bindLogin(
            thirdLoginInfo.access_token,
            thirdLoginInfo.openid,
            tel,
            code,
            isWechat
        ) { success ->
            if (success) LiveEventBus.get<Boolean>("LOGIN_SUCCESS").post(true)
            // Tracking runs for both outcomes. A failure always records the same fixed reason,
            // whatever actually went wrong.
            trackLoginActivityLoginRegistResult {
                put("register_login_method", if (isWechat) "微信" else "QQ")
                put("is_success", success)
                if (!success) put("fail_reason", "网络原因")
            }
        }
    }

    override fun createObserve() {
        // Closes the screen when login posts true on this event. A false value leaves it open.
        observeEvent<Boolean>("LOGIN_SUCCESS") { success ->
            if (success) {
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, none of the listeners below are attached.
        intent?.getStringExtra(EXTRA_THIRD_INFO)?.also {
            val thirdLoginInfo = Gson().fromJson(it, ThirdLoginInfo::class.java)
            mBinding.run {
                ivBack.setOnClickListener {
                    onBackPressed()
                }

                // Tapping outside the fields drops focus from both, hides the keyboard and resets
                // both underlines to the idle grey.
                viewContainer.setOnClickListener {
                    etTel.clearFocus()
                    etCode.clearFocus()
                    KeyboardUtil.hideKeyboard(this@BindMobileActivity, viewContainer)
                    vCode.setBackgroundColor(Color.parseColor("#ffe8e8e8"))
                    vTel.setBackgroundColor(Color.parseColor("#ffe8e8e8"))
                }

                etTel.onFocusChangeListener = this@BindMobileActivity
                etCode.onFocusChangeListener = this@BindMobileActivity

                // Each edit to either field re-runs loginBtnStatus, so the button state always
                // reflects the current text.
                etTel.addTextChangedListener(TextChangeWatcher {
                    loginBtnStatus()
                })

                etCode.addTextChangedListener(TextChangeWatcher {
                    loginBtnStatus()
                })

                tvGetCode.setOnClickListener {
                    trackLoginActivityGetCode("绑定手机号")
                    if (etTel.text.isNullOrEmpty()) {
                        ToastUtil.show(context, "请填写手机号码")
                        return@setOnClickListener
                    }
                    val regex = Regex("^\\d{11}|\\d{13}")
                    // The length check accepts only 11 digits. A 13-digit entry that the pattern
                    // allows still ends in the format-error toast.
                    if (regex.matches(etTel.text) && etTel.text?.length == 11) {
                        etCode.requestFocus()
                        tel = etTel.text.toString()
                        // 60-second resend countdown
                        countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
                            override fun onFinish() {
                                tvGetCode.text = "重新发送"
                                tvGetCode.isEnabled = true
                            }

                            // Integer division gives whole seconds; for example, 5400 ms left
                            // shows "5s". A tick below 1000 ms gives 0 and re-enables the button
                            // before onFinish runs.
                            override fun onTick(millisUntilFinished: Long) {
                                val second = millisUntilFinished / 1000
                                if (second == 0L) {
                                    tvGetCode.text = "重新发送"
                                    tvGetCode.isEnabled = true
                                } else {
                                    tvGetCode.isEnabled = false
                                    tvGetCode.text = "${second}s"
                                }
                            }

                        }.start()
                        // The callback result is used only for tracking; the countdown has already
                        // started whatever the send outcome.
                        mViewModel.sendCode(tel) {
                            trackLoginActivityGetCodeResult("绑定手机号", it)
                        }
                    } else {
                        ToastUtil.show(context, "手机号码格式错误")
                    }
                }

                btnLogin.setOnClickListener {
                    login(thirdLoginInfo, etCode.text.toString())
                }
            }
        }
    }

    private fun loginBtnStatus() {
        mBinding.run {
            if (etTel.text.isNullOrEmpty()) {
                btnLogin.isEnabled = false
                return
            }
            val regex = Regex("^\\d{11}|\\d{13}")
            // Uses the same phone rule as tvGetCode, so the button is enabled only for a number
            // that could have requested a code.
            if (!regex.matches(etTel.text!!) || etTel.text!!.length != 11) {
                btnLogin.isEnabled = false
                return
            }
            if (etCode.text.isNullOrEmpty()) {
                btnLogin.isEnabled = false
                return
            }
            val regex2 = Regex("^?\\d+(\\.\\d+)?")
            if (!regex2.matches(etCode.text!!)) {
                btnLogin.isEnabled = false
                return
            }
            // Reached only when the phone has exactly 11 digits and the code is non-empty and
            // passes the numeric pattern.
            btnLogin.isEnabled = true
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Darkens the underline of the focused field and greys the other. The clear icon shows
        // only on the focused field, and only when it has text. Losing focus alone changes nothing
        // here.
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
}
