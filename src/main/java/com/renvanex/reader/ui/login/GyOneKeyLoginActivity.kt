/*
 * Runs a one-tap phone-number login screen. onCreate inflates the layout, prepares a loading
 * dialog and subscribes to the "LOGIN_SUCCESS" event bus key, then hands the number, slogan,
 * button, agreement text and checkbox views to GYManager through an EloginActivityParam. When the
 * SDK returns a token, LoginViewModel.oneKeyLogin sends it with the gyuid, and a true result is
 * posted on "LOGIN_SUCCESS", which the observer answers by finishing the activity. The loading
 * dialog must exist before showUI runs, because the login click listener and the SDK callbacks
 * show and close it.
 */
package com.renvanex.reader.ui.login

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.R
import com.renvanex.reader.base.AGREEMENT_PRIVACY_URL
import com.renvanex.reader.base.CUSTOMER_SERVICE_URL
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.databinding.ActivityGyOneKeyLoginBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.track.trackLoginActivityLoginButton
import com.renvanex.reader.track.trackLoginActivityLoginRegistResult
import com.renvanex.reader.track.trackLoginActivityOperator
import com.renvanex.reader.ui.dialog.HelperBottomSheetDialog
import com.renvanex.reader.ui.web.WebActivity
import com.blankj.utilcode.util.SpanUtils
import com.g.gysdk.EloginActivityParam
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.xiasuhuei321.loadingdialog.view.LoadingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

class GyOneKeyLoginActivity : AppCompatActivity() {

    /**
     * Nullable binding assigned in onCreate; later code forces it with !!, so it may only be read
     * after inflation.
     */
    private var vBind:ActivityGyOneKeyLoginBinding? =null
    private var viewModel:LoginViewModel?= null
    /**
     * Created in showLoadingDialog, shown only from the SDK login click listener, and closed from
     * the success and failure callbacks.
     */
    var loadingDialog: LoadingDialog? = null


    /**
     * Every exit path, including the close button and the LOGIN_SUCCESS observer, goes through
     * here and so plays the exit_up_down animation with no enter animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_none, R.anim.exit_up_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind = ActivityGyOneKeyLoginBinding.inflate(layoutInflater)
        setContentView(vBind?.root)
        window.statusBarColor = Color.TRANSPARENT

        window.navigationBarColor = Color.TRANSPARENT
        //设置状态栏字体设置为暗色，适用于背景色浅的情况
        setLightStatusBar(true)

        // Scoped to this activity, so the same LoginViewModel instance survives configuration
        // changes.
        viewModel =  ViewModelProvider(this).get(LoginViewModel::class.java)
        // Only builds and configures the dialog; nothing is displayed yet.
        showLoadingDialog()

        createObserve()

        showUI()
    }

    private fun createObserve(){
        // Any poster of true on this key closes this screen, not only the callback below; a posted
        // false is ignored.
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it){
               finish()
            }
        }
    }

    /**
     * Opens the given URL in WebActivity; generateSpan uses it as the click target for each
     * agreement link.
     */
    class ServiceUrlClick(val context: AppCompatActivity, val url:String) : View.OnClickListener{
        override fun onClick(widget: View) {
            WebActivity.launch(context, url)
        }
    }


    private fun showLoadingDialog() {
        val dialog = LoadingDialog(this)
        loadingDialog = dialog
        dialog.setLoadingText("正在登录...")
        dialog.setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
        dialog.setInterceptBack(false)
    }

    private fun showUI(){
        vBind?.run {
            ivClose.setOnClickListener { finish() } //返回事件
            tvHelp.setOnClickListener{
                trackLoginActivityOperator("帮助")
                HelperBottomSheetDialog(this@GyOneKeyLoginActivity){
                    WebActivity.launch(this@GyOneKeyLoginActivity, CUSTOMER_SERVICE_URL)
                }.show()
            }
            tvOtherLogin.setOnClickListener{
                trackLoginActivityOperator("其他登录方式")
                SmsLoginActivity.launch(this@GyOneKeyLoginActivity)
            }
            // The spans are built first, and LinkMovementMethod is what lets their click handlers
            // receive touches; without it the links would not react.
            generateSpan(vBind!!.tvAgreementBtn)
            //移动点击事件
            vBind!!.tvAgreementBtn.movementMethod = LinkMovementMethod()
            // 去掉点击背景
            vBind!!.tvAgreementBtn.highlightColor = Color.TRANSPARENT
            // Bundles the views that the SDK fills in and watches during login.
            val param = EloginActivityParam()
            param.activity = this@GyOneKeyLoginActivity//跳转登录页的activity上下文
            param.numberTextview = vBind!!.tvNumber//显示本机号码的textview控件
            param.sloganTextview = vBind!!.tvSlogan //显示的运营商标签
            param.loginButton = vBind!!.btnOneKeyLogin //一键登录控件

            param.privacyTextview = vBind!!.tvAgreementBtn //协议控件
            param.privacyCheckbox = vBind!!.cbPr
            param.setLoginOnClickListener {
                trackLoginActivityLoginButton("本机号码","一键登录")
            }
            param.setUiErrorListener { msg ->
                Log.i("Gy", "onCreate: setUiErrorListener------$msg")
            }
            // A tick hides the reminder, but unticking never brings it back; only a blocked login
            // attempt shows it again.
            vBind!!.cbPr.setOnCheckedChangeListener { _, isChecked ->
                trackLoginActivityOperator("勾选协议")
                if (isChecked) {
                    tvRemindNegotiate.visibility = View.GONE
                }
            }
            // 未勾选协议时抛出异常以阻止登录
            param.setLoginOnClickListener {
                trackLoginActivityLoginButton("本机号码","一键登录")
                if (!cbPr.isChecked) {
                    tvRemindNegotiate.visibility = View.VISIBLE
                    throw IllegalStateException("请先仔细阅读协议并勾选，然后再点击登录")
                }
                loadingDialog?.show()
            }

            GYManager.getInstance().eAccountLogin(param, 8000, object : GyCallBack {
                override fun onSuccess(gyResponse: GYResponse?) {
                    // gyResponse.msg is parsed as JSON; a missing "data" object or "token" field
                    // throws, and the error is caught below and only printed.
                    if (gyResponse != null) {     //登陆成功字符串
                        try {
                            val data =
                                JSONObject(gyResponse.msg).getJSONObject("data")  //获取token等信息的json字符串
                            val token = data.getString("token")
                            viewModel?.oneKeyLogin(
                                gyResponse.gyuid,
                                token
                            ){
                                // The dialog is closed for both outcomes, but only a true result
                                // posts success and records a successful login.
                                if(it){
                                    LiveEventBus.get<Boolean>("LOGIN_SUCCESS").post(true)
                                    trackLoginActivityLoginRegistResult {
                                        put("register_login_method","本机号码")
                                        put("is_success",true)
                                    }
                                }
                                loadingDialog?.run {
                                    close()
                                }
                            }

                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                    }else{
                        // A null response is recorded with the same failure reason as onFailed.
                        trackLoginActivityLoginRegistResult {
                            put("register_login_method","本机号码")
                            put("is_success",false)
                            put("fail_reason","获取本机号码失败")
                        }
                    }
                }

                // Closes the dialog and records the failure; the response is only logged.
                override fun onFailed(gyResponse: GYResponse?) {
                    Log.i("Gy", "onFailed:---- $gyResponse")
                    loadingDialog?.close()
                    trackLoginActivityLoginRegistResult {
                        put("register_login_method","本机号码")
                        put("is_success",false)
                        put("fail_reason","获取本机号码失败")
                    }
                }
            })
        }
    }
    /**
     * SpanUtils applies each setClickSpan to the text appended just before it. The leading phrase
     * therefore toggles the checkbox, and the privacy name taken from preLoginResult links to that
     * result's URL. The two fixed titles link to the app's user agreement and privacy URLs.
     * create() writes the finished text into the TextView passed to with.
     */
    private fun generateSpan(text: TextView) {
        val preLoginResult = GYManager.getInstance().preLoginResult
        val spanUtils = SpanUtils.with(text)
        spanUtils.append("我已阅读并同意")
        //点击文字切换协议勾选状态
        spanUtils.setClickSpan(Color.parseColor("#6d747d"), false) {
            // Flipping the checkbox here also fires its checked-change listener, so the reminder
            // hides and the tap is tracked.
            vBind?.cbPr?.isChecked = !vBind?.cbPr?.isChecked!!
        }
        spanUtils.append("《${preLoginResult.privacyName}》")
        spanUtils.setClickSpan(Color.parseColor("#38BA8F"), false, ServiceUrlClick(this, preLoginResult.privacyUrl))
        spanUtils.append("《用户协议》")
        spanUtils.setClickSpan(Color.parseColor("#38BA8F"), false, ServiceUrlClick(this, USER_AGREEMENT_URL))
        spanUtils.append("《隐私政策》")
        spanUtils.setClickSpan(Color.parseColor("#38BA8F"), false, ServiceUrlClick(this, AGREEMENT_PRIVACY_URL))
        spanUtils.create()
    }
}
