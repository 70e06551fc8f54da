/*
 * Shows five push-notification switches and keeps them in step with the server copy of the user's
 * push configuration. onCreate asks AppViewModel for the current config, binds the five ViewItems
 * and gives each a click handler that sends the negated value of its flag under its own key. Every
 * callback replaces pushcfgDTO with the returned config and redraws through updateView. Until the
 * first config arrives, clicks send nothing but are still reported to analytics.
 */
package com.renvanex.reader.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.utils.StatusBarUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.AppViewModel
import com.renvanex.reader.data.bean.MyPushConfigBean
import com.renvanex.reader.view.ViewItem
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 推送设置页面
 */
class PushSettingActivity : AppCompatActivity() {

    companion object {
        /**
         * Starts the screen from any Context with no extras; the page loads its own data.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, PushSettingActivity::class.java))
        }
    }

    /**
     * Last configuration returned by the server; it is lateinit, so each click handler checks
     * isInitialized before reading it.
     */
    private lateinit var pushcfgDTO: MyPushConfigBean.PushcfgDTO

    private lateinit var viZan: ViewItem

    private lateinit var viComment: ViewItem

    private lateinit var viAtt: ViewItem

    private lateinit var viMessage: ViewItem

    private lateinit var viBook: ViewItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置导航栏颜色
        window.navigationBarColor = Color.parseColor("#F5F5F5")
        //设置状态栏颜色
        window.statusBarColor = Color.parseColor("#F5F5F5")
        //设置状态栏黑色文字
        StatusBarUtil.setStatusBarLightMode(this)
        setContentView(R.layout.activity_push_setting)
        val model = ViewModelProvider(this).get(AppViewModel::class.java)
        // The callback reassigns the config and calls updateView, which reads the five ViewItems
        // bound just below, so it relies on being delivered after they are assigned; a null result
        // throws at the !!.
        model.getMyConfig {
            pushcfgDTO = it!!.pushcfg
            updateView()
        }
        viZan = findViewById(R.id.viZan)
        viComment = findViewById(R.id.viComment)
        viAtt = findViewById(R.id.viAtt)
        viMessage = findViewById(R.id.viMessage)
        viBook = findViewById(R.id.viBook)
        viZan.setOnClickListener {
            // Sends the opposite of the current flag as a string, so isLikefollow true sends
            // likefollow with "false". The switch changes only when the returned config is
            // applied, not on the click itself.
            if (::pushcfgDTO.isInitialized) model.setMyPushConfig("likefollow", (!pushcfgDTO.isLikefollow).toString()) {
                pushcfgDTO = it!!.pushcfg
                updateView()
            }
            // Reported on every click, whether or not a request was sent.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        viComment.setOnClickListener {
            if (::pushcfgDTO.isInitialized) model.setMyPushConfig("comment", (!pushcfgDTO.isComment).toString()) {
                pushcfgDTO = it!!.pushcfg
                updateView()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        viAtt.setOnClickListener {
            if (::pushcfgDTO.isInitialized) model.setMyPushConfig("attitude", (!pushcfgDTO.isAttitude).toString()) {
                pushcfgDTO = it!!.pushcfg
                updateView()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        viMessage.setOnClickListener {
            if (::pushcfgDTO.isInitialized) model.setMyPushConfig("message", (!pushcfgDTO.isMessage).toString()) {
                pushcfgDTO = it!!.pushcfg
                updateView()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        viBook.setOnClickListener {
            if (::pushcfgDTO.isInitialized) model.setMyPushConfig("bookshelf", (!pushcfgDTO.isBookshelf).toString()) {
                pushcfgDTO = it!!.pushcfg
                updateView()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Needs pushcfgDTO and all five views initialized. Each switch is redrawn from its own flag,
     * and pushcfgDTO is the only state it reads.
     */
    fun updateView() {
        viZan.setRightIcon(if (pushcfgDTO.isLikefollow) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        viComment.setRightIcon(if (pushcfgDTO.isComment) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        viAtt.setRightIcon(if (pushcfgDTO.isAttitude) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        viMessage.setRightIcon(if (pushcfgDTO.isMessage) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        viBook.setRightIcon(if (pushcfgDTO.isBookshelf) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
    }


}
