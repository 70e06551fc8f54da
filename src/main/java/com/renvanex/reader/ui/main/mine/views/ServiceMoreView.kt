/*
 * Builds a "more services" panel whose entries each open a screen or web page, sending logged-out
 * users to the login flow instead. Login state is read from UManager.instance.isLogin() at tap
 * time, so it is never cached in the view. The host controls the gift red dot and its dismiss
 * callback through setVisibleMyGiftRead, and shows or hides the report and energy entries with the
 * other setters. A PAG animation on the dress-up icon plays once on construction, and
 * dressUpViewEffect replays it only while a persisted flag is unset.
 */
package com.renvanex.reader.ui.main.mine.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.utils.NetworkUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.MY_GIFT
import com.renvanex.reader.base.PROBLEMS_AND_FEEDBACK
import com.renvanex.reader.base.REPORT
import com.renvanex.reader.ext.findLifecycleScope
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toaster
import com.renvanex.reader.track.trackMemberCenterPage3Click
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.renvanex.reader.ui.message.MyInteractionActivity
import com.renvanex.reader.ui.message.MyOperaCardGalleryActivity
import com.renvanex.reader.ui.profile.column.MyEnergyStorageActivity
import com.renvanex.reader.ui.web.WebActivity
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

class ServiceMoreView(val mContext: Context, attr: AttributeSet) :
    FrameLayout(mContext, attr) {

    private var pgMyCardNew: PAGView? = null//我的卡包
    private var pgMyEnergyNew: PAGView? = null//我的储能
    private var pgDressUp: PAGView? = null//装扮
    /**
     * Starts as a no-op, so a gift tap before setVisibleMyGiftRead has been called runs nothing
     * extra; each setVisibleMyGiftRead call replaces it.
     */
    private var clickMyGiftDismissRedDotCallback: () -> Unit = {}

    init {
        LayoutInflater.from(mContext).inflate(R.layout.view_service_more_layout, this)

        //反馈
        findViewById<TextView>(R.id.tvFeedback).setOnClickListener {
            if (UManager.instance.isLogin()) {
                WebActivity.launch(mContext, PROBLEMS_AND_FEEDBACK)
            } else {
                LoginManager.launch(mContext)
            }
        }

        //装扮
        findViewById<TextView>(R.id.tvDressUp).setOnClickListener {
            if (UManager.instance.isLogin()) {
                PersonalDressActivity.launch(mContext)
            } else {
                LoginManager.launch(mContext)
            }
        }

        //我的互动
        findViewById<TextView>(R.id.tvMyInteract).setOnClickListener {
            if (UManager.instance.isLogin()) {
                MyInteractionActivity.launch(mContext)
            } else {
                LoginManager.launch(mContext)
            }
        }

        //我的卡包
        findViewById<TextView>(R.id.tvMyCard).setOnClickListener {
            if (UManager.instance.isLogin()) {
                MyOperaCardGalleryActivity.launch(mContext)
            } else {
                LoginManager.launch(mContext)
            }
        }

        //我的储能
        findViewById<TextView>(R.id.tvEnergy).setOnClickListener {
            if (UManager.instance.isLogin()) {
                val intent = Intent(mContext, MyEnergyStorageActivity::class.java)
                mContext.startActivity(intent)
            } else {
                LoginManager.launch(mContext)
            }
        }

        pgDressUp = findViewById(R.id.pgDressUp)
        // Runs on every construction, independent of the preference flag checked in
        // dressUpViewEffect.
        dressUpAnimation()

        //我的赠礼

        val tvGiftRead = findViewById<TextView>(R.id.tvGiftRead)
        findViewById<TextView>(R.id.tvMyGift).setOnClickListener {
            if (UManager.instance.isLogin()){

                // Invoked before the page opens so the host can clear its own unread state first.
                clickMyGiftDismissRedDotCallback.invoke()
                WebActivity.launch(mContext, MY_GIFT)
                // hide the red dot shortly after opening the gift page
                findLifecycleScope()?.launch {
                    delay(1000)
                tvGiftRead.visibility = INVISIBLE
                }

            }else{
                LoginManager.launch(mContext)
            }
        }

        //运势测试
        findViewById<TextView>(R.id.tvReport).setOnClickListener {
            // The early return also skips the tracking call below, so only logged-in taps are
            // tracked.
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(mContext)
                return@setOnClickListener
            }
            if (NetworkUtil.isNetworkAvailable(mContext)) {
                WebActivity.launch(mContext, REPORT)
            } else {
                toaster("似乎网络链接已断开")
            }
            // Reached for every logged-in tap, whether the page opened or the offline toast was
            // shown.
            trackMemberCenterPage3Click("更多服务","运势报告")
        }
    }

    private fun dressUpAnimation() {
        pgDressUp?.apply {
            setComposition(PAGFile.Load(mContext.assets, "icon_mine_dress_up_center.pag"))
            // A count of 1 plays the composition a single time and then stops.
            repeatCount = 1
            play()
        }
    }


    fun dressUpViewEffect() {
        var mRefreshMineDressedUp = SPUtils.getInstance("DressUpEffectFirst")
        // Missing key reads as false, so the very first call on a device plays the animation.
        val mineDressUpEffect = mRefreshMineDressedUp.getBoolean("mineDressUpEffectFirst", false)
        if(mineDressUpEffect){
            return
        }
        // The flag is stored before playing, so every later call returns early at the check above.
        mRefreshMineDressedUp.put("mineDressUpEffectFirst", true)
        dressUpAnimation()
    }

    fun setVisibleMyGiftRead(visible: Boolean,clickMyGiftDismissRedDot: () -> Unit) {
        clickMyGiftDismissRedDotCallback = clickMyGiftDismissRedDot
        // INVISIBLE keeps the dot's layout space, so neighbouring views do not shift when it
        // toggles, unlike the GONE used by the other setters.
        findViewById<TextView>(R.id.tvGiftRead).visibility = if (visible) VISIBLE else INVISIBLE
    }

    fun setVisibleReport(visible: Boolean) {
        // GONE removes the whole report block from layout, so the entries around it close the gap.
        findViewById<ConstraintLayout>(R.id.clReport).visibility =
            if (visible) VISIBLE else GONE
    }

    fun setVisibleStoreEnergy(visible: Boolean) {
        findViewById<TextView>(R.id.tvEnergy).visibility =
            if (visible) VISIBLE else GONE
    }
}
