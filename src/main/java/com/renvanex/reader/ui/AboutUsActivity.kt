/*
 * Shows the about screen: the app's label, its version name and a rounded launcher icon, plus rows
 * that open the privacy agreement, user agreement and account-cancel pages in WebActivity.
 * onCreate makes both system bars white with light-mode icons before inflating the layout. It then
 * looks up each view, attaches the click handlers and fills in the text. The cancel-account row
 * checks UManager's login state when it is tapped, not when the screen is built.
 */
package com.renvanex.reader.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.StatusBarUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.AGREEMENT_PRIVACY_URL
import com.renvanex.reader.base.CANCEL_ACCOUNT_URL
import com.renvanex.reader.base.USER_AGREEMENT_URL
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.view.ViewItem
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils

import com.blankj.utilcode.util.StringUtils
/**
 * 关于我们
 */
class AboutUsActivity : AppCompatActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }

        /**
         * The user agreement opens in the web page.
         */
        @JvmStatic
        fun onUserAgreementClick(activity: AboutUsActivity, view: View) {
            // The view argument is not read; only the URL constant decides which page opens.
            WebActivity.launch(activity, USER_AGREEMENT_URL)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both bars are white, so StatusBarUtil switches the bar icons to light mode to keep them
        // visible against the white background.
        window.navigationBarColor = Color.parseColor("#FFFFFF")
        window.statusBarColor = Color.parseColor("#FFFFFF")
        StatusBarUtil.setStatusBarLightMode(this)
        setContentView(R.layout.activity_about_us)

        val logo: ImageView = findViewById(R.id.iv_logo)
        val versionName: TextView = findViewById(R.id.tv_version_name)
        val appName: TextView = findViewById(R.id.tv_app_name)
        val cancelAccount: ViewItem = findViewById(R.id.vi_cancel_account)
        val viPrivacyAgreement: ViewItem = findViewById(R.id.viPrivacyAgreement)
        val viUserAgreement: ViewItem = findViewById(R.id.viUserAgreement)
        viPrivacyAgreement.setOnClickListener {
            WebActivity.launch(this, AGREEMENT_PRIVACY_URL)
        }
        viUserAgreement.setOnClickListener {
            // Goes through the companion helper, while the privacy row above launches WebActivity
            // directly.
            onUserAgreementClick(this, it)
        }

        // Application label of this package, empty when it can't be resolved
        val packageName = Utils.getApp().packageName
        // Flags 0 asks for no extra package data, because only applicationInfo's label is used. A
        // NameNotFoundException is logged and turned into an empty label instead of letting
        // onCreate fail.
        val aName: String = if (!StringUtils.isEmpty(packageName)) {
            try {
                val pm: PackageManager = Utils.getApp().packageManager
                val packageInfo: PackageInfo? = pm.getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    packageInfo.applicationInfo.loadLabel(pm).toString()
                } else {
                    ""
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }

        appName.text = aName
        // The version name from AppUtils is shown after the fixed prefix "版本: ".
        versionName.text = "版本: " + AppUtils.getAppVersionName()
        logo.loadRadius(R.mipmap.ic_launcher, 16)
        cancelAccount.setOnClickListener {
            // Login state is read on each tap. A logged-in user gets the cancel-account web page,
            // and anyone else is sent to the login flow first.
            if (UManager.instance.isLogin()) {
                WebActivity.launch(this, CANCEL_ACCOUNT_URL)
            } else {
                LoginManager.launch(this)
            }
        }
    }
}
