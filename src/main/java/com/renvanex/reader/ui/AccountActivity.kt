/*
 * Shows the account screen: the bound phone number, the identity-verification status and any "wx"
 * or "qq" bound accounts. onCreate binds the views, subscribes to LoginViewModel's
 * thirdBindLiveData and then requests the bindings. The observer shows or hides the third-party
 * section from that result. onResume reads the cached user from UManager each time the screen
 * becomes visible, so the phone and verification rows update after the user returns from
 * IdCardActivity or login.
 */
package com.renvanex.reader.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.utils.StatusBarUtil
import com.renvanex.reader.R
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.login.LoginViewModel
import com.renvanex.reader.ui.setting.IdCardActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.ViewItem

class AccountActivity : AppCompatActivity() {

    /**
     * These views are bound in onCreate and used by the observer and onResume. They are lateinit,
     * so they must not be touched before onCreate has run.
     */
    private lateinit var viAccount: ViewItem
    private lateinit var viIdCard: ViewItem
    private lateinit var tvThirdAccount: TextView
    private lateinit var wxAccount: ViewItem
    private lateinit var qqAccount: ViewItem

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, AccountActivity::class.java))
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#F5F5F5")
        window.statusBarColor = Color.parseColor("#F5F5F5")
        StatusBarUtil.setStatusBarLightMode(this)
        setContentView(R.layout.activity_feedback)
        viAccount = findViewById(R.id.viAccount)
        viIdCard = findViewById(R.id.viIdCard)
        tvThirdAccount = findViewById(R.id.tvThirdAccount)
        wxAccount = findViewById(R.id.wxAccount)
        qqAccount = findViewById(R.id.qqAccount)

        val mViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        // The observer is bound to this activity's lifecycle, so it only updates views while the
        // screen is active.
        mViewModel.thirdBindLiveData.observe(
            this
        ) { datas: ArrayList<HashMap<String, String>> ->
            if (datas.isEmpty()) {
                // An empty list hides the heading and both account rows.
                tvThirdAccount.visibility = View.GONE
                wxAccount.visibility = View.GONE
                qqAccount.visibility = View.GONE
            } else {
                tvThirdAccount.visibility = View.VISIBLE
                // Every map is scanned for a "wx" key and maps without one are skipped. When
                // several maps have the key, the last one's value ends up in the row. When none
                // has it, the row's visibility is left as it was.
                for (map: HashMap<String, String> in datas) {
                    val wx = map["wx"] ?: continue
                    wxAccount.visibility = View.VISIBLE
                    wxAccount.tvRight.text = wx
                }
                // Same scan for "qq", done separately so each row is filled from whichever maps
                // carry its key.
                for (map: HashMap<String, String> in datas) {
                    val qq = map["qq"] ?: continue
                    qqAccount.visibility = View.VISIBLE
                    qqAccount.tvRight.text = qq
                }
            }
        }
        // The observer is registered first, and this call then fills thirdBindLiveData.
        mViewModel.getThirdBindInfo()
    }

    public override fun onResume() {
        super.onResume()
        val phone = UManager.instance.user?.userphone
        // An empty or missing phone shows nothing. Otherwise "+86 " is prepended, so phone "123"
        // shows "+86 123".
        viAccount.tvRight.text =
            if (StringUtil.isEmpty(phone)) ""
            else "+86 " + phone
        val user = UManager.instance.user
        // With no user, the status falls back to a value that is not 1. Only a status equal to 1
        // counts as verified: it shows 已认证 and hides the arrow.
        val identstatus = if (user != null) user.identstatus else false
        viIdCard.tvRight.text =
            if (identstatus == 1) "已认证"
            else "未认证"
        viIdCard.ivRight.visibility =
            if (identstatus == 1)
                View.INVISIBLE
            else View.VISIBLE
        // The listener is replaced on every resume, so it uses the identstatus read just above.
        // Logged-out users go to login, verified users get no action, and everyone else opens
        // IdCardActivity.
        viIdCard.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(this)
                return@setOnClickListener
            }
            if (identstatus != 1) {
                val w = Intent(this, IdCardActivity::class.java)
                startActivity(w)
            }
        }
    }
}
