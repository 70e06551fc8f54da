/*
 * A login dialog that offers WeChat, QQ and phone-number sign-in, and requires the agreement
 * checkbox to be ticked before either third-party login starts. WeChat login sends an auth request
 * through the WeChat SDK. The result comes back as an event-bus event, which triggers
 * viewModel.wxTryLogin. QQ login goes through Tencent.login, and its result reaches
 * qqLoginListener via onActivityResult. Either success posts LOGIN_SUCCESS, which this same dialog
 * observes in order to dismiss itself; otherwise the login info is passed to BindMobileActivity.
 */
package com.renvanex.reader.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.renvanex.reader.R
import com.renvanex.reader.base.AGREEMENT_PRIVACY_URL
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.data.bean.ThirdLoginInfo
import com.renvanex.reader.databinding.DialogThirdLoginBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.track.trackLoginActivityLoginButton
import com.renvanex.reader.track.trackLoginActivityLoginRegistResult
import com.renvanex.reader.track.trackLoginDialogClick
import com.renvanex.reader.track.trackLoginDialogShow
import com.renvanex.reader.ui.login.BindMobileActivity
import com.renvanex.reader.ui.login.LoginViewModel
import com.renvanex.reader.ui.login.SmsLoginActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xiasuhuei321.loadingdialog.view.LoadingDialog

class ThirdLoginDialog : BaseDialog2Fragment() {

    private val vBind by viewBindingFragment<DialogThirdLoginBinding>()
    /**
     * Scoped to this fragment by viewModels(), so the login view model lives only as long as the
     * dialog.
     */
    private val viewModel: LoginViewModel by viewModels()
    private var loadingDialog: LoadingDialog? = null

    /**
     * Lazy, so requireContext() runs only on the first QQ click, when the fragment is attached.
     */
    private val tencent: Tencent by lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID", requireContext())
    }

    /**
     * Set in init so the style is in place before the dialog window is created.
     */
    init {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.customGiftDialog)
    }

    override fun gravity(): Int = 0

    override fun dimAmount(): Float = 0.5f

    override fun getLayoutResId(): Int = R.layout.dialog_third_login

    /**
     * Observers are registered first so that events arriving after any later click are received.
     */
    override fun initView() {
        createObserve()
        showLoadingDialog()
        showUI()
        setTheme()

        trackLoginDialogShow("微信一键登录")
    }

    private fun createObserve() {
        // Both login paths below post this event themselves; a true value closes the dialog, and
        // false is ignored.
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it) {
                dismiss()
            }
        }

        // The WeChat code arrives here as an event rather than as a callback, and the button
        // disabled by the click is re-enabled whatever the login outcome.
        observeEvent<String>("WECHAT_CODE_GET_TOKEN_KEY") { token ->
            vBind.btnWechatLogin.isEnabled = true
            viewModel.wxTryLogin(token){ wxThirdLoginInfo->
                if(wxThirdLoginInfo.loginStatus){
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("LOGIN_SUCCESS").post(true)
                    trackLoginActivityLoginRegistResult {
                        put("register_login_method","微信")
                        put("is_success",true)
                    }
                }else{
                    wxThirdLoginInfo.loginType = "weChat"
                    BindMobileActivity.launch(requireActivity(),wxThirdLoginInfo)
                    dismiss()
                }
            }
        }

        // A separate route that only re-enables the WeChat button, without attempting login.
        observeEvent<String>("WECHAT_CODE_GET_COMPLETE") {
            vBind.btnWechatLogin.isEnabled = true
        }
    }

    private fun checkAppInstall(media: SHARE_MEDIA) =
        UMShareAPI.get(requireContext()).isInstall(requireActivity(), media)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun setTheme() {
        // Colours come from currentColorStyleMode as read at this moment; they are not refreshed
        // if the mode changes while the dialog is open.
        val themeManager = ChapterLockViewTheme(currentColorStyleMode)
        vBind.apply {
            gyLoginPanel.background = themeManager.loginDialogBg
            tvNumber.setTextColor(themeManager.textSummaryColor)
            btnWechatLogin.background = themeManager.loginBtnDrawable
            ivClose.setImageDrawable(themeManager.dialogLoginCloseDrawable)
            cbPr.buttonDrawable = themeManager.checkBoxDrawable
        }
    }

    /**
     * 创建登录中的Loading弹窗
     */
    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog(requireContext())
        loadingDialog?.apply {
            setLoadingText("正在登录...")
            setLoadSpeed(LoadingDialog.Speed.SPEED_TWO) //转得速度快慢
            setInterceptBack(false)
        }
    }

    private fun showUI() {
        vBind.apply {
            // The bottom padding is the negative of the inset, so an inset of 48 px gives a
            // padding of -48; nothing changes when windowInset is null.
            BaseVMBActivity.windowInset?.let { windowInset ->
                vBind.gyLoginPanel.setPadding(
                    0,
                    0,
                    0,
                    -windowInset.bottom
                )
            }
            // Without WeChat, the main button is relabelled for phone login, and the separate
            // phone icon is hidden so that the two do not duplicate each other.
            if (checkAppInstall(SHARE_MEDIA.WEIXIN)) {
                btnWechatLogin.text = "微信登录"
                ivPhone.visibility = View.VISIBLE
            } else {
                btnWechatLogin.text = "手机号登录"
                ivPhone.visibility = View.GONE
            }
            //是否安装qq
            if (checkAppInstall(SHARE_MEDIA.QQ)) {
                ivQQ.visibility = View.VISIBLE
            } else {
                ivQQ.visibility = View.GONE
            }
            // A tap outside the panel closes the dialog; the panel's empty listener consumes taps
            // inside it, so they never reach the root.
            gyLoginRootView.setOnClickListener {
                dismiss()
            }
            gyLoginPanel.setOnClickListener {
                //防止穿透
            }
            ivPhone.setOnClickListener {
                trackLoginActivityLoginButton("输入手机号", "输入手机号")
                SmsLoginActivity.launch(requireContext())
                dismiss()
            }

            ivClose.setOnClickListener {
                trackLoginDialogClick("微信一键登录", "关闭")
                dismiss()
            }

            // 隐私策略
            tvAgreementBtn.text = generateSpan(tvAgreementBtn)
            tvAgreementBtn.movementMethod = LinkMovementMethod()
            tvAgreementBtn.highlightColor = Color.TRANSPARENT

            cbPr.setOnCheckedChangeListener { _, isChecked ->
                trackLoginDialogClick("微信一键登录", "勾选协议")
                if (isChecked) tvRemindNegotiate.visibility = View.GONE
            }

            // 微信登录
            btnWechatLogin.setOnClickListener {
                // Disabled at once to block repeat taps; each early return re-enables it, while a
                // sent request leaves it disabled until one of the WeChat events arrives.
                it.isEnabled = false
                trackLoginActivityLoginButton("微信", "微信登录")
                if (checkAppInstall(SHARE_MEDIA.WEIXIN)) {
                    if (!cbPr.isChecked) {
                        tvRemindNegotiate.visibility = View.VISIBLE
                        it.isEnabled = true
                        return@setOnClickListener
                    }

                    // sendReq hands control to the WeChat app; the code reaches this dialog only
                    // through the WECHAT_CODE_GET_TOKEN_KEY event.
                    val api =
                        WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", true)
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "zxl_reader_wechat_login"
                    api.sendReq(req)
                } else {
                    //未安装微信，跳转到手机号登录
                    SmsLoginActivity.launch(requireContext())
                    dismiss()
                }
            }

            //qq登录按钮
            ivQQ.setOnClickListener {
                // Unlike the WeChat button, the agreement check comes before tracking here, so a
                // refused tap is not tracked; the button is re-enabled in onActivityResult.
                it.isEnabled = false
                if (!cbPr.isChecked) {
                    tvRemindNegotiate.visibility = View.VISIBLE
                    it.isEnabled = true
                    return@setOnClickListener
                }
                trackLoginActivityLoginButton("QQ", "QQ")
                // Consent is flagged to the SDK only after the checkbox check above has passed.
                Tencent.setIsPermissionGranted(true)
                tencent.login(
                    this@ThirdLoginDialog,
                    "get_simple_userinfo",
                    qqLoginListener
                )
            }
        }
    }

    /**
     * Created when the dialog is constructed, so it already exists for the click handler and for
     * onActivityResult.
     */
    private val qqLoginListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            Log.i("SmsLoginActivity", "onComplete: $response")
            // The response's string form is parsed as JSON into ThirdLoginInfo, and only
            // access_token and openid are passed on to the view model.
            val loginInfo =
                GsonUtils.getGson().fromJson(response.toString(), ThirdLoginInfo::class.java)
            loginInfo.loginType = "QQ"

            // viewModel and requireContext need an attached fragment; if the dialog has already
            // gone, the QQ result is dropped.
            if(isAdded){
                viewModel.qqTryLogin(loginInfo.access_token,loginInfo.openid){ status ->
                    if(status){
                        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("LOGIN_SUCCESS").post(true)
                        trackLoginActivityLoginRegistResult {
                            put("register_login_method","QQ")
                            put("is_success",true)
                        }
                    }else{
                        BindMobileActivity.launch(requireContext(),loginInfo)
                    }
                }
            }
        }

        // Error, cancel and warning do nothing here; the QQ button is re-enabled in
        // onActivityResult instead.
        override fun onError(error: UiError?) {
        }

        override fun onCancel() {
        }

        override fun onWarning(code: Int) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Tencent SDK routes the returned data to qqLoginListener, and ivQQ is re-enabled
        // whether or not the login succeeded.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener)
        vBind?.apply { ivQQ?.isEnabled = true }
    }

    /**
     * Builds three clickable segments: the lead text toggles the checkbox, and the two titles open
     * their URLs in WebActivity.
     */
    private fun generateSpan(view: TextView): SpannableStringBuilder {
        val theme = ChapterLockViewTheme(currentColorStyleMode)
        val spanUtils =
            SpanUtils.with(view)
        spanUtils.append("我已阅读并同意")
        spanUtils.setClickSpan(Color.parseColor("#6d747d"), false) {
            // 点击文字切换协议勾选状态
            vBind.cbPr.isChecked = !vBind.cbPr.isChecked
        }
        spanUtils.append("《用户协议》")
        spanUtils.setClickSpan(
            theme.loginUserAgreementTextColor, false,
            ServiceUrlClick(requireActivity(), USER_AGREEMENT_URL)
        )
        spanUtils.append("《隐私政策》")
        spanUtils.setClickSpan(
            theme.loginUserAgreementTextColor, false,
            ServiceUrlClick(requireActivity(), AGREEMENT_PRIVACY_URL)
        )
        return spanUtils.create()
    }

    /**
     * Holds the Activity captured when the span was built and opens the given url in WebActivity
     * on click.
     */
    class ServiceUrlClick(val context: Activity, val url: String) :
        View.OnClickListener {
        override fun onClick(widget: View) {
            WebActivity.launch(context, url)
        }
    }
}
