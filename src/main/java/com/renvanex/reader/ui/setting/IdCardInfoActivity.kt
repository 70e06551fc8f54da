/*
 * Read-only screen that shows the logged-in user's identityname and identity in two ViewItem rows.
 * Each row's right-hand text comes from UManager's user and falls back to an empty string when the
 * user or field is null. It calls finish when no one is logged in.
 */
package com.renvanex.reader.ui.setting

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.lib_base.utils.StatusBarUtil
import com.renvanex.reader.R
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.view.ViewItem

class IdCardInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.navigationBarColor = Color.parseColor("#F5F5F5")
        this.window.statusBarColor = Color.parseColor("#F5F5F5")
        StatusBarUtil.setStatusBarLightMode(this@IdCardInfoActivity)
        setContentView(R.layout.activity_id_card_info)
        val name = findViewById<ViewItem>(R.id.viName)
        val card = findViewById<ViewItem>(R.id.viCard)
        if (!UManager.instance.isLogin()) {
            finish()
        }
        name.tvRight.text = UManager.instance.user?.identityname ?: ""
        card.tvRight.text = UManager.instance.user?.identity ?: ""

    }
}
