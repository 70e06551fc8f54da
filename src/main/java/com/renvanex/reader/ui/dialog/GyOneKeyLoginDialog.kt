/*
 * Shows a one-tap phone-number login dialog and hands its number, slogan, button, agreement text
 * and checkbox to GYManager, which drives the login. initView wires the pieces in order: a
 * LOGIN_SUCCESS observer, the loading dialog, the click handlers and SDK login call, the theme
 * colours, and a show event for tracking. When the SDK reports success, the token from its
 * response goes to LoginViewModel.oneKeyLogin. If that succeeds, the dialog posts LOGIN_SUCCESS,
 * which its own observer uses to dismiss it.
 */
package com.renvanex.reader.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.renvanex.reader.R
import com.renvanex.reader.base.AGREEMENT_PRIVACY_URL
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.databinding.DialogGyOneKeyLoginBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.track.trackLoginActivityLoginButton
import com.renvanex.reader.track.trackLoginActivityLoginRegistResult
import com.renvanex.reader.track.trackLoginDialogClick
import com.renvanex.reader.track.trackLoginDialogShow
import com.renvanex.reader.ui.login.LoginViewModel
import com.renvanex.reader.ui.login.SmsLoginActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.blankj.utilcode.util.SpanUtils
import com.g.gysdk.EloginActivityParam
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.xiasuhuei321.loadingdialog.view.LoadingDialog

import org.json.JSONObject

class GyOneKeyLoginDialog : BaseDialog2Fragment() {
    /**
     * Created in initView before showUI, so the login click and the SDK callbacks can reach it;
     * they call it through ?. and never replace it.
     */
    var loadingDialog: LoadingDialog? = null
    private val vBind by viewBindingFragment(DialogGyOneKeyLoginBinding::bind)
    private val viewModel: LoginViewModel by viewModels()

    override fun gravity(): Int = 0

    override fun getLayoutResId(): Int = R.layout.dialog_gy_one_key_login

    init {
        setStyle(STYLE_NORMAL, R.style.customGiftDialog)
    }

    override fun dimAmount(): Float = 0.5f

    /**
     * createObserve and showLoadingDialog must run before showUI, because showUI starts the login
     * whose callbacks post the event and close the loading dialog.
     */
    override fun initView() {
        createObserve()
        showLoadingDialog()
        showUI()
        setTheme()
        trackLoginDialogShow("本机号码一键登录")
    }

    private fun createObserve() {
        // Only true dismisses; this dialog posts true itself once oneKeyLogin succeeds, and a
        // false post leaves it open.
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it) dismiss()
        }
    }

    /**
     * Builds four segments, each with its own click span: the leading sentence toggles the
     * checkbox, the first bracketed name and link come from the SDK pre-login result, and the last
     * two open the app's agreement and privacy pages.
     */
    private fun generateSpan(view: TextView): SpannableStringBuilder {
        val preResult = GYManager.getInstance().preLoginResult
        val theme = ChapterLockViewTheme(currentColorStyleMode)

        return SpanUtils.with(view).apply {
            append("我已阅读并同意")
            setClickSpan(Color.parseColor("#6d747d"), false) { v -> onAgreementTextClick(v) }

            append("《${preResult.privacyName}》")
            setClickSpan(
                theme.loginUserAgreementTextColor, false,
                ServiceUrlClick(
                    context = requireActivity(),
                    preResult.privacyUrl
                )
            )

            append("《用户协议》")
            setClickSpan(
                theme.loginUserAgreementTextColor, false,
                ServiceUrlClick(
                    context = requireActivity(),
                    USER_AGREEMENT_URL
                )
            )

            append("《隐私政策》")
            setClickSpan(
                theme.loginUserAgreementTextColor, false,
                ServiceUrlClick(
                    context = requireActivity(),
                    AGREEMENT_PRIVACY_URL
                )
            )
        }.create()
    }

    /**
     * 点击协议文本改变CheckBox状态
     */
    private fun onAgreementTextClick(v: View) {
        // Lets a tap on the plain leading text act like a tap on the checkbox, which also fires
        // the checked-change listener set in showUI.
        vBind.cbPr.isChecked = !vBind.cbPr.isChecked
    }

    /**
     * Holds the activity so WebActivity can be launched from a span click, where only the clicked
     * widget is passed in.
     */
    class ServiceUrlClick(val context: Activity, val url: String) :
        View.OnClickListener {

        override fun onClick(widget: View) {
            WebActivity.launch(context, url)
        }
    }

    private fun setTheme() {
        // Uses the same theme object as generateSpan, so the link colours and the panel match the
        // current colour mode.
        val theme = ChapterLockViewTheme(currentColorStyleMode)
        vBind.apply {
            gyLoginPanel.background = theme.loginDialogBg
            tvNumber.setTextColor(theme.textSummaryColor)
            tvSlogan.setTextColor(theme.loginDialogSloganTextColor)
            btnOneKeyLogin.background = theme.loginBtnDrawable
            tvOtherLogin.setTextColor(theme.textSummaryColor)
            ivClose.setImageDrawable(theme.dialogLoginCloseDrawable)
            cbPr.buttonDrawable = theme.checkBoxDrawable
        }
    }

    private fun showLoadingDialog() {
        // Only builds the dialog here; it is shown on a login click once the agreement box is
        // checked.
        loadingDialog = LoadingDialog(requireContext()).apply {
            setLoadingText("正在登录...")
            setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
            setInterceptBack(false)
        }
    }

    private fun showUI() {
        vBind.apply {
            // A tap outside the panel reaches the full-screen root view and closes the dialog.
            gyLoginRootView.setOnClickListener {
                this@GyOneKeyLoginDialog.dismiss()
            }

            // Consume taps on the panel so they do not reach the root view and dismiss the dialog
            gyLoginPanel.setOnClickListener {
            }

            // Switches to SMS login and closes this dialog so the two screens are not stacked.
            tvOtherLogin.setOnClickListener {
                trackLoginDialogClick("本机号码一键登录", "其他登录方式")
                SmsLoginActivity.launch(requireContext())
                this@GyOneKeyLoginDialog.dismiss()
            }

            ivClose.setOnClickListener {
                trackLoginDialogClick("本机号码一键登录", "关闭")
                this@GyOneKeyLoginDialog.dismiss()
            }

            tvAgreementBtn.text = generateSpan(tvAgreementBtn)
            // Without LinkMovementMethod the click spans receive no taps, and the transparent
            // highlight hides the pressed-link background.
            tvAgreementBtn.movementMethod = LinkMovementMethod()
            tvAgreementBtn.highlightColor = Color.TRANSPARENT

            // Passes the views themselves rather than their values.
            val eLoginParam = EloginActivityParam().apply {
                setActivity(requireActivity())
                setNumberTextview(tvNumber)
                setSloganTextview(tvSlogan)
                setLoginButton(btnOneKeyLogin)
                setPrivacyTextview(tvAgreementBtn)
                setPrivacyCheckbox(cbPr)
                setUiErrorListener {
                    Log.i("Gy", "onCreate: setUiErrorListener------$it")
                }
                // Checking the box hides the reminder; unchecking does not bring it back, it is
                // only shown again by the login click below.
                cbPr.setOnCheckedChangeListener { _, isChecked ->
                    trackLoginDialogClick("本机号码一键登录", "勾选协议")
                    if (isChecked) {
                        tvRemindNegotiate.visibility = View.GONE
                    }
                }
                setLoginOnClickListener {
                    // If the box is checked, the loading dialog is shown. If not, the reminder is
                    // shown and the listener throws before the tracking call, so unchecked clicks
                    // are never tracked.
                    if (cbPr.isChecked) {
                        loadingDialog?.show()
                    } else {
                        tvRemindNegotiate.visibility = View.VISIBLE
                        throw IllegalStateException("请先仔细阅读协议并勾选，然后再点击登录")
                    }

                    trackLoginActivityLoginButton("本机号码", "一键登录")
                }
            }
            GYManager.getInstance().eAccountLogin(eLoginParam, 8000, object : GyCallBack {
                override fun onSuccess(gyResponse: GYResponse?) {
                    if (gyResponse != null) {
                        try {
                            // The token is read from the "data" object inside the JSON text in
                            // msg; a malformed msg or a missing key throws, which is printed and
                            // closes the loading dialog, and oneKeyLogin is then not called.
                            val jsonObject =
                                JSONObject(gyResponse.msg).getJSONObject("data")
                            // For example, a msg of {"data":{"token":"t"}} gives the token t,
                            // which is sent with gyuid.
                            val token = jsonObject.getString("token")
                            // The callback closes the loading dialog whether or not the login
                            // worked; on failure no event is posted and the dialog stays open for
                            // another try.
                            viewModel.oneKeyLogin(gyResponse.gyuid, token) { success ->
                                if (success) {
                                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("LOGIN_SUCCESS").post(true)
                                    trackLoginActivityLoginRegistResult {
                                        put("register_login_method", "本机号码")
                                        put("is_success", true)
                                    }
                                }
                                loadingDialog?.close()
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            loadingDialog?.close()
                        }
                    }
                }

                // Only hides the loading dialog; the login dialog stays open.
                override fun onFailed(gyResponse: GYResponse?) {
                    loadingDialog?.close()
                }
            })
        }
    }
}
