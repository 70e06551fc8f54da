/*
 * Hosts two earnings pages, gift first and storage second, in a pager linked to a tab strip, with
 * a looping loading overlay on top. The overlay is hidden after five seconds or when an
 * "EARNING_DISMISS_LOADING" event arrives, whichever comes first. The top-right icon depends on
 * the current page: page 0 opens the gift earnings web page, while the other page shows a toast
 * saying order data updates every two hours.
 */
package com.renvanex.reader.ui.profile.column

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.GIFT_EARNING_PRIVACY
import com.renvanex.reader.databinding.ActivityColumnEarningsLayoutBinding
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.reader.ui.main.home.ColumnEarningsNavigator
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.web.WebActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.libpag.PAGFile

class ColumnEarningsActivity: BaseVMBActivity<UserProfileViewModel, ActivityColumnEarningsLayoutBinding>(R.layout.activity_column_earnings_layout) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for dark status bar icons so they stay visible over a light background.
        fitSystemWindow({
            it.isAppearanceLightStatusBars = true
        }, {
        })
    }

    /**
     * Fragments and titles are matched by index, because a title click sets the pager to that
     * index, so both lists must be filled in the same order.
     */
    private val fragmentList = arrayListOf<Fragment>()
    private val mTitleDataList = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        fragmentList.add(GiftEarningsFragment())
        fragmentList.add(ColumnEarningsFragment())
        mTitleDataList.add("礼物")
        mTitleDataList.add("储能")
        mBinding.apply {
            // Pads the bottom by the window inset, or by 0 if no inset is known yet.
            viewContainer.setPadding(0, 0, 0, windowInset?.bottom ?: 0)
            //加载动画
            root.context.let {
                pvLoading.composition = PAGFile.Load(it.assets, "web_loading.pag")
                // A repeat count of 0 makes the PAG animation loop until it is stopped.
                pvLoading.setRepeatCount(0)
                pvLoading.play()
            }
            // Runs in the activity's lifecycle scope, so this timer is cancelled if the activity
            // is destroyed first.
            lifecycleScope.launch {
                delay(5000)
                flLoading.visibility = View.GONE
                pvLoading.stop()
            }
            //返回
            ivBack.setOnClickListener {
                this@ColumnEarningsActivity.finish()
            }
            val commonNavigator = CommonNavigator(root.context)
            val navigator = ColumnEarningsNavigator(
                mTitleDataList, this.root.context,
                textSize = 16, titleOnClick = {
                    vpContent.currentItem = it
                })
            commonNavigator.adapter = navigator
            tab.navigator = commonNavigator
            vpContent.adapter = ViewPager2Adapter(supportFragmentManager, lifecycle, fragmentList)
            // With two pages, a limit of 2 keeps both fragments alive while switching tabs.
            vpContent.offscreenPageLimit = 2
            ViewPager2Helper.bind(tab, vpContent)
            // The empty listener makes the overlay consume taps, so they do not reach the views
            // beneath it.
            flLoading.setOnClickListener {

            }
            ivRight2.setOnClickListener {
                if (vpContent.currentItem == 0) {
                    WebActivity.launch(this@ColumnEarningsActivity, GIFT_EARNING_PRIVACY)
                }else{
                    this@ColumnEarningsActivity.toast("每2小时更新一次订单数据，如遇订单更新延迟请耐心等待")
                }
            }
            // The Int payload is ignored; the event only hides the overlay.
            LiveEventBus.get<Int>("EARNING_DISMISS_LOADING").observe(
                this@ColumnEarningsActivity
            ) {
                flLoading.visibility = View.GONE
            }
        }

    }

    companion object {
        fun launcherActivity(context: Context) {
            context.startActivity(Intent(context, ColumnEarningsActivity::class.java))
        }
    }
}
