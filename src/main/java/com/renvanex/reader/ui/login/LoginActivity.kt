package com.renvanex.reader.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityLoginBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.dialog.ThirdLoginDialog

/**
 * Login page: one-key login with the phone number, SMS login, or WeChat / QQ through the
 * third-party login dialog. Closes once a login succeeds.
 */
class LoginActivity : BaseVMBActivity<LoginViewModel, ActivityLoginBinding>(R.layout.activity_login) {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            // isDirect: the pre-login check runs at once instead of after a second.
            tvOneKeyLogin.setOnClickListener { LoginManager.launch(this@LoginActivity, false, true) }
            ivLoginTel.setOnClickListener { SmsLoginActivity.launch(this@LoginActivity) }
            ivLoginWechat.setOnClickListener { showThirdLoginDialog() }
            ivLoginQq.setOnClickListener { showThirdLoginDialog() }
        }
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it) finish()
        }
    }

    private fun showThirdLoginDialog() {
        ThirdLoginDialog().show(supportFragmentManager, THIRD_LOGIN_TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ login answers through the dialog's onActivityResult.
        supportFragmentManager.findFragmentByTag(THIRD_LOGIN_TAG)?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * @param showDialog log in through the dialog over the current screen instead of this page
         */
        fun launch(context: Context, showDialog: Boolean = false) {
            if (showDialog) {
                LoginManager.launch(context, true)
                return
            }
            val intent = Intent(context, LoginActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
