/*
 * Shows the energy-storage progress between a user and the author whose id arrives in the launch
 * intent. The page shows the day count, how many others take part, and a row of recent
 * participants' avatars. It also links to a recharge screen and to the user's own storage list. An
 * intent without the id closes the screen before anything loads.
 */
package com.renvanex.reader.ui.profile.column

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityNextRechargeLayoutBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.utils.StringUtil

class ColumnNextRechargeActivity :
    BaseVMBActivity<UserProfileViewModel, ActivityNextRechargeLayoutBinding>(R.layout.activity_next_recharge_layout) {
    companion object{
        private const val KEY_USER_ID_PARAMS="userId"

        /**
         * Starts this screen with the given user id under KEY_USER_ID_PARAMS, which initView reads
         * back.
         */
        fun launcherActivity(context: Context,uid:String){
            val intent = Intent(context, ColumnNextRechargeActivity::class.java)
            intent.putExtra(KEY_USER_ID_PARAMS,uid)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar is set after super.onCreate so the window already exists.
        setLightStatusBar(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val userId = intent.getStringExtra(KEY_USER_ID_PARAMS)
        // The later non-null assertions on userId are reached only after this check passes.
        if (StringUtil.isEmpty(userId)) {
            finish()
            return
        }
        mBinding?.apply {
            ivMySelfAvatar.loadCircle(UManager.instance.user?.avatar)

            tvConCharge.setOnClickListener {
                // Opens the recharge screen for the same user id with the boolean flag set to
                // true.
                ColumnRechargeActivity.launcherActivity(this@ColumnNextRechargeActivity,userId!!,true)
            }
            llMyCharge.setOnClickListener {
                startActivity(Intent(this@ColumnNextRechargeActivity,MyEnergyStorageActivity::class.java))
            }
        }

        // The response fills the author's avatar, name and day count, then decides whether the
        // participant row shows.
        mViewModel.geUserPeriodDays(userId!!){
            mBinding?.apply {
                ivUserAvatar.loadCircle(it.authorAvatar)
                tvUserName.text = it.authorName
                tvDayCount.text = it.days
                // The row shows only for a non-empty total other than 1. For example, "5" shows
                // the count text and "1" hides both views.
                if (!StringUtil.isEmpty(it.periodTotal) && it.periodTotal.toInt()!=1) {
                    llAvatars.visibility = View.VISIBLE
                    tvUserCount.visibility = View.VISIBLE
                    tvUserCount.text = it.periodTotal + "位小伙伴和你一起储能中"
                } else {
                    llAvatars.visibility = View.GONE
                    tvUserCount.visibility = View.GONE
                }

                // Old avatars are cleared first so that a repeated callback does not stack
                // duplicate images.
                llAvatars.removeAllViews()
                // Each recent user becomes a 32 dp circular image with an 8 dp left margin.
                // Avatars are still added when the row is hidden.
                it.recentUsers?.forEach { userPic->
                    ImageView(this@ColumnNextRechargeActivity.context).apply {
                        layoutParams=LinearLayout.LayoutParams(
                            ScreenUtil.dp2px(this@ColumnNextRechargeActivity.context,32f),
                            ScreenUtil.dp2px(this@ColumnNextRechargeActivity.context,32f)
                        ).apply {
                            leftMargin=ScreenUtil.dp2px(this@ColumnNextRechargeActivity.context,8f)
                        }
                        loadCircle(userPic)
                        llAvatars.addView(this)
                    }


                }
            }
        }
    }
}
